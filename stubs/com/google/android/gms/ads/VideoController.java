// Plain stand-in for the Google Mobile Ads SDK's VideoController (the SDK can't be had here): only
// its callback type.
package com.google.android.gms.ads;

public final class VideoController {

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
