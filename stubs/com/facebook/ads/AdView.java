// Stand-in for the ad network SDK's banner view. It fetches no ad: it is a grey strip of the
// banner's height that keeps what it was asked, so that a test can see it.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private final AdSize size;
    public boolean loadRequested;
    public boolean destroyed;

    /**
     * The placement id is ignored, unlike the SDK, which sends it with every ad request.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
        setBackgroundColor(Color.LTGRAY);
    }

    /** Asks for an ad. */
    public void loadAd() {
        // Nothing is fetched and nothing is drawn; the SDK requests an ad and fills the banner
        // with it.
        loadRequested = true;
    }

    /** Releases the banner. */
    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round(size.heightDp * density));
    }
}
