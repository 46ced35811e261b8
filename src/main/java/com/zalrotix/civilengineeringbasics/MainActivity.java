/*
 * Shows the app's home grid of fourteen topics and opens a topic screen for each tap, while also
 * hosting a banner ad, an interstitial ad and a blocking progress dialog. onCreate sets these up
 * in order: the banner, then the dialog, then the interstitial and its listener, then the grid
 * built from the parallel titles and iconIds arrays. The static getters expose the dialog and the
 * interstitial to any code that holds the activity, and the interstitial listener is constructed
 * with this activity. A back press opens a review dialog instead of leaving, and onDestroy
 * releases both ads and dismisses the dialog.
 */
package com.zalrotix.civilengineeringbasics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import common.core.helpers.InterstitialAdListener;
import common.core.helpers.MenuItem;
import common.core.helpers.MenuItemAdapter;

import java.util.ArrayList;

public class MainActivity extends Activity {

    public GridView gridView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;



    /**
     * Holds one icon per grid cell, read index by index alongside titles, so both arrays must keep
     * the same length and order. Entries 4 and 5 share one drawable, as do entries 0 and 6.
     */
    public int[] iconIds = {
            R.drawable.docum, R.drawable.basics, R.drawable.inter, R.drawable.soil,
            R.drawable.rccc,R.drawable.rccc,R.drawable.docum,R.drawable.unit,R.drawable.form,
            R.drawable.estim, R.drawable.notes, R.drawable.steel, R.drawable.wms, R.drawable.checklist
    };

    /**
     * Holds the grid labels. Index i here is also the position that GridItemClickListener maps to
     * a screen, so reordering titles without reordering those branches opens the wrong screen for
     * a label.
     */
    public String[] titles = {
            "Engineers Dairy", "Basics", "Interview Q&A", "Soil Mechanics",
            "Concrete","Design Mix","Agreement Samples","Unit Cal & Con","Formwork",
            "Estimation", "Notes", "Steel Tables","WMS","Check List"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner takes its placement id from the fbbanner string resource, is added to
        // banner_container and then starts loading, all before the grid exists.
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        // The dialog is made non-cancelable, so back and outside taps leave it up. This class
        // shows it and dismisses it only in onDestroy; getProgressDialog hands it to other code
        // holding the activity.
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("Loading Ads.. Please Wait..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The interstitial takes its placement id from the fbfull string resource, and its load is
        // started before the listener is attached below.
        interstitialAd = new InterstitialAd(MainActivity.this, getString(R.string.fbfull));
        interstitialAd.loadAd();

        // Attach the listener that reacts to the interstitial's events
        interstitialAd.setAdListener(new InterstitialAdListener(MainActivity.this));

        gridView = findViewById(R.id.gridview);

        // Items are added by hand for indices 0 to 13, so an extra title or icon is ignored until
        // another add is written. An array shorter than 14 entries would throw
        // ArrayIndexOutOfBoundsException here.
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(titles[0], iconIds[0]));
        menuItems.add(new MenuItem(titles[1], iconIds[1]));
        menuItems.add(new MenuItem(titles[2], iconIds[2]));
        menuItems.add(new MenuItem(titles[3], iconIds[3]));
        menuItems.add(new MenuItem(titles[4], iconIds[4]));
        menuItems.add(new MenuItem(titles[5], iconIds[5]));
        menuItems.add(new MenuItem(titles[6], iconIds[6]));
        menuItems.add(new MenuItem(titles[7], iconIds[7]));
        menuItems.add(new MenuItem(titles[8], iconIds[8]));
        menuItems.add(new MenuItem(titles[9], iconIds[9]));
        menuItems.add(new MenuItem(titles[10], iconIds[10]));
        menuItems.add(new MenuItem(titles[11], iconIds[11]));
        menuItems.add(new MenuItem(titles[12], iconIds[12]));
        menuItems.add(new MenuItem(titles[13], iconIds[13]));

        MenuItemAdapter adapter = new MenuItemAdapter(this, menuItems);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new GridItemClickListener());
    }

    /**
     * Returns the activity's current progressDialog field, which is null until onCreate assigns
     * it.
     */
    public static ProgressDialog getProgressDialog(MainActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Returns the activity's current interstitialAd field, which is likewise null until onCreate
     * runs.
     */
    public static InterstitialAd getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Maps a grid position to a topic activity with one independent if per index from 0 to 13,
     * following the order of titles. For example, position 5 ("Design Mix") opens designmix, and
     * any other position starts nothing.
     */
    class GridItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                startActivity(new Intent(MainActivity.this, dairy.class));
            }
            if (position == 1) {
                startActivity(new Intent(MainActivity.this, basics.class));
            }
            if (position == 2) {
                startActivity(new Intent(MainActivity.this, interview.class));
            }
            if (position == 3) {
                startActivity(new Intent(MainActivity.this, soil.class));
            }
            if (position == 4) {
                startActivity(new Intent(MainActivity.this, concrete.class));
            }
            if (position == 5) {
                startActivity(new Intent(MainActivity.this, designmix.class));
            }
            if (position == 6) {
                startActivity(new Intent(MainActivity.this, aggrement.class));
            }
            if (position == 7) {
                startActivity(new Intent(MainActivity.this, unit_calculations.class));
            }
            if (position == 8) {
                startActivity(new Intent(MainActivity.this, formwork.class));
            }
            if (position == 9) {
                startActivity(new Intent(MainActivity.this, estimation.class));
            }
            if (position == 10) {
                startActivity(new Intent(MainActivity.this, notes.class));
            }
            if (position == 11) {
                startActivity(new Intent(MainActivity.this, steel.class));
            }
            if (position == 12) {
                startActivity(new Intent(MainActivity.this, WMS.class));
            }
            if (position == 13) {
                startActivity(new Intent(MainActivity.this, checklist.class));
            }
        }
    }

    /**
     * Builds a three-button dialog. The neutral Exit button finishes the activity, Rate Us opens
     * the store page and Share opens a send chooser, so only Exit ends this screen.
     */
    public void showReviewDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Review");
        builder.setMessage("If you enjoy using this app, would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!");
        builder.setNeutralButton("Exit", new ExitListener());
        builder.setPositiveButton("Rate Us", new RateListener());
        builder.setNegativeButton("Share", new ShareListener());
        builder.create();
        builder.show();
    }

    class ExitListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    }

    /**
     * Tries the market: scheme first, and if no installed app handles it, catches
     * ActivityNotFoundException and opens the https store page instead. Both links use
     * getPackageName, so they follow the installed application id.
     */
    class RateListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            String packageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    /**
     * Sends plain text with a fixed subject and a store link. createChooser makes the system list
     * the target apps on every share rather than reusing a default app.
     */
    class ShareListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
            intent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.example.civilengineeringbasics");
            startActivity(Intent.createChooser(intent, "Shearing Option"));
        }
    }

    /**
     * Back never finishes this activity directly; leaving goes through the dialog's Exit button.
     */
    @Override
    public void onBackPressed() {
        // Instead of calling super.onBackPressed(), show the review dialog
        showReviewDialog();
    }

    /**
     * The ads are destroyed and the dialog dismissed before super.onDestroy, so the dialog window
     * does not outlive the activity. The null checks cover a teardown in which onCreate stopped
     * before assigning these fields.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
