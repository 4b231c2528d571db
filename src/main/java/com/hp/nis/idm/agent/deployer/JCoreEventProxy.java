package com.hp.nis.idm.agent.deployer;

import com.hp.jcore.eventserver.LocalEventListener;
import com.hp.jcore.eventserver.LocalEventServer;
import com.hp.jcore.eventserver.SEvent;
import com.hp.jcore.framework.ComponentMgr;
import com.hp.jcore.framework.JCoreFramework;
import com.hp.jcore.framework.LoginIF;
import com.hp.jcore.framework.SelfHealingClientFramework;
import com.hp.jcore.framework.ServiceDescriptor;
import com.hp.jcore.framework.ServiceManager;
import com.hp.jcore.util.ProfileDictionary;
import com.hp.nis.idm.common.NewConfigAvailableInfo;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This class is the proxy used to communicate with the JCore client framework from the IDM
 * Deployer.
 */

//the server connection variable is not thread safe - might want to fix that
public class JCoreEventProxy implements JCoreEventProxyIF
{

    //the out events are also not getting persisted - we might have to do that
    private ArrayList m_outeventqueue = new ArrayList();
    private ComponentMgr m_mgr = null;

    /**
     * Static, so the connection status is shared by every instance rather than kept per proxy.
     */
    private static boolean m_connectionAlive = false;
    private SelfHealingClientFramework m_cf = null;
    /**
     * Set by the constructor; createInstance, initialize and getInstance dereference it, so a
     * proxy must have been constructed before any of them is called.
     */
    private static JCoreEventProxy m_instance = null;

    private ArrayList m_localEvents = null;
    /**
     * Class default only; the constructor replaces the per-instance limit with
     * JCoreEventProxyComponent.getMaxQueuedEvents(), whose own default is 100000.
     */
    public static long MAX_QUEUED_EVENTS = 10000;
    public static long CONNECT_SLEEP_INTERVAL = 1000;

    private long m_maxqueuedevents = MAX_QUEUED_EVENTS;

    private static boolean initialized = false;

    private Hashtable m_serverListeners = new Hashtable();

	public JCoreEventProxy(ComponentMgr mgr)
	{
		m_mgr = mgr;
		m_localEvents = new ArrayList();
		m_instance = this;

		//figure out if we can connect to the server (logon status 0 means connected)
		SelfHealingClientFramework scf =
		 (SelfHealingClientFramework)mgr.getFramework();
		m_cf = scf;

		// At this point the out queue is still empty, so a connected start runs initializeInstance
		// and setupListeners with nothing to send.
		setConnectionStatus(scf.getLogonStatus()==0);

		//the framework listener tells us what is going on
		LocalEventServer localEventServer =
	                (LocalEventServer) getComponentMgr().getInterface("CLIENT_EVENT_SERVER");

		if(localEventServer!=null) { //could throw exception instead.
            // Later Framework events switch the connection status through setConnectionStatus.
            localEventServer.addListener("Framework", new FrameworkListener());
		}

		// Read last, from a static that JCoreEventProxyComponent.initialize sets before it
		// constructs this proxy.
		m_maxqueuedevents = JCoreEventProxyComponent.getMaxQueuedEvents();
	}

    public static JCoreEventProxy createInstance()
    {
        m_instance.initializeInstance();
        return m_instance;
    }

    public void initializeInstance()
    {
    }

    public static void initialize()
    {
        m_instance.initializeInstance();
    }

	private void init()
	{
	}

	/**
	 * Returns the last constructed proxy. Only the first call runs initializeInstance on it.
	 */
	public static JCoreEventProxy getInstance()
	{
		if(!initialized) {
			initialize();
			initialized = true;
		}

		return m_instance;
	}

	/**
	 * True while the server is unreachable; sendServerEvent then queues instead of posting.
	 */
	public boolean isLocalOnly()
	{
		return !m_connectionAlive;
	}

	public ComponentMgr getComponentMgr()
	{
		return m_mgr;
	}

	public JCoreFramework getClientFramework()
	{
		return m_cf;
	}

		//cycle through all remembered server listeners
	private void setupListeners() {
		// Walks each category and listener remembered by addServerListener.
		Iterator it = m_serverListeners.keySet().iterator();
		while(it.hasNext()) {
			String category = (String) it.next();
			ArrayList listeners = (ArrayList) m_serverListeners.get(category);
			for(int i=0; i<listeners.size(); i++) {
				LocalEventListener listener = (LocalEventListener) listeners.get(i);
	        	LocalEventServer localEventServer = (LocalEventServer)
	            	getComponentMgr().getInterface("CLIENT_EVENT_SERVER");
				localEventServer.addServerListener(category, listener);
			}
		}
	}

	/**
	 * Only a change to true flushes the out queue. Setting false records the status, and queued
	 * events wait for the next true.
	 */
	protected void setConnectionStatus(boolean status)
	{
		m_connectionAlive = status;

		if(status) { //now connected
			initializeInstance();

			setupListeners();

			sendAllServerEvents();
		}
	}

	public void doShutdown() {
	}

	public boolean isServerConnectionAlive() {
		return m_connectionAlive;
	}

	public void sendLocalEvent(SEvent event)
	{
		try {
            LocalEventServer localEventServer = (LocalEventServer)
            getComponentMgr().getInterface("CLIENT_EVENT_SERVER");
			localEventServer.postEvent(event);
		} catch( Exception e )
		{
			e.printStackTrace();
			// held for sendAllLocalEvents
			m_localEvents.add(event);
		}
	}

	/**
	 * Each event is posted on its own, and a failure is printed. Events whose post failed stay in
	 * the queue, in order, for the next flush.
	 */
	public void sendAllServerEvents()
	{
		ArrayList failed = new ArrayList();
		for(int i=0; i<m_outeventqueue.size(); i++) {
			try {
	            LocalEventServer localEventServer = (LocalEventServer)
	            	getComponentMgr().getInterface("CLIENT_EVENT_SERVER");
				localEventServer.postServerEvent((SEvent)m_outeventqueue.get(i));
			} catch( Exception e )
			{
				e.printStackTrace();
				failed.add(m_outeventqueue.get(i));
			}
		}
		m_outeventqueue.clear();
		m_outeventqueue.addAll(failed);
	}

	public void sendAllLocalEvents()
	{
		// If no event server is available, the pending local events stay for a later call.
		LocalEventServer localEventServer = (LocalEventServer)
			getComponentMgr().getInterface("CLIENT_EVENT_SERVER");

		if (localEventServer == null)
	    	return;

		for (int i = 0; i<m_localEvents.size(); i++)
		{
			localEventServer.postEvent((SEvent)m_localEvents.get(i));
		}
		m_localEvents.clear();
	}

	/**
	 * While disconnected, events are queued up to m_maxqueuedevents. Past that they are printed
	 * and discarded, so with a limit of 100000 the 100001st queued event is the first one lost.
	 */
	public void sendServerEvent(SEvent event)
	{
	    try {
	        //if connection is alive then send it, else queue the event.
			if(!this.isServerConnectionAlive()) {

				if(m_outeventqueue.size()<m_maxqueuedevents) {
					m_outeventqueue.add(event);
				} else {
			        System.out.println("Error posting server event.  Queue is full. Event is:");
					System.out.println(event.toString());
				}
			} else {
                try {
                    LocalEventServer localEventServer = (LocalEventServer)
                        getComponentMgr().getInterface("CLIENT_EVENT_SERVER");
					localEventServer.postServerEvent(event);
				} catch (Exception e)
				{
					e.printStackTrace();
					//if local event server is unavailable then assume we have lost the connection
					System.out.println("Exception sending event from JCoreEventProxy");
					// Marks the connection down so later calls queue at once. Going to false does
					// not flush, so the failed event can be queued right after.
					setConnectionStatus(false);

					if(m_outeventqueue.size()<m_maxqueuedevents) {
						m_outeventqueue.add(event);
					} else {
				        System.out.println("Error posting server event.  Queue is full. Event is:");
						System.out.println(event.toString());
					}

				}

			} //end else
	    } catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The listener has to get notified
	 */
	public void addServerListener(String category, LocalEventListener listener)
	{
        LocalEventServer localEventServer = (LocalEventServer)
            getComponentMgr().getInterface("CLIENT_EVENT_SERVER");
        //if we can't get this then we probably aren't connected
        if(localEventServer!=null) {
			// Registered with the server only when the event server is found, but remembered below
			// in either case.
			localEventServer.addServerListener(category, listener);
		}

		//now we remember this listener since we might need it later
		if(m_serverListeners.get(category)==null) {
			ArrayList listeners = new ArrayList();
			listeners.add(listener);
			m_serverListeners.put(category, listeners);
		} else {
			ArrayList listeners = (ArrayList) m_serverListeners.get(category);
			// indexOf uses equals, so a listener added twice to one category is remembered once.
			if(listeners.indexOf(listener)<0) {
				listeners.add(listener);
			}
		}
	}

	/**
	 * Unlike server listeners, these are not remembered. With no event server the registration has
	 * no effect.
	 */
	public void addLocalListener(String category, LocalEventListener listener)
	{
        LocalEventServer localEventServer = (LocalEventServer)
            getComponentMgr().getInterface("CLIENT_EVENT_SERVER");
        //if we can't get this then we probably aren't connected
        if(localEventServer!=null) {
            localEventServer.addListener(category, listener);
		}
	}


    /**
	 * inner class used to track the connection state from
	 * Framework events
     */
    public class FrameworkListener extends LocalEventListener
    {
        public void processEvent(SEvent event)
        {
            long id = event.getID();
            //Log the connection state
            if(id == 32L) { //standalone
                System.out.println("JCoreEvent Proxy: Connection to server lost! Client is now Standalone... Attempting to reconnect!");
				setConnectionStatus(false);
            }
            if (id == 128L) { //reestablished
				// Going to true posts every queued event before the message below prints.
				setConnectionStatus(true);
				System.out.println("JCoreEvent Proxy: Connection to server Restored! Client features available!");
           }
        }
    }

	static public void main(String [] args)
	{
        System.setProperty("com.hp.jcore.SMConfig", "config/ServiceManagerCfg.prp");

		ServiceDescriptor target = new ServiceDescriptor();
  		String config = "config/Monsoon.cfg";

		ProfileDictionary profile = null;
		//shouldn't be here
        LoginIF lif = null;

		try {
 	      	profile = new ProfileDictionary(config);

			target.setStringValue("SERVER_HOST", "localhost");
			target.setStringValue("SERVICE_NAME", profile.getStringValue("SERVICE_NAME"));

			lif = ServiceManager.getInstance().lookupService(target, 10000, false);
		} catch( Exception e )
		{
			e.printStackTrace();
		}


		createInstance();

	    // Sends MAX_QUEUED_EVENTS + 1 events (10001), each both locally and to the server.
	    for (int i=0; i < MAX_QUEUED_EVENTS+1; i++) {
			NewConfigAvailableInfo newConfigInfo = new NewConfigAvailableInfo("test");

			SEvent newConfigEvent = new SEvent("Deployer",
	                                       16L,
	                                       newConfigInfo);

			getInstance().sendLocalEvent(newConfigEvent);

			getInstance().sendServerEvent(newConfigEvent);
		}

		System.out.println("done");
	}

}
