/*
 * Logs each banner ad lifecycle callback under the BannerAdListener tag and changes no state; its
 * only link back to the activity is the error-code text it borrows when a load fails.
 */
package com.bridaren.algebratrignometryformulas;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
    final DrawingActivity1 activity;
        BannerAdListener(DrawingActivity1 activity) {
                this.activity = activity;
        }

        @Override
        public void onAdClosed() {
                Log.d("BannerAdListener", "onAdClosed");
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
                Log.d("BannerAdListener", "onAdFailedToLoad: "
                                + activity.describeAdError(errorCode));
        }

        @Override
        public void onAdLeftApplication() {
                Log.d("BannerAdListener", "onAdLeftApplication");
        }

        @Override
        public void onAdOpened() {
                Log.d("BannerAdListener", "onAdOpened");
        }

        @Override
        public void onAdLoaded() {
                Log.d("BannerAdListener", "onAdLoaded");
        }
}
