// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** The size of a banner; the stand-in shows no ad, so it holds none. */
public final class AdSize {
    /**
     * The SDK's BANNER is 320x50.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
