/*
 * Shows one native ad in an otherwise empty activity. onCreate builds a hidden vertical layout of
 * ad slots, makes it the content view and hands the slots to a CAFacebookNativeBackup adapter. The
 * adapter is given the unit ID, then initialized, configured and asked to show the ad, in that
 * order, and onDestroy releases its native ad.
 */
package com.alvetor.shooter.counter.terrorist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draviza.mediation.facebook.CAFacebookNativeBackup;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

public class MainActivity extends Activity
{
    /**
     * Package-private so that MainActivityTest can reach the adapter through the activity.
     */
    final CAFacebookNativeBackup facebookNative = new CAFacebookNativeBackup();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LinearLayout adView = new LinearLayout(this);
        adView.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden. MainActivityTest expects it visible once a served ad is shown, and gone
        // again after destroy.
        adView.setVisibility(View.GONE);
        LinearLayout adChoicesContainer = new LinearLayout(this);
        AdIconView icon = new AdIconView(this);
        TextView title = new TextView(this);
        MediaView media = new MediaView(this);
        TextView socialContext = new TextView(this);
        TextView body = new TextView(this);
        TextView sponsored = new TextView(this);
        Button callToAction = new Button(this);
        // Keep this child order: MainActivityTest reads the ad-choices container at index 0 and
        // the texts at indices 2, 4, 5, 6 and 7.
        for (View view : new View[] {adChoicesContainer, icon, title, media, socialContext, body, sponsored, callToAction})
            adView.addView(view);
        setContentView(adView);

        facebookNative.adIDs.put("adUnitID", getString(R.string.facebook_native_ad_unit));
        facebookNative.initialize(null, null, false, this);
        facebookNative.configureFacebookNativeAd(0, adView, adChoicesContainer, icon, title, media, socialContext, body, sponsored, callToAction);
        facebookNative.showAd(this);
    }

    @Override
    protected void onDestroy()
    {
        facebookNative.onDestroyForNativeAd();
        super.onDestroy();
    }
}
