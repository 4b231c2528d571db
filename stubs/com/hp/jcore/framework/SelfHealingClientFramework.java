// Stand-in for the JCore client framework (not the maker's code): the client framework that
// tells its components, by "Framework" events, when the server connection drops and comes back.
package com.hp.jcore.framework;

import com.hp.jcore.eventserver.SEvent;

public class SelfHealingClientFramework extends JCoreFramework
{
	public static final String CATEGORY = "Framework";
	public static final long STANDALONE = 32L;
	public static final long REESTABLISHED = 128L;

	public void dropServerConnection()
	{
		m_logonStatus = 1;
		m_eventServer.setServerConnected(false);
		m_eventServer.postEvent(new SEvent(CATEGORY, STANDALONE, null));
	}

	public void restoreServerConnection()
	{
		m_logonStatus = 0;
		m_eventServer.setServerConnected(true);
		m_eventServer.postEvent(new SEvent(CATEGORY, REESTABLISHED, null));
	}
}
