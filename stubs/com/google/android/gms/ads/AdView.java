// Stand-in for Google Mobile Ads' AdView: the banner of c.b.b.b.a.i, inflated from the layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends c.b.b.b.a.i {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
