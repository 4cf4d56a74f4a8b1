/*
 * Reacts to the life cycle of a full-screen interstitial ad shown by MainActivity, with
 * activity.interstitialAd as the state it shares with that activity. Once the ad is dismissed, it
 * swaps the activity's view from the linear layout to the fragment container showing
 * MotivationListFragment2. It then starts loading the next interstitial with the same AdRequest.
 * The loading is asynchronous, and the nested AdLoadCallback later stores the new ad or null back
 * on the activity.
 */
package app.motivation

import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The onAdShowedFullScreenContent and onAdFailedToShowFullScreenContent overrides both clear
 * activity.interstitialAd.
 */
class StartupAdHandler(private val activity: MainActivity, private val adRequest: AdRequest) :
    FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    // Opens the list screen and preloads the next interstitial
    override fun onAdDismissedFullScreenContent() {
        activity.showFragment(MotivationListFragment2())
        // Showing the fragment container and hiding the linear layout makes the list fragment take
        // the linear layout's place on screen.
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        // The slot was already cleared when the ad was shown, so it stays null until this load
        // succeeds.
        InterstitialAd.load(
            activity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            AdLoadCallback(activity)
        )
    }

    /**
     * Keeps the activity so the result of the load can be written back to the same interstitialAd
     * slot the handler clears.
     */
    class AdLoadCallback(private val activity: MainActivity) :
        InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd;
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // A failed load leaves the slot null, so there is no ad to show.
            activity.interstitialAd = null;
        }
    }

}
