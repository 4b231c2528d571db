// Stand-in for the JCore client framework (not the maker's code): the client's event server.
// Local events go to the local listeners of their category. The event server proper is in
// process: it hands each server event to the server listeners of its category. Those live on
// the server, so they are gone when the connection drops.
package com.hp.jcore.eventserver;

import java.util.ArrayList;
import java.util.Hashtable;

public class LocalEventServer
{
	private Hashtable m_listeners = new Hashtable();
	private Hashtable m_serverListeners = new Hashtable();
	private boolean m_serverConnected = true;

	public void addListener(String category, LocalEventListener listener)
	{
		add(m_listeners, category, listener);
	}

	public void postEvent(SEvent event)
	{
		deliver(m_listeners, event);
	}

	/**
	 * Registers nothing while the server connection is down.
	 */
	public void addServerListener(String category, LocalEventListener listener)
	{
		if(m_serverConnected) {
			add(m_serverListeners, category, listener);
		}
	}

	public void postServerEvent(SEvent event) throws Exception
	{
		if(!m_serverConnected) {
			throw new Exception("No connection to the event server");
		}
		deliver(m_serverListeners, event);
	}

	/**
	 * The host's side: a dropped connection loses the listeners registered on the server.
	 */
	public void setServerConnected(boolean connected)
	{
		m_serverConnected = connected;
		if(!connected) {
			m_serverListeners.clear();
		}
	}

	private void add(Hashtable table, String category, LocalEventListener listener)
	{
		ArrayList listeners = (ArrayList) table.get(category);
		if(listeners == null) {
			listeners = new ArrayList();
			table.put(category, listeners);
		}
		listeners.add(listener);
	}

	private void deliver(Hashtable table, SEvent event)
	{
		ArrayList listeners = (ArrayList) table.get(event.getCategory());
		if(listeners == null) {
			return;
		}
		// a copy, since a listener may register others while it runs
		Object[] all = listeners.toArray();
		for(int i=0; i<all.length; i++) {
			((LocalEventListener) all[i]).processEvent(event);
		}
	}
}
