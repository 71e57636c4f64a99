// Stand-in for Google Mobile Ads' AdView: a banner view that loads with no network and shows a loaded banner as a solid bar of its size.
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
        // Needs setAdListener first, unlike the real view, which loads without one.
        this.listener.answerLoad(this.adUnitId, () -> this.setBackgroundColor(0xFFFFCA28));
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final float density = this.getResources().getDisplayMetrics().density;
        this.setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), Math.round(this.adSize.heightDp * density));
    }
}
