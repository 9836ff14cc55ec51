// Stand-in for Google Mobile Ads' banner view (obfuscated name i). No ad network: a(e) loads nothing.
package c.b.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner ad. */
    public void a(e request) {
    }
}
