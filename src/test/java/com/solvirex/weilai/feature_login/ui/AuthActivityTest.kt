package com.solvirex.weilai.feature_login.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.AppServer
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthActivityTest {
    @Test
    fun opensOnThePasswordLoginScreen() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val texts = nodes(activity.window.decorView).flatMap { texts(it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Robot Companion", "Enter phone number", "Enter password", "Log in")))
        assertTrue(texts.toString(), texts.any { it.startsWith("I have read and agree to the User Agreement") })
    }

    @Test
    fun passwordLoginSavesTheSessionAndOpensMainActivity() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val server = AppServer.start(0)
        try {
            ApiConfig.BASE_URL = server.baseUrl()
            val api = ApiService.instance().authApi
            runBlocking {
                api.sendVerifyCode(SendVerifyCodeRequest("13900000002", 1))
                api.register(RegisterRequest("13900000002", "secret1", server.lastCode("13900000002")))
            }
            val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val all = nodes(activity.window.decorView)
            val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("13900000002"))
            fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("secret1"))
            all.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
            ShadowLooper.idleMainLooper()
            all.first { "Log in" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
            var next = shadowOf(activity).nextStartedActivity
            for (i in 0 until 100) {
                if (next != null) break
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
                next = shadowOf(activity).nextStartedActivity
            }
            assertEquals(MainActivity::class.java.name, next?.component?.className)
            assertTrue(SessionManager.isLoggedInFlow.value)
        } finally {
            server.stop()
        }
    }

    private fun nodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) return all(view.semanticsOwner.unmergedRootSemanticsNode)
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
