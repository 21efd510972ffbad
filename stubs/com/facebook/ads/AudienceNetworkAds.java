// Stand-in of the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds
{
    /**
     * Does nothing here, unlike the SDK, which starts its initialization.
     */
    public static void initialize(Context context)
    {
    }
}
