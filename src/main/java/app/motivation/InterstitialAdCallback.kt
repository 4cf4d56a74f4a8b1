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
 * Each handler here writes activity.interstitialAd; onAdFailedToShowFullScreenContent and
 * onAdShowedFullScreenContent clear it, and onAdDismissedFullScreenContent stores a newly loaded
 * ad or clears it.
 */
class InterstitialAdCallback(val activity: MainActivity, val adRequest: AdRequest) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.showFragment(MotivationFragment4())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // Starts the next load after showing the fragment. Until onAdLoaded or onAdFailedToLoad runs,
        // activity.interstitialAd keeps its earlier value.
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                activity.interstitialAd = ad
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                activity.interstitialAd = null
            }
        })
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }
}
