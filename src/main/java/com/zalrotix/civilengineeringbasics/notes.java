/*
 * Shows one fixed bundled page, 8.html, in a JavaScript-enabled WebView under a banner ad, while
 * an interstitial loads behind a spinner that cannot be cancelled. onCreate sets up the banner,
 * then the dialog, then the interstitial, then the page; onDestroy releases the ads and closes the
 * dialog before the framework teardown.
 */
package com.zalrotix.civilengineeringbasics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.ads.listeners.NotesInterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class notes extends Activity {

    /**
     * Public, like the other fields, so code holding this activity can read them directly as well
     * as through the static getters.
     */
    public AdView bannerAd;
    /*facebook interstitial ads*/
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        /** facebook ad
         */
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // Must resolve to a LinearLayout in activity_notes, or this assignment fails with a cast
        // error.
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
        // With a plain WebViewClient set, links tapped in the page load inside this WebView
        // instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/8.html");


    }

    private void createProgressDialog() {
        // Non-cancelable spinner shown while the ads load.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads.. Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Nothing in this class hides the dialog before onDestroy; outside code can reach it
        // through getProgressDialog.
        progressDialog.show();
    }

    /**
     * The listener is built with this activity, whose fields are all public.
     */
    private void createInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fbfull));

        interstitialAd.loadAd();
        // Attach the ad event listener
        interstitialAd.setAdListener(new NotesInterstitialListener(this));
    }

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

    /**
     * Return the field of the given instance, which is null until onCreate reaches the matching
     * step.
     */
    public static InterstitialAd getInterstitialAd(notes activity) {
        return activity.interstitialAd;
    }

    public static ProgressDialog getProgressDialog(notes activity) {
        return activity.progressDialog;
    }


}
