// Stand-in for the ad network SDK's banner size (BANNER_HEIGHT_50: the 50dp-high banner).
package com.facebook.ads;

public final class AdSize {
    /**
     * Only the 50dp banner exists here; the SDK also has taller banner and rectangle sizes.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
