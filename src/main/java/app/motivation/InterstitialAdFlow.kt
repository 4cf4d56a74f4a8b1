/*
 * Runs the same interstitial lifecycle for MainActivity, with QuotesFragment7 as the screen
 * reached after dismissal. Every callback here writes the activity's shared interstitialAd slot. A
 * dismissal swaps the visible views and starts a reload whose callback fills that slot, while the
 * show callbacks clear it.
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

class InterstitialAdFlow(val activity: MainActivity, val adRequest: AdRequest) : FullScreenContentCallback() {

    // Shows the next screen and loads a fresh interstitial ad
    override fun onAdDismissedFullScreenContent() {
        // The fragment is shown first, then the container's visibility is switched, so the new
        // content is in place when the container appears.
        activity.showFragment(QuotesFragment7())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        // The request object passed to the constructor is reused for each reload, and the result
        // goes only to InterstitialLoadCallback below.
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, InterstitialLoadCallback(activity))
    }
    /**
     * Clearing the slot means the activity never keeps this ad once onAdFailedToShowFullScreenContent or onAdShowedFullScreenContent runs.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) { activity.interstitialAd = null }
    override fun onAdShowedFullScreenContent() { activity.interstitialAd = null }
    /**
     * A success stores the new ad for the activity to show next time, and a failure sets the slot
     * to null so no ad is kept.
     */
    private class InterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError) { activity.interstitialAd = null }
        override fun onAdLoaded(ad: InterstitialAd) { activity.interstitialAd = ad }
    }
}
