// Stand-in for the JCore client framework (not the maker's code): starts the client components
// and serves their interfaces, and the event server's, by name.
package com.hp.jcore.framework;

import java.util.Hashtable;

public class ComponentMgr
{
	public static final String CLIENT_EVENT_SERVER = "CLIENT_EVENT_SERVER";

	private JCoreFramework m_framework;
	private Hashtable m_components = new Hashtable();
	private boolean m_eventServerUp = true;

	public ComponentMgr(JCoreFramework framework)
	{
		m_framework = framework;
	}

	public JCoreFramework getFramework()
	{
		return m_framework;
	}

	public void startComponent(ClientComponent component, ComponentInfo info)
	{
		component.initialize(info, this);
		m_components.put(component.getName(), component);
	}

	/**
	 * The host's side: while the event server is down, it is not served.
	 */
	public void setEventServerUp(boolean up)
	{
		m_eventServerUp = up;
	}

	public Object getInterface(String name)
	{
		if(CLIENT_EVENT_SERVER.equals(name)) {
			return m_eventServerUp ? m_framework.getEventServer() : null;
		}
		ClientComponent component = (ClientComponent) m_components.get(name);
		return (component == null) ? null : component.getInterface();
	}
}
