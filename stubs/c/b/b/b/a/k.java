// Stand-in for Google Mobile Ads' interstitial ad (obfuscated name k). There is no ad network here:
// no ad ever loads, so a() answers false and nothing is shown, unless a test's own call to
// setLoadedForTest marks one loaded; f() then reports it closed through the listener's i().
package c.b.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {
    private boolean loaded;
    private c_2 listener;

    public k(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Asks for an ad; no network answers here. */
    public void b(e request) {
    }

    /** Sets the listener told when the ad closes. */
    public void c(c_2 adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad: it closes at once, after the caller's code has run. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.i();
                }
            }
        });
    }

    /** For tests only: marks an ad as loaded. */
    public void setLoadedForTest(boolean isLoaded) {
        loaded = isLoaded;
    }
}
