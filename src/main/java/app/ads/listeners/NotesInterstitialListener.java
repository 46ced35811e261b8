/*
 * Keeps the notes screen and reaches its progress dialog and interstitial through the static
 * accessors on notes, so the screen must have created both before the ad reports back.
 */
package app.ads.listeners;

import com.facebook.ads.AdListener;
import com.zalrotix.civilengineeringbasics.notes;

/**
 * Reacts to the notes screen's interstitial: once it has loaded, the loading dialog goes and the
 * ad shows; when loading fails, only the dialog goes.
 */
public class NotesInterstitialListener implements AdListener {
    private final notes activity;

    public NotesInterstitialListener(notes activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        notes.getProgressDialog(activity).dismiss();
        notes.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(String message) {
        // The error message is ignored, and no new load is asked for.
        notes.getProgressDialog(activity).dismiss();
    }
}
