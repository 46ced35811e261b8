/*
 * Checks MainActivity's home grid, its banner and interstitial requests, where each grid cell
 * leads, and the three buttons of the review dialog that back opens. JUnit makes a new test object
 * for every test method, so each test gets its own fully set-up activity from the field. In the
 * review test the order of steps matters: apps registered with the package manager stay registered
 * for the rest of the test, and the neutral button finishes the activity.
 */
package com.zalrotix.civilengineeringbasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the whole lifecycle up to visible, so layout, adapter and ad requests are all
     * in place before a test starts.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void homeShowsFourteenSectionsWithTheirIconsAndAsksForAds() {
        ListAdapter adapter = activity.gridView.getAdapter();
        assertEquals(14, adapter.getCount());
        // The public titles and iconIds arrays share the grid's order, so cell k must show
        // titles[k] and the drawable created from iconIds[k].
        for (int k = 0; k < 14; k++) {
            View cell = adapter.getView(k, null, activity.gridView);
            assertEquals(activity.titles[k], ((TextView) cell.findViewById(R.id.title)).getText().toString());
            ImageView icon = cell.findViewById(R.id.icon);
            assertEquals(activity.iconIds[k], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        LinearLayout bannerContainer = activity.findViewById(R.id.banner_container);
        // The banner must be the first child of banner_container, not merely somewhere in the
        // layout.
        assertSame(activity.bannerAd, bannerContainer.getChildAt(0));
        assertTrue(activity.bannerAd.loadRequested);
        // Nonzero heights show that layout has run; the banner is 50dp times the screen density,
        // e.g. 50 × 2.0 = 100 px, and the grid must get more than that.
        assertTrue(activity.bannerAd.getHeight() > 0 && activity.gridView.getHeight() > activity.bannerAd.getHeight());
        assertEquals("Loading Ads.. Please Wait..", ((ShadowProgressDialog) shadowOf(activity.progressDialog)).getMessage());
        assertTrue(activity.interstitialAd.loadRequested);
    }

    @Test
    public void eachCellOpensItsSection() {
        // Listed in the grid's order: position k must start sections[k].
        Class<?>[] sections = {dairy.class, basics.class, interview.class, soil.class, concrete.class,
                designmix.class, aggrement.class, unit_calculations.class, formwork.class, estimation.class,
                notes.class, steel.class, WMS.class, checklist.class};
        for (int k = 0; k < 14; k++) {
            // The view argument is null, so the activity's click listener must depend only on the
            // position.
            activity.gridView.performItemClick(null, k, k);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(sections[k].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backOpensTheReviewDialog() {
        // Negative shares: the activity starts a chooser wrapping a plain-text ACTION_SEND whose
        // text is an https link.
        review(AlertDialog.BUTTON_NEGATIVE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));

        // Rate Us with only a browser: market: finds no app, so the store's web page opens
        String store = "details?id=com.zalrotix.civilengineeringbasics";
        // With checkActivities on, starting an intent that no registered activity handles throws
        // ActivityNotFoundException, which is what makes the activity fall back from market: to
        // https.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(new ComponentName("browser.app", "browser.app.Browser"), "https");
        review(AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/" + store, shadowOf(activity).getNextStartedActivity().getDataString());

        // The browser from the step above stays registered, so this step proves that market: wins
        // once some app handles it; swapping the two steps would never test the fallback.
        handle(new ComponentName("store.app", "store.app.Details"), "market");
        review(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://" + store, shadowOf(activity).getNextStartedActivity().getDataString());

        // Kept last because review() first asserts that the activity is not finishing.
        review(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
    }

    /**
     * Registers an activity that handles ACTION_VIEW for one URI scheme; CATEGORY_DEFAULT is
     * needed because startActivity matches implicit intents only against filters that have it.
     */
    private static void handle(ComponentName app, String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /**
     * Opens the dialog through back, checks that it is the Review dialog, then presses one of its
     * buttons.
     */
    private void review(int button) {
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Review", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // AlertDialog delivers button clicks through its handler, so the main looper has to run
        // before the click's started activity or finish shows up.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
