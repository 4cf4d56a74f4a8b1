package app.motivation

import com.google.android.gms.ads.VideoController

/**
 * onVideoEnd has an empty body, so calling it has no effect.
 */
class NoOpCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        // No-op: do nothing
    }
}
