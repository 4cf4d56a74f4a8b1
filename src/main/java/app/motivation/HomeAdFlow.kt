/*
 * Handles a full-screen interstitial ad's lifecycle for MainActivity, whose interstitialAd
 * property is the single slot every callback here reads or writes. When the ad is dismissed, the
 * app switches to MotivationFragment5 and requests the next ad. The nested load callback then
 * stores that ad on success or empties the slot on failure.
 */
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

class HomeAdFlow(val activity: MainActivity, val adRequest: AdRequest) : FullScreenContentCallback() {

    // Shows the next screen and loads a fresh interstitial ad
    override fun onAdDismissedFullScreenContent() {
        activity.showFragment(MotivationFragment5())
        // Reveals the fragment container and hides the linear layout, so the fragment just shown
        // takes that layout's place on screen.
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, HomeAdLoadCallback(activity))
    }
    /**
     * Both onAdFailedToShowFullScreenContent and onAdShowedFullScreenContent empty the slot, so no ad stays stored after either runs.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) { activity.interstitialAd = null }
    override fun onAdShowedFullScreenContent() { activity.interstitialAd = null }
    /**
     * Reports the reload's result only through the activity's slot, so a failed load leaves it
     * null instead of keeping any earlier ad.
     */
    private class HomeAdLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError) { activity.interstitialAd = null }
        override fun onAdLoaded(ad: InterstitialAd) { activity.interstitialAd = ad }
    }
}
