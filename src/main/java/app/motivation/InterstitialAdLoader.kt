package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.activity.result.c_2
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import l2.e_2
import l2.i_2
import v2.b_2

class InterstitialAdLoader(val activity: MainActivity, val adRequest: e_2) :
    c_2() {
    /**
     * Both this and l clear the stored ad, so the activity holds none until the next load
     * finishes.
     */
    override fun o() {
        activity.interstitialAd = null
    }

    override fun l(adError: l2.a_2) {
        activity.interstitialAd = null
    }

    class AdLoadCallback(val activity: MainActivity) : b_2() {
        override fun n(ad: Any) {
            activity.interstitialAd = ad as v2.a_2
        }

        override fun k(adError: i_2) {
            activity.interstitialAd = null
        }
    }

    // Shows the next fragment and loads the following interstitial ad
    override fun h() {
        activity.showFragment(QuotesFragment6())
        (activity.findCachedViewById(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedViewById(R.id.linear) as LinearLayout).visibility = View.GONE
        // The next ad is requested with the same request. AdLoadCallback stores it, or clears the
        // field on failure.
        v2.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000",
            adRequest, AdLoadCallback(activity)
        )
    }
}
