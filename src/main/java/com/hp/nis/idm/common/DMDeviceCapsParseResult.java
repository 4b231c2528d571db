package com.hp.nis.idm.common;

import java.io.Serializable;

/**
 * Holder for dat sent back by the DM after requesting a dm device caps xml
 * translation.
 */

public class DMDeviceCapsParseResult
implements Serializable
{
    
    /**
     * errorMsg always holds the constructor's msg, whatever the value of success.
     */
    public boolean success;
    public String errorMsg;
    public String xmlFileName;
    public String ipAdd;       
    
    /**
     * This form leaves xmlFileName and ipAdd null, so readers must check before using them.
     */
    public DMDeviceCapsParseResult(boolean success, String msg) {
        this.success = success;
        errorMsg = msg;  
    }

    public DMDeviceCapsParseResult(boolean success, String msg, String xmlFileName, String ipAdd) {
        this.success = success;
        errorMsg = msg;  
        this.xmlFileName = xmlFileName;
        this.ipAdd = ipAdd;
    }    
}
