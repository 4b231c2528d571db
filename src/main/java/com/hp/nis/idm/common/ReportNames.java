/*
 * Shared string constants for the reporting code, in three groups: human-readable report titles,
 * per-report parameter keys, and keys used by several reports. Because they are declared in an
 * interface, any implementing class can use them unqualified. Every parameter key's string equals
 * its constant's own name. The keys are therefore all distinct, have no spaces unlike the titles,
 * and can share one map without colliding.
 */
package com.hp.nis.idm.common;

public interface ReportNames
{
  //types of accounting reports
  public static final String BANDWIDTH_USAGE = "Bandwidth Usage Report";
  /**
   * Titles are matched as exact strings. USER_MAC_ADDRESS ends in lower-case "report", unlike the
   * rest, so compare through these constants rather than retyped text.
   */
  public static final String CONFIGURATION = "Configuration Report";
  public static final String IDM_STATS = "IDM Statistics Report";
  public static final String UNSUCCESSFULL_LOGINS = "Unsuccessful Logins Report";
  public static final String USER_MAC_ADDRESS = "User MAC address report";
  public static final String USER_ACTIVITY = "Activity Per User Report";
  public static final String USER_SESSION_HISTORY = "User Session History Report";
  public static final String BANDWIDTH = "Bandwidth Report";

  public static final String SESSION_HISTORY = "Session History Report";
  public static final String HOST_INTEGRITY = "Endpoint Integrity Report";

  //report parameters
  public static final String IDM_CONFIGURATION_REPORT = "IDM_CONFIGURATION_REPORT";

  public static final String IDM_CONFIGURATION_REPORT_INCLUDE_USERS = "IDM_CONFIGURATION_REPORT_INCLUDE_USERS";
  public static final String UNSUCCESSFULL_LOGINS_REPORT = "UNSUCCESSFULL_LOGINS_REPORT";
  public static final String USER_SESSION_HISTORY_REPORT = "USER_SESSION_HISTORY_REPORT";
  /**
   * This is the only user session history key that is neither the report key nor an INCLUDE_
   * option.
   */
  public static final String USER_SESSION_HISTORY_USERDBID = "USER_SESSION_HISTORY_USERDBID";
  /**
   * Each USER_SESSION_HISTORY_INCLUDE_ key has a SESSION_HISTORY_INCLUDE_ twin with the same
   * suffix, thirteen in each set, from RADIUS_SERVER_IP to EGRESSBW. An option added to one report
   * is missing from the other until its twin is added too.
   */
  public static final String USER_SESSION_HISTORY_INCLUDE_RADIUS_SERVER_IP = "USER_SESSION_HISTORY_INCLUDE_RADIUS_SERVER_IP";
  public static final String USER_SESSION_HISTORY_INCLUDE_LOCATION = "USER_SESSION_HISTORY_INCLUDE_LOCATION";
  public static final String USER_SESSION_HISTORY_INCLUDE_MAC_ADDRESS = "USER_SESSION_HISTORY_INCLUDE_MAC_ADDRESS";
  public static final String USER_SESSION_HISTORY_INCLUDE_DEVICE = "USER_SESSION_HISTORY_INCLUDE_DEVICE";
  public static final String USER_SESSION_HISTORY_INCLUDE_DEVICE_PORT = "USER_SESSION_HISTORY_INCLUDE_DEVICE_PORT";
  public static final String USER_SESSION_HISTORY_INCLUDE_VLAN = "USER_SESSION_HISTORY_INCLUDE_VLAN";
  public static final String USER_SESSION_HISTORY_INCLUDE_QOS = "USER_SESSION_HISTORY_INCLUDE_QOS";
  public static final String USER_SESSION_HISTORY_INCLUDE_CLIENT_HI_STATE = "USER_SESSION_HISTORY_INCLUDE_CLIENT_HI_STATE";
  public static final String USER_SESSION_HISTORY_INCLUDE_BW = "USER_SESSION_HISTORY_INCLUDE_BW";
  public static final String USER_SESSION_HISTORY_INCLUDE_ACL = "USER_SESSION_HISTORY_INCLUDE_ACL";
  public static final String USER_SESSION_HISTORY_INCLUDE_SSID = "USER_SESSION_HISTORY_INCLUDE_SSID";
  public static final String USER_SESSION_HISTORY_INCLUDE_BSSID = "USER_SESSION_HISTORY_INCLUDE_BSSID";
  public static final String USER_SESSION_HISTORY_INCLUDE_EGRESSBW = "USER_SESSION_HISTORY_INCLUDE_EGRESSBW";

  /**
   * These are the twins of the user session history SSID, BSSID and egress bandwidth keys. They
   * sit apart from the other SESSION_HISTORY_INCLUDE_ keys further down.
   */
  public static final String SESSION_HISTORY_INCLUDE_SSID = "SESSION_HISTORY_INCLUDE_SSID";
  public static final String SESSION_HISTORY_INCLUDE_BSSID = "SESSION_HISTORY_INCLUDE_BSSID";
  public static final String SESSION_HISTORY_INCLUDE_EGRESSBW = "SESSION_HISTORY_INCLUDE_EGRESSBW";

  public static final String SESSION_HISTORY_REPORT = "SESSION_HISTORY_REPORT";
  /**
   * Session history and bandwidth each have their own SHOW_TOP_ONLY and NUMBER_TO_SHOW keys. Each
   * is prefixed with its report's name, so the two reports' settings cannot collide.
   */
  public static final String SESSION_HISTORY_SHOW_TOP_ONLY = "SESSION_HISTORY_SHOW_TOP_ONLY";
  public static final String SESSION_HISTORY_NUMBER_TO_SHOW = "SESSION_HISTORY_NUMBER_TO_SHOW";
  /**
   * Session history has user name and realm keys, where user session history has
   * USER_SESSION_HISTORY_USERDBID instead.
   */
  public static final String SESSION_HISTORY_USERNAME = "SESSION_HISTORY_USERNAME";
  public static final String SESSION_HISTORY_REALM = "SESSION_HISTORY_REALM";
  public static final String SESSION_HISTORY_INCLUDE_RADIUS_SERVER_IP = "SESSION_HISTORY_INCLUDE_RADIUS_SERVER_IP";
  public static final String SESSION_HISTORY_INCLUDE_LOCATION = "SESSION_HISTORY_INCLUDE_LOCATION";
  public static final String SESSION_HISTORY_INCLUDE_MAC_ADDRESS = "SESSION_HISTORY_INCLUDE_MAC_ADDRESS";
  public static final String SESSION_HISTORY_INCLUDE_DEVICE = "SESSION_HISTORY_INCLUDE_DEVICE";
  public static final String SESSION_HISTORY_INCLUDE_DEVICE_PORT = "SESSION_HISTORY_INCLUDE_DEVICE_PORT";
  public static final String SESSION_HISTORY_INCLUDE_VLAN = "SESSION_HISTORY_INCLUDE_VLAN";
  public static final String SESSION_HISTORY_INCLUDE_QOS = "SESSION_HISTORY_INCLUDE_QOS";
  public static final String SESSION_HISTORY_INCLUDE_CLIENT_HI_STATE = "SESSION_HISTORY_INCLUDE_CLIENT_HI_STATE";
  public static final String SESSION_HISTORY_INCLUDE_BW = "SESSION_HISTORY_INCLUDE_BW";
  public static final String SESSION_HISTORY_INCLUDE_ACL = "SESSION_HISTORY_INCLUDE_ACL";

  public static final String BANDWIDTH_REPORT = "BANDWIDTH_REPORT";
  public static final String BANDWIDTH_SHOW_TOP_ONLY = "BANDWIDTH_SHOW_TOP_ONLY";
  public static final String BANDWIDTH_NUMBER_TO_SHOW = "BANDWIDTH_NUMBER_TO_SHOW";
  public static final String IDM_STATS_REPORT = "IDM_STATS_REPORT";
  public static final String USER_MAC_ADDRESS_REPORT = "USER_MAC_ADDRESS_REPORT";
  public static final String HOST_INTEGRITY_REPORT = "HOST_INTEGRITY_REPORT";
  /**
   * Three separate keys for FAILED, PASSED and UNKNOWN under the host integrity report.
   */
  public static final String HOST_INTEGRITY_INCLUDE_FAILED = "HOST_INTEGRITY_INCLUDE_FAILED";
  public static final String HOST_INTEGRITY_INCLUDE_PASSED = "HOST_INTEGRITY_INCLUDE_PASSED";
  public static final String HOST_INTEGRITY_INCLUDE_UNKNOWN = "HOST_INTEGRITY_INCLUDE_UNKNOWN";

  //parameters for many reports
  public static final String APG_DBID = "APG_DBID";
  /**
   * These keys carry no report prefix, unlike those above. START_DATE, END_DATE and ALL_DATES are
   * three independent keys, and nothing here ties them together.
   */
  public static final String REALM_DBID = "REALM_DBID";
  public static final String LOCATION_DBID = "LOCATION_DBID";
  public static final String END_DATE = "END_DATE";
  public static final String START_DATE = "START_DATE";
  public static final String ALL_DATES = "ALL_DATES";

}
