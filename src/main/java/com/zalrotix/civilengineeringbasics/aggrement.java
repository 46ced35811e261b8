package com.zalrotix.civilengineeringbasics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import common.core.helpers.InterstitialAdHandler;

import com.facebook.ads.f;
import com.facebook.ads.i;

/**
 * Shows one fixed asset page in a WebView, with a banner and an interstitial set up as on the home
 * screen.
 */
public class aggrement extends Activity {
    public WebView webView;
    public i bannerAd;
    public com.facebook.ads.m interstitialAd;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aggrement);

        bannerAd = new i(this, getString(R.string.fbbanner), f.b);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.b();

        // Non-cancelable, and this class never dismisses it. getProgressDialog gives other code
        // holding the activity access to it.
        progressDialog = new ProgressDialog(aggrement.this);
        progressDialog.setMessage("Loading Ads.. Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        interstitialAd = new com.facebook.ads.m(aggrement.this, getString(R.string.fbfull));
        interstitialAd.b();

        // Attach the handler that reacts to the interstitial's events
        com.facebook.ads.m interstitialAdRef = interstitialAd;
        InterstitialAdHandler listener = new InterstitialAdHandler(aggrement.this);
        interstitialAdRef.a_5.e = listener;

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/sitedocuments/1.html");
    }

    /**
     * Returns null until onCreate has run for that activity.
     */
    public static ProgressDialog getProgressDialog(aggrement activity) {
        return activity.progressDialog;
    }

    public static com.facebook.ads.m getInterstitialAd(aggrement activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        // Both ad objects are released before super.onDestroy(). The fields are null only if
        // onCreate stopped early.
        if (bannerAd != null) {
            bannerAd.a();
        }
        if (interstitialAd != null) {
            interstitialAd.a();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
