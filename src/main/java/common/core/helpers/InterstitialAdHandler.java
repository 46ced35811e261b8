/*
 * Keeps the aggrement screen and reaches its progress dialog and interstitial through the static
 * accessors on aggrement, so the screen must have created both before the ad reports back.
 */
package common.core.helpers;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.aggrement;

/**
 * Reacts to the aggrement screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class InterstitialAdHandler implements AdListener {
    private final aggrement activity;

    public InterstitialAdHandler(aggrement activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        aggrement.getProgressDialog(activity).dismiss();
        aggrement.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for.
        aggrement.getProgressDialog(activity).dismiss();
    }
}
