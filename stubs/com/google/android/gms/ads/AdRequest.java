// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** A request for an ad. The error codes keep the SDK's documented values. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        /** The stand-in serves no ads, test devices included, so it keeps none. */
        public Builder addTestDevice(String deviceId) {
            // The SDK's builder records the id as a test device; here it's ignored.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
