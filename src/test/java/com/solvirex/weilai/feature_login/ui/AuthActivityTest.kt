package com.solvirex.weilai.feature_login.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.solvirex.weilai.feature_home.ui.activity.MainActivity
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
        val texts = nodes(activity.window.decorView).flatMap { texts(it) }
        val phoneShown = SessionManager.savedAccountFlow.value.ifEmpty { "Enter phone number" }
        assertTrue(texts.toString(), texts.containsAll(listOf("Robot Companion", phoneShown, "Enter password", "Log in")))
        assertTrue(texts.toString(), texts.any { it.startsWith("I have read and agree to the User Agreement") })
    }

    @Test
    fun passwordLoginSavesTheSessionAndOpensMainActivity() = withServer { server ->
        val api = ApiService.instance().authApi
        runBlocking {
            api.sendVerifyCode(SendVerifyCodeRequest(phone, 1))
            api.register(RegisterRequest(phone, "secret1", server.lastCode(phone)))
        }
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        setText(activity, 0, phone)
        setText(activity, 1, "secret1")
        val agree = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        if (agree.config[SemanticsProperties.ToggleableState] == ToggleableState.Off) agree.config[SemanticsActions.OnClick].action!!()
        click(activity, "Log in")
        assertEquals(MainActivity::class.java.name, awaitStarted(activity)?.component?.className)
        assertTrue(SessionManager.isLoggedInFlow.value)
    }

    @Test
    fun quickLoginWithAnSmsCode() = withServer { server ->
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Quick login")
        setText(activity, 0, phone)
        click(activity, "Get code")
        for (i in 0 until 100) { if (texts(activity).contains("Verification code sent")) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        setText(activity, 1, server.lastCode(phone))
        click(activity, "Log in")
        assertEquals(MainActivity::class.java.name, awaitStarted(activity)?.component?.className)
    }

    @Test
    fun registerANewAccountThenLogIn() = withServer { server ->
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Register")
        for ((i, t) in listOf(phone, "secret12", "secret12").withIndex()) setText(activity, i, t)
        click(activity, "Get code")
        await(activity, "Code sent")
        setText(activity, 3, server.lastCode(phone))
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        click(activity, "Complete")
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
        click(activity, "Forgot password")
        for ((i, t) in listOf(phone, "newpass2", "newpass2").withIndex()) setText(activity, i, t)
        click(activity, "Get code")
        await(activity, "Code sent")
        setText(activity, 3, server.lastCode(phone))
        click(activity, "Reset password")
        await(activity, "Log in")
        logIn(activity, "newpass2")
    }

    @Test
    fun agreeingToThePrivacyDialogIsStored() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SessionManager.privacyAgreed.value = false
        Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val agree = nodes(dialog.window!!.decorView).last { "Agree" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        agree.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        assertTrue(SessionManager.privacyAgreedFlow.value && MMKVHelper.getBoolean("session_launch_privacy_agreed", false))
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun loginAsksForTheEmptyPasswordAndAWrongCodeIsRefused() = withServer { server ->
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        setText(activity, 0, phone)
        click(activity, "Log in")
        await(activity, "Please enter the password")
        click(activity, "Quick login")
        setText(activity, 0, phone)
        click(activity, "Get code")
        await(activity, "Verification code sent")
        val wrong = if (server.lastCode(phone) == "000000") "111111" else "000000"
        setText(activity, 1, wrong)
        click(activity, "Log in")
        await(activity, "The verification code is incorrect or has expired")
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun registerChecksThePhoneThePasswordRulesAndTheConfirmation() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        click(activity, "Register")
        val cases = listOf(
            listOf("", "", "") to "Please enter the phone number",
            listOf("12345", "", "") to "Invalid phone number format",
            listOf(phone, "abc12", "") to "Password must be 6 to 20 characters",
            listOf(phone, "abcdefg", "") to "Password must contain letters and numbers",
            listOf(phone, "secret12", "secret13") to "Passwords do not match",
        )
        for ((fields, message) in cases) {
            for ((i, t) in fields.withIndex()) setText(activity, i, t)
            click(activity, "Get code")
            await(activity, message)
        }
    }

    private fun logIn(activity: Activity, password: String) {
        setText(activity, 0, phone)
        setText(activity, 1, password)
        val agree = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        if (agree.config[SemanticsProperties.ToggleableState] == ToggleableState.Off) agree.config[SemanticsActions.OnClick].action!!()
        click(activity, "Log in")
        assertEquals(MainActivity::class.java.name, awaitStarted(activity)?.component?.className)
    }

    private fun await(activity: Activity, text: String) {
        for (i in 0 until 100) {
            if (texts(activity).contains(text) || ShadowToast.getTextOfLatestToast() == text) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("no \"$text\" in " + texts(activity))
    }

    private val phone = "13900000002"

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

    private fun setText(activity: Activity, index: Int, text: String) {
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    private fun click(activity: Activity, text: String) {
        nodes(activity.window.decorView).last { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    private fun awaitStarted(activity: Activity): Intent? {
        for (i in 0 until 100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return null
    }

    private fun texts(activity: Activity) = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun nodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) return all(view.semanticsOwner.unmergedRootSemanticsNode)
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + node.children.flatMap { texts(it) }
}
