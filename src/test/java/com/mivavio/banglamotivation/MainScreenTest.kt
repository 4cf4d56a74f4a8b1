/*
 * Checks MainActivity's main screen: each of the forty chapter buttons shows a fragment inflated
 * from layout porboN, rate and moreapps open store URIs, and back press arms a timed exit. JUnit
 * makes a new instance for each test, so every test gets its own activity, already set up and
 * drained. Resource ids are looked up by name, so buttons and layouts can be built from number
 * words.
 */
package com.mivavio.banglamotivation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The main screen's buttons and back press, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * getIdentifier returns 0 when no resource has the given name and type.
     */
    private fun id(name: String, type: String) = activity.resources.getIdentifier(name, type, activity.packageName)

    @Test
    fun eachOfTheFortyButtonsShowsItsChapter() {
        val words = listOf("one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen",
            "nineteen", "twenty")
        // The layout spells the plain eighteenth button "eightteen".
        val buttons = words.mapIndexed { i, w -> (if (i == 17) "eightteen" else w) to i + 1 } +
            words.mapIndexed { i, w -> "${w}b" to i + 1 }
        val container = activity.findViewById<View>(R.id.fragmentContainer)
        val linear = activity.findViewById<View>(R.id.linear)
        var previous: Any? = null
        for ((name, n) in buttons) {
            activity.adClickCount = 0 // keeps the "b" buttons' ad gate (clicksPerAd 3) out of the way
            // Resetting both views makes every click prove again that it swaps the list for the
            // chapter.
            container.visibility = View.GONE
            linear.visibility = View.VISIBLE
            activity.findViewById<View>(id(name, "id")).performClick()
            idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            // Each click must put in a new fragment, not keep the one shown before.
            assertNotSame(name, previous, shown)
            // For example, "threeb" has index 2, so n is 3 and the expected layout is porbo3: a
            // plain button and its "b" twin share the same layout.
            assertEquals(name, id("porbo$n", "layout"), shown.requireView().sourceLayoutResId)
            assertEquals(name, View.VISIBLE, container.visibility)
            assertEquals(name, View.GONE, linear.visibility)
            previous = shown
        }
    }

    @Test
    fun rateOpensStoreOrWebPageAndMoreAppsTheDeveloperPage() {
        val market = "market://details?id=com.mivavio.banglamotivation"
        val web = "http://play.google.com/store/apps/details?id=com.mivavio.banglamotivation"
        val developer = "https://play.google.com/store/apps/developer?id=Sample+Publisher&hl=en"
        // With this set, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the market link fails until it is registered.
        shadowOf(activity.application).checkActivities(true)
        fun handle(uri: String) = shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "viewer.Main" } })
        fun opened() = shadowOf(activity).nextStartedActivity?.data?.toString()

        handle(web)
        handle(developer)
        activity.findViewById<View>(R.id.rate).performClick()
        // Only the web and developer URIs resolve, so rate falls back to the web page.
        assertEquals(web, opened())
        // Exactly one activity was started by that click.
        assertNull(opened())
        handle(market)
        activity.findViewById<View>(R.id.rate).performClick()
        // Once the market URI resolves, rate prefers it.
        assertEquals(market, opened())
        activity.findViewById<View>(R.id.moreapps).performClick()
        assertEquals(developer, opened())
    }

    @Test
    fun firstBackPressWarnsAndArmsExitFor700Ms() {
        activity.onBackPressed()
        // The first press only warns and sets exitPending.
        assertEquals("Double Tap To Exit", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.exitPending)
        // At 699 ms the exit is still armed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699))
        assertTrue(activity.exitPending)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // At exactly 700 ms the flag clears, so a later press counts as a first press again.
        assertFalse(activity.exitPending)
    }
}
