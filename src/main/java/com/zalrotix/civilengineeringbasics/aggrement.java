/*
 * Shows one bundled agreement-samples page, sitedocuments/1.html, in a WebView, together with a
 * banner ad, an interstitial ad and a non-cancelable progress dialog. onCreate sets these up in
 * the same order as the home screen. The static getters expose the dialog and the interstitial to
 * code that holds this activity, and the interstitial handler is constructed with this activity.
 * onDestroy releases both ads and dismisses the dialog.
 */
package com.zalrotix.civilengineeringbasics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import common.core.helpers.InterstitialAdHandler;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class aggrement extends Activity {
    public WebView webView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aggrement);

        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Non-cancelable, and this class dismisses it only in onDestroy. getProgressDialog gives
        // other code holding the activity access to it.
        progressDialog = new ProgressDialog(aggrement.this);
        progressDialog.setMessage("Loading Ads.. Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        interstitialAd = new InterstitialAd(aggrement.this, getString(R.string.fbfull));
        interstitialAd.loadAd();

        // Attach the handler that reacts to the interstitial's events
        interstitialAd.setAdListener(new InterstitialAdHandler(aggrement.this));

        webView = findViewById(R.id.webView);
        // JavaScript is enabled for the asset page. The plain WebViewClient keeps link navigation
        // inside this WebView instead of handing URLs to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/sitedocuments/1.html");
    }

    public static ProgressDialog getProgressDialog(aggrement activity) {
        return activity.progressDialog;
    }

    public static InterstitialAd getInterstitialAd(aggrement activity) {
        return activity.interstitialAd;
    }

    /**
     * Calls only super, so back finishes the activity rather than stepping back through the
     * WebView's history.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * The dialog is dismissed before super.onDestroy so its window does not outlive the activity,
     * and each field is null-checked in case onCreate did not assign it.
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
