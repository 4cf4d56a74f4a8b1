package app.motivation

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import com.mivavio.banglamotivation.MyApplication
import com.mivavio.banglamotivation.NativePage
import com.mivavio.banglamotivation.SplashActivity

class SplashTimer(
    private val activity: SplashActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 8000) {

    override fun onTick(millisUntilFinished: Long) {
        Log.d(activity.tag, "onTick: $millisUntilFinished")
            // Set the activity's status text to the loading text.
            activity.statusText!!.text = "Loading..."
        }

    override fun onFinish() {
        Log.d(activity.tag, "onFinish: ")

        // Set the activity's status text to the "Loaded..." text (before navigation starts).
        activity.statusText!!.text = "Loaded..."

        // Cast the application to MyApplication.
        val myApplication = activity.application as? MyApplication

        // Check if the cast was successful.
        if (myApplication != null) {
                // Hand over to the application's splash handler with a callback that opens the native page
            MyApplication.SplashHandler.show(myApplication.splashHandler, activity, SplashNavigateCallback(activity))

        } else {
            // Fallback: If the cast failed, just navigate to the native page.
            Log.d(activity.tag, "onFinish: Failed to cast application to MyApplication")
            // The splash activity is finished right after the start, so Back does not return to
            // it.
            activity.startActivity(Intent(activity, NativePage::class.java))
            activity.finish()
        }
    }

        // Private class to handle navigation after the splash handler is done
        private class SplashNavigateCallback(private val activity: SplashActivity) : MyApplication.OnCompleteListener {
            /**
             * This follows the same start-then-finish order as the fallback in onFinish.
             */
            override fun openNativePage() {
                Log.d(activity.tag, "onFinish: ")
                activity.startActivity(Intent(activity, NativePage::class.java))
                activity.finish()
            }

        }
}
