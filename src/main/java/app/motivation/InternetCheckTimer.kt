/*
 * Counts down for the given duration, ticking every five seconds to set the page's status text,
 * then on finish shows the content view and hides the status view.
 */
package app.motivation

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.mivavio.banglamotivation.NativePage

class InternetCheckTimer(private val page: NativePage, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 5000L) {

    override fun onTick(millisUntilFinished: Long) {
        Log.d(page.TAG, "onTick: $millisUntilFinished")
        page.statusView!!.text = "Checking Internet..."
    }

    override fun onFinish() {
        Log.d(page.TAG, "onFinish: ")
        page.contentView?.visibility = View.VISIBLE
        page.statusView?.visibility = View.INVISIBLE
    }
}
