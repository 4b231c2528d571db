package com.hp.nis.idm.common;

/**
 * This interface defines the different types of access request failures
 * and their error codes.
*/
public interface AccessRequestFailureCodesIF {

    // the source of failure

    public final static int IDM_DM = 1;
    /**
     * Source codes go in AccessRequestInfo.reasonCodeSource and choose which reason table
     * AccessRequestFailureMsg.getFailureMsg uses. Reason codes go in reasonCode.
     */
    public final static int MS_IAS = 2;
    /**
     * For this source, getFailureMsg ignores the reason code and returns the funk_sbr_rejected text.
     */
    public final static int FUNK_SBR = 3;
    /**
     * A new source needs its own case in getFailureMsg, otherwise it gets the unknown_reason text.
     */
    public final static int FREE_RADIUS = 4;

    // the reason for failure

    // -----------------------------------------------------------------------
    // MS_IAS_REJECTED/FUNK_SBR_REJECTED/FREE_RADIUS_REJECTED - which is the catch-all value for when client
    // rejects but no IDM DM related reason codes are passed in by the client.
    // -----------------------------------------------------------------------
    public final static int MS_IAS_REJECTED = 1;
    /**
     * Reason values repeat across sources: this value, MS_IAS_REJECTED, FREE_RADIUS_REJECTED and
     * INVALID_PORT are all 1. A reason code therefore means something only together with its
     * source.
     */
    public final static int FUNK_SBR_REJECTED = 1;
    /**
     * Reason codes 1 to 13 and 20 are in use for IDM_DM. The values from 14 to 19 are unassigned.
     */
    public final static int FREE_RADIUS_REJECTED = 1;

    // -----------------------------------------------------------------------
    // INVALID_PORT - IDM DM did not find the port in the base config.
    // Please refresh the base config by browsing the switch
    // -----------------------------------------------------------------------
    public final static int INVALID_PORT = 1;

    // -----------------------------------------------------------------------
    // INVALID_SWITCH_IP - IDM DM did not find the switch with the IP matching
    // the NAS IP attribute.
    // -----------------------------------------------------------------------
    public final static int INVALID_SWITCH_IP = 2;

    // -----------------------------------------------------------------------
    // INVALID_USER_NAME - user name attribute did not conform
    // -----------------------------------------------------------------------
    public final static int INVALID_USER_NAME = 3;

    // -----------------------------------------------------------------------
    // REALM_NOT_FOUND - the realm is not found in the IDM DM directory
    // -----------------------------------------------------------------------
    public final static int REALM_NOT_FOUND = 4;

    // -----------------------------------------------------------------------
    // REALM_CACHE_NOT_FOUND - user request was denied because Realm cache not
    // yet constructed.
    // -----------------------------------------------------------------------
    public final static int REALM_CACHE_NOT_FOUND = 5;

    // -----------------------------------------------------------------------
    // APG_NOT_FOUND - user request was denied because the user was not found in 
    // any APG in the realm
    // -----------------------------------------------------------------------
    public final static int APG_NOT_FOUND = 6;

    // -----------------------------------------------------------------------
    // NO_RULES_IN_APG - there are no access rules defined for the APG
    // -----------------------------------------------------------------------
    public final static int NO_RULES_IN_APG = 7;

    // -----------------------------------------------------------------------
    // TIME_DOES_NOT_PERMIT - the time does not permit access in any rule within
    // the APG
    // -----------------------------------------------------------------------
    public final static int TIME_DOES_NOT_PERMIT = 8;

    // -----------------------------------------------------------------------
    // LOCATON_DOES_NOT_PERMIT - the location does not permit access in any rule
    // within the APG
    // -----------------------------------------------------------------------
    public final static int LOCATION_DOES_NOT_PERMIT = 9;

    // -----------------------------------------------------------------------
    // UNKNOWN_USER - user not found in entire Realm
    // -----------------------------------------------------------------------
    public final static int UNKNOWN_USER = 10;

    // -----------------------------------------------------------------------
    // NO_RULES_MATCH - the rules engine did not find any match for the access
    // request
    // -----------------------------------------------------------------------
    public final static int NO_RULES_MATCH = 11;

    // -----------------------------------------------------------------------
    // REJECT_PROFILE - the user is granted a profile that is REJECT 
    // -----------------------------------------------------------------------
    public final static int REJECT_PROFILE = 12;

	// -----------------------------------------------------------------------
	// Host Integrity is not passed or host integrity server is not available
	// resulting in the device being quarantined.
	// -----------------------------------------------------------------------
	public final static int HI_VIOLATION = 13;

    // -----------------------------------------------------------------------
    // UNKNOWN_REASON - catch-all reason IDM DM rejected the user
    // -----------------------------------------------------------------------
    public final static int UNKNOWN_REASON = 20;

}
