// Stand-in for Google Mobile Ads' InterstitialAd: loads with no network and "shows" by closing at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(final Context context) {
    }

    public void setAdUnitId(final String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(final AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request) {
        this.listener.answerLoad(this.adUnitId, () -> this.loaded = true);
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    // Shows the loaded ad, using it up; the person closes it
    public void show() {
        if (this.loaded) {
            this.loaded = false;
            // Closes on the next main-looper turn; the real ad waits for the person.
            new Handler(Looper.getMainLooper()).post(this.listener::onAdClosed);
        }
    }
}
