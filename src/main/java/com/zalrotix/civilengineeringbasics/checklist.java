/*
 * Lists six site checklists under a banner ad and opens the chosen one as a bundled HTML asset
 * shown by the html activity, with the asset's file URI carried as intent data. onCreate fills the
 * list in display order, and ChecklistItemClickListener turns a position into an asset path, so
 * the two must agree. onDestroy releases the banner.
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

public class checklist extends Activity{

    public ArrayAdapter<String> adapter;
    public AdView bannerAd;

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checklist);

        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        ListView listView = findViewById(R.id.listView);

        // Provide values for the items in your ListView
        String[] values = {
                "Checklist for Shuttering",
                "Checklist for Reinforcement",
                "Checklist for Coloumn Reinforcement",
                "Checklist for Prior to concrete",
                "Checklist for Grade Slab Concrete",
                "Checklist for PCC"
        };

        // Each string becomes one simple_list_item_1 row in text1, so a row's position equals its
        // index in values, from 0 to 5.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ChecklistItemClickListener());
    }

    /**
     * Position n opens asset (103 + n).html; for example, position 0 gives 103.html and position 5
     * gives 108.html. Branches must follow the order of values, and any other position starts html
     * with no data.
     */
    class ChecklistItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The html component is the same for every item, and getApplicationContext supplies
            // the package for it; only the data differs.
            Intent intent = new Intent(getApplicationContext(), html.class);
            if (position == 0) {
                intent.setData(Uri.parse("file:///android_asset/103.html"));
            } else if (position == 1) {
                intent.setData(Uri.parse("file:///android_asset/104.html"));
            } else if (position == 2) {
                intent.setData(Uri.parse("file:///android_asset/105.html"));
            } else if (position == 3) {
                intent.setData(Uri.parse("file:///android_asset/106.html"));
            } else if (position == 4) {
                intent.setData(Uri.parse("file:///android_asset/107.html"));
            } else if (position == 5) {
                intent.setData(Uri.parse("file:///android_asset/108.html"));
            }

            // Runs for every click, including a position that no branch matched.
            startActivity(intent);
        }
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, and the null check covers an onCreate
        // that stopped before assigning it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
