/*
 * Handles an interstitial ad's full-screen lifecycle for MainActivity. Dismissal switches the
 * screen to a quotes fragment and starts loading the next ad. That load reports back through
 * AdLoadCallback, which stores the new ad in activity.interstitialAd, or null if loading failed.
 * The field is cleared as soon as an ad shows or fails to show. Within this class only onAdLoaded
 * sets it to a non-null value, so a non-null value here means a loaded ad that has not yet been
 * shown.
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

class InterstitialAdLoader3(
    private val activity: MainActivity,
    private val adRequest: AdRequest
) : FullScreenContentCallback() {

    /**
     * Shows QuotesFragment2, makes the container visible and hides the linear layout, then starts
     * a fresh load with the same adRequest.
     */
    override fun onAdDismissedFullScreenContent() {
        activity.showFragment(QuotesFragment2())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        val adLoadCallback = AdLoadCallback(activity)
        // The load is asynchronous, so its result reaches adLoadCallback later, not this method.
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, adLoadCallback)
    }

    /**
     * onAdFailedToShowFullScreenContent and onAdShowedFullScreenContent both drop the activity's
     * ad reference, so nothing stays held after either call.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    /**
     * Receives the result of the load started on dismissal. A failed load sets the activity's ad
     * to null, so the earlier ad is not kept.
     */
    class AdLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            activity.interstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
        }
    }
}
