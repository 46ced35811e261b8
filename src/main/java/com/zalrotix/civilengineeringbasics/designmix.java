/*
 * Lists two concrete mix design groups under a banner ad and, on a tap, starts the html activity
 * with the chosen bundled page as the Intent data URI. Only the list position picks the page, so
 * the order of listmaterials and the branches in the click listener must stay in step; onDestroy
 * releases the banner.
 */
package com.zalrotix.civilengineeringbasics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class designmix extends Activity {

    /**
     * Created, attached and loaded in onCreate; it stays null if onCreate stops before then, which
     * the check in onDestroy allows for.
     */
    public AdView bannerAd;
    public ArrayAdapter<String> listAdapter;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_designmix);

        /** facebook ad
         */
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_designmix, or this line throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        /* Add the ad view to your activity layout */
        adContainer.addView(bannerAd);

        /* Request an ad */
        bannerAd.loadAd();

        ListView listView = findViewById(R.id.listView);
        // These strings are only labels: index 0 opens 101.html and index 1 opens 102.html.
        String[] listmaterials = new String[] {"M5 & M10", "M20,M25,M30,M35,M40,M45,M50"};

        listAdapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,android.R.id.text1,listmaterials);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new DesignMixItemClickListener());
    }

    /** facebook ad onDestroy
     */
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    class DesignMixItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?>parent, View view, int position, long id) {

            Intent intent = new Intent(getApplicationContext(), html.class);

            // A position other than 0 or 1 leaves the Intent without data, so html would read null
            // from getDataString; this two-item list never produces one.
            if (position == 0) {
                intent.setData(Uri.parse("file:///android_asset/101.html"));
            }
            else if (position == 1){
                intent.setData(Uri.parse("file:///android_asset/102.html"));
            }
            startActivity(intent);
        }
    }
}
