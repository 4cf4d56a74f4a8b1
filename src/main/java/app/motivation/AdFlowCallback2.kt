/*
 * Keeps MainActivity's stored interstitial ad in step with the shown ad's life. Once the ad has
 * been shown or has failed to show, the reference is cleared so it is not shown again. When the ad
 * is dismissed, the tips screen opens and a new load starts. The nested load callback then writes
 * the result back onto the same activity field.
 */
package app.motivation

import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Clears the activity's stored ad; [onAdDismissedFullScreenContent] also opens TipsFragment and loads the next ad.
 */
class AdFlowCallback2(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        activity.showFragment(TipsFragment())
        // The fragment container is shown and the linear layout hidden so that the newly added
        // TipsFragment is what fills the screen.
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // The same adRequest is reused. Loading is asynchronous, so until
        // AdLoadCallback.onAdLoaded runs, readers of activity.interstitialAd still see the null
        // written when the previous ad was shown.
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest,
            AdLoadCallback(activity)
        )
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    /**
     * Stores a loaded ad on [activity], or clears it when loading fails.
     */
    class AdLoadCallback(val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(loadedAd: InterstitialAd) {
            activity.interstitialAd = loadedAd
        }

        override fun onAdFailedToLoad(loadError: LoadAdError) {
            activity.interstitialAd = null
        }
    }
}
