// Stand-in for the ad network SDK's interstitial listener: the two events the screens react to.
package com.facebook.ads;

/**
 * The SDK's callbacks also receive the Ad, and its errors come as an AdError, not a String.
 */
public interface AdListener {
    void onAdLoaded();

    void onError(String message);
}
