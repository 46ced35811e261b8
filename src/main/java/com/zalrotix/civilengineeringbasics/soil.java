/*
 * Lists forty-nine soil mechanics topics under a banner ad, and a tap starts the html activity
 * with that topic's bundled page as the Intent data URI. The click listener maps position n to
 * soilmechanics/(n+1).html, one switch case per title, so the order of listsoils and the cases
 * must match one to one. No interstitial or dialog is created here; onDestroy releases only the
 * banner.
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

public class soil extends Activity {

    /**
     * Null until onCreate builds it; onDestroy checks for that before destroying it.
     */
    public AdView bannerAd;
    public ArrayAdapter<String> listAdapter;

    /**
     * The ResourceType lint check is silenced for this whole method.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soil);

        /** facebook ad
         */
        bannerAd = new AdView(this, getString(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_soil, or this line throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        /* Add the ad view to your activity layout */
        adContainer.addView(bannerAd);

        /* Request an ad */
        bannerAd.loadAd();

        // Must exist in activity_soil; otherwise findViewById returns null and setAdapter throws.
        ListView listView = findViewById(R.id.listView);
        String[] listsoils = new String[]{"Introduction to Soil Mechanics", "Formation of Soils",
                "Soil Types", "Phase Relations of Soils", "Three-phase System", "Volume Relations",
                "Weight Relations", "Inter-Relations", "Worked Examples", "Soil Classification",
                "Particle Size Distribution", "Grain-Size Distribution Curve","Grading Characteristics",
                "Consistency of Soils", "Indian Standard Soil Classification System", "Formation of Clay Minerals",
                "Structure of Clay Minerals", "Two-layer Sheet Minerals", "Three-layer Sheet Minerals","Fine Soil Fabric",
                "Permeability of Soils", "Darcy's Law", "Permeability of Different Soils",
                "Factors affecting Permeability", "Laboratory Measurement of Permeability", "Field Tests for Permeability",
                "Permeability of Stratified Deposits", "Seepage in Soils", "One-dimensional Flow",
                "Two-dimensional Flow", "Procedure for Drawing Flow Nets", "Uses of Flow Nets",
                "Compression and Consolidation\u00a0of Soils", "Compressibility Characteristics", "Normally Consolidated and Over-Consolidated Clays",
                "Estimation of\u00a0Preconsolidation Stress", "Analysis of Consolidation - Terzaghi's Theory", "Solution of Terzaghi's Theory",
                "Shear Strength of Soils", "Mohr-Coulomb Failure Criterion", "Methods of Shear Strength Determination",
                "Triaxial Test", "Effective Stress Parameters", "Pore Water Pressure Parameters",
                "Stress-Strain Behaviour of Sands", "Compaction of Soils", "Dry Density - Water Content Relationship",
                "Compaction of Cohesionless Soils", "Engineering Behaviour of Compacted Soils"};

        // Each row shows one string in the text1 TextView of simple_list_item_1, and this array is
        // the adapter's only data.
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, listsoils);
        listView.setAdapter(listAdapter);

        // The listener uses only the position argument to pick a page.
        listView.setOnItemClickListener(new SoilItemClickListener());
    }

    /**
     * facebook ad onDestroy
     */
    @Override
    public void onDestroy() {
        // Only the banner is released, since this screen owns no other ad or dialog.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * An inner class, so it can reach getApplicationContext and startActivity of the enclosing
     * activity.
     */
    class SoilItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Explicit target; the page to show is carried only by the data URI set below.
            Intent intent = new Intent(getApplicationContext(), html.class);

            // Each case sets asset number position plus one; for example, position 21, Darcy's
            // Law, sets soilmechanics/22.html.
            switch (position) {
                // Positions 0 to 8, from Introduction to Soil Mechanics to Worked Examples, open
                // 1.html to 9.html.
                case 0:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/1.html"));
                    break;
                case 1:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/2.html"));
                    break;
                case 2:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/3.html"));
                    break;
                case 3:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/4.html"));
                    break;
                case 4:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/5.html"));
                    break;
                case 5:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/6.html"));
                    break;
                case 6:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/7.html"));
                    break;
                case 7:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/8.html"));
                    break;
                case 8:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/9.html"));
                    break;
                // Positions 9 to 14, Soil Classification through Indian Standard Soil
                // Classification System, open 10.html to 15.html.
                case 9:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/10.html"));
                    break;
                case 10:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/11.html"));
                    break;
                case 11:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/12.html"));
                    break;
                case 12:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/13.html"));
                    break;
                case 13:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/14.html"));
                    break;
                case 14:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/15.html"));
                    break;
                // Positions 15 to 19, the clay mineral and fabric titles, open 16.html to 20.html;
                // Fine Soil Fabric at 19 gets 20.html.
                case 15:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/16.html"));
                    break;
                case 16:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/17.html"));
                    break;
                case 17:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/18.html"));
                    break;
                case 18:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/19.html"));
                    break;
                case 19:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/20.html"));
                    break;
                // Positions 20 to 26, Permeability of Soils through Permeability of Stratified
                // Deposits, open 21.html to 27.html.
                case 20:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/21.html"));
                    break;
                case 21:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/22.html"));
                    break;
                case 22:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/23.html"));
                    break;
                case 23:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/24.html"));
                    break;
                case 24:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/25.html"));
                    break;
                case 25:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/26.html"));
                    break;
                case 26:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/27.html"));
                // Though outdented, this break still ends case 26, so control does not fall
                // through into case 27.
                break;
                // Positions 27 to 31, Seepage in Soils through Uses of Flow Nets, open 28.html to
                // 32.html.
                case 27:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/28.html"));
                    break;
                case 28:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/29.html"));
                    break;
                case 29:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/30.html"));
                    break;
                case 30:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/31.html"));
                    break;
                case 31:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/32.html"));
                    break;
                // Positions 32 to 37, the compression and consolidation titles ending with
                // Solution of Terzaghi's Theory, open 33.html to 38.html.
                case 32:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/33.html"));
                    break;
                case 33:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/34.html"));
                    break;
                case 34:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/35.html"));
                    break;
                case 35:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/36.html"));
                    break;
                case 36:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/37.html"));
                // This break belongs to case 36 despite its indent.
                break;
                case 37:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/38.html"));
                    break;
                // Positions 38 to 44, Shear Strength of Soils through Stress-Strain Behaviour of
                // Sands, open 39.html to 45.html; Triaxial Test at 41 gets 42.html.
                case 38:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/39.html"));
                    break;
                case 39:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/40.html"));
                    break;
                case 40:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/41.html"));
                    break;
                case 41:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/42.html"));
                    break;
                case 42:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/43.html"));
                    break;
                case 43:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/44.html"));
                    break;
                case 44:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/45.html"));
                    break;
                // Positions 45 to 48, the compaction titles, open 46.html to 49.html.
                case 45:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/46.html"));
                    break;
                case 46:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/47.html"));
                // Still part of case 46, closing it before case 47.
                break;
                case 47:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/48.html"));
                    break;
                // Last case: Engineering Behaviour of Compacted Soils at position 48 opens
                // 49.html, and a fiftieth title would need its own case here.
                case 48:
                    intent.setData(Uri.parse("file:///android_asset/soilmechanics/49.html"));
                    break;

                // No current title reaches this branch; a position without a case leaves the
                // Intent without data, and html then reads null from getDataString.
                default:
                    break;
            }
            // Runs after the switch for every tap, so html starts even when no case matched.
            startActivity(intent);

        }

    }
}
