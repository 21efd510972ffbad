// Stand-in of the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;

public class AdChoicesView extends MediaView
{
    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable)
    {
        super(context, Color.YELLOW, 48, 48);
    }
}
