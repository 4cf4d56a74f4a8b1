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

class InterstitialAdLoader3(
    private val activity: MainActivity,
    private val adRequest: e_2
) : c_2() {

    /**
     * Shows ChapterFragment, makes the container visible and hides the linear layout, then starts
     * a fresh load with the same adRequest.
     */
    override fun h() {
        activity.showFragment(ChapterFragment())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        val adLoadCallback = AdLoadCallback(activity)
        v2.a_2.b(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, adLoadCallback)
    }

    /**
     * l and o both drop the activity's ad reference, so nothing stays held after either call.
     */
    override fun l(adError: l2.a_2) {
        activity.interstitialAd = null
    }

    override fun o() {
        activity.interstitialAd = null
    }

    class AdLoadCallback(private val activity: MainActivity) : b_2() {
        override fun k(adError: i_2) {
            activity.interstitialAd = null
        }

        /**
         * The cast throws ClassCastException if the object is not a v2.a_2.
         */
        override fun n(interstitialAd: Any) {
            activity.interstitialAd = interstitialAd as v2.a_2
        }
    }
}
