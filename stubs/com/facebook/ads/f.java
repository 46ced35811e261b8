// Stand-in for the ad network SDK's banner size (f.b: the 50dp-high banner).
package com.facebook.ads;

public final class f {
    public static final f b = new f(50);

    public final int heightDp;

    private f(int heightDp) {
        this.heightDp = heightDp;
    }
}
