// Stand-in for the ad network SDK's interstitial ad. It fetches nothing: loadAd() answers on the
// main looper that the ad has loaded, to the listener set by then, unless destroy() came first.
// show() and the flags keep what was asked, so that a test can see it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public AdListener adListener;
    public boolean loadRequested;
    public boolean shown;
    public boolean destroyed;

    /**
     * Both arguments are ignored; the SDK uses them to identify the app and placement in its
     * requests.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    /** Asks for an ad. */
    public void loadAd() {
        loadRequested = true;
        // Unlike the SDK, a load here never fails: onError is never called, and onAdLoaded comes
        // on the next main-looper turn without any fetch.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void show() {
        // Only records the call; the SDK opens the ad full screen.
        shown = true;
    }

    /** Releases the ad. */
    public void destroy() {
        destroyed = true;
    }
}
