/*
 * Runs the profile, feedback, account deletion, network check, app update and avatar flows against
 * AppServer, with a fresh account signed in before each test and no device bound. Most results
 * arrive asynchronously, so the class's own settle advances the main looper until a condition
 * holds. Checks made right after a call cover validation that answers without the server. Several
 * tests build a second view model to show that a change was stored or kept across instances.
 */
package unnamed

import android.os.Looper
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.member.FeedbackType
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer
import java.time.Duration

/** The "Me" jobs through the app's view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    private lateinit var server: AppServer
    private val phone = "13900000021"

    @Before
    fun setUp() {
        server = ServerAccounts.startServer()
        ServerAccounts.signIn(server, phone)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Inside this class this settle takes precedence over the top-level one. It runs up to 300
     * rounds, each moving the looper clock 100 ms and sleeping 20 ms, which is about six seconds
     * of real time before it throws.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not settled")
    }

    @Test
    fun profileLoadsAndChangesTheNickname() {
        val vm = ProfileViewModel()
        vm.loadMember()
        settle { vm.uiState.value.memberInfo != null }
        assertEquals(phone, vm.uiState.value.memberInfo.account)
        vm.updateNickname("Grandpa")
        settle { vm.uiState.value.memberInfo.name == "Grandpa" && !vm.uiState.value.isLoading }
        // A fresh view model reloads from the server, showing that the nickname was saved there.
        val again = ProfileViewModel()
        again.loadMember()
        settle { again.uiState.value.memberInfo != null }
        assertEquals("Grandpa", again.uiState.value.memberInfo.name)
    }

    @Test
    fun profileWithoutTheServerShowsTheErrorInsteadOfCrashing() {
        var crash: Throwable? = null
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown on any thread land here instead of ending the run. The handler is
        // process-wide, so the finally block restores it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            server.stop()
            val vm = ProfileViewModel()
            vm.loadMember()
            settle { vm.uiState.value.message != null }
            // Keeps running for another twenty rounds after the message appears, so that a late
            // failure still reaches crash.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            assertEquals(null, crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun feedbackSubmits() {
        val vm = FeedbackViewModel()
        settle { vm.state.value.feedbackTypes.isNotEmpty() }
        vm.submit()
        // With nothing filled in, submit sets no success, and this is checked at once.
        assertFalse(vm.state.value.submitSuccess)
        // Runs ActionRunnable with the type whose key is "2". Together with the description and
        // contact, this makes canSubmit true.
        ActionRunnable(24, vm, vm.state.value.feedbackTypes.first { (it as FeedbackType).key == "2" }).invoke()
        vm.updateDescription("The robot turns too slowly")
        vm.updateContact(phone)
        assertTrue(vm.state.value.canSubmit)
        vm.submit()
        settle { vm.state.value.submitSuccess }
        assertEquals(null, vm.state.value.errorMsg)
    }

    @Test
    fun deleteAccountAsksForThePasswordThenTheCode() {
        val vm = DeleteAccountViewModel()
        vm.deleteAccount(DeleteAccountForm(phone, "", "123456"))
        // Validation answers synchronously. An empty password is reported first even when a code
        // is given, and an empty code is reported after that.
        assertEquals(ContextProvider.getString(com.solvirex.weilai.R.string.input_password), vm.uiState.value.message)
        vm.deleteAccount(DeleteAccountForm(phone, "secret1", ""))
        assertEquals(ContextProvider.getString(com.solvirex.weilai.R.string.input_verify_code), vm.uiState.value.message)
        assertFalse(vm.uiState.value.isLoading || vm.uiState.value.deleted)
    }

    @Test
    fun deleteAccountWithPasswordAndCode() {
        val vm = DeleteAccountViewModel()
        vm.sendCode(phone)
        settle { vm.uiState.value.codeSent }
        vm.deleteAccount(DeleteAccountForm(phone, "wrong", server.lastCode(phone)))
        // Waits past the code-sent notice: a message containing "sent", ignoring case, does not
        // count, so the wait ends on the answer to the delete.
        settle { vm.uiState.value.message != null && !vm.uiState.value.isLoading && vm.uiState.value.message != vm.uiState.value.message?.takeIf { it.contains("sent", true) } }
        assertFalse(vm.uiState.value.deleted)
        // A new code is requested for the second try, and lastCode then returns the latest one.
        vm.sendCode(phone)
        settle { !vm.uiState.value.isLoading }
        vm.deleteAccount(DeleteAccountForm(phone, "secret1", server.lastCode(phone)))
        settle { vm.uiState.value.deleted }
        assertFalse(SessionManager.isLoggedInFlow.value)
        val login = runBlocking { ApiService.instance().authApi.login(LoginRequest(phone, "secret1")).body() }
        // Signing in with the deleted account's password now answers with code 1001.
        assertEquals(1001, login?.code)
    }

    @Test
    fun networkCheckRunsItsStepsAndReachesTheServer() {
        val vm = NetworkCheckViewModel(ResourceStringProvider(RuntimeEnvironment.getApplication()))
        // Four check steps exist as soon as the view model is built, and they run without any
        // start call.
        assertEquals(4, vm.stateCollector.value.items.size)
        settle { vm.stateCollector.value.complete }
        // Only the step at index 2 must succeed. The next check only needs every step to have
        // finished.
        assertEquals(CheckStatus.SUCCESS, vm.stateCollector.value.items[2].status)
        assertTrue(vm.stateCollector.value.items.none { it.status == CheckStatus.CHECKING || it.status == CheckStatus.PENDING })
    }
    @Test
    fun appUpdateCheckOffersTheNewVersionUntilSkipped() {
        // Publishes version 5 before the view model is built, because the view model is given no
        // call before the update appears.
        server.publishAppVersion(5, "1.0.5", server.baseUrl() + "oss/app-files/app.apk", "Fixes", false, 1)
        val vm = AppUpdateViewModel()
        settle { (vm.uiState.value as AboutUiState).updateAvailable }
        val state = vm.uiState.value as AboutUiState
        assertEquals(5, state.serverVersion.version)
        assertTrue(state.showUpdateDialog)
        vm.skipVersion()
        val again = AppUpdateViewModel()
        settle { (again.uiState.value as AboutUiState).updateAvailable }
        // After skipVersion, a new view model still sees the update but opens no dialog, so the
        // skip outlives the instance.
        assertFalse((again.uiState.value as AboutUiState).showUpdateDialog)
    }
    @Test
    fun avatarGoesToObjectStorageAndIntoTheProfile() {
        val vm = ProfileViewModel()
        vm.loadMember()
        settle { vm.uiState.value.memberInfo != null }
        val app = RuntimeEnvironment.getApplication()
        val picture = java.io.File(app.cacheDir, "cropped_avatar.png")
        picture.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 13, 10, 26, 10, 1, 2, 3))
        vm.uploadAvatar(app, android.net.Uri.fromFile(picture))
        settle { vm.uiState.value.memberInfo.portraitUrl != null && !vm.uiState.value.isUploading }
        val url = vm.uiState.value.memberInfo.portraitUrl!!
        // The stored URL keeps the file's extension and lies under an avatar path.
        assertTrue(url.endsWith(".png") && url.contains("/avatar/"))
        org.junit.Assert.assertArrayEquals(picture.readBytes(), server.uploaded(url))
        val again = ProfileViewModel()
        again.loadMember()
        settle { again.uiState.value.memberInfo != null }
        assertEquals(url, again.uiState.value.memberInfo.portraitUrl)
    }
}
