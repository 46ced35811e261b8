/*
 * Keeps the dairy screen and reaches its progress dialog and interstitial through the static
 * accessors on dairy, so the screen must have created both before the ad reports back.
 */
package app.ads.listeners;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.dairy;

/**
 * Reacts to the dairy screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class DairyInterstitialListener implements AdListener {
    private final dairy activity;

    public DairyInterstitialListener(dairy activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        dairy.getProgressDialog(activity).dismiss();
        dairy.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for.
        dairy.getProgressDialog(activity).dismiss();
    }
}
