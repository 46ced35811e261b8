/*
 * Keeps the estimation screen and reaches its progress dialog and interstitial through the static
 * accessors on estimation, so the screen must have created both before the ad reports back.
 */
package app.ads.listeners;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.estimation;

/**
 * Reacts to the estimation screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class EstimationInterstitialListener implements AdListener {
    private final estimation activity;

    public EstimationInterstitialListener(estimation activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        estimation.getProgressDialog(activity).dismiss();
        estimation.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for, so the screen stays without
        // an interstitial.
        estimation.getProgressDialog(activity).dismiss();
    }
}
