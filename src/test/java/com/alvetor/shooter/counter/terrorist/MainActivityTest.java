/*
 * Robolectric tests of MainActivity. The first test serves an ad for the app's unit and builds the
 * activity through resume. It checks that the ad layout is shown, that an AdChoicesView fills the
 * container and that each slot carries the served text. It then checks that a reload with an
 * unserved unit leaves no native ad, and that destroying the activity hides the layout and empties
 * the container. The second test checks that the app's C2D_MESSAGE permission has signature
 * protection.
 */
package com.alvetor.shooter.counter.terrorist;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void showsTheServedAdUntilDestroyed()
    {
        // Arguments are advertiser name, body, social context and call to action, in that order.
        NativeAd.serve(RuntimeEnvironment.getApplication().getString(R.string.facebook_native_ad_unit), "Alvetor", "Play", "1M", "Install");
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first child of the content frame is the layout that MainActivity passed to
        // setContentView.
        ViewGroup adView = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup adChoices = (ViewGroup) adView.getChildAt(0);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(AdChoicesView.class, adChoices.getChildAt(0).getClass());
        String texts = "";
        // Indices 1 and 3 are skipped because they hold the icon and media views, which are not
        // TextViews. The Button at index 7 is read as a TextView.
        for (int i : new int[] {2, 4, 5, 6, 7})
            texts += ((TextView) adView.getChildAt(i)).getText() + ",";
        // The order is title = advertiser "Alvetor", social context "1M", body "Play", the fixed
        // sponsored label, then call to action "Install".
        assertEquals("Alvetor,1M,Play,Sponsored,Install,", texts);
        var facebookNative = controller.get().facebookNative;
        // Changes the unit after initialization, so that this showAd asks for a placement that was
        // never served.
        facebookNative.adIDs.put("adUnitID", "unserved");
        facebookNative.showAd(controller.get());
        assertEquals(null, facebookNative.getNativeAdObject());
        controller.destroy();
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(0, adChoices.getChildCount());
    }

    @Test
    public void declaresItsOwnSignaturePermission() throws Exception
    {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }
}
