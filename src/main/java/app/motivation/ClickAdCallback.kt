/*
 * Full-screen callback for MainActivity's interstitial ad. On dismissal it replaces the main
 * layout with a quotes fragment and starts loading another ad. The nested load callback stores the
 * loaded ad on the activity, or null when loading fails. Showing the ad, or failing to show it,
 * also clears activity.interstitialAd, so the activity holds no ad once one is shown.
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

/**
 * Interstitial callbacks for threeb: dismissing the ad shows QuotesFragment4 and loads the next ad;
 * showing, or failing to show, clears the stored ad.
 */
class ClickAdCallback(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Shows the fragment first, then reveals the container and hides the linear layout, in the
        // same order as the fragment-opening click listeners.
        activity.showFragment(QuotesFragment4())
        (activity.findCachedView(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedView(R.id.linear) as LinearLayout).visibility = View.GONE
        // The reload reuses the stored AdRequest; its result reaches the activity later through
        // AdLoadCallback.
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, AdLoadCallback(activity))
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    class AdLoadCallback(val activity: MainActivity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            activity.interstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
        }
    }
}
