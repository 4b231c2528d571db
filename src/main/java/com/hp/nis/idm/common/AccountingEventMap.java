/*
 * Event ids for the IDMAgentEvents category. Each is a distinct power of two: seventeen agent
 * events take bits 0 to 16, and the two resource-test events take bits 60 and 61.
 */
package com.hp.nis.idm.common;

/**
 * This class contains all events defined for IDM agent module only:
 *
 */

public class AccountingEventMap {
    /**
     * An id only means something together with this category: EventMap uses the same value 0x1 for
     * ACCOUNTING_UPDATED under a different category.
     */
    public static final String CAT = "IDMAgentEvents";

	public static final long RADIUS_SERVER_STARTED = 0x0000000000000001L;
	public static final long RADIUS_SERVER_STOPPED = 0x0000000000000002L;
	public static final long RADIUS_SERVER_CONFIGURATION_CHANGED = 0x0000000000000004L;
    public static final long ACCESS_REQUEST = 0x0000000000000008L;
    public static final long SESSION_END = 0x0000000000000010L; //no stop packet - recepient must wipe out all info
    public static final long SESSION_START = 0x0000000000000020L; 
    public static final long SESSION_EXPIRATION = 0x0000000000000040L;
    public static final long IDM_SERVER_PING = 0x0000000000000080L; 
    public static final long DELETE_USERS = 0x0000000000000100L; 
    public static final long DELETE_REALMS = 0x0000000000000200L;
    public static final long RESET_ACCOUNTING = 0x0000000000000400L;
    public static final long RESET_ACCOUNTING_FINISHED = 0x0000000000000800L;
    public static final long USER_LOGIN_ATTEMPT = 0x0000000000001000L;
    public static final long SESSION_INTERIM_UPDATE = 0x0000000000002000L;
    public static final long AGENT_DEVICE_CAPS_CHANGED = 0x0000000000004000L; 
    public static final long LOGIN_HOUR_READY = 0x0000000000008000L;
    public static final long RESET_USER_ACCOUNTING = 0x0000000000010000L;

	/**
	 * Bits 60 and 61; no constant here uses bits 17 through 59.
	 */
	public static final long RESOURCE_TEST_START = 0x1000000000000000L;
	public static final long RESOURCE_TEST_STOP = 0x2000000000000000L;

}
