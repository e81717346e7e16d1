package com.solvirex.weilai.feature_home.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solvirex.weilai.feature_login.ui.AuthActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiService
import unnamed.ServerAccounts
import unnamed.SessionManager
import java.io.File
import java.time.Duration

/** The "Me" tab's routes from a signed-in MainActivity (face photos from the home page): profile, face photos, feedback, network check, about, delete account and log out. */
@RunWith(RobolectricTestRunner::class)
class MainMeRoutesTest {
    private val server = ServerAccounts.startServer()
    private val phone = "13900000041"

    @After
    fun tearDown() = server.stop()

    private fun openMe(): Activity {
        ServerAccounts.signIn(server, phone)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { "Me" in texts(activity) }
        click(activity, "Me")
        settle(activity) { "Log out" in texts(activity) }
        return activity
    }

    private fun clickDescribed(activity: Activity, description: String) {
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun profileChangesTheNicknameAndAvatar() {
        val activity = openMe()
        // The Me page's header (ScreenContentLambda case 20) opens the profile (case 18) from its edit icon.
        settle(activity) { "Account $phone · 0 devices" in texts(activity) }
        clickDescribed(activity, "Edit name")
        // The profile route (its own view model) once it has loaded the member.
        settle(activity) { texts(activity).containsAll(listOf("Save", "Account $phone · 0 devices")) }
        setText(activity, 0, "Grandpa")
        click(activity, "Save")
        settle(activity) { runBlocking { ApiService.instance().memberApi.fetchMemberInfo().body()?.data?.name } == "Grandpa" }
        // The avatar: gallery pick, upload to object storage, saved on the member.
        val picture = File(activity.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 13, 10, 26, 10, 7)) }
        click(activity, "Tap to upload an avatar")
        settle(activity) { "Gallery" in texts(activity) }
        click(activity, "Gallery")
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle(activity) { runBlocking { ApiService.instance().memberApi.fetchMemberInfo().body()?.data?.portraitUrl }?.contains("/avatar/") == true }
    }

    @Test
    fun facePhotoUploadsAndGoesBack() {
        ServerAccounts.signIn(server, phone)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home page carries the face photos entry (the Me page has no row for it).
        settle(activity) { "Face photos" in texts(activity) }
        click(activity, "Face photos")
        settle(activity) { texts(activity).containsAll(listOf("Correct example", "Incorrect examples", "Upload a clear photo of the face")) }
        // Gallery pick, then the upload (module face) saved in the account's faces.
        val picture = File(activity.cacheDir, "face.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 13, 10, 26, 10, 7)) }
        click(activity, "Select")
        settle(activity) { "Gallery" in texts(activity) }
        click(activity, "Gallery")
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle(activity) { nodes(activity).any { "Submit" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config } }
        click(activity, "Submit")
        settle(activity) { "Face photos" in texts(activity) && "Correct example" !in texts(activity) }
        val faces = runBlocking { ApiService.instance().memberApi.getFaces().body()?.data?.faces }
        assertTrue(faces.toString(), faces?.singleOrNull()?.contains("/face/") == true)
    }

    @Test
    fun afterSalesSavesTheQrCode() {
        val picture = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        server.publishAfterSalesQr(picture)
        val activity = openMe()
        click(activity, "After-sales service")
        settle(activity) { "400-000-0000" in texts(activity) }
        // A long press on the code opens the save card; saving (ActionRunnable 2) downloads the code and hands it to
        // MediaStore, then toasts the outcome (the code was read; Robolectric has no media store to report "Saved").
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle(activity) { "Save QR code" in texts(activity) }
        ShadowToast.reset()
        click(activity, "Save to album")
        settle(activity) { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(ShadowToast.getTextOfLatestToast().startsWith("Cannot read file"))
    }

    @Test
    fun feedbackSubmitsAndGoesBack() {
        val activity = openMe()
        click(activity, "Feedback")
        settle(activity) { "Connection problem" in texts(activity) }
        click(activity, "Connection problem")
        setText(activity, 0, "The robot turns too slowly")
        setText(activity, 1, phone)
        click(activity, "Submit")
        // Back on the Me tab it was opened from.
        settle(activity) { "Log out" in texts(activity) && "Submit" !in texts(activity) }
        assertEquals("Feedback submitted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun networkCheckListsTheFailuresAndChecksAgain() {
        val activity = openMe()
        click(activity, "Network check")
        settle(activity) { "Check complete" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Permissions", "Wi-Fi", "Server", "Router", "Possible reasons", "No network connection")))
        // Nothing is granted here, so the permissions item failed; once granted, the check run again passes it.
        assertTrue(shown.toString(), shown.any { it.startsWith("Missing permissions") })
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        click(activity, "Check again")
        settle(activity) { "Check complete" in texts(activity) && texts(activity).none { it.startsWith("Missing permissions") } }
        assertTrue(texts(activity).containsAll(listOf("No network connection", "Check again")))
    }

    @Test
    fun aboutOffersTheNewerVersionUntilLater() {
        val activity = openMe()
        click(activity, "About")
        // The manifest's version is shown; the server's default is that same version, so nothing is offered.
        settle(activity) { texts(activity).containsAll(listOf("V1.0.0", "This is the latest version")) }
        assertTrue(texts(activity).none { it.startsWith("New version") })
        server.publishAppVersion(7, "1.0.7", server.baseUrl() + "oss/app-files/app.apk", "Bug fixes", false, 1)
        click(activity, "Check for updates")
        settle(activity) { texts(activity).containsAll(listOf("New version 1.0.7", "Bug fixes")) }
        assertTrue(texts(activity).containsAll(listOf("Permission notice", "User Agreement", "Privacy Policy", "Third-party SDK list")))
        click(activity, "Later")
        settle(activity) { "New version 1.0.7" !in texts(activity) }
        assertEquals(7, MMKV.defaultMMKV().decodeInt("skipped_update_version", 0))
        // An agreement link opens its page (ScreenContentLambda case 16's LabelAction, case 15), whose back returns to about.
        click(activity, "User Agreement")
        settle(activity) { "Permission notice" !in texts(activity) && "User Agreement" in texts(activity) }
        click(activity, "Back")
        settle(activity) { "Permission notice" in texts(activity) }
    }

    @Test
    fun deleteAccountReturnsToLogin() {
        val activity = openMe()
        click(activity, "Delete account")
        settle(activity) { "Confirm deletion" in texts(activity) }
        // The code-not-received help: its dialog content (ComposeContentFunction case 4) and its button closing it.
        click(activity, "Did not receive the code?")
        settle(activity) { texts(activity).containsAll(listOf("Did not receive the code", "OK")) }
        click(activity, "OK")
        settle(activity) { "Did not receive the code" !in texts(activity) }
        setText(activity, 0, "secret1")
        click(activity, "Get code")
        settle(activity) { "Verification code sent" in texts(activity) }
        setText(activity, 1, server.lastCode(phone))
        click(activity, "Confirm deletion")
        settle(activity) { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogin() {
        val activity = openMe()
        click(activity, "Log out")
        // The settings screen's logout dialog: its confirm logs out, then the login screen opens.
        settle(activity) { "Log out?" in texts(activity) }
        click(activity, "Log out?")
        settle(activity) { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        assertFalse(SessionManager.isLoggedInFlow.value)
        // The server ended the token too.
        assertEquals(401, runBlocking { ApiService.instance().memberApi.fetchMemberInfo().body() }?.code)
    }
}
