package app.motivation

import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class MainAdCallback(
    private val activity: MainActivity,
    private val adRequest: AdRequest
) : FullScreenContentCallback() {

    // Show the main fragment
    override fun onAdDismissedFullScreenContent() {
        // The main fragment and its container are shown and the linear layout is hidden before the
        // next ad load starts, so the UI switch never waits on the network.
        activity.showFragment(QuoteListFragment())
            (activity.findCachedView(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
            (activity.findCachedView(R.id.linear) as LinearLayout).visibility = View.GONE

        // Read the 'adRequest' variable to load the new ad.
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            LoadCallback(activity))
    }

    // Handle failure to show ad
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Set the activity's 'interstitialAd' variable to null.
        activity.interstitialAd = null
    }

    /**
     * Both this callback and onAdFailedToShowFullScreenContent leave interstitialAd null. Only
     * LoadCallback.onAdLoaded sets a new ad.
     */
    override fun onAdShowedFullScreenContent() {
        // Set the activity's 'interstitialAd' variable to null.
        activity.interstitialAd = null
    }

    // Load callback for next interstitial
    private class LoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            // Set the activity's 'interstitialAd' variable.
            activity.interstitialAd = ad
        }

        /**
         * A failed load is not retried here. The next attempt only happens when
         * onAdDismissedFullScreenContent runs again.
         */
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // Set the activity's 'interstitialAd' variable to null.
            activity.interstitialAd = null
        }
    }
}
