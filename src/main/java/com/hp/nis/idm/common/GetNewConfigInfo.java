/*
 * Serializable holder for a RADIUS server, a file name, a realm, a default flag and a realm table.
 * Each value is set once by the constructor and read back through a getter, with no checks.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;
import java.util.Hashtable;

public class GetNewConfigInfo implements Serializable
{

  String m_radiusServer = null;
  String m_filename = null;
  String m_realm = null;
  boolean m_default = false;
  Hashtable m_realms = null;

  public GetNewConfigInfo(String radiusServer, String filename, String realm, boolean isDefault, Hashtable realms)
  {
    this.m_radiusServer = radiusServer;
    this.m_filename = filename;
    this.m_realm = realm;
    this.m_default = isDefault;
    // Only the reference is stored, so the caller and getRealms share one table and see each
    // other's changes.
    m_realms = realms;
  }

  public String getRadiusServer()
  {
    return m_radiusServer;
  }

  public String getFilename()
  {
    return m_filename;
  }

  public String getRealm()
  {
    return m_realm;
  }

  public boolean getIsDefault()
  {
    return m_default;
  }

  public Hashtable getRealms()
  {
    return m_realms;
  }

}
