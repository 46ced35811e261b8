// Stand-in for the ad network SDK's interstitial ad. It fetches nothing: b() answers on the main
// looper that the ad has loaded, to the listener set in a_5.e by then, unless a() came first.
// show() and the flags keep what was asked, so that a test can see it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m {
    public final Listeners a_5 = new Listeners();
    public boolean loadRequested;
    public boolean shown;
    public boolean destroyed;

    public m(Context context, String placementId) {
    }

    /** Asks for an ad. */
    public void b() {
        loadRequested = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && a_5.e != null) {
                a_5.e.onAdLoaded();
            }
        });
    }

    public void show() {
        shown = true;
    }

    /** Releases the ad. */
    public void a() {
        destroyed = true;
    }

    public static class Listeners {
        public AdListener e;
    }
}
