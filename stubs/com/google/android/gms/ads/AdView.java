/* Stand-in for the Google Mobile Ads SDK, which is not served here: it serves no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view that shows nothing: loadAd serves no ad. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }
}
