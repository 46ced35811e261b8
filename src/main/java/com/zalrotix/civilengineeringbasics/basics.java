/*
 * Lists twenty-six basic civil engineering topics under a banner ad. Tapping a topic opens a
 * bundled HTML asset in the html activity, passed as the intent's data URI. The topic at list
 * position n opens asset (n + 1).html at the asset root, so the values array and the switch in
 * BasicsItemClickListener must stay in the same order. onDestroy releases the banner.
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

public class basics extends Activity{

    public ArrayAdapter<String> adapter;
    public AdView bannerAd;

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basics);
        // The banner takes its placement id from the fbbanner string resource and is placed in
        // banner_container.
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        // The ad load starts right after the banner joins its container and before the list is
        // filled; the list does not wait for the ad.
        bannerAd.loadAd();

        ListView listView = findViewById(R.id.listView);

        // Provide values for the items in your ListView
        String[] values = {
                "Basic Setting out in construction",
                "Preparing Bar schedule",
                "Foundation in a building",
                "FormWork in construction",
                "Sustainable Construction",
                "Bar bending process",
                "BOQ",
                "Civil Engineering Basic Knowledge",
                "Basics",
                "Civil engineering work Ethics",
                "Basics Interview Questions",
                "Design Mix , Concrete grades ,conversions, Reinforcement Details , Material calculations.",
                "Basics Definations",
                "POINTS TO REMEMBER",
                "Bridge Work",
                "Concrete Structure",
                "Drainage Works",
                "Earthwork",
                "Piers and Marine Structures",
                "Roadworks",
                "Pumping Station",
                "Reclamation",
                "Water Retaining Structures and Waterwork",
                "Pipe Jacking and Microtunellin",
                "Piles and Foundation",
                "General"
        };


        // ArrayAdapter puts each string into android.R.id.text1 of the platform's
        // simple_list_item_1 row, one row per array entry, so a row's position equals its index in
        // values.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new BasicsItemClickListener());
    }

    class BasicsItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // getApplicationContext only supplies the package for the explicit html component;
            // startActivity is still called on this activity.
            Intent intent = new Intent(getApplicationContext(), html.class);
            // Cases 0 to 25 cover every entry in values. A position with no case leaves the data
            // unset, and html is still started below.
            switch (position) {
                case 0:
                    intent.setData(Uri.parse("file:///android_asset/1.html"));
                    break;
                case 1:
                    intent.setData(Uri.parse("file:///android_asset/2.html"));
                    break;
                case 2:
                    intent.setData(Uri.parse("file:///android_asset/3.html"));
                    break;
                case 3:
                    intent.setData(Uri.parse("file:///android_asset/4.html"));
                    break;
                case 4:
                    intent.setData(Uri.parse("file:///android_asset/5.html"));
                    break;
                case 5:
                    intent.setData(Uri.parse("file:///android_asset/6.html"));
                    break;
                case 6:
                    intent.setData(Uri.parse("file:///android_asset/7.html"));
                    break;
                case 7:
                    intent.setData(Uri.parse("file:///android_asset/8.html"));
                    break;
                case 8:
                    intent.setData(Uri.parse("file:///android_asset/9.html"));
                    break;
                case 9:
                    intent.setData(Uri.parse("file:///android_asset/10.html"));
                    break;
                case 10:
                    intent.setData(Uri.parse("file:///android_asset/11.html"));
                    break;
                case 11:
                    intent.setData(Uri.parse("file:///android_asset/12.html"));
                    break;
                case 12:
                    intent.setData(Uri.parse("file:///android_asset/13.html"));
                    break;
                case 13:
                    intent.setData(Uri.parse("file:///android_asset/14.html"));
                    break;
                case 14:
                    intent.setData(Uri.parse("file:///android_asset/15.html"));
                    break;
                case 15:
                    intent.setData(Uri.parse("file:///android_asset/16.html"));
                    break;
                case 16:
                    intent.setData(Uri.parse("file:///android_asset/17.html"));
                    break;
                case 17:
                    intent.setData(Uri.parse("file:///android_asset/18.html"));
                    break;
                case 18:
                    intent.setData(Uri.parse("file:///android_asset/19.html"));
                    break;
                case 19:
                    intent.setData(Uri.parse("file:///android_asset/20.html"));
                    break;
                case 20:
                    intent.setData(Uri.parse("file:///android_asset/21.html"));
                    break;
                case 21:
                    intent.setData(Uri.parse("file:///android_asset/22.html"));
                    break;
                case 22:
                    intent.setData(Uri.parse("file:///android_asset/23.html"));
                    break;
                case 23:
                    intent.setData(Uri.parse("file:///android_asset/24.html"));
                    break;
                case 24:
                    intent.setData(Uri.parse("file:///android_asset/25.html"));
                    break;
                case 25:
                    intent.setData(Uri.parse("file:///android_asset/26.html"));
                    break;
            }

            // Runs after the switch for every click, whether or not a case set the data.
            startActivity(intent);
        }
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, with a null check in case onCreate
        // stopped before assigning it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
