/*
 * Handles the full-screen events of MainActivity's interstitial ad. Dismissal opens
 * QuotesFragment, shows the fragment container, hides the linear layout and starts loading another
 * ad with the same adRequest. SecondAdLoadCallback then stores the loaded ad in
 * activity.interstitialAd, or sets that field to null if loading fails. Showing the ad, or failing
 * to show it, also sets the field to null, so it no longer holds an ad that was already shown or
 * could not be shown.
 */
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

class SecondAdScreenLauncher(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {

    /**
     * Same steps as FirstAdScreenLauncher, but opens QuotesFragment and loads the next ad through
     * SecondAdLoadCallback.
     */
    override fun onAdDismissedFullScreenContent() {
        // Show the next screen and load another ad
        val fragment = QuotesFragment()
        activity.showFragment(fragment)
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, SecondAdLoadCallback(activity))
    }
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    /**
     * Nested rather than inner, so it keeps its own activity reference and holds no reference to
     * the launcher that created it.
     */
    class SecondAdLoadCallback(val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            activity.interstitialAd = ad // Set the interstitial ad
        }

        override fun onAdFailedToLoad(loadError: LoadAdError) {
            activity.interstitialAd = null // Reset the interstitial ad
        }
    }
}
