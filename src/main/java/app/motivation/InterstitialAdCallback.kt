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
 * Each handler here writes activity.interstitialAd; l and o clear it, and h stores a newly loaded
 * ad or clears it.
 */
class InterstitialAdCallback(val activity: MainActivity, val adRequest: e_2) : c_2() {

    override fun h() {
        activity.showFragment(MotivationFragment())
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // Starts the next load after showing the fragment. Until n or k runs,
        // activity.interstitialAd keeps its earlier value.
        v2.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, object : b_2() {
            override fun n(o: Any) {
                // The cast throws if the loaded object is not a v2.a_2.
                activity.interstitialAd = o as v2.a_2
            }

            override fun k(adError: i_2) {
                activity.interstitialAd = null
            }
        })
    }

    override fun l(adError: l2.a_2) {
        activity.interstitialAd = null
    }

    override fun o() {
        activity.interstitialAd = null
    }
}
