/*
 * Base for ad network adapters. Subclasses share a map of unit IDs, an initialized flag, a load
 * state and a list index, and they implement initialize, request, native-ad setup, show and
 * cleanup.
 */
package com.draviza.mediation;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.constants.RequestState;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import java.util.HashMap;
import java.util.Map;

public abstract class AdNetwork
{
    /**
     * Keyed by ID name. MainActivity and the tests store the ad unit under "adUnitID".
     */
    public Map<String, String> adIDs = new HashMap<>();
    public boolean isInitialized;
    /**
     * Null until an adapter assigns it, because a reference field starts as null.
     */
    public RequestState isAdLoaded;
    public int adManagerListIndex;

    public abstract boolean initialize(String tag, String appid, boolean testMode, Activity activity);
    public abstract void requestAd(PlaceholderName placeholderName);
    public abstract void configureFacebookNativeAd(int adManagerListIndex, LinearLayout adView, LinearLayout adChoicesContainer, AdIconView nativeAdIcon, TextView nativeAdTitle, MediaView nativeAdMedia, TextView nativeAdSocialContext, TextView nativeAdBody, TextView sponsoredLabel, Button nativeAdCallToAction);
    public abstract boolean showAd(Activity activity);
    public abstract void onDestroyForNativeAd();
    public abstract Object getNativeAdObject();
}
