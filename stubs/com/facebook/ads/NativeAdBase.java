// Stand-in of the Audience Network SDK.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad
{
    public enum MediaCacheFlag
    {
        NONE
    }
}
