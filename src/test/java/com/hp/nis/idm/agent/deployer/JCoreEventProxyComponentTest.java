/*
 * Tests start the event proxy component through the component manager of a new
 * SelfHealingClientFramework. They then switch the framework's server connection or its event
 * server off and on, and check what the proxy delivers to recording listeners. Each call to start
 * replaces m_framework, so a test that starts more than once only touches the last framework.
 * printedBy captures standard output so the proxy's printed messages can be matched or counted.
 * The first test expects the max-queued-events value, read through a static getter, to survive
 * later starts.
 */
package com.hp.nis.idm.agent.deployer;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.jcore.eventserver.LocalEventListener;
import com.hp.jcore.eventserver.SEvent;
import com.hp.jcore.framework.ComponentInfo;
import com.hp.jcore.framework.SelfHealingClientFramework;
import com.hp.nis.idm.common.NewConfigAvailableInfo;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Properties;
import org.junit.jupiter.api.Test;

class JCoreEventProxyComponentTest
{
	/**
	 * Framework from the latest start; tests use it to drop or restore the connection or to take
	 * the event server away.
	 */
	private SelfHealingClientFramework m_framework;

	/**
	 * Keeps each event it is handed, in arrival order, so tests can check delivery and order by
	 * identity with assertSame.
	 */
	static class Recorder extends LocalEventListener
	{
		ArrayList m_events = new ArrayList();

		public void processEvent(SEvent event)
		{
			m_events.add(event);
		}
	}

	/** Starts the component in a new framework, as the service manager does. */
	private JCoreEventProxy start(String maxQueuedEvents)
	{
		m_framework = new SelfHealingClientFramework();
		Properties settings = new Properties();
		// A null argument leaves the key out, so the component finds the setting missing; the
		// first test relies on this to provoke the read error.
		if(maxQueuedEvents != null) {
			settings.setProperty(JCoreEventProxyComponent.MAX_QUEUED_EVENTS, maxQueuedEvents);
		}
		m_framework.getComponentMgr().startComponent(new JCoreEventProxyComponent(), new ComponentInfo(settings));
		// The cast expects the interface the manager serves under the component's name to be the
		// proxy object itself.
		return (JCoreEventProxy) m_framework.getComponentMgr().getInterface(JCoreEventProxyComponent.NAME);
	}

	private static String printedBy(Runnable run)
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The capturing stream flushes on each println, so nothing is left in a buffer when the
		// text is read back.
		System.setOut(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			// Restoring in finally keeps later output uncaptured even if the runnable throws.
			System.setOut(stdout);
		}
		return printed.toString();
	}

	private static SEvent event(String name)
	{
		// The Deployer category is the one every listener in these tests registers under, so
		// whether an event arrives depends only on the proxy's state.
		return new SEvent("Deployer", 16L, new NewConfigAvailableInfo(name));
	}

	@Test
	void initializeReadsMaxQueuedEventsAndKeepsTheLastOnAnError()
	{
		start("3");
		assertEquals(3, JCoreEventProxyComponent.getMaxQueuedEvents());
		// A missing value and the non-numeric "many" each print the read error and leave the
		// earlier 3 in place.
		assertTrue(printedBy(() -> start(null)).contains("Error reading: MAX_QUEUED_EVENTS"));
		assertEquals(3, JCoreEventProxyComponent.getMaxQueuedEvents());
		assertTrue(printedBy(() -> start("many")).contains("Error reading: MAX_QUEUED_EVENTS"));
		assertEquals(3, JCoreEventProxyComponent.getMaxQueuedEvents());
	}

	@Test
	void connectedProxyPostsToServerAndLocalListeners()
	{
		JCoreEventProxy proxy = start("10");
		assertSame(proxy, JCoreEventProxy.getInstance());
		assertSame(m_framework, proxy.getClientFramework());
		assertSame(m_framework.getComponentMgr(), proxy.getComponentMgr());
		assertTrue(proxy.isServerConnectionAlive());
		assertFalse(proxy.isLocalOnly());

		Recorder server = new Recorder();
		Recorder local = new Recorder();
		// The same object is reached through the JCoreEventProxyIF type, as a client of the served
		// interface would use it.
		JCoreEventProxyIF served = (JCoreEventProxyIF) m_framework.getComponentMgr().getInterface(JCoreEventProxyComponent.NAME);
		served.addServerListener("Deployer", server);
		served.addLocalListener("Deployer", local);
		SEvent toServer = event("server");
		SEvent toLocal = event("local");
		served.sendServerEvent(toServer);
		served.sendLocalEvent(toLocal);
		assertEquals(1, server.m_events.size());
		assertSame(toServer, server.m_events.get(0));
		assertEquals(1, local.m_events.size());
		assertSame(toLocal, local.m_events.get(0));
	}

	@Test
	void droppedConnectionQueuesToTheLimitAndRestorePostsOnce()
	{
		JCoreEventProxy proxy = start("2");
		Recorder server = new Recorder();
		proxy.addServerListener("Deployer", server);
		// The listener is registered twice. After the restore the test still expects each queued
		// event exactly once.
		proxy.addServerListener("Deployer", server);

		// The drop clears the server's listeners and posts the Framework STANDALONE event, which
		// the proxy is expected to turn into local-only mode.
		m_framework.dropServerConnection();
		assertFalse(proxy.isServerConnectionAlive());
		assertTrue(proxy.isLocalOnly());
		SEvent first = event("1");
		SEvent second = event("2");
		String printed = printedBy(() -> {
			proxy.sendServerEvent(first);
			proxy.sendServerEvent(second);
			proxy.sendServerEvent(event("3"));
		});
		// With a limit of 2, only the third send overflows. Splitting with limit -1 keeps trailing
		// empty pieces, so the piece count minus one is the match count: "aQueue is full\n" gives
		// 2 pieces, so 1 match.
		assertEquals(1, printed.split("Queue is full", -1).length - 1, printed);
		assertTrue(server.m_events.isEmpty());

		m_framework.restoreServerConnection();
		assertTrue(proxy.isServerConnectionAlive());
		// The restore posts REESTABLISHED; the two queued events arrive in send order, and the
		// overflowed third is never delivered.
		assertEquals(2, server.m_events.size());
		assertSame(first, server.m_events.get(0));
		assertSame(second, server.m_events.get(1));
	}

	@Test
	void failedPostMarksTheConnectionDownAndQueuesTheEvent()
	{
		JCoreEventProxy proxy = start("10");
		Recorder server = new Recorder();
		proxy.addServerListener("Deployer", server);
		// Only the event server is disconnected and no Framework event is posted, so the proxy can
		// learn of the failure only when its post throws.
		m_framework.getEventServer().setServerConnected(false);

		SEvent lost = event("lost");
		proxy.sendServerEvent(lost);
		assertFalse(proxy.isServerConnectionAlive());
		assertTrue(server.m_events.isEmpty());
		// reported up while the server is still unreachable: the flush fails and keeps the event
		proxy.setConnectionStatus(true);
		assertTrue(server.m_events.isEmpty());

		m_framework.restoreServerConnection();
		assertEquals(1, server.m_events.size());
		assertSame(lost, server.m_events.get(0));
	}

	@Test
	void localEventWithoutEventServerIsHeldUntilSendAllLocalEvents()
	{
		JCoreEventProxy proxy = start("10");
		Recorder local = new Recorder();
		proxy.addLocalListener("Deployer", local);

		// While the event server is down, the manager serves null for it, so the proxy has nowhere
		// to post and must hold the event.
		m_framework.getComponentMgr().setEventServerUp(false);
		SEvent held = event("held");
		proxy.sendLocalEvent(held);
		proxy.sendAllLocalEvents();
		assertTrue(local.m_events.isEmpty());

		m_framework.getComponentMgr().setEventServerUp(true);
		proxy.sendAllLocalEvents();
		// The repeated call shows that a held event is delivered once and then leaves the hold.
		proxy.sendAllLocalEvents();
		assertEquals(1, local.m_events.size());
		assertSame(held, local.m_events.get(0));
	}

	@Test
	void mainStartsTheProxyAndSendsItsEvents()
	{
		String printed = printedBy(() -> JCoreEventProxy.main(new String[0]));
		// main is expected to end by printing "done" without overflowing its queue.
		assertTrue(printed.trim().endsWith("done"), printed);
		assertFalse(printed.contains("Queue is full"));

		JCoreEventProxy proxy = JCoreEventProxy.getInstance();
		// After main, the singleton is the component that its own manager serves, and its client
		// framework is that manager's framework.
		assertSame(proxy, proxy.getComponentMgr().getInterface(JCoreEventProxyComponent.NAME));
		assertSame(proxy.getComponentMgr().getFramework(), proxy.getClientFramework());
		assertTrue(proxy.isServerConnectionAlive());
	}
}
