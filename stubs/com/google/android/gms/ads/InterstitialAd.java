// Stand-in for Google Mobile Ads' InterstitialAd. There is no ad network here: no ad ever loads,
// so isLoaded() answers false and nothing is shown, unless a test's own call to setLoadedForTest
// marks one loaded; show() then reports it closed through the listener's onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Asks for an ad; no network answers here. */
    public void loadAd(AdRequest request) {
    }

    /**
     * The listener's onAdLoaded is never called in this stub, whereas the real InterstitialAd
     * calls it once an ad finishes loading.
     */
    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad: it closes at once, after the caller's code has run. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

    /** For tests only: marks an ad as loaded. */
    public void setLoadedForTest(boolean isLoaded) {
        loaded = isLoaded;
    }
}
