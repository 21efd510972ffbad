/*
 * Singleton that receives ad-load success and failure callbacks and only logs them through
 * CALogManager, tagged "DraviZa", naming the network, the format and the list index.
 */
package com.draviza.mediation;

import com.draviza.mediation.constants.AdFormat;
import com.draviza.mediation.constants.AdNetworkName;

public class DraviZa
{
    private static final DraviZa instance = new DraviZa();

    public static DraviZa Instance()
    {
        return instance;
    }

    public void onAdLoadSuccess(AdNetworkName adNetworkName, AdFormat adFormat, int adManagerListIndex)
    {
        CALogManager.Instance().Log(CALogManager.LogType.INFO, "DraviZa", "onAdLoadSuccess", adNetworkName.name(), adFormat.name(), "" + adManagerListIndex);
    }

    public void onAdLoadFailed(AdNetworkName adNetworkName, AdFormat adFormat, int adManagerListIndex)
    {
        // CAFacebookNativeBackupTest expects exactly this text for a failed native load at index
        // 0, as its second "DraviZa" log entry.
        CALogManager.Instance().Log(CALogManager.LogType.INFO, "DraviZa", "onAdLoadFailed", adNetworkName.name(), adFormat.name(), "" + adManagerListIndex);
    }
}
