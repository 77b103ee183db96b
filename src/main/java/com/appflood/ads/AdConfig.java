/*
 * Holds process-wide ad state in a lazily created singleton: the settings, the ads that image
 * preloading reads, and ads that an immediate fetch parks for the next view.
 */
package com.appflood.ads;

import org.json.JSONObject;

public final class AdConfig
{
    private static AdConfig instance;
    private AdConfig()
    {
    	
    }
    public static AdConfig getInstance()
    {
        if (instance == null){
        	instance = new AdConfig();
        }
        return instance;
    }
    
    JSONObject[] pendingAds = null;
    public Settings2 config;
    public JSONObject[] ads;
}
