/*
 * Runs every screen under Robolectric to check that ads are asked for and released, that loading
 * dialogs go, and that topic lists and page screens load pages from the app's assets. The ad
 * checks rely on InterstitialAd here posting onAdLoaded to the main looper, which setup() drains
 * and create() alone does not. Screens are reached by class, and their fields by public name
 * through reflection.
 */
package com.zalrotix.civilengineeringbasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ListView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ScreensTest {

    /**
     * Screens with a progress dialog and an interstitial besides the banner; each must have public
     * progressDialog and interstitialAd fields.
     */
    private static final Class<?>[] AD_SCREENS = {MainActivity.class, html.class, dairy.class, aggrement.class,
            unit_calculations.class, formwork.class, estimation.class, notes.class};
    /**
     * Screens with only a banner and a list of topics.
     */
    private static final Class<?>[] LIST_SCREENS = {basics.class, interview.class, soil.class, concrete.class,
            designmix.class, steel.class, WMS.class, checklist.class};

    /**
     * getField finds only public fields; the unchecked cast to T fails with ClassCastException
     * only when the caller assigns the result to a mismatched type.
     */
    private static <T> T field(Activity activity, String name) throws Exception {
        return (T) activity.getClass().getField(name).get(activity);
    }

    @Test
    public void interstitialShowsOnceLoadedAndTheDialogGoesEitherWay() throws Exception {
        for (Class<?> screen : AD_SCREENS) {
            // setup() lets the posted onAdLoaded run, so the listener has already dismissed the
            // dialog and shown the ad.
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            ProgressDialog dialog = field(activity, "progressDialog");
            InterstitialAd ad = field(activity, "interstitialAd");
            assertFalse(screen.getSimpleName(), dialog.isShowing());
            assertTrue(screen.getSimpleName(), ad.shown);

            // a failed load: the dialog goes and nothing is shown
            Activity failing = Robolectric.buildActivity((Class<Activity>) screen).create().get();
            dialog = field(failing, "progressDialog");
            ad = field(failing, "interstitialAd");
            assertTrue(screen.getSimpleName(), dialog.isShowing());
            // Calls the listener the screen passed to setAdListener, just as a failed load would.
            ad.adListener.onError("no fill");
            assertFalse(screen.getSimpleName(), dialog.isShowing());
            assertFalse(screen.getSimpleName(), ad.shown);
        }
    }

    @Test
    public void leavingAScreenReleasesItsAds() throws Exception {
        // Every screen has a banner to release; only the ad screens also have an interstitial and
        // a dialog.
        for (Class<?>[] group : new Class<?>[][] {AD_SCREENS, LIST_SCREENS}) {
            for (Class<?> screen : group) {
                ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen).setup();
                Activity activity = controller.get();
                controller.destroy();
                assertTrue(screen.getSimpleName(), ((AdView) field(activity, "bannerAd")).destroyed);
                // Reference comparison is enough, as group is always one of the two arrays.
                if (group == AD_SCREENS) {
                    assertTrue(screen.getSimpleName(), ((InterstitialAd) field(activity, "interstitialAd")).destroyed);
                    // left while the ads still load: the spinner goes with the screen
                    controller = Robolectric.buildActivity((Class<Activity>) screen).create();
                    ProgressDialog dialog = field(controller.get(), "progressDialog");
                    controller.destroy();
                    assertFalse(screen.getSimpleName(), dialog.isShowing());
                }
            }
        }
    }

    @Test
    public void topicListsOpenTheirPages() throws Exception {
        // Each row: the screen, its item count, and the pages its first and last items open; e.g.
        // steel has 9 items, so position 0 opens 113.html and position 8 opens 121.html.
        Object[][] lists = {
                {basics.class, 26, "1.html", "26.html"},
                {interview.class, 20, "interviewquestion/1.html", "interviewquestion/20.html"},
                {soil.class, 49, "soilmechanics/1.html", "soilmechanics/49.html"},
                {concrete.class, 13, "rcc/1.html", "rcc/13.html"},
                {designmix.class, 2, "101.html", "102.html"},
                {steel.class, 9, "113.html", "121.html"},
                {WMS.class, 4, "109.html", "112.html"},
                {checklist.class, 6, "103.html", "108.html"}};
        for (Object[] list : lists) {
            Activity activity = Robolectric.buildActivity((Class<Activity>) list[0]).setup().get();
            ListView listView = activity.findViewById(R.id.listView);
            int count = (Integer) list[1];
            assertEquals(count, listView.getAdapter().getCount());
            assertOpens(activity, listView, 0, (String) list[2]);
            assertOpens(activity, listView, count - 1, (String) list[3]);
        }
    }

    /**
     * Clicks one item and checks that it starts html with the page's asset URI and that the asset
     * exists and is not empty.
     */
    private static void assertOpens(Activity activity, ListView listView, int position, String page) throws Exception {
        listView.performItemClick(null, position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(html.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/" + page, intent.getDataString());
        try (InputStream in = activity.getAssets().open(page)) {
            // read() gives -1 for an empty file and 0 for a leading zero byte, so both fail.
            assertTrue(page, in.read() > 0);
        }
    }

    @Test
    public void pageViewerLoadsTheUriItIsGiven() {
        Uri page = Uri.parse("file:///android_asset/soilmechanics/22.html");
        // html takes its page only from the intent's data, so any asset URI given there must be
        // loaded unchanged.
        Activity activity = Robolectric.buildActivity(html.class, new Intent().setData(page)).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(page.toString(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void singlePageScreensLoadTheirPage() throws Exception {
        Object[][] pages = {{dairy.class, "sitedairy.html"}, {aggrement.class, "sitedocuments/1.html"},
                {unit_calculations.class, "12.html"}, {formwork.class, "formwork/1.html"},
                {estimation.class, "estimation/1.html"}, {notes.class, "8.html"}};
        for (Object[] page : pages) {
            Activity activity = Robolectric.buildActivity((Class<Activity>) page[0]).setup().get();
            WebView webView = activity.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + page[1], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(webView).getWebViewClient());
            // open throws IOException when the asset is missing, which fails the test; the stream
            // is closed at once.
            activity.getAssets().open((String) page[1]).close();
        }
    }
}
