package com.hp.nis.idm.common;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This is holder object for all the realms and its corresponding
 * APGs retrieved from a specific IDM Deployer, and the ip
 * address of the corresponding deployer.
 */
public class DeployerRealmList
	implements Serializable
{	
	private Hashtable m_realms;
	private String m_ip = null;
	
	/**
	 * Stores the given table as is, and getRealms returns that same table.
	 */
	public DeployerRealmList(Hashtable realms, String ip) {
		m_realms = realms;
		m_ip = ip;
	}
	
	public Hashtable getRealms() {
		return m_realms;
	}

	public String getIp() {
		return m_ip;
	}
}
