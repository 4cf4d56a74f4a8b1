// Plain stand-in for the Google Mobile Ads SDK's AdRequest (the SDK can't be had here): a blank
// request, with only the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
