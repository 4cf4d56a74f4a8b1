// Plain stand-in for the Google Mobile Ads SDK's AdError (the SDK can't be had here).
package com.google.android.gms.ads;

public class AdError {
}
