// Stand-in of the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;

public class AdIconView extends MediaView
{
    public AdIconView(Context context)
    {
        super(context, Color.BLUE, 96, 96);
    }
}
