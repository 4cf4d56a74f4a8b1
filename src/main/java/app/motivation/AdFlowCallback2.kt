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
 * Clears the activity's stored ad; [h] also opens the home screen and loads the next ad.
 */
class AdFlowCallback2(
    val activity: MainActivity,
    val adRequest: e_2
) : c_2() {

    /**
     * Drops the stored ad so the activity holds no reference to it.
     */
    override fun l(adError: l2.a_2) {
        activity.interstitialAd = null
    }

    override fun h() {
        activity.showFragment(HomeFragment())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // Reuses the same adRequest, and AdLoadCallback either replaces or clears
        // activity.interstitialAd.
        v2.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", adRequest,
            AdLoadCallback(activity)
        )
    }

    override fun o() {
        activity.interstitialAd = null
    }

    /**
     * Stores a loaded ad on [activity], or clears it when loading fails.
     */
    class AdLoadCallback(val activity: MainActivity) : b_2() {
        override fun n(loadedAd: Any) {
            // The cast throws ClassCastException if loadedAd is not a v2.a_2.
            activity.interstitialAd = loadedAd as v2.a_2
        }

        override fun k(loadError: i_2) {
            activity.interstitialAd = null
        }
    }
}
