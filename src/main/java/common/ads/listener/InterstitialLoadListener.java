/*
 * Keeps the unit_calculations screen and reaches its progress dialog and interstitial through the
 * static accessors on unit_calculations, so the screen must have created both before the ad
 * reports back.
 */
package common.ads.listener;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.unit_calculations;

/**
 * Reacts to the unit_calculations screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class InterstitialLoadListener implements AdListener {
    private final unit_calculations activity;

    public InterstitialLoadListener(unit_calculations activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        unit_calculations.getProgressDialog(activity).dismiss();
        unit_calculations.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for, so the screen stays without
        // an interstitial.
        unit_calculations.getProgressDialog(activity).dismiss();
    }
}
