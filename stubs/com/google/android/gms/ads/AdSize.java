// Stand-in for Google Mobile Ads' AdSize: only the smart banner size that AdManager asks for.
package com.google.android.gms.ads;

public final class AdSize
{
    /**
     * Fixed at 50 dp; the real smart banner's height varies with the screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    // The banner's height in dp
    final int heightDp;

    private AdSize(final int heightDp) {
        this.heightDp = heightDp;
    }
}
