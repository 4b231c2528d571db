/*
 * Tests the shared IDM agent messages. They cover failure-message and QoS lookups,
 * termination-cause names, the printed form of accounting records and device caps, and Java
 * serialization of the info objects inside an SEvent. roundTrip writes an event to bytes and reads
 * it back, so an info object, its fields and every object they hold must be Serializable for a
 * test to pass. The copies are then checked by field values or printed text, never by identity.
 */
package com.hp.nis.idm.common;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.jcore.eventserver.SEvent;
import java.io.*;
import java.util.ArrayList;
import java.util.Hashtable;
import org.junit.jupiter.api.Test;

class CommonMessagesTest
{
	static SEvent roundTrip(SEvent event) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(event);
		// Closing flushes the object stream, so all of its buffered bytes are in the array before
		// it is read.
		out.close();
		return (SEvent) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	void failureMessagesFollowSourceAndReason()
	{
		assertEquals("The location does not permit access in any rule within the APG.",
			AccessRequestFailureMsg.getFailureMsg(AccessRequestFailureCodesIF.IDM_DM, AccessRequestFailureCodesIF.LOCATION_DOES_NOT_PERMIT));
		// An unknown IDM DM reason, 15, falls back to a generic sentence rather than failing.
		assertEquals("IDM DM rejected the user for an unknown reason.",
			AccessRequestFailureMsg.getFailureMsg(AccessRequestFailureCodesIF.IDM_DM, 15));
		// The Microsoft IAS message is expected to be the same whatever the reason code, here 7.
		assertEquals("The Microsoft IAS RADIUS server rejected the request with no IDM reason code.",
			AccessRequestFailureMsg.getFailureMsg(AccessRequestFailureCodesIF.MS_IAS, 7));
		assertEquals("The Funk SBR RADIUS server rejected the request with no IDM reason code.",
			AccessRequestFailureMsg.getFailureMsg(AccessRequestFailureCodesIF.FUNK_SBR, AccessRequestFailureCodesIF.FUNK_SBR_REJECTED));
		assertEquals("The FreeRADIUS server rejected the request with no IDM reason code.",
			AccessRequestFailureMsg.getFailureMsg(AccessRequestFailureCodesIF.FREE_RADIUS, AccessRequestFailureCodesIF.FREE_RADIUS_REJECTED));
		// Source 0 with INVALID_PORT is expected to give the same generic text as IDM DM reason
		// 15.
		assertEquals("IDM DM rejected the user for an unknown reason.",
			AccessRequestFailureMsg.getFailureMsg(0, AccessRequestFailureCodesIF.INVALID_PORT));
	}

	@Test
	void qosMapsBothWays()
	{
		assertEquals("Normal", QosMapObject.mapQosIntToString(0));
		assertEquals("Highest", QosMapObject.mapQosIntToString(7));
		// Only 0 to 7 have names: 8 and -1 both print "No override".
		assertEquals("No override", QosMapObject.mapQosIntToString(8));
		assertEquals("No override", QosMapObject.mapQosIntToString(-1));
		assertEquals(5, QosMapObject.mapQosStringToInt("Medium-High"));
		// "No override" maps back to 0, which prints as "Normal", so the two directions are not
		// inverse for that value.
		assertEquals(0, QosMapObject.mapQosStringToInt("No override"));
	}

	@Test
	void terminateCausesHaveNamesAndDescriptions()
	{
		assertEquals("Admin Reset", RadiusSessionTerminationCausesConsts.getName(RadiusSessionTerminationCausesConsts.ADMIN_RESET));
		assertEquals("Login Host terminated session normally.",
			RadiusSessionTerminationCausesConsts.getDescription(RadiusSessionTerminationCausesConsts.HOST_REQUEST));
		// Unknown causes, 19 and 0 here, give an empty string, not null.
		assertEquals("", RadiusSessionTerminationCausesConsts.getName(19));
		assertEquals("", RadiusSessionTerminationCausesConsts.getDescription(0));
	}

	@Test
	void agentRecordsPrintForTheLogAndTravelInAnEvent() throws Exception
	{
		AccessRequestInfo request = new AccessRequestInfo();
		// The value "-1" is printed as "Unable to retrieve value", and an unset BSSID prints as
		// "none".
		request.clientHiState = "-1";
		request.ssid = "corp";
		String printed = request.toString();
		assertTrue(printed.contains("ClientHIState=Unable to retrieve value"), printed);
		assertTrue(printed.contains(", BSSID=none, SSID=corp"), printed);

		SessionStartInfo start = new SessionStartInfo();
		// A freshly built start record prints its endpoint integrity state as UNKNOWN.
		assertTrue(start.toString().contains("Endpoint Integrity state: UNKNOWN"));

		SessionInterimUpdateInfo interim = new SessionInterimUpdateInfo();
		interim.inputOctets = -2;
		// Octet counters print as unsigned 32-bit values: -2 becomes 2^32 - 2 = 4294967294, and -1
		// below becomes 4294967295.
		assertTrue(interim.toString().contains("Input octects : 4294967294"));

		SessionEndInfo end = new SessionEndInfo();
		end.userName = "alice";
		end.outputOctets = -1;
		end.terminateCause = RadiusSessionTerminationCausesConsts.IDLE_TIMEOUT;
		printed = end.toString();
		assertTrue(printed.contains("Output octects : 4294967295"), printed);
		assertTrue(printed.contains("Terminate cause : Idle Timeout"), printed);

		SEvent back = roundTrip(new SEvent(AccountingEventMap.CAT, AccountingEventMap.SESSION_END, end));
		assertEquals(AccountingEventMap.SESSION_END, back.getID());
		assertTrue(back.getInfo() instanceof IDMAgentEventInfo);
		// The round trip keeps the event id and the record's printed text, and the info still has
		// the common base type.
		assertEquals(printed, back.getInfo().toString());
	}

	@Test
	void deviceCapsPrintDefaultOrSettings()
	{
		DeviceCap dflt = DeviceCap.IDM_DEFAULT_DEVICE_CAP;
		assertTrue(dflt.bw && dflt.qos && dflt.acl && dflt.vlan && !dflt.egressBw);
		// The factory default prints one fixed sentence instead of its field list, even though
		// egressBw is false.
		assertEquals("IDM factory default cap - All are true!", dflt.toString());

		DeviceCap cap = new DeviceCap();
		cap.qos = true;
		cap.deviceModel = "5400zl";
		String printed = cap.toString();
		assertTrue(printed.contains("BW = false\tQOS = true"), printed);
		// A new cap prints its flags tab-separated, its SSH port defaults to 22, and an unset
		// server list prints as null.
		assertTrue(printed.contains("SSH Port = 22"), printed);
		assertTrue(printed.contains("Device Model = 5400zl"), printed);
		assertTrue(printed.contains("Radius Servers = null"), printed);
	}

	@Test
	void deployerMessagesTravelInAnEvent() throws Exception
	{
		DeployConfigInfo deploy = new DeployConfigInfo("DEMO");
		deploy.addRadiusServer("10.0.0.5");
		Hashtable realms = new Hashtable();
		realms.put("DEMO", "ADMIN");
		ArrayList names = new ArrayList();
		names.add("DEMO");
		Object[] sent = { deploy, new GetNewConfigInfo("10.0.0.5", "cfg.xml", "DEMO", true, realms),
			new NewConfigAvailableInfo("cfg.xml"), new DeployerRealmList(realms, "10.0.0.9"),
			new DeployerUIMsg(names), new DMConfigParseResult(false, "bad xml"),
			new DMDeviceCapsParseResult(true, "", "caps.xml", "10.0.0.9") };

		Object[] back = new Object[sent.length];
		for(int i=0; i<sent.length; i++) {
			// Every object goes through the same Deployer event with id 16, so back[i] is the copy
			// of sent[i].
			back[i] = roundTrip(new SEvent("Deployer", 16L, (Serializable) sent[i])).getInfo();
		}
		assertEquals("DEMO", ((DeployConfigInfo) back[0]).getRealm());
		assertEquals("10.0.0.5", ((DeployConfigInfo) back[0]).getRadiusServerList().get(0));
		GetNewConfigInfo config = (GetNewConfigInfo) back[1];
		assertEquals("cfg.xml", config.getFilename());
		assertTrue(config.getIsDefault());
		// Hashtable and ArrayList equality compares contents, so copied collections match the
		// originals.
		assertEquals(realms, config.getRealms());
		assertEquals("cfg.xml", ((NewConfigAvailableInfo) back[2]).getFilename());
		assertEquals("10.0.0.9", ((DeployerRealmList) back[3]).getIp());
		assertEquals(realms, ((DeployerRealmList) back[3]).getRealms());
		assertEquals(names, ((DeployerUIMsg) back[4]).getRealms());
		assertEquals("bad xml", ((DMConfigParseResult) back[5]).errorMsg);
		// A parse result built from a flag and an error text leaves the file name null, and the
		// null survives the round trip.
		assertNull(((DMConfigParseResult) back[5]).xmlFileName);
		assertEquals("caps.xml", ((DMDeviceCapsParseResult) back[6]).xmlFileName);
	}

	@Test
	void newConfigAvailableInfoMainPrintsItsClassName()
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			NewConfigAvailableInfo.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// The output is trimmed to drop the line ending that println adds.
		assertEquals("com.hp.nis.idm.common.NewConfigAvailableInfo", printed.toString().trim());
	}
}
