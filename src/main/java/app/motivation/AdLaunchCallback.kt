/*
 * Reacts to an interstitial ad being shown, failing or being dismissed for MainActivity, and loads
 * the next ad after each dismissal. AdLaunchCallback handles the full-screen events and, on
 * dismissal, starts InterstitialAd.load with the AdRequest it was built with. AdLoadListener
 * receives that load's result. Both classes write only activity.interstitialAd, so that field
 * holds either a loaded ad or null.
 */
package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * onAdShowedFullScreenContent and onAdFailedToShowFullScreenContent both clear
 * activity.interstitialAd; onAdDismissedFullScreenContent shows the list fragment, then starts a
 * new load.
 */
class AdLaunchCallback(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        val fragment = MotivationListFragment()
        // Making the fragment container visible and hiding linear puts the list on screen once the
        // ad closes.
        activity.showFragment(fragment)
        (activity.findCachedView(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedView(R.id.linear) as LinearLayout).visibility = View.GONE

        // The reload reuses the same AdRequest, and its result reaches the activity only through
        // AdLoadListener.
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            AdLoadListener(activity)
        )
    }

    /**
     * Nested rather than inner, so it keeps its own activity reference instead of using the outer
     * callback's.
     */
    class AdLoadListener(
        val activity: MainActivity
    ) : InterstitialAdLoadCallback() {

        /**
         * onAdLoaded keeps the loaded ad on the activity; onAdFailedToLoad sets it to null.
         */
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            activity.interstitialAd = null
        }
    }
}
