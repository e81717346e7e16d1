/*
 * Signs a user in, starts SessionObserver, announces an expired token, and checks that the login
 * screen starts on a cleared task and that the session has ended.
 */
package unnamed

import android.content.Intent
import com.solvirex.weilai.feature_login.ui.AuthActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SessionObserverTest {
    @Test
    fun anExpiredTokenOpensLoginOnAClearedTask() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        SessionManager.login("token", 1L, true, "13900000003", null)
        val job = SessionObserver(app).observe()
        // Lets the observer start collecting before the expiry is announced.
        ShadowLooper.idleMainLooper()
        SessionManager.notifyTokenExpired()
        var next: Intent? = null
        // Polls up to 100 times, 20 ms apart, for the started activity.
        for (i in 0 until 100) {
            next = shadowOf(app).nextStartedActivity
            if (next != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // Cancels the observing job so it does not outlive the test.
        job.cancel()
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(SessionManager.isLoggedInFlow.value)
    }
}
