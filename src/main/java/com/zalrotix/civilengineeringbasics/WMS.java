/*
 * Lists four work-method topics under a banner ad and opens the chosen one as a bundled HTML asset
 * in the html activity. Position n maps to asset (109 + n).html, so position 0 opens 109.html and
 * position 3 opens 112.html.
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

public class WMS extends Activity{

    public ArrayAdapter<String> adapter;
    public AdView bannerAd;

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wms);

        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();
        // The list order set below must match the branches in WmsItemClickListener. A fifth entry
        // added without its own branch would open html with no data.
        ListView listView = findViewById(R.id.listView);

        // Provide values for the items in your ListView
        String[] values = {
                "Internal Plastering",
                "Celing Plastering",
                "Formwork",
                "AAC Block work"
        };

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new WmsItemClickListener());
    }

    class WmsItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The target activity is always html and only the data URI changes. A position outside
            // 0 to 3 leaves the data unset, but the activity is still started.
            Intent intent = new Intent(getApplicationContext(), html.class);
            if (position == 0) {
                intent.setData(Uri.parse("file:///android_asset/109.html"));
            } else if (position == 1) {
                intent.setData(Uri.parse("file:///android_asset/110.html"));
            } else if (position == 2) {
                intent.setData(Uri.parse("file:///android_asset/111.html"));
            } else if (position == 3) {
                intent.setData(Uri.parse("file:///android_asset/112.html"));
            }

            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy. The null check covers an onCreate that
        // ended before the banner was assigned.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
