/*
 * Keeps the formwork screen and reaches its progress dialog and interstitial through the static
 * accessors on formwork, so the screen must have created both before the ad reports back.
 */
package app.ads.listeners;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.formwork;

/**
 * Reacts to the formwork screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class FormworkInterstitialListener implements AdListener {
    private final formwork activity;

    public FormworkInterstitialListener(formwork activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        formwork.getProgressDialog(activity).dismiss();
        formwork.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for, so the screen stays without
        // an interstitial.
        formwork.getProgressDialog(activity).dismiss();
    }
}
