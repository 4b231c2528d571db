/*
 * Serializable record of a session start: identifiers only, with no counters, held in public
 * fields and rendered by toString.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;

/**
 * Contains the info for a session start.
 */
public class SessionStartInfo extends IDMAgentEventInfo
	implements Serializable
{

	public String userName;
	public String realm;
	public String sessionID;
	public String macAddress;

	public String nasIP;
	public String port;

	public String radiusServerIP;

	public String bssid;
	public String ssid;
	
	public String eiState;

	public String toString()
	{
		// A null state prints "UNKNOWN" and "-1" prints "Unable to retrieve value". A null BSSID
		// or SSID prints "none". Other values print unchanged.
		final String ei = (eiState == null) ? "UNKNOWN" : eiState; 
		return "\n Username : " + userName + 
			",\n Realm : " + realm +
			",\n RADIUS server IP : " + radiusServerIP +
			",\n MAC address : " + macAddress +
			",\n NAS IP : " + nasIP +
			",\n NAS port : " + port +
			", \n BSSID: " + ((bssid == null)? "none" : bssid) +
			", \n SSID : " + ((ssid == null)? "none" : ssid) +
			",\n sessionID : " + sessionID + 
			",\n Endpoint Integrity state: " + (ei.equals("-1") ? "Unable to retrieve value" : ei);
	}

}
