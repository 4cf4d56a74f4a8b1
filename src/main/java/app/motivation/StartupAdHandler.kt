package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.c_2
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import l2.AdError
import l2.AdRequest
import l2.LoadAdError
import v2.InterstitialAd
import v2.InterstitialAdLoadCallback

/**
 * The o and l overrides shown both clear activity.interstitialAd.
 */
class StartupAdHandler(private val activity: MainActivity, private val adRequest: AdRequest) :
    c_2() {
    override fun o() {
        activity.interstitialAd = null
    }

    override fun l(adError: AdError) {
        activity.interstitialAd = null
    }

    // Opens the list screen and preloads the next interstitial
    override fun h() {
        // The fragment is shown first, then the container is made visible and the linear view
        // hidden.
        activity.showFragment(MotivationListFragment2())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        // Loading runs asynchronously; AdLoadCallback later stores the new ad or clears the field.
        InterstitialAd.load(
            activity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            AdLoadCallback(activity)
        )
    }

    class AdLoadCallback(private val activity: MainActivity) :
        InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd;
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // Also drops any ad kept from an earlier load.
            activity.interstitialAd = null;
        }
    }

}
