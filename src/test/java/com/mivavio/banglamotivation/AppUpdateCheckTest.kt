/*
 * Checks MainActivity's in-app update handling by putting a recording FakeAppUpdateManager into
 * its appUpdateManager field. checkAsOnStart feeds the fake's update info to an AdResultCallback
 * for the activity, and resume runs onResume again through the controller. The fake is created
 * lazily on first use, so a test that never touches it keeps the activity's own manager. Expected
 * flows are compared as (update type, request code) pairs.
 */
package com.mivavio.banglamotivation

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.motivation.AdResultCallback
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app update check, with the library's fake Play Store in appUpdateManager. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    /** The library's fake, recording the type and request code of every flow the app starts. */
    private class RecordingFake(context: Context) : FakeAppUpdateManager(context) {
        /**
         * Holds one (update type, request code) pair per flow started, in call order.
         */
        val started = mutableListOf<Pair<Int, Int>>()
        override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
            started += type to requestCode
            // The call is passed on to the library, so the fake's simulated state still advances.
            return super.startUpdateFlowForResult(info, type, activity, requestCode)
        }
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Setting the field only on first access leaves startsAndResumesWithTheRealManager with the
     * manager the activity created.
     */
    private val fake by lazy { RecordingFake(activity).also { activity.appUpdateManager = it } }
    /**
     * Exactly one IMMEDIATE flow, using the activity's own requestCode.
     */
    private val immediate get() = listOf(AppUpdateType.IMMEDIATE to activity.requestCode)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun checkAsOnStart() {
        fake.appUpdateInfo.addOnSuccessListener(AdResultCallback(activity))
        idle()
    }

    private fun resume() {
        // Pausing first makes the controller go through onResume again.
        controller.pause().resume()
        idle()
    }

    @Test
    fun startCheckStartsImmediateFlowOnlyForAnUpdateThatAllowsIt() {
        checkAsOnStart()
        // With no update available, no flow starts.
        assertEquals(emptyList<Pair<Int, Int>>(), fake.started)
        // Version code 2 allows only FLEXIBLE, which must not start the immediate flow.
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        checkAsOnStart()
        assertEquals(emptyList<Pair<Int, Int>>(), fake.started)
        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        checkAsOnStart()
        assertEquals(immediate, fake.started)
    }

    @Test
    fun resumeRestartsOnlyAnImmediateUpdateInProgress() {
        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        // An available but not yet started update is left alone on resume.
        resume()
        assertEquals(emptyList<Pair<Int, Int>>(), fake.started)
        // Starting with request code 100, then accepting and starting the download, moves the fake
        // into DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS.
        fake.startUpdateFlowForResult(fake.appUpdateInfo.result, AppUpdateType.IMMEDIATE, activity, 100)
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        assertEquals(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, fake.appUpdateInfo.result.updateAvailability())
        // Clearing drops the pair recorded by the direct call above, so only the resume's flow is
        // counted.
        fake.started.clear()
        resume()
        assertEquals(immediate, fake.started)
    }

    @Test
    fun startsAndResumesWithTheRealManager() {
        assertNotNull(activity.appUpdateManager)
        // Without the lazy fake, the manager is the library's real one.
        assertFalse(activity.appUpdateManager is FakeAppUpdateManager)
        resume()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
