/*
 * Acts as the full-screen callback for an interstitial ad held in the activity's interstitialAd
 * field. Showing the ad, or failing to show it, clears that field. Dismissal switches the screen
 * to MotivationFragment2 and loads a new ad into the same field.
 */
package app.motivation

import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R

class InterstitialAdController(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // ইন্টারস্টিশিয়াল বন্ধ হলে MotivationFragment2 দেখাবো
        activity.showFragment(MotivationFragment2())
        // The fragment container is made visible and the linear layout hidden, so the new fragment
        // takes the place of the main layout.
        activity.findViewById<androidx.fragment.app.FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // Preload পরবর্তী Interstitial
        InterstitialAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load leaves the field null, so the activity has no ad to show until
                    // a later load succeeds.
                    activity.interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    activity.interstitialAd = ad
                }
            }
        )
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }
}
