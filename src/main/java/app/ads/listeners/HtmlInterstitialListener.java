/*
 * Keeps the html screen and reaches its progress dialog and interstitial through the static
 * accessors on html, so the screen must have created both before the ad reports back.
 */
package app.ads.listeners;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.html;

/**
 * Reacts to the html screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class HtmlInterstitialListener implements AdListener {
    private final html activity;

    public HtmlInterstitialListener(html activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        html.getProgressDialog(activity).dismiss();
        html.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for.
        html.getProgressDialog(activity).dismiss();
    }
}
