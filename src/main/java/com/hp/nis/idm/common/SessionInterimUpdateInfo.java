/*
 * Serializable record of a session's interim update, held in public fields for identifiers and
 * counters and rendered by a multi-line toString.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;

/**
 * Wrapper for the info of a session interim update.
 */
public class SessionInterimUpdateInfo extends IDMAgentEventInfo
	implements Serializable
{
	public String	radiusServerIP;
	public String	port;
	public String	nasIP;

	public String	sessionID;
	public int		inputOctets;
	public int		outputOctets;
	public int		inputPackets;
	public int		outputPackets;
	public int		interimInterval;

	public String	userName;
	public String	realm;
	public String	macAddress;

	public String	bssid;
	public String	ssid;

	public String toString()
	{
		// Octets print unsigned here too, so an outputOctets of -2 prints 4294967294, while
		// packets and the interval print signed. Only a null BSSID or SSID becomes "none", and
		// those two lines use "=" where the others use " : ".
		return "\n Username : " + userName + 
			",\n Realm : " + realm +
			",\n RADIUS server IP : " + radiusServerIP +
			",\n MAC address : " + macAddress +
			",\n NAD IP : " + nasIP +
			",\n NAS port : " + port +
			", \n BSSID=" + ((bssid == null)? "none" : bssid) +
			", \n SSID=" + ((ssid == null)? "none" : ssid) +
			",\n Session ID : " + sessionID +
			",\n Input octects : " + ( ((long)inputOctets)&0xffffffffL ) +
			",\n Output octects : " + ( ((long)outputOctets)&0xffffffffL ) +
			",\n Interim interval : " + interimInterval + 
			",\n Input packets : " + inputPackets + 
			",\n Output packets : " + outputPackets;
	}
}
