/*
 * Keeps MainActivity's interstitialAd in step with the ad lifecycle: AdLoadCallback stores a load
 * result there, showing or failing to show clears it, and dismissal swaps the screen to
 * QuotesFragment6 and then starts loading the next ad.
 */
package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.gms.ads.FullScreenContentCallback
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdLoader(val activity: MainActivity, val adRequest: AdRequest) :
    FullScreenContentCallback() {
    /**
     * Both this and onAdFailedToShowFullScreenContent clear the stored ad, so the activity holds none until the next load
     * finishes.
     */
    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    /**
     * Receives the result of InterstitialAd.load; the ad arrives asynchronously, so
     * activity.interstitialAd stays null until onAdLoaded runs.
     */
    class AdLoadCallback(val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            activity.interstitialAd = ad
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            // A failed load stores null, leaving the activity with no ad to show.
            activity.interstitialAd = null
        }
    }

    // Shows the next fragment and loads the following interstitial ad
    override fun onAdDismissedFullScreenContent() {
        // The fragment container is made visible and the linear layout hidden, so QuotesFragment6
        // is what remains on screen after the ad closes.
        activity.showFragment(QuotesFragment6())
        (activity.findCachedView(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedView(R.id.linear) as LinearLayout).visibility = View.GONE
        // Every reload reuses the adRequest given to the constructor.
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000",
            adRequest, AdLoadCallback(activity)
        )
    }
}
