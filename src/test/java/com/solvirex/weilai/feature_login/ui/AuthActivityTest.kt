/*
 * Drives the login screen end to end under Robolectric. Each test builds AuthActivity and idles
 * the main looper so the first composition, and any dialog, appears. It then acts on the Compose
 * semantics tree through the shared helpers and checks screen texts, toasts, stored values and the
 * next started activity. Tests that need the backend run inside withServer, which starts a local
 * AppServer and points ApiConfig.BASE_URL at it. Verification codes are read back from that server
 * with lastCode, so registration, quick login and reset exchange real requests with it.
 */
package com.solvirex.weilai.feature_login.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.solvirex.weilai.feature_home.ui.activity.MainActivity
import com.solvirex.weilai.feature_home.ui.activity.click
import com.solvirex.weilai.feature_home.ui.activity.nodes
import com.solvirex.weilai.feature_home.ui.activity.setText
import com.solvirex.weilai.feature_home.ui.activity.settle
import com.solvirex.weilai.feature_home.ui.activity.texts
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.solvirex.weilai.library_storage.MMKVHelper
import stubs.server.AppServer
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    @Test
    fun opensOnThePasswordLoginScreen() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val texts = texts(activity, fields = true)
        // The phone field shows the account saved in SessionManager when there is one. So the
        // placeholder is expected only when savedAccountFlow holds an empty string.
        val phoneShown = SessionManager.savedAccountFlow.value.ifEmpty { "Enter phone number" }
        assertTrue(texts.toString(), texts.containsAll(listOf("Robot Companion", phoneShown, "Enter password", "Log in")))
        assertTrue(texts.toString(), texts.containsAll(listOf("I have read and agree to the ", "User Agreement", " and ", "Privacy Policy")))
        // The show/hide toggle (PasswordFieldContent 5) flips the password's visibility.
        fun described(d: String) = nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(d) == true }
        assertTrue(described("Show password"))
        // Takes the last clickable node that has a child described "Show password", which is the
        // toggle itself rather than its icon. It fires that node's click action directly.
        nodes(activity).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Show password") == true } }
            .config[SemanticsActions.OnClick].action!!()
        settle(activity) { described("Hide password") }
        assertTrue(described("Hide password"))
    }

    @Test
    fun passwordLoginSavesTheSessionAndOpensMainActivity() = withServer { server ->
        val api = ApiService.instance().authApi
        // Creates the account through the API before the screen opens: it requests a code, then
        // registers with the code the server recorded for that phone.
        runBlocking {
            api.sendVerifyCode(SendVerifyCodeRequest(phone, 1))
            api.register(RegisterRequest(phone, "secret1", server.lastCode(phone)))
        }
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        logIn(activity, "secret1")
        assertTrue(SessionManager.isLoggedInFlow.value)
        // The password the user logged in with is kept (SessionManager.login's password).
        assertEquals("secret1", MMKVHelper.getString("session_saved_password"))
    }

    @Test
    fun quickLoginWithAnSmsCode() = withServer { server ->
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Quick login", fields = true)
        settle(activity) { "Get code" in texts(activity) }
        assertTrue(texts(activity).contains("Quick login")) // the title (PasswordFieldContent 9), not phone binding's
        // On the quick-login form, index 0 is the phone field and index 1 the code field.
        setText(activity, 0, phone)
        click(activity, "Get code", fields = true)
        await(activity, "Verification code sent")
        setText(activity, 1, server.lastCode(phone))
        click(activity, "Log in", fields = true)
        // Logging in with a correct code must end by starting MainActivity. awaitStarted gives it
        // about five seconds.
        assertEquals(MainActivity::class.java.name, awaitStarted(activity)?.component?.className)
    }

    @Test
    fun registerANewAccountThenLogIn() = withServer { server ->
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Register", fields = true)
        // The register form's fields are, in order: phone, password, confirmation, and the code at
        // index 3.
        for ((i, t) in listOf(phone, "secret12", "secret12").withIndex()) setText(activity, i, t)
        click(activity, "Get code", fields = true)
        await(activity, "Code sent")
        setText(activity, 3, server.lastCode(phone))
        // Ticks the first toggleable node before Complete is tapped.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        click(activity, "Complete", fields = true)
        // A successful registration brings back the login form, and its "Log in" text is what is
        // waited for.
        await(activity, "Log in")
        logIn(activity, "secret12")
    }

    @Test
    fun resetThePasswordThenTheNewOneLogsIn() = withServer { server ->
        runBlocking {
            val api = ApiService.instance().authApi
            api.sendVerifyCode(SendVerifyCodeRequest(phone, 2))
            api.register(RegisterRequest(phone, "secret1", server.lastCode(phone)))
        }
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Forgot password", fields = true)
        for ((i, t) in listOf(phone, "newpass2", "newpass2").withIndex()) setText(activity, i, t)
        click(activity, "Get code", fields = true)
        await(activity, "Code sent")
        setText(activity, 3, server.lastCode(phone))
        click(activity, "Reset password", fields = true)
        await(activity, "Log in")
        logIn(activity, "newpass2")
    }

    @Test
    fun agreeingToThePrivacyDialogIsStored() {
        // MMKV is initialized here because this test does not go through withServer. Clearing
        // privacyAgreed makes the activity open with the privacy dialog.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SessionManager.privacyAgreed.value = false
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The dialog is captured before Agree is tapped, so its isShowing can be checked
        // afterwards.
        val dialog = ShadowDialog.getLatestDialog()
        // The body (ComposeLambda4 case 10): the notes and the three agreement links.
        settle(activity) { texts(activity).containsAll(listOf("Please read the following before using the app:", "Privacy Policy", "Third-party SDK list")) }
        click(activity, "Agree", fields = true)
        // Agreement is checked both in memory, through privacyAgreedFlow, and in MMKV under
        // session_launch_privacy_agreed.
        assertTrue(SessionManager.privacyAgreedFlow.value && MMKVHelper.getBoolean("session_launch_privacy_agreed", false))
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun refusingThePrivacyDialogOpensTheHomePageAndLeaves() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SessionManager.privacyAgreed.value = false
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Disagree", fields = true)
        // Refusing starts an ACTION_VIEW intent, finishes the activity and leaves the agreement
        // unset.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
        assertTrue(activity.isFinishing && !SessionManager.privacyAgreedFlow.value)
    }

    @Test
    fun loginAsksForTheEmptyPasswordAndAWrongCodeIsRefused() = withServer { server ->
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // A phone with no password stops at the local check, before any request is sent.
        setText(activity, 0, phone)
        click(activity, "Log in", fields = true)
        await(activity, "Please enter the password")
        click(activity, "Quick login", fields = true)
        settle(activity) { "Get code" in texts(activity) }
        assertTrue(texts(activity).contains("Quick login")) // the title (PasswordFieldContent 9), not phone binding's
        setText(activity, 0, phone)
        click(activity, "Get code", fields = true)
        await(activity, "Verification code sent")
        // Picks a code that differs from the one issued: if the server sent 000000, the test
        // enters 111111, otherwise 000000.
        val wrong = if (server.lastCode(phone) == "000000") "111111" else "000000"
        setText(activity, 1, wrong)
        click(activity, "Log in", fields = true)
        await(activity, "The verification code is incorrect or has expired")
        // No activity was started, so the rejected code did not log the user in.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun registerChecksThePhoneThePasswordRulesAndTheConfirmation() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Register", fields = true)
        // The cases follow the order in which the checks fire. An empty phone comes first, then
        // "12345" for a bad phone format, then "abc12", whose 5 characters are under 6. Next is
        // "abcdefg", which has no digit, and last a confirmation that differs.
        val cases = listOf(
            listOf("", "", "") to "Please enter the phone number",
            listOf("12345", "", "") to "Invalid phone number format",
            listOf(phone, "abc12", "") to "Password must be 6 to 20 characters",
            listOf(phone, "abcdefg", "") to "Password must contain letters and numbers",
            listOf(phone, "secret12", "secret13") to "Passwords do not match",
        )
        for ((fields, message) in cases) {
            for ((i, t) in fields.withIndex()) setText(activity, i, t)
            click(activity, "Get code", fields = true)
            await(activity, message)
        }
    }

    /**
     * Fills phone and password, makes sure the agreement is ticked, taps Log in and expects
     * MainActivity to be started.
     */
    private fun logIn(activity: Activity, password: String) {
        setText(activity, 0, phone)
        setText(activity, 1, password)
        val agree = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // The agreement row (AgreementContent kind 0): a tap on its prefix ticks the box.
        if (agree.config[SemanticsProperties.ToggleableState] == ToggleableState.Off) click(activity, "I have read and agree to the ")
        click(activity, "Log in", fields = true)
        assertEquals(MainActivity::class.java.name, awaitStarted(activity)?.component?.className)
    }

    /**
     * A message counts as shown either when it is on screen or when it is the text of the latest
     * toast, so both kinds of feedback pass.
     */
    private fun await(activity: Activity, text: String) = settle(activity) { text in texts(activity) || ShadowToast.getTextOfLatestToast() == text }

    /**
     * All server-backed tests use this one number, both for code lookups and for the login form.
     */
    private val phone = "13900000002"

    /**
     * Initializes MMKV, starts the server on port 0, points the API at its base URL and runs the
     * body. The finally block stops the server even when an assertion in the body fails.
     */
    private fun withServer(body: (AppServer) -> Unit) {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val server = AppServer.start(0)
        try {
            ApiConfig.BASE_URL = server.baseUrl()
            body(server)
        } finally {
            server.stop()
        }
    }

    /**
     * Polls up to 100 times, sleeping 50 ms and idling the main looper between polls, for about
     * five seconds in all. The idling lets work posted back from network calls run. Returns null
     * if nothing was started.
     */
    private fun awaitStarted(activity: Activity): Intent? {
        for (i in 0 until 100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return null
    }
}
