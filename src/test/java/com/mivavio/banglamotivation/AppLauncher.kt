package com.mivavio.banglamotivation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app under Robolectric as a user would: the manifest's launcher activity, the clock
 * run through the splash and connection pages, then the button that opens the main screen.
 * Prints each screen's class and visible texts. Not a test (no "Test" suffix): run it with
 * mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity = start(intent)
        while (activity !is MainActivity) {
            print(activity)
            val next = waitForNext(activity) ?: run {
                // The page is waiting for the user: press its button.
                val button = buttons(activity.window.decorView).first()
                println("-- pressing \"${button.text}\"")
                button.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(activity).nextStartedActivity
            }
            intent = next
            activity = start(intent)
        }
        shadowOf(Looper.getMainLooper()).idle()
        print(activity)
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the clock run for up to 15 s, returning the next activity's intent once one starts. */
    private fun waitForNext(activity: Activity): Intent? {
        repeat(15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        print(activity)
        return null
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buttons(view: View): List<Button> = when {
        !view.isShown -> emptyList()
        view is Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
