/*
 * Shows a list of nine steel section names under a banner ad and, on a tap, opens the html
 * activity with a bundled HTML asset chosen by the tapped row. onCreate builds the banner and the
 * list, ItemOpenListener turns a row position into a file URI, and onDestroy releases the banner.
 * Only the row position links a name to its asset, so the array order and the case order must stay
 * in step.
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

public class steel extends Activity {

    public AdView bannerAd;
    public ArrayAdapter<String> adapter;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel);

        //Banner Ads
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        ListView listView = findViewById(R.id.listView);
        // Row i opens asset 113+i, so "MS Equal Angle" at index 3 opens 116.html; inserting or
        // reordering a name shifts every later mapping.
        String [] nazwyhtml = {"MS Round Bar", "MS Flats", "MS Angle", "MS Equal Angle", "MS Unequal Angle", "MS Channels", "MS Rounds", "RS Joists", "MS Squares"};
        // Passing text1 as the TextView id lets ArrayAdapter write each string straight into the
        // platform's simple_list_item_1 row.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, nazwyhtml);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemOpenListener());
    }

    class ItemOpenListener implements AdapterView.OnItemClickListener{
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Intent intent = new Intent(getApplicationContext(), html.class);
            // The array holds exactly nine names, so positions 0 to 8 each reach a case; a
            // position outside that range would start html with no data set.
            switch (position){
                case 0:
                    intent.setData(Uri.parse("file:///android_asset/113.html"));
                    break;
                case 1:
                    intent.setData(Uri.parse("file:///android_asset/114.html"));
                    break;
                case 2:
                    intent.setData(Uri.parse("file:///android_asset/115.html"));
                    break;
                case 3:
                    intent.setData(Uri.parse("file:///android_asset/116.html"));
                    break;
                case 4:
                    intent.setData(Uri.parse("file:///android_asset/117.html"));
                    break;
                case 5:
                    intent.setData(Uri.parse("file:///android_asset/118.html"));
                    break;
                case 6:
                    intent.setData(Uri.parse("file:///android_asset/119.html"));
                    break;
                case 7:
                    intent.setData(Uri.parse("file:///android_asset/120.html"));
                    break;
                case 8:
                    intent.setData(Uri.parse("file:///android_asset/121.html"));
                    break;
            }

            startActivity(intent);
        }
    }
    @Override
    public void onDestroy() {
        // The null check skips destroy when the banner was never created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();

    }
}
