package com.hp.nis.idm.common;

import java.io.Serializable;

/**
 * Base class of the info that the IDM agent sends with its events.
 */
public class IDMAgentEventInfo implements Serializable
{
}
