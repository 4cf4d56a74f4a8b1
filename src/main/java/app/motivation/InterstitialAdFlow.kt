package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.c_2
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import l2.e_2
import l2.i_2
import v2.b_2

/**
 * The activity holds a single interstitialAd slot, and every callback in this flow either fills it
 * or sets it to null.
 */
class InterstitialAdFlow(val activity: MainActivity, val adRequest: e_2) : c_2() {

    // Shows the next screen and loads a fresh interstitial ad
    override fun h() {
        activity.showFragment(ProfileFragment())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        v2.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, InterstitialLoadCallback(activity))
    }
    /**
     * Clearing the slot means the activity never keeps this ad once l or o runs.
     */
    override fun l(error: l2.a_2) { activity.interstitialAd = null }
    override fun o() { activity.interstitialAd = null }
    private class InterstitialLoadCallback(private val activity: MainActivity) : b_2() {
        /**
         * A failed load leaves the slot empty instead of keeping an older ad.
         */
        override fun k(error: i_2) { activity.interstitialAd = null }
        /**
         * The cast throws ClassCastException if the delivered object is not a v2.a_2.
         */
        override fun n(ad: Any) { activity.interstitialAd = ad as v2.a_2 }
    }
}
