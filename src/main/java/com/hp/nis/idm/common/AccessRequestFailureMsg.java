/*
 * Turns a failure source and reason code into display text from a resource bundle, so codes
 * carried in events such as AccessRequestInfo can be shown as messages.
 */
package com.hp.nis.idm.common;

import java.util.ResourceBundle;

/**
 * This class is used to give detail failure messages for access request failures.
 * The detail is extracted from properties file AccessRequestFailureMsg.properties
 */
public class AccessRequestFailureMsg {
    /**
     * Loaded once when the class initializes; if the bundle is missing, getBundle throws
     * MissingResourceException and the class fails to load.
     */
    private static ResourceBundle resource = ResourceBundle.getBundle("com.hp.nis.idm.common.resource.AccessRequestFailureMsg");
    
    /**
     * Only the IDM_DM source looks at failureCode, because reason codes overlap across sources:
     * code 1 is INVALID_PORT for IDM_DM but MS_IAS_REJECTED for MS_IAS. For example, (1, 9)
     * returns dm_location_denied, (2, 9) returns ms_ias_rejected, and an unknown source such as 7
     * returns unknown_reason. A key absent from the bundle makes getString throw
     * MissingResourceException.
     */
    public static String getFailureMsg(int source, int failureCode){
        switch (source) {
            case AccessRequestFailureCodesIF.IDM_DM:
           		switch (failureCode) {
	            case AccessRequestFailureCodesIF.INVALID_PORT:
	                return resource.getString("dm_invalid_port");
	            case AccessRequestFailureCodesIF.INVALID_SWITCH_IP:
	                return resource.getString("dm_invalid_switch");
	            case AccessRequestFailureCodesIF.INVALID_USER_NAME:
	                return resource.getString("dm_invalid_user");
	            case AccessRequestFailureCodesIF.REALM_CACHE_NOT_FOUND:
	                return resource.getString("dm_realm_cache_not_found");
	            case AccessRequestFailureCodesIF.REALM_NOT_FOUND:
	                return resource.getString("dm_realm_not_found");
	            case AccessRequestFailureCodesIF.APG_NOT_FOUND:
	                return resource.getString("dm_apg_not_found");
	            case AccessRequestFailureCodesIF.NO_RULES_IN_APG:
	                return resource.getString("dm_no_rules_in_apg");
	            case AccessRequestFailureCodesIF.TIME_DOES_NOT_PERMIT:
	                return resource.getString("dm_time_denied");
	            case AccessRequestFailureCodesIF.LOCATION_DOES_NOT_PERMIT:
	                return resource.getString("dm_location_denied");
	            case AccessRequestFailureCodesIF.UNKNOWN_USER:
	                return resource.getString("dm_unknown_user");
	            case AccessRequestFailureCodesIF.NO_RULES_MATCH:
	                return resource.getString("dm_no_rules_match");
	            case AccessRequestFailureCodesIF.REJECT_PROFILE:
	                return resource.getString("reject_profile");
				case AccessRequestFailureCodesIF.HI_VIOLATION:
	                return resource.getString("hi_violation");
	            case AccessRequestFailureCodesIF.UNKNOWN_REASON:
	                return resource.getString("unknown_reason");
	            // Codes with no case, such as 0 or 14, get the same text as UNKNOWN_REASON.
	            default:
	                return resource.getString("unknown_reason");
	            }
           		
            // Every inner branch returns, so IDM_DM never falls through into this case.
            case AccessRequestFailureCodesIF.MS_IAS:
                return resource.getString("ms_ias_rejected");
            case AccessRequestFailureCodesIF.FUNK_SBR:
                return resource.getString("funk_sbr_rejected");
            case AccessRequestFailureCodesIF.FREE_RADIUS:
                return resource.getString("free_radius_rejected");
            default:
                return resource.getString("unknown_reason");
        }
    }
}
