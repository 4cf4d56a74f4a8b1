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
 * Ad callback that opens the first screen and loads the next ad.
 */
class FirstAdScreenLauncher(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {


    /**
     * Opens FirstScreenFragment, shows the container in place of the linear layout, then requests
     * the next ad, whose result lands in activity.interstitialAd.
     */
    override fun onAdDismissedFullScreenContent() {
        // Navigate to the FirstScreenFragment
        val fragment = FirstScreenFragment()
        activity.showFragment(fragment)

        // Make the fragment container visible
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE

        // Hide the linear layout
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // Load another ad
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            FirstAdLoadCallback(activity)
        )
    }

    /**
     * After an error or dismissal the field stays null until a later load succeeds.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null // Reset the interstitial ad
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null // Reset the interstitial ad
    }

    class FirstAdLoadCallback(val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            activity.interstitialAd = ad // Set the interstitial ad
        }

        override fun onAdFailedToLoad(loadError: LoadAdError) {
            activity.interstitialAd = null // Reset the interstitial ad
        }
    }
}
