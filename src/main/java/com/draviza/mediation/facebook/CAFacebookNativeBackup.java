/*
 * Loads a Facebook native ad for the mediation layer and, once its media has downloaded, fills
 * views supplied by the caller. initialize stores the activity and starts the shared Facebook SDK
 * once, and configureFacebookNativeAd stores the target views. showAd discards any previous ad and
 * starts a new load. onAdLoaded then asks for the media, and onMediaDownloaded marks the request
 * Completed, reports success to DraviZa and renders only if the views were configured. isAdShown
 * ties inflateAd, onError and onDestroyForNativeAd together, so an error that arrives after
 * display is not reported as a load failure.
 */
package com.draviza.mediation.facebook;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.DraviZa;
import com.draviza.mediation.constants.AdFormat;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.constants.RequestState;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class CAFacebookNativeBackup extends AdNetwork implements NativeAdListener
{

    private NativeAd nativeAd;
    private Activity activity;
    /**
     * True from inflateAd until onDestroyForNativeAd; while it is true, onError reports nothing to
     * DraviZa.
     */
    private boolean isAdShown = false;

    private AdIconView nativeAdIcon;
    private TextView nativeAdTitle;
    private MediaView nativeAdMedia;
    private TextView nativeAdSocialContext;
    private TextView nativeAdBody;
    private TextView sponsoredLabel;
    private Button nativeAdCallToAction;
    private LinearLayout adChoicesContainer;
    private LinearLayout adView;
    /**
     * Set by configureFacebookNativeAd; until then the view fields are null, so onMediaDownloaded
     * skips rendering.
     */
    private boolean isConfiguredCalled = false;

    @Override
    public boolean initialize(String tag, String appid, boolean testMode, Activity activity)
    {
        // An empty unit ID or "-1" (after trimming, so " -1 " counts) skips setup, yet true is
        // returned on both branches; only isInitialized shows the outcome.
        if(!(TextUtils.isEmpty(adIDs.get("adUnitID")) || adIDs.get("adUnitID").trim().equals("-1")))
        {
            this.activity = activity;
            CALogManager.Instance().Log(CALogManager.LogType.INFO, this.getClass().getSimpleName(), "initialize", "called , adunitID : ", adIDs.get("adUnitID"));
            // The shared CAFacebook singleton is started at most once per instance; a later valid
            // call only replaces the stored activity.
            if (!isInitialized)
            {
                CAFacebook.Instance().initialize(activity, testMode);
                isInitialized=true;
            }
        }
        else
        {
            CALogManager.Instance().Log(CALogManager.LogType.INFO, this.getClass().getSimpleName(), "initialize", "Failed to call initialize", adIDs.get("adUnitID"));
            isInitialized = false;
        }
        return true;
    }

    @Override
    public void requestAd(PlaceholderName notificationPlaceholderName)
    {

    }

    @Override
    public void configureFacebookNativeAd(int adManagerListIndex, LinearLayout adView,  LinearLayout adChoicesContainer, AdIconView nativeAdIcon, TextView nativeAdTitle, MediaView nativeAdMedia, TextView nativeAdSocialContext, TextView nativeAdBody, TextView sponsoredLabel, Button nativeAdCallToAction)
    {
        // Only keeps references; nothing is drawn until media for a loaded ad arrives.
        isConfiguredCalled = true;
        this.adView = adView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdBody = nativeAdBody;
        this.sponsoredLabel = sponsoredLabel;
        this.nativeAdCallToAction = nativeAdCallToAction;

    }

    @Override
    public boolean showAd(Activity activity)
    {
        // Same unit-ID check as initialize; this only starts a load, and display happens later in
        // onMediaDownloaded.
        if(!(TextUtils.isEmpty(adIDs.get("adUnitID")) || adIDs.get("adUnitID").trim().equals("-1")))
        {
            this.activity = activity;
            if (nativeAd != null)
            {
                // The old ad's listener is cleared before destroying it so its late callbacks
                // cannot reach this object.
                nativeAd.setAdListener(null);
                nativeAd.destroy();
                nativeAd = null;

            }
            // With the state cleared, getNativeAdObject returns null until the new load completes.
            isAdLoaded = null;
            nativeAd = new NativeAd(activity, adIDs.get("adUnitID"));
            nativeAd.setAdListener(this);
            // NONE skips caching during the load; media is fetched explicitly in onAdLoaded.
            nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
        }
        else
        {
            CALogManager.Instance().Log(CALogManager.LogType.INFO, this.getClass().getSimpleName(), "showAd", "Failed to call requestAd", adIDs.get("adUnitID"));
        }
        return true;
    }

    @Override
    public void onDestroyForNativeAd()
    {
        // Cleared so that failures of a later load are reported again.
        isAdShown = false;
        if(adChoicesContainer != null)
            adChoicesContainer.removeAllViews();
        if(adView != null)
            adView.setVisibility(View.GONE);
        if(nativeAd != null)
        {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public Object getNativeAdObject()
    {
        // An ad that has loaded but is still waiting for media, or has failed, yields null here.
        if(isAdLoaded == RequestState.Completed)
            return nativeAd;
        return null;
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        // After an ad has been inflated, an error is not treated as a load failure.
        if(!isAdShown)
        {
            isAdLoaded = RequestState.Failed;
            DraviZa.Instance().onAdLoadFailed(AdNetworkName.FACEBOOKNATIVE, AdFormat.NATIVE, adManagerListIndex);
        }
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Ignores callbacks for any ad other than the current one, such as one replaced by a newer
        // showAd call.
        if(nativeAd == null || nativeAd != ad)
            return;
        // Success is held back until the media arrives, so the views are filled with complete
        // assets.
        nativeAd.downloadMedia();
    }

    @Override
    public void onAdClicked(Ad ad)
    {

    }

    @Override
    public void onLoggingImpression(Ad ad)
    {

    }

    @Override
    public void onMediaDownloaded(Ad ad)
    {
        if(nativeAd != null && nativeAd == ad)
        {
            isAdLoaded = RequestState.Completed;
            DraviZa.Instance().onAdLoadSuccess(AdNetworkName.FACEBOOKNATIVE, AdFormat.NATIVE, adManagerListIndex);
            // If the views are configured later, the ad is still reported as loaded but is not
            // rendered by this call.
            if(isConfiguredCalled)
                inflateAd(nativeAd);
        }
    }

    private void inflateAd(NativeAd nativeAd)
    {
        isAdShown = true;
        // Drops any earlier view binding so the ad is not tied to two sets of views after
        // registering again.
        nativeAd.unregisterView();

        adView.setVisibility(View.VISIBLE);

        // A new AdChoices view is built each time; clearing the container first keeps exactly one.
        AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adChoicesView, 0);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call-to-action take clicks; the media and icon views go to
        // registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

}
