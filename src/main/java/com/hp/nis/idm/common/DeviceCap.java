/*
 * Holds one device's capabilities (bandwidth, egress bandwidth, QoS, ACL, VLAN), its access
 * settings (telnet or SSH, credentials, prompts and commands), and its RADIUS setup. A shared
 * default instance stands in when no capabilities came from the device.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;
import java.util.ArrayList;

public class DeviceCap
	implements Serializable {
		
	public String ipAdd;
	public boolean defaultCap = false;	
	
	public boolean bw;
	public boolean egressBw;
	public boolean qos;
	public boolean acl;
	public boolean vlan;
	
	/**
	 * Built in the static block: bw, qos, acl, vlan and defaultCap are set to true, while egressBw
	 * stays false.
	 */
	public final static DeviceCap IDM_DEFAULT_DEVICE_CAP;

	public boolean ssh1 = false;
	public boolean ssh2 = false;
	public String key = "";
	public boolean telnet = false;
	public boolean ssh = false;
	public String userName = "";
	public String pw = "";
	/**
	 * 22 is the standard SSH port.
	 */
	public int sshPort = 22;
	public String commandPrompt = "";	
	public String commandLogout = "";
	public String commandConfig = "";
	public String commandReauth = "";	
	public String reauthParam = "";	
	public boolean clearWelcomePage = true;
	public boolean commandLogoutPrompt = true;
	public boolean configterminal = true;
	
	/**
	 * Null unless set, and toString then prints "null" for them.
	 */
	public ArrayList<String> radiusServers;
	public ArrayList<String> secrets;
	public String deviceModel;
	public String globalEncKey;
	public String dnsName;

	
	
	static {
		IDM_DEFAULT_DEVICE_CAP = new DeviceCap();
		// just set all to true.  DM will intersect with config settings
		IDM_DEFAULT_DEVICE_CAP.bw = true;		
		IDM_DEFAULT_DEVICE_CAP.qos = true;
		IDM_DEFAULT_DEVICE_CAP.acl = true;
		IDM_DEFAULT_DEVICE_CAP.vlan = true;
		IDM_DEFAULT_DEVICE_CAP.defaultCap = true;
	}

	public String toString(){	
		StringBuffer buf = new StringBuffer();
		
		// With defaultCap set, only the banner is printed. Otherwise the output starts with a line
		// break, and ipAdd, egressBw, ssh1, ssh2 and pw are never printed.
		if(defaultCap) { //every value is true - IDM DEFAULT CAP
			buf.append("IDM factory default cap - All are true!");
		} else {
			buf.append("\nBW = "+bw);
			buf.append("\tQOS = "+qos);
			buf.append("\tACL = "+acl);
			buf.append("\tVLAN = "+vlan);
			
			buf.append("\nTelnet = "+telnet);
			buf.append("\tSSH = "+ssh);
			buf.append("\tUser Name = "+userName);
			buf.append("\tSSH Key = "+key);
			buf.append("\tSSH Port = "+sshPort);
			
			buf.append("\nCommand Prompt = "+commandPrompt);
			buf.append("\tCommand Logout = "+commandLogout);
			buf.append("\tCommand Config = "+commandConfig);
			buf.append("\nCommand Reauth = "+commandReauth);
			buf.append("\tReauth Param = "+reauthParam);
			
			buf.append("\nClear Welcome Page = "+clearWelcomePage);
			buf.append("\nLogout Prompt = "+commandLogoutPrompt);
			buf.append("\nConfig Terminal Required = "+configterminal);
			
			buf.append("\nRadius Servers = "+radiusServers);
			buf.append("\nShared Secrets = "+secrets);
			buf.append("\nDevice Model = "+deviceModel);
			buf.append("\nDNS Name = "+dnsName);
			buf.append("\nGlobal Enc Key = "+globalEncKey);
		}
		
	   return buf.toString();
	}
}
