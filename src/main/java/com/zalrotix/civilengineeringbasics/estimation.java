package com.zalrotix.civilengineeringbasics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.ads.listeners.EstimationInterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Shows the bundled estimation/1.html page under a banner and a loading dialog, with an
 * interstitial whose events go to EstimationInterstitialListener.
 */
public class estimation extends Activity {

    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimation);

        /** facebook ad
         */
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_estimation, or this line throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        /* Add the ad view to your activity layout */
        adContainer.addView(bannerAd);

        /* Request an ad */
        bannerAd.loadAd();

        // Add the progress dialog
        createProgressDialog();
        // Add the interstitial ad
        createInterstitial();

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading in this WebView instead of opening
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/estimation/1.html");

    }

    private void createProgressDialog() {
        // Non-cancelable spinner shown while the ads load.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads.. Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Only onDestroy in this class dismisses the dialog; getProgressDialog exposes it to code
        // outside the activity.
        progressDialog.show();
    }

    /**
     * This runs after createProgressDialog, so the dialog field is already set when the listener
     * receives this activity.
     */
    private void createInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fbfull));

        interstitialAd.loadAd();
        // Attach the ad event listener
        interstitialAd.setAdListener(new EstimationInterstitialListener(this));
    }

    /**
     * While the non-cancelable dialog is showing, it takes the back key and ignores it, so this
     * runs only after the dialog is gone.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** facebook ads onDestroy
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

    public static InterstitialAd getInterstitialAd(estimation activity) {
        return activity.interstitialAd;
    }

    public static ProgressDialog getProgressDialog(estimation activity) {
        return activity.progressDialog;
    }


}
