// Stand-in of the Audience Network SDK.
package com.facebook.ads;

public class AdSettings
{
    /**
     * Does nothing here, unlike the SDK, which switches ads to test mode.
     */
    public static void setTestMode(boolean testMode)
    {
    }
}
