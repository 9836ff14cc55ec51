// Stand-in for Google Mobile Ads' banner AdView, inflated from the layout. No ad network:
// loadAd loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner ad. */
    public void loadAd(AdRequest request) {
    }
}
