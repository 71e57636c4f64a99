// Stand-in for Google Mobile Ads' AdView: a banner view that loads with no network and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(final Context context) {
        super(context);
    }

    public void setAdUnitId(final String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(final AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(final AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request) {
        this.listener.answerLoad(this.adUnitId, () -> { });
    }
}
