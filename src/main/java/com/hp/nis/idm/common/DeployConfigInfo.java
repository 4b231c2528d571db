/*
 * Serializable pair of a realm name and a Vector of RADIUS server strings.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;
import java.util.Vector;

public class DeployConfigInfo
  implements Serializable
{

  Vector m_radiusServerList = null;
  String m_realm = null;

  public DeployConfigInfo()
  {
    m_radiusServerList = new Vector();
  }

  /**
   * Stores the caller's Vector itself, so later changes on either side show in both; passing null
   * makes addRadiusServer throw.
   */
  public DeployConfigInfo(String realm, Vector radiusServerList)
  {
    m_radiusServerList = radiusServerList;
    m_realm = realm;
  }

  public DeployConfigInfo(String realm)
  {
    m_realm = realm;
    m_radiusServerList = new Vector();
  }

  public void addRadiusServer(String radiusServer)
  {
    m_radiusServerList.add(radiusServer);
  }

  /**
   * Returns the live Vector, not a copy.
   */
  public Vector getRadiusServerList()
  {
    return m_radiusServerList;
  }

  public String getRealm()
  {
    return m_realm;
  }
}
