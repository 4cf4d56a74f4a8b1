/*
 * Handles the full-screen events of an interstitial ad for MainActivity in the same way as
 * FirstAdLauncher, except that dismissal leads to MotivationFragment3. After dismissal it swaps
 * the linear layout for the fragment container and loads a replacement ad with the stored
 * AdRequest. SecondAdLoadCallback writes the loaded ad, or null on failure, into
 * activity.interstitialAd, the field the show callbacks also clear.
 */
package app.motivation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * onAdFailedToShowFullScreenContent and onAdShowedFullScreenContent both clear
 * activity.interstitialAd; onAdDismissedFullScreenContent starts a fresh load, so the field is
 * only filled again once that load succeeds.
 */
class SecondAdLauncher(val activity: MainActivity, val adRequest: AdRequest) : FullScreenContentCallback() {
    /**
     * Only dismissal navigates, so when the ad fails to show, this class leaves the user on the
     * current screen.
     */
    override fun onAdDismissedFullScreenContent() {
        activity.showFragment(MotivationFragment3())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // Load the next interstitial ad
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            SecondAdLoadCallback(activity)
        )
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    /**
     * The reference is dropped once the ad appears because an interstitial ad object is shown only
     * once.
     */
    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    class SecondAdLoadCallback(val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            activity.interstitialAd = null
        }
    }
}
