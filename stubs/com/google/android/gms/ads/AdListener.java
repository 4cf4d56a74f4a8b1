// Plain stand-in for the Google Mobile Ads SDK's AdListener (the SDK can't be had here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
