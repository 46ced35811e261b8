/*
 * Lists thirteen concrete topics, from basics and tests through mix designs by grade, under a
 * banner ad, and opens the tapped topic as a bundled HTML page in the html activity. List position
 * n maps to asset rcc/(n + 1).html, so values and the switch in ConcreteItemClickListener must
 * keep the same order. onDestroy releases the banner.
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

public class concrete extends Activity{

    public ArrayAdapter<String> adapter;
    public AdView bannerAd;

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concrete);

        // The banner takes its placement id from the fbbanner string resource and starts loading
        // once it is in banner_container, independent of the list set up below.
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Initialize ListView
        ListView listView = findViewById(R.id.listView);

        // Provide values for the items in your ListView
        String[] values = {
                "Concrete Basics",
                "Tests on Concrete",
                "Types of Concrete",
                "Properties of Fresh Concrete",
                "Hardened Concrete Properties",
                "Batching, Mixing, Placing and Compaction of Concrete",
                "M 15 Mix Designs as per IS-10262-2009",
                "M-20 Mix Designs as per IS-10262-2009",
                "M-25 Mix Designs as per IS-10262-2009",
                "M-30 Mix Designs as per IS-10262-2009",
                "M-35 Mix Designs as per IS-10262-2009",
                "Mix Design M-40 Grade",
                "Mix Design M-50 Grade"
        };

        // Each value becomes one simple_list_item_1 row, so the position passed to the click
        // listener is the value's index, from 0 to 12.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ConcreteItemClickListener());
    }

    /**
     * Worked mapping: position 0 ("Concrete Basics") opens rcc/1.html, position 7 (the M-20
     * design) opens rcc/8.html, and position 12 (the M-50 design) opens rcc/13.html.
     */
    class ConcreteItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getApplicationContext(), html.class);

            // Cases 0 to 12 match the thirteen values. A position with no case leaves no data on
            // the intent, but html is still started below.
            switch (position) {
                case 0:
                    // These pages come from the rcc asset folder rather than the asset root that
                    // the basics list uses, so 1.html here is a different file from basics'
                    // 1.html.
                    intent.setData(Uri.parse("file:///android_asset/rcc/1.html"));
                    break;
                case 1:
                    intent.setData(Uri.parse("file:///android_asset/rcc/2.html"));
                    break;
                case 2:
                    intent.setData(Uri.parse("file:///android_asset/rcc/3.html"));
                    break;
                case 3:
                    intent.setData(Uri.parse("file:///android_asset/rcc/4.html"));
                    break;
                case 4:
                    intent.setData(Uri.parse("file:///android_asset/rcc/5.html"));
                    break;
                case 5:
                    intent.setData(Uri.parse("file:///android_asset/rcc/6.html"));
                    break;
                case 6:
                    intent.setData(Uri.parse("file:///android_asset/rcc/7.html"));
                    break;
                case 7:
                    intent.setData(Uri.parse("file:///android_asset/rcc/8.html"));
                    break;
                case 8:
                    intent.setData(Uri.parse("file:///android_asset/rcc/9.html"));
                    break;
                case 9:
                    intent.setData(Uri.parse("file:///android_asset/rcc/10.html"));
                    break;
                case 10:
                    intent.setData(Uri.parse("file:///android_asset/rcc/11.html"));
                    break;
                case 11:
                    intent.setData(Uri.parse("file:///android_asset/rcc/12.html"));
                    break;
                case 12:
                    intent.setData(Uri.parse("file:///android_asset/rcc/13.html"));
                    break;
            }

            startActivity(intent);
        }
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, with a null check for an onCreate that
        // never assigned it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
