/*
 * Reacts to the full-screen lifecycle of an interstitial ad shown from MainActivity. When the ad
 * is shown or fails to show, it clears activity.interstitialAd. When the ad is dismissed, it
 * switches the activity to the quote fragment and starts loading a replacement ad. The nested load
 * callback later writes that new ad, or null, back into the same field.
 */
package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R

/**
 * Interstitial callbacks for MainActivity: dismissing the ad shows QuotesFragment5, and every
 * outcome keeps activity.interstitialAd free of an ad already used.
 */
class InterstitialAdLauncher(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // The fragment container is made visible and the linear layout hidden, so the user sees
        // the new fragment instead of the previous screen.
        activity.showFragment(QuotesFragment5())
        (activity.findCachedView(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedView(R.id.linear) as LinearLayout).visibility = View.GONE
        // The reload reuses the same adRequest. The result arrives asynchronously through
        // AdReloadCallback, so the field stays null until that load finishes.
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, AdReloadCallback(activity))

    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Clearing the field stops a failed ad from being offered again.
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        // The ad is cleared as soon as it appears, because an interstitial can be shown only once.
        activity.interstitialAd = null
    }

    /**
     * Stores the result of a reload. A failure leaves the field null, so no ad is shown until a
     * later load succeeds.
     */
    class AdReloadCallback(val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            activity.interstitialAd = null
        }

        override fun onAdLoaded(ad: InterstitialAd) {
            activity.interstitialAd = ad
        }
    }
}
