/*
 * Looks up the display name and the long description for RADIUS Terminate-Cause codes 1 to 18. The
 * static initializer fills two static maps, keyed by the code boxed as Integer, once when the
 * class loads. After that the two getters only read them. Both getters return an empty string, not
 * null, for a code with no entry.
 */
package com.hp.nis.idm.common;

import java.util.HashMap;
import java.util.Map;

/**
 *	This class contains the names and descriptions for RADIUS
 *	Terminate-Cause values.
 */
public final class RadiusSessionTerminationCausesConsts
{
	/**
	 * The codes run from 1 to 18 without gaps. A new code needs a constant here and one entry in
	 * each map, otherwise both getters return an empty string for it.
	 */
	public static final int USER_REQUEST = 1;
	public static final int LOST_CARRIER = 2;
	public static final int LOST_SERVICE = 3;
	public static final int IDLE_TIMEOUT = 4;
	public static final int SESSION_TIMEOUT = 5;
	public static final int ADMIN_RESET = 6;
	public static final int ADMIN_REBOOT = 7;
	public static final int PORT_ERROR = 8;
	public static final int NAS_ERROR = 9;
	public static final int NAS_REQUEST = 10;
	public static final int NAS_REBOOT = 11;
	public static final int PORT_UNNEEDED = 12;
	public static final int PORT_PREEMPTED = 13;
	public static final int PORT_SUSPENDED = 14;
	public static final int SERVICE_UNAVAILABLE = 15;
	public static final int CALLBACK = 16;
	public static final int USER_ERROR = 17;
	public static final int HOST_REQUEST = 18;
	
	/**
	 * Raw maps from an Integer code to a String; each getter casts the value it reads back to
	 * String.
	 */
	private static Map names = new HashMap();
	private static Map descriptions = new HashMap();

	/**
	 * The field initializers above run first, in textual order, so both maps exist before this
	 * block fills them. Each map holds eighteen entries by the time a getter can read it.
	 */
	static
	{
		names.put( new Integer( USER_REQUEST ), "User Request" );
		names.put( new Integer( LOST_CARRIER ), "Lost Carrier" );
		names.put( new Integer( LOST_SERVICE ), "Lost Service" );
		names.put( new Integer( IDLE_TIMEOUT ), "Idle Timeout" );
		names.put( new Integer( SESSION_TIMEOUT ), "Session Timeout" );
		names.put( new Integer( ADMIN_RESET ), "Admin Reset" );
		names.put( new Integer( ADMIN_REBOOT ), "Admin Reboot" );
		names.put( new Integer( PORT_ERROR ), "Port Error" );
		names.put( new Integer( NAS_ERROR ), "NAS Error" );
		names.put( new Integer( NAS_REQUEST ), "NAS Request" );
		names.put( new Integer( NAS_REBOOT ), "NAS Reboot" );
		names.put( new Integer( PORT_UNNEEDED ), "Port Unneeded" );
		names.put( new Integer( PORT_PREEMPTED ), "Port Preempted" );
		names.put( new Integer( PORT_SUSPENDED ), "Port Suspended" );
		names.put( new Integer( SERVICE_UNAVAILABLE ), "Service Unavailable" );
		names.put( new Integer( CALLBACK ), "Callback" );
		names.put( new Integer( USER_ERROR ), "User Error" );
		names.put( new Integer( HOST_REQUEST ), "Host Request" );

		// The descriptions use the same eighteen keys as the names, so every defined code has both
		// a name and a description.
		descriptions.put( new Integer( USER_REQUEST ), "User requested termination" +
			" of service, for example with LCP Terminate or by logging out." );
		descriptions.put( new Integer( LOST_CARRIER ), "DCD was dropped on the port." );
		descriptions.put( new Integer( LOST_SERVICE ), "Service can no longer be" +
			" provided; for example, user's connection to a host was interrupted." );
		descriptions.put( new Integer( IDLE_TIMEOUT ), "Idle timer expired." );
		descriptions.put( new Integer( SESSION_TIMEOUT ), "Maximum session length" +
			" timer expired." );
		descriptions.put( new Integer( ADMIN_RESET ), "Administrator reset the port or session." );
		descriptions.put( new Integer( ADMIN_REBOOT ), "Administrator is ending service" +
			" on the NAS, for example prior to rebooting the NAS." );
		descriptions.put( new Integer( PORT_ERROR ), "NAS detected an error on the" +
			" port which required ending the session." );
		descriptions.put( new Integer( NAS_ERROR ), "NAS detected some error (other" +
			" than on the port) which required ending the session." );
		descriptions.put( new Integer( NAS_REQUEST ), "NAS ended session for a non-error" +
			" reason not otherwise listed here." );
		descriptions.put( new Integer( NAS_REBOOT ), "The NAS ended the session in order" +
			" to reboot non-administratively ('crash')." );
		descriptions.put( new Integer( PORT_UNNEEDED ), "NAS ended session because resource" +
			" usage fell below low-water mark (for example, if a bandwidth-on-demand" +
			" algorithm decided that the port was no longer needed)." );
		descriptions.put( new Integer( PORT_PREEMPTED ), "NAS ended session in order" +
			" to allocate the port to a higher priority use." );
		descriptions.put( new Integer( PORT_SUSPENDED ), "NAS ended session to suspend" +
			" a virtual session." );
		descriptions.put( new Integer( SERVICE_UNAVAILABLE ), "NAS was unable to provide requested service." );
		descriptions.put( new Integer( CALLBACK ), "NAS is terminating current session" +
			" in order to perform callback for a new session." );
		descriptions.put( new Integer( USER_ERROR ), "Input from user is in error," +
			" causing termination of session." );
		descriptions.put( new Integer( HOST_REQUEST ), "Login Host terminated session normally." );
	}

	/**
	 * Boxes the code and looks it up. Integer keys compare by value, so a fresh Integer finds the
	 * entry the initializer stored. For example, 5 gives "Session Timeout", while 0 or 19 give an
	 * empty string.
	 */
	public static String getName( int terminateCause )
	{
		String name = (String)names.get( new Integer( terminateCause ) );
		if ( name == null )
			name = "";
		return name;
	}
	/**
	 * Works the same way as getName but reads the description map. For example, 4 gives "Idle
	 * timer expired." and an unknown code gives an empty string.
	 */
	public static String getDescription( int terminateCause )
	{
		String description = (String)descriptions.get( new Integer( terminateCause ) );
		if ( description == null )
			description = "";
		return description;
	}
}
