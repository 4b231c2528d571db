// Stand-in for the JCore client framework (not the maker's code): the client framework, which owns
// the event server and the component manager.
package com.hp.jcore.framework;

import com.hp.jcore.eventserver.LocalEventServer;

public class JCoreFramework implements LoginIF
{
	protected LocalEventServer m_eventServer = new LocalEventServer();
	protected ComponentMgr m_componentMgr = new ComponentMgr(this);
	/**
	 * 0 while logged on to the server, 1 while standalone.
	 */
	protected int m_logonStatus = 0;

	public int getLogonStatus()
	{
		return m_logonStatus;
	}

	public LocalEventServer getEventServer()
	{
		return m_eventServer;
	}

	public ComponentMgr getComponentMgr()
	{
		return m_componentMgr;
	}
}
