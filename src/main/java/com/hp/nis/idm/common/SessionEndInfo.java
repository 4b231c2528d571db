/*
 * Serializable session-end record with public fields for identifiers, counters, the terminate
 * cause and the end time. Its toString renders each field on its own labelled line.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;
import java.util.Date;

/**
 * Stores the info for a session end.
 */
public class SessionEndInfo extends IDMAgentEventInfo implements Serializable
{

	public String	radiusServerIP;
	public String	port;
	public String	nasIP;

	public String	sessionID;
	public int		inputOctets;
	public int		outputOctets;
	public int		sessionTime;
	public int		inputPackets;
	public int		outputPackets;
	public int		terminateCause;
	public String	terminateDetail;
	public Date	sessionEndTime;

	public String	userName;
	public String	realm;
	public String	macAddress;

	public String bssid;
	public String ssid;

	public String eiState;

	/**
	 * A null SSID or BSSID prints "none", and a null eiState prints "UNKNOWN". An eiState of "-1"
	 * prints "Unable to retrieve value". Any other null field prints "null".
	 */
	public String toString()
	{
		final String ei = (eiState == null) ? "UNKNOWN" : eiState; 
		// Octet counts are masked to their unsigned 32-bit value, so an inputOctets of -1 prints
		// 4294967295. Packet counts and session time print signed. The terminate cause prints as
		// the name from RadiusSessionTerminationCausesConsts, which is empty for an unknown code.
		return "\n Username : " + userName + 
			",\n Realm : " + realm +
			",\n RADIUS server IP : " + radiusServerIP +
			",\n MAC address : " + macAddress +
			",\n NAS IP : " + nasIP +
			",\n NAS port : " + port +
			", \n BSSID : " + ((bssid == null)? "none" : bssid) +
			", \n SSID : " + ((ssid == null)? "none" : ssid) + 
			",\n Session ID : " + sessionID +
			",\n Endpoint Integrity state: " + (ei.equals("-1") ? "Unable to retrieve value" : ei) +
			",\n Input octects : " + ( ((long)inputOctets)&0xffffffffL ) +
			",\n Output octects : " + ( ((long)outputOctets)&0xffffffffL ) +
			",\n Session Time : " + sessionTime + 
			",\n Input packets : " + inputPackets +
			",\n Output packets : " + outputPackets + 
			",\n Terminate cause : " + RadiusSessionTerminationCausesConsts.getName(terminateCause);
	}
}
