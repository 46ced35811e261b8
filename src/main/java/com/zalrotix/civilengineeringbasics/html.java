/*
 * Shows a bundled page whose address arrives as the data URI of the starting Intent, under a
 * banner ad, while an interstitial ad loads behind a spinner dialog. The designmix, interview and
 * soil lists all start this activity, so one screen serves every list entry. onCreate sets up the
 * ads and dialog before the page loads, and onDestroy releases them.
 */
package com.zalrotix.civilengineeringbasics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.ads.listeners.HtmlInterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class html extends Activity {

    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);

        /** facebook ad
         */
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_html, or this assignment fails with
        // a cast error.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        /* Add the ad view to your activity layout */
        adContainer.addView(bannerAd);

        /* Request an ad */
        bannerAd.loadAd();

        // Add the progress dialog
        createProgressDialog();
        // Add the interstitial ad
        createInterstitial();

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getDataString());
    }

    private void createProgressDialog() {
        // Non-cancelable spinner shown while the ads load.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads.. Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Nothing in this class hides the dialog before onDestroy; getProgressDialog hands it to
        // code outside the activity.
        progressDialog.show();
    }

    private void createInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fbfull));

        interstitialAd.loadAd();
        // Attach the ad event listener
        interstitialAd.setAdListener(new HtmlInterstitialListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** facebook ads onDestroy
     */
    @Override
    public void onDestroy() {
        // Each field stays null until its step in onCreate runs, so these checks skip anything
        // never created; super.onDestroy runs last, after the ads and dialog are released.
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

    public static InterstitialAd getInterstitialAd(html activity) {
        return activity.interstitialAd;
    }

    public static ProgressDialog getProgressDialog(html activity) {
        return activity.progressDialog;
    }


}
