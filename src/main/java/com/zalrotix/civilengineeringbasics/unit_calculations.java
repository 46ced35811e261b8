/*
 * Shows the bundled 12.html page in a JavaScript-enabled WebView under a banner ad, while an
 * interstitial ad loads behind a modal spinner dialog. onCreate sets all of this up in one pass
 * and gives the interstitial an InterstitialLoadListener built from this activity. The static
 * getters expose the dialog and interstitial of a given instance. onDestroy releases both ads and
 * dismisses the dialog.
 */
package com.zalrotix.civilengineeringbasics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import common.ads.listener.InterstitialLoadListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class unit_calculations extends Activity {
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;
    public AdView bannerAd;
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_calculations);
        //Banner Ads
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        //Fullscreen Ads

        // create progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads.. Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        // Because the dialog cannot be cancelled, neither back nor an outside tap closes it; in
        // this class only onDestroy dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        interstitialAd = new InterstitialAd(this, getString(R.string.fbfull));

        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialLoadListener(this));

        webView = findViewById(R.id.webView);
        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/12.html");
    }

    /**
     * These return the fields as they stand, which are null until onCreate has assigned them.
     */
    public static ProgressDialog getProgressDialog(unit_calculations activity) {
        return activity.progressDialog;
    }
    public static InterstitialAd getInterstitialAd(unit_calculations activity) {
        return activity.interstitialAd;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Dismissing here stops a still-showing dialog from leaking its window after the activity
        // is gone.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();

    }
}
