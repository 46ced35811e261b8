/*
 * Keeps the home screen and reaches its progress dialog and interstitial through the static
 * accessors on MainActivity, so the screen must have created both before the ad reports back.
 */
package common.core.helpers;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.MainActivity;

/**
 * Reacts to the MainActivity screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class InterstitialAdListener implements AdListener {
    private final MainActivity activity;

    public InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        MainActivity.getProgressDialog(activity).dismiss();
        MainActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for, so home stays without an
        // interstitial.
        MainActivity.getProgressDialog(activity).dismiss();
    }
}
