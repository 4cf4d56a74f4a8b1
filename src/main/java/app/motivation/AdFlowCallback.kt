/*
 * Clears the activity's stored interstitial ad once it is shown or fails to show. On dismissal it
 * switches to MotivationFragment6 and loads the next ad. AdLoadCallback writes that load result,
 * or null on failure, back into the same activity.interstitialAd field.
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

private class AdLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
        }

        /**
         * A failed load leaves the field null, so no old ad object stays in the activity.
         */
        override fun onAdFailedToLoad(adError: LoadAdError) {
            activity.interstitialAd = null
        }
}

class AdFlowCallback(
    private val activity: MainActivity,
    private val adRequest: AdRequest
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.showFragment(MotivationFragment6())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        // The next ad is requested only after the user dismisses the current one.
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        InterstitialAd.load(
            activity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            AdLoadCallback(activity)
        )
    }

    override fun onAdShowedFullScreenContent() {
        // A shown interstitial cannot be shown again, so the reference is dropped until the reload
        // after dismissal replaces it.
        activity.interstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }
}
