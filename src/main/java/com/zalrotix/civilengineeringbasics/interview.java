/*
 * Lists twenty civil engineering interview subjects under a banner ad, and a tap starts the html
 * activity with that subject's bundled question page as the Intent data URI. Only the tapped
 * position links a title to its page: the listener maps position n to
 * interviewquestion/(n+1).html, so the array order and the switch must agree. onDestroy releases
 * the banner ad.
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

public class interview extends Activity {

    /**
     * Created, attached and loaded in onCreate; null until then, hence the check in onDestroy.
     */
    public AdView bannerAd;
    public ArrayAdapter<String> listAdapter;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview);

        /** facebook ad
         */
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_interview, or this line throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        /* Add the ad view to your activity layout */
        adContainer.addView(bannerAd);

        /* Request an ad */
        bannerAd.loadAd();

        // listView must exist in activity_interview; otherwise findViewById returns null and
        // setAdapter throws.
        ListView listView = findViewById(R.id.listView);
        String[] listinterview = new String[] {"Building Materials and Construction",
                "Concrete Technology ", "Construction Planning and Management",
                "Design of Masonry Structures", "Design of Steel Structures",
                "Applied Mechanics and Graphic Statics","Engineering Mechanics",
                "Fluid Mechanics\u00a0", "Highway Engineering\u00a0", "Hydraulic Machines\u00a0",
                "Hydraulics and Fluid Mechanics","Railway Engineering",
                "Soil Mechanics and Foundation Engineering\u00a0", "Strength of Materials -1 ",
                "Strength of Materials -2", "Structural Analysis", "Harbor Engineering",
                "Basic interview Questions", "Airport Engineering", "Tunnel Engineering"};

        // simple_list_item_1 with text1 shows each string as one line of text, one TextView per
        // row.
        listAdapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,android.R.id.text1,listinterview);
        listView.setAdapter(listAdapter);

        // The listener reads nothing from parent, view or id; only the position chooses the page.
        listView.setOnItemClickListener(new InterviewItemClickListener());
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

    /**
     * An inner class, so it can call getApplicationContext and startActivity on the enclosing
     * activity.
     */
    class InterviewItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?>parent, View view, int position, long id) {

            // Targets html explicitly; the page to show travels only in the data URI set below.
            Intent intent = new Intent(getApplicationContext(), html.class);

            // Example: tapping Engineering Mechanics at position 6 hits case 6 and sets
            // interviewquestion/7.html, and Tunnel Engineering at position 19 gets 20.html.
            switch (position) {
                case 0: intent.setData(Uri.parse("file:///android_asset/interviewquestion/1.html"));
                    break;
                case 1: intent.setData(Uri.parse("file:///android_asset/interviewquestion/2.html"));
                    break;
                case 2: intent.setData(Uri.parse("file:///android_asset/interviewquestion/3.html"));
                    break;
                case 3: intent.setData(Uri.parse("file:///android_asset/interviewquestion/4.html"));
                    break;
                case 4: intent.setData(Uri.parse("file:///android_asset/interviewquestion/5.html"));
                    break;
                case 5: intent.setData(Uri.parse("file:///android_asset/interviewquestion/6.html"));
                    break;
                case 6: intent.setData(Uri.parse("file:///android_asset/interviewquestion/7.html"));
                    break;
                case 7: intent.setData(Uri.parse("file:///android_asset/interviewquestion/8.html"));
                    break;
                case 8: intent.setData(Uri.parse("file:///android_asset/interviewquestion/9.html"));
                    break;
                case 9: intent.setData(Uri.parse("file:///android_asset/interviewquestion/10.html"));
                    break;
                case 10: intent.setData(Uri.parse("file:///android_asset/interviewquestion/11.html"));
                    break;
                case 11: intent.setData(Uri.parse("file:///android_asset/interviewquestion/12.html"));
                    break;
                case 12: intent.setData(Uri.parse("file:///android_asset/interviewquestion/13.html"));
                    break;
                case 13: intent.setData(Uri.parse("file:///android_asset/interviewquestion/14.html"));
                    break;
                case 14: intent.setData(Uri.parse("file:///android_asset/interviewquestion/15.html"));
                    break;
                case 15: intent.setData(Uri.parse("file:///android_asset/interviewquestion/16.html"));
                    break;
                case 16: intent.setData(Uri.parse("file:///android_asset/interviewquestion/17.html"));
                    break;
                case 17: intent.setData(Uri.parse("file:///android_asset/interviewquestion/18.html"));
                    break;
                case 18: intent.setData(Uri.parse("file:///android_asset/interviewquestion/19.html"));
                    break;
                case 19: intent.setData(Uri.parse("file:///android_asset/interviewquestion/20.html"));
                    break;
                // The twenty titles never reach this branch; a new title without a matching case
                // would land here with no data set, so getDataString in html would return null.
                default:
                    break;
            }
            // Runs for every tap, whether or not a case set the data.
            startActivity(intent);

        }
    }
}
