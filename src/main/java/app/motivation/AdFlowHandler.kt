/*
 * Handles the full-screen interstitial ad flow for MainActivity. When an ad is dismissed, it shows
 * QuoteListFragment3, makes the fragment container visible, hides the linear layout, and starts
 * loading the next interstitial. Whether that load succeeds or fails, AdLoadCallback writes the
 * result into activity.interstitialAd. Showing an ad or failing to show it clears that same field.
 */
package app.motivation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView

class AdFlowHandler(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {

    /**
     * The screen switch happens first, and the next load starts only after it. Each dismissal
     * starts exactly one new load.
     */
    override fun onAdDismissedFullScreenContent() {

        activity.showFragment(QuoteListFragment3())

        (activity.findCachedView(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedView(R.id.linear) as LinearLayout).visibility = View.GONE

        InterstitialAd.load(
            activity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            AdLoadCallback(activity)
        )
    }

    /**
     * Clearing the field on failure means the activity holds no ad until a later load succeeds.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    /**
     * The shown ad is dropped as soon as it appears. Until the reload started on dismissal
     * finishes, the field stays null.
     */
    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    /**
     * Each load ends with either the new ad or null in activity.interstitialAd, so a failed load
     * never leaves an older ad in that field.
     */
    class AdLoadCallback(
        val activity: MainActivity
    ) : InterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            activity.interstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
        }
    }
}
