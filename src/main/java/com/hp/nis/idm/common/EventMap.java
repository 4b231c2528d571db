package com.hp.nis.idm.common;

/**
 * Contains all events defined for IDM agent module only
 * @todo see what events come from both IDM agent, IDM DM,
 * and IDM UI and place them here.
 */
public class EventMap
{    
	/**
	 * Category these ids are posted under. Values overlap those in AccountingEventMap, so an id is
	 * only meaningful with its category.
	 */
	public static final String CATEGORY = "CommonIDMJCoreEvents";
    //IDM agent generates this event everytime accounting data is updated
    public static final long ACCOUNTING_UPDATED = 0x0000000000000001L;

    //to notify the ui that it needs to redraw the updates chart
    public static final long UPDATE_EVENTS_CHART = 0x0000000000000002L;

	/**
	 * Ids up to SYNCHRONIZING_REALM are single bits.
	 */
	public static final long HOST_INTEGRITY_CHANGED = 0x0000000000000004L;

	public static final long APG_NAME_CHANGED = 0x0000000000000008L;

	public static final long WIRELESS_SUPPORT_CHANGED = 0x0000000000000010L;
	public static final long RADIO_DELETED = 0x0000000000000020L;

	public static final long WIRELESS_DEVICE_LOCATION_DELETED = 0x0000000000000040L;
	public static final long LOCATION_DELETED = 0x0000000000000080L;
	
	public static final long SYNCHRONIZING_REALM = 0x0000000000000100L;
	/**
	 * This is not a single bit: it equals 0x100 | 0x1, so it shares ACCOUNTING_UPDATED's bit.
	 * Compare ids for equality, not by mask.
	 */
	public static final long REALM_SYNCHRONIZED = 0x0000000000000101L;

}
