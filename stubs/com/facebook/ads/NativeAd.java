// Stand-in of the Audience Network SDK: serves only what serve gave.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAd extends NativeAdBase
{
    private static final Map<String, String[]> servedAds = new HashMap<>();
    private final String[] ad;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId)
    {
        // Reads only what serve stored and ignores the context, unlike the SDK, which fetches ads
        // over the network.
        ad = servedAds.get(placementId);
    }

    public static void serve(String placementId, String advertiserName, String bodyText, String socialContext, String callToAction)
    {
        servedAds.put(placementId, new String[] {advertiserName, bodyText, socialContext, callToAction});
    }

    public void setAdListener(NativeAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(MediaCacheFlag mediaCacheFlag)
    {
        // Calls back at once on the caller's thread, unlike the SDK's asynchronous load.
        if (ad == null)
            listener.onError(this, new AdError());
        else
            listener.onAdLoaded(this);
    }

    public void downloadMedia()
    {
        listener.onMediaDownloaded(this);
    }

    public void destroy()
    {
        listener = null;
    }

    public void unregisterView()
    {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews)
    {
    }

    public String getAdvertiserName()
    {
        return ad[0];
    }

    public String getAdBodyText()
    {
        return ad[1];
    }

    public String getAdSocialContext()
    {
        return ad[2];
    }

    public String getAdCallToAction()
    {
        return ad[3];
    }

    public boolean hasCallToAction()
    {
        return ad[3] != null;
    }

    public String getSponsoredTranslation()
    {
        return "Sponsored";
    }
}
