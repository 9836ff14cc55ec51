// Stand-in for Google Mobile Ads' AdListener: InterstitialAd calls onAdClosed() when its ad closes.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
