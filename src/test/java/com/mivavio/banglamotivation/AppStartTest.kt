/*
 * Walks the launch path on Robolectric's paused main looper, where nothing posted runs until the
 * clock is advanced with idleFor. The path goes from SplashActivity through NativePage to
 * MainActivity. Each next activity is built from the intent the previous one started, so any
 * extras that intent carries reach it.
 */
package com.mivavio.banglamotivation

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun launcherLeadsThroughSplashAndConnectionPageToMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val splashStatus = splash.findViewById<TextView>(R.id.statusText)
        assertEquals("Loading...", splashStatus.text.toString())
        // Before the clock moves, the splash has started nothing.
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        // After 5 s the status text changes, the splash finishes itself and NativePage is started.
        idleFor(5000)
        assertEquals("Loaded...", splashStatus.text.toString())
        assertTrue(splash.isFinishing)
        val toNativePage = shadowOf(splash).nextStartedActivity
        assertEquals(NativePage::class.java.name, toNativePage.component!!.className)

        val page = Robolectric.buildActivity(NativePage::class.java, toNativePage).setup().get()
        assertEquals("Checking Internet...", page.statusView!!.text.toString())
        assertEquals(View.GONE, page.contentView!!.visibility)
        // At 4 s the content is still hidden, and by 5 s it is shown. So the switch comes after 4
        // s and no later than 5 s.
        idleFor(4000)
        assertEquals(View.GONE, page.contentView!!.visibility)
        idleFor(1000)
        assertEquals(View.VISIBLE, page.contentView!!.visibility)
        assertEquals(View.INVISIBLE, page.statusView!!.visibility)

        // openQuotes starts MainActivity directly, with no clock advance needed.
        page.findViewById<Button>(R.id.openQuotes).performClick()
        val toMain = shadowOf(page).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // The forty chapter buttons (the eighteenth spelled "eightteen" in the layout) plus rate
        // and moreapps.
        val chapters = listOf(
            R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight,
            R.id.nine, R.id.ten, R.id.eleven, R.id.twelve, R.id.thirteen, R.id.fourteen, R.id.fifteen,
            R.id.sixteen, R.id.seventeen, R.id.eightteen, R.id.nineteen, R.id.twenty, R.id.oneb,
            R.id.twob, R.id.threeb, R.id.fourb, R.id.fiveb, R.id.sixb, R.id.sevenb, R.id.eightb,
            R.id.nineb, R.id.tenb, R.id.elevenb, R.id.twelveb, R.id.thirteenb, R.id.fourteenb,
            R.id.fifteenb, R.id.sixteenb, R.id.seventeenb, R.id.eighteenb, R.id.nineteenb, R.id.twentyb,
            R.id.rate, R.id.moreapps
        )
        // isShown also needs every ancestor to be visible, so this checks that the button list
        // itself is on screen.
        chapters.forEach { assertTrue(main.findViewById<Button>(it).isShown) }
    }
}
