/*
 * Holds the Installer event category name and three numeric event codes.
 */
package com.hp.nis.idm.common;

import java.io.Serializable;

public class InstallerEventMap implements Serializable {
	public final static String CATEGORY = "Installer";

    public final static long AGENT_START_UPDATE = 1;
    public final static long SERVER_START_UPDATE = 0x00010001;
    /**
     * This value exceeds the int range, so it needs the L suffix.
     */
    public final static long CLIENT_UPDATE_STATUS = 0x100000001L;

}
