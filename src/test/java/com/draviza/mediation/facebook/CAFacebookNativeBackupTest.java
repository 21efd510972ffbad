/*
 * Unit tests of CAFacebookNativeBackup. The showAd helper builds a fresh adapter on a created
 * activity, sets the unit, initializes the adapter in test mode, shows the ad and returns whatever
 * native ad object remains. The tests check that a served unit yields an object and an unserved
 * one yields null with a failure callback logged. They also check that an empty or "-1" unit loads
 * nothing and leaves exactly four log entries under the adapter's tag.
 */
package com.draviza.mediation.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CAFacebookNativeBackupTest
{
    private Object showAd(String adUnitID)
    {
        // get() without setup(), so the activity exists but never reaches onCreate.
        var activity = Robolectric.buildActivity(android.app.Activity.class).get();
        var adapter = new CAFacebookNativeBackup();
        adapter.adIDs.put("adUnitID", adUnitID);
        adapter.initialize(null, null, true, activity);
        adapter.showAd(activity);
        return adapter.getNativeAdObject();
    }

    @Test
    public void loadsTheServedAdAndReportsAFailedLoad()
    {
        NativeAd.serve("served", "Alvetor", "Play", "1M", "Install");
        assertNotNull(showAd("served"));
        assertNull(showAd("unserved"));
        // Index 1 is the second "DraviZa" entry; the served run comes first.
        assertEquals("onAdLoadFailed FACEBOOKNATIVE NATIVE 0", ShadowLog.getLogsForTag("DraviZa").get(1).msg);
    }

    @Test
    public void unusableUnitLoadsNothing()
    {
        for (String adUnitID : new String[] {"", "-1"})
            assertNull(showAd(adUnitID));
        // Four entries in total across the two unusable units.
        assertEquals(4, ShadowLog.getLogsForTag("CAFacebookNativeBackup").size());
    }
}
