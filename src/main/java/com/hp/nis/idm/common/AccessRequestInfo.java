package com.hp.nis.idm.common;

import java.io.Serializable;
import java.util.Date;

/**
 * AccessRequestInfo gets forwarded from IDM agent to IDM server where
 * all associated logging is done.
 */
public class AccessRequestInfo 
	extends IDMAgentEventInfo 
	implements Serializable {
	
	/**
	 * Public fields are filled on the agent and read on the server. Because the class is
	 * Serializable, renaming or retyping a field changes its serialized form.
	 */
	public String userName;
	
	public String radiusServerIP;	//source server IP
	
	public String realm;
	
	public String accessPolicyGroup;

	/* isGlobalRuleApplied fields denotes whether or not global rules
	are used*/
	public boolean isGlobalRuleApplied;
	//only valid if isGlobalRuleApplied is set to false
	public int accessPolicyRuleUsed;
	
	// this field contains name of the access profile used, null if none is used
	// the name is the fully qualified name like REALM:NAME eg DEMO:ADMIN
	public String accessProfileUsed;
	
	public String macAddress;
	
	public String nasID;	//could be used uniquely identifying the source
	
	public String location; //would be location_name for radius authentication requests
	
	public String nasIP;
	
	public String vlan;
	
	public String bw;
	public long expirationTime; // time of this session's expiration
		
	//qos is not of type String!
    public int qos = -1;
    
    //ethernet port
    public String port;
    
    //port type, i.e. CURRENT_PORT, LOCATION (pre-attached to a location), etc - refer
    //to IRadiusRequest.java
    public int portType;
    
	/**
	 * Stays null unless set; toString then prints null.
	 */
	public Date when;
	
	public boolean success;
	//Generally set to false when request was rejected and true when
	//accepted when success is present
    
    public int reasonCode;
	//When success is false, this field presents reason code
	//defined in AccessRequestFailureCodesIF.

    public int reasonCodeSource;
	//When success is false, this field presents source of failure for
	//this request.  Source is defined in AccessRequestFailureCodesIF.
    
    public String clientHiState;

    public String bssid; // BSSID of access point this client is associated to
    public String ssid; // SSID of access point this client is associated to

    public String egressRateLimit; // the assigned egress rate-limit

    public String acl;
    public String aclDel;
    
    public boolean defaultCap; //all data is completely built into agent.
                //we did not retrieve any cap from client inc case of default
    
    public boolean bwIncap; //whether agent could support bw cap
    
    public boolean egressBwIncap; //whether agent could support assigning egress bw cap

    public boolean qosIncap; //whether agent could support qos cap
    
    public boolean aclIncap; //whether agent could support acl cap
    
    public boolean vlanIncap; //whether agent could support vlan cap
    
      
    /**
     * A null clientHiState prints UNKNOWN, and "-1" prints "Unable to retrieve value". A null
     * bssid or ssid prints none. aclDel is not printed.
     */
    public String toString() {
		String ei = (clientHiState == null) ? 
                        "UNKNOWN" : clientHiState;
        if (ei.equals("-1")) {
            ei = "Unable to retrieve value";
        }

    	// Other null strings print as the word null.
    	return "Access Request Info: Username=" + userName
                + ", radius server IP=" +radiusServerIP
                + ", realm=" + realm 
                + ", accessPolicyGroup=" + accessPolicyGroup
                + ", global rule applied=" + isGlobalRuleApplied
                + ", accessPolicyRuleUsed=" + accessPolicyRuleUsed
                + ", accessProfileUsed=" + accessProfileUsed
                + ", macAddress=" + macAddress
                + ", nasID=" + nasID
                + ", location=" + location
                + ", nasIP=" + nasIP
                + ", vlan=" + vlan
                + ", QoS=" + qos
                + ", Bandwidth=" + bw
                + ", ethernet port=" + port
                + ", portType=" + portType
                + ", ClientHIState=" + ei
                + ", when=" + when
                + ", success=" + success
                + ", reasonCode=" + reasonCode
                + ", reasonCodeSource=" + reasonCodeSource
                + ", expirationTime=" + expirationTime
                + ",defaultCap=" + defaultCap
                + ",bwIncap=" + bwIncap
				+ ",egressBwIncap="+ egressBwIncap
                + ",qosIncap=" + qosIncap
                + ",aclIncap=" + aclIncap
                + ",vlanIncap=" + vlanIncap
                + ", Applied ACL=" + acl
                + ", Assigned egress rate-limit=" + egressRateLimit
                + ", BSSID=" + (bssid == null ? "none" : bssid)
                + ", SSID=" + (ssid == null ? "none" : ssid);
    }
}
