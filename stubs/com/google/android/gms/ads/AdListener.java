// Stand-in for Google Mobile Ads' AdListener: each answer does nothing until overridden.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdListener
{
    // The error code of a request made with no ad unit id
    private static final int ERROR_NO_AD_UNIT_ID = 1;

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(final int errorCode) {
    }

    // Answers a load later on the main thread: loaded when an ad unit id is set, else failed
    void answerLoad(final String adUnitId, final Runnable onLoaded) {
        // Any non-empty id loads here; real loads use the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                this.onAdFailedToLoad(ERROR_NO_AD_UNIT_ID);
            }
            else {
                onLoaded.run();
                this.onAdLoaded();
            }
        });
    }
}
