// Stand-in of the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class MediaView extends View
{
    public MediaView(Context context)
    {
        this(context, Color.DKGRAY, 320, 180);
    }

    MediaView(Context context, int color, int width, int height)
    {
        super(context);
        // Draws only a flat colour, unlike the SDK's MediaView.
        setBackgroundColor(color);
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }
}
