/*
 * Plugs the event proxy into the component framework: initialize reads the queue cap from the
 * component's properties, then builds the proxy, and getInterface hands that proxy out.
 */
package com.hp.nis.idm.agent.deployer;

import com.hp.jcore.framework.ClientComponent;
import com.hp.jcore.framework.ComponentInfo;
import com.hp.jcore.framework.ComponentMgr;

public class JCoreEventProxyComponent extends ClientComponent
{
	public static final String NAME = "JCoreEventProxyComponent";

	private JCoreEventProxy m_proxy = null;

	public String getName()
	{
		return NAME;
	}

	public static final String MAX_QUEUED_EVENTS = "MAX_QUEUED_EVENTS";

	/**
	 * Default cap, kept whenever the property can't be read.
	 */
	private static long m_maxQueuedEvents = 100000;

	public static long getMaxQueuedEvents() {
		return m_maxQueuedEvents;
	}

	public void initialize(ComponentInfo info, ComponentMgr componentMgr) {
		try {
            // A missing or non-numeric value throws here; the catch prints a message and leaves
            // the cap unchanged.
            m_maxQueuedEvents = Long.parseLong(info.getString(null, MAX_QUEUED_EVENTS));
		} catch (Exception e) {
			System.out.println("Error reading: "+MAX_QUEUED_EVENTS+" from property file");
		}
		// Must come after the cap is read, since the proxy constructor copies getMaxQueuedEvents.
		m_proxy = new JCoreEventProxy(componentMgr);
	}

	public void shutdown() {
		super.shutdown();
	}

	//could be interface or component or something else
	public Object getInterface() {
		// Null until initialize has run.
		return m_proxy;
	}
}
