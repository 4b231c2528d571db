package com.hp.nis.idm.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A message sent from the DM to the UI back end as soon as it the DM
 * receives an update caches event.
 */
public class DeployerUIMsg implements Serializable
{

	ArrayList m_realms = null;
	/**
	 * Keeps the caller's list itself. The no-argument form starts with an empty list instead.
	 */
	public DeployerUIMsg(ArrayList realms) {
		m_realms = realms;
	}
	public DeployerUIMsg() {
		m_realms = new ArrayList();
	}
	public ArrayList getRealms() {
		return m_realms;
	}
}
