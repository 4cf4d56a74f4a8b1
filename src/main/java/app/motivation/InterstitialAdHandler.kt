/*
 * Runs the interstitial-ad cycle for MainActivity by keeping the current ad in
 * activity.interstitialAd. Load results from InterstitialLoadCallback fill or clear that field,
 * and showing or failing to show clears it. Dismissal moves the UI to QuotesFragment3 before
 * requesting the next ad with the same adRequest, so within this class a fresh ad is requested
 * only after the user closes one.
 */
package app.motivation

import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.fragment.app.FragmentContainerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R

/**
 * Every callback writes activity.interstitialAd. It is null after onAdFailedToShowFullScreenContent,
 * after onAdShowedFullScreenContent, and after a failed load, and it holds an ad only after
 * onAdLoaded.
 */
class InterstitialAdHandler(private val activity: MainActivity, private val adRequest: AdRequest) : FullScreenContentCallback() {

    // Shows the next screen and loads a new interstitial ad
    override fun onAdDismissedFullScreenContent() {
        // The screen is switched first: QuotesFragment3 goes into the container, the container is
        // made visible and the linear layout hidden, so the user lands there whether or not the
        // next load succeeds.
        activity.showFragment(QuotesFragment3())
        (activity.findCachedView(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedView(R.id.linear) as LinearLayout).visibility = View.GONE
        // The result arrives later in a new InterstitialLoadCallback; until it does,
        // interstitialAd stays null as left by onAdShowedFullScreenContent.
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, InterstitialLoadCallback(activity))
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    /**
     * Each load call gets its own instance bound to the activity, so the outcome lands in the same
     * MainActivity field the outer callbacks clear.
     */
    class InterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            activity.interstitialAd = null
        }

        override fun onAdLoaded(ad: InterstitialAd) {
            activity.interstitialAd = ad
        }
    }
}
