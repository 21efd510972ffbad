/*
 * Singleton that starts the Audience Network SDK for an activity and then sets the SDK's test mode
 * from the flag it is given.
 */
package com.draviza.mediation.facebook;

import android.app.Activity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class CAFacebook
{
    private static final CAFacebook instance = new CAFacebook();

    public static CAFacebook Instance()
    {
        return instance;
    }

    public void initialize(Activity activity, boolean testMode)
    {
        AudienceNetworkAds.initialize(activity);
        AdSettings.setTestMode(testMode);
    }
}
