/*
 * Drives MainActivity under Robolectric against a local account server. Each test signs in its own
 * phone and IMEI through open, follows one route from the device card, then checks the shown
 * texts, a view model's state or the server's data. The screen is read and operated through
 * Compose semantics nodes. setText and scrollTo act on the last node offering the needed action.
 * setText then idles the main looper so the change is composed before the next step.
 */
package com.solvirex.weilai.feature_home.ui.activity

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
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.solvirex.weilai.library_storage.AppDatabase
import com.solvirex.weilai.library_storage.MMKVHelper
import kotlinx.coroutines.runBlocking
import com.solvirex.weilai.feature_home.ui.screens.videocall.VideoCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.solvirex.weilai.library_network.model.device.AddFamilyRequest
import com.solvirex.weilai.library_network.model.device.CreateClockRequest
import com.solvirex.weilai.library_network.model.device.UploadAlbumRequest
import unnamed.AlbumViewModel
import unnamed.ApiService
import unnamed.DeviceViewModel
import unnamed.ServerAccounts
import unnamed.SettingsHolder
import java.io.File
import java.time.Duration

/** The device card's routes from MainActivity: settings, firmware update, alarms, the album upload and delete, the call records and the family member add and delete. */
@RunWith(RobolectricTestRunner::class)
class MainDeviceRoutesTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, and
     * tearDown stops it afterwards.
     */
    private val server = ServerAccounts.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * prepare runs after sign-in and before the activity is built, so data it creates is already
     * there on the first load. With press set to false, open returns once the label is shown, for
     * tests that act on the card itself.
     */
    private fun open(phone: String, imei: String, button: String, press: Boolean = true, prepare: () -> Unit = {}): Activity {
        ServerAccounts.signIn(server, phone, imei)
        prepare()
        // Member ids start again with each server: devices an earlier test cached for this id go first.
        runBlocking {
            // With no stored session_member_id the key 0 is used, so only rows cached for id 0 are
            // removed.
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao()
                .deleteDevicesByUserId(MMKVHelper.getLong("session_member_id", 0L))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the label before clicking, so the click finds a composed node.
        settle(activity) { button in texts(activity) }
        if (press) click(activity, button)
        return activity
    }

    @Test
    fun cardDeleteIconOpensTheSettings() {
        // The device card (ScreenContentLambda case 0): its delete icon (DelegatingFunction kind 8) opens
        // the device's settings, where it is unbound with a code.
        val activity = open("13900000047", "860000000000947", "100%", press = false)
        // Takes the last clickable node whose own or child content description contains Delete.
        // This covers icons whose description sits on the image inside the clickable.
        nodes(activity).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + node.children).any { "Delete" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }.config[SemanticsActions.OnClick].action!!()
        // Runs the work the click posted, so the settings route is composed before settle starts
        // checking.
        shadowOf(Looper.getMainLooper()).idle()
        settle(activity) { "Current version: 1.0.0" in texts(activity) }
    }

    @Test
    fun settingsRenamesTheDevice() {
        val activity = open("13900000041", "860000000000941", "Device settings")
        settle(activity) { "Current version: 1.0.0" in texts(activity) }
        setText(activity, "Edit name", "Hall")
        click(activity, "Save")
        // Fetches SettingsHolder from the activity's ViewModelStore. The check passes once that
        // instance's detailState carries the new name.
        val vm = ViewModelProvider(activity as MainActivity)[SettingsHolder::class.java]
        settle(activity) { vm.detailState.value?.name == "Hall" }
    }

    @Test
    fun firmwareUpdateShowsTheNewVersionAndStarts() {
        val activity = open("13900000042", "860000000000942", "Firmware update")
        settle(activity) { texts(activity).containsAll(listOf("Current version: 1.0.0", "New version: 1.0.1")) }
        click(activity, "Upgrade now")
        // Any text that begins with Upgrading counts, whatever follows it.
        settle(activity) { texts(activity).any { it.startsWith("Upgrading") } }
    }

    @Test
    fun alarmsAddOne() {
        val activity = open("13900000043", "860000000000943", "Alarm clock")
        // The alarm screen (ComparisonUtils.AlarmScreen) with its header (AlarmSettingsContent 20).
        settle(activity) { texts(activity).containsAll(listOf("Custom alarm", "Reminder", "Select", "Add alarm")) }
        click(activity, "Add alarm")
        settle(activity) { "Remind time" in texts(activity) }
        // The label is set through its dialog (the last text field shown).
        click(activity, "Label")
        settle(activity) { "Confirm" in texts(activity) }
        // The index is the number of editable nodes minus one; for example, three fields give
        // index 2, the last one shown.
        setText(activity, nodes(activity).count { it.config.getOrNull(SemanticsActions.SetText) != null } - 1, "Wake up")
        click(activity, "Confirm")
        click(activity, "Save")
        // The list is lazy: the alarm (item 1, under the header) is shown once scrolled to.
        settle(activity) { scrollTo(activity, 1); texts(activity).any { it.startsWith("Wake up\uff0c") } }
    }

    @Test
    fun alarmsStopAtTen() {
        val imei = "860000000000946"
        val activity = open("13900000046", imei, "Alarm clock") {
            runBlocking {
                // Ten alarms are created on the server with start values 60 apart, named A0 to A9,
                // before the activity loads.
                repeat(10) { ApiService.instance().deviceApi.createClock(CreateClockRequest(imei, 1_700_000_000L + it * 60, 0, "0000000", "A$it", null, null, 1)) }
            }
        }
        // The tenth alarm (item 10, under the header) is listed.
        settle(activity) { scrollTo(activity, 10); texts(activity).any { it.matches(Regex("A9\uff0c.+")) } }
        // The add click (ActionTask case 2) shows the limit and opens no editor.
        click(activity, "Add alarm")
        settle(activity) { ShadowToast.getTextOfLatestToast() == "Maximum number of alarms reached" }
        assertTrue("Remind time" !in texts(activity))
    }

    @Test
    fun albumUploadsAPickedPhoto() {
        val activity = open("13900000044", "860000000000944", "Album")
        settle(activity) { "Upload" in texts(activity) }
        click(activity, "Upload")
        settle(activity) { "Gallery" in texts(activity) }
        click(activity, "Gallery")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The file is written to the activity's cache dir so the activity can read it through the
        // file Uri in the result.
        val file = File(activity.cacheDir, "cat.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // Delivers the picker's result for the request the Gallery click started, as the system
        // would after a pick.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val vm = ViewModelProvider(activity as MainActivity)[AlbumViewModel::class.java]
        // The upload is done once one photo is listed and the uploading flag is back to false.
        settle(activity) { vm.photos.value.size == 1 && !vm.uploading.value }
    }

    @Test
    fun albumDeletesTheSelectedPhotoAfterTheConfirmation() {
        val imei = "860000000000947"
        val activity = open("13900000047", imei, "Album") {
            // Uploading before the activity is built means the album's first load already lists
            // the photo.
            runBlocking { ApiService.instance().deviceApi.uploadAlbum(UploadAlbumRequest(imei, "https://oss.example/cat.jpg", 1)) }
        }
        val vm = ViewModelProvider(activity as MainActivity)[AlbumViewModel::class.java]
        settle(activity) { vm.photos.value.size == 1 }
        click(activity, "Select")
        // Selection goes straight through the view model using the photo's id. single() fails the
        // test if the list holds anything other than one photo.
        vm.toggleSelection(vm.photos.value.single().id)
        // The confirmation (SwitchedComposeLambda cases 22, 23) deletes through SuspendLambdaCase case 4.
        settle(activity) { "Delete (1)" in texts(activity) }
        click(activity, "Delete (1)")
        settle(activity) { texts(activity).containsAll(listOf("Delete photos", "Delete 1 photos?")) }
        click(activity, "Confirm")
        settle(activity) { vm.photos.value.isEmpty() && "Delete photos" !in texts(activity) }
        // Checks the server as well as the screen: the device's album list must come back empty.
        assertTrue(runBlocking { ApiService.instance().deviceApi.listAlbum(imei, null, 1, 100).body()!!.data.list.isEmpty() })
    }

    @Test
    fun callRecordsListTheDevicesCallsAndGoBack() {
        val imei = "860000000000946"
        val activity = open("13900000046", imei, "Call records") {
            runBlocking {
                val api = ApiService.instance()
                // Requesting a call token and then hanging up its record id leaves exactly one
                // call record on the server.
                val token = api.deviceApi.getRtcToken(imei, 1).body()!!.data
                api.deviceApi.hangupCall(imei, token.recordId.toLong())
            }
        }
        val vm = ViewModelProvider(activity as MainActivity)[DeviceViewModel::class.java]
        settle(activity) { vm.items.value.size == 1 }
        // A long press on the record asks to delete it; the confirm deletes it on the server (SuspendTask.runRemoveRange).
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle(activity) { "Confirm delete" in texts(activity) }
        click(activity, "Confirm delete")
        settle(activity) { vm.items.value.isEmpty() }
        assertEquals(0, runBlocking { ApiService.instance().deviceApi.listCallRecords(imei, 1, 20) }.body()!!.data.list.size)
        // Back must return to the device card, where Device settings shows again.
        click(activity, "Back")
        settle(activity) { "Device settings" in texts(activity) }
    }

    @Test
    fun callRecordsOfADeviceWithNoCallsShowTheEmptyState() {
        // The state body (ComposeLambda4 case 4) shows its empty text when the first page has no records.
        val activity = open("13900000048", "860000000000948", "Call records")
        settle(activity) { "No call records" in texts(activity) }
    }

    @Test
    fun familyMemberIsDeletedAfterTheConfirmation() {
        val imei = "860000000000949"
        val activity = open("13900000049", imei, "Family") {
            // One member is added for the device before the activity loads, so the family list
            // shows it next to the signed-in account.
            runBlocking { ApiService.instance().familyApi.submitFamily(AddFamilyRequest(imei, "13900000050", null, "grandmother", "", "Grandma")) }
        }
        settle(activity) { "grandmother" in texts(activity) }
        click(activity, "grandmother", part = true)
        settle(activity) { "Delete member" in texts(activity) }
        click(activity, "Delete member")
        // The confirmation (ComposeLambda4 case 7): its confirm deletes the member and goes back to the list.
        settle(activity) { "Delete this family member?" in texts(activity) }
        click(activity, "Confirm")
        settle(activity) { "Delete this family member?" !in texts(activity) && "grandmother" !in texts(activity) }
        val left = runBlocking { ApiService.instance().familyApi.listFamilies(imei).body()!!.data }
        // Only the signed-in account remains, so exactly the added member was deleted on the
        // server.
        assertEquals(listOf("13900000049"), left.map { it.account })
    }

    @Test
    fun familyMembersAreAddedThroughTheForm() {
        val imei = "860000000000950"
        val activity = open("13900000051", imei, "Family")
        // Two rounds show that the form works again after it has returned to the list once.
        for ((relation, nickname) in listOf("grandmother" to "Granny Lin", "uncle" to "Uncle Bo")) {
            // Administrator marks the list page, which each round must reach before it adds.
            settle(activity) { "Administrator" in texts(activity) }
            click(activity, "Add family member")
            settle(activity) { "Select a relation" in texts(activity) }
            click(activity, "Select a relation")
            settle(activity) { "Confirm" in texts(activity) }
            setText(activity, "Relation", relation)
            click(activity, "Confirm")
            setText(activity, "Enter a nickname", nickname)
            click(activity, "Save")
            // Saved for the device the family page was opened for, the form goes back to the list, which shows the member.
            settle(activity) { "Save" !in texts(activity) && relation in texts(activity) }
        }
        val listed = runBlocking { ApiService.instance().familyApi.listFamilies(imei).body()!!.data }
        // The administrator row is compared by account and the others by nickname. The expected
        // list is therefore the signed-in phone followed by the two nicknames in the order they
        // were added.
        assertEquals(listOf("13900000051", "Granny Lin", "Uncle Bo"), listed.map { if (it.isManage == 1) it.account else it.nickName })
    }

    @Test
    fun callButtonsOpenTheVideoCallWithTheDeviceToken() {
        val imei = "860000000000945"
        val activity = open("13900000045", imei, "Video call")
        for ((button, mode) in listOf("Video call" to "video_call", "Video control" to "video_control")) {
            // open has already pressed Video call, so the first round only reads the started
            // activity; the second round presses Video control.
            if (mode != "video_call") click(activity, button)
            var started: Intent? = null
            // Polls until an activity start is recorded. nextStartedActivity consumes it, so each
            // round reads its own intent.
            settle(activity) { started = shadowOf(activity).nextStartedActivity; started != null }
            val intent = started!!
            assertEquals(VideoCallActivity::class.java.name, intent.component!!.className)
            assertEquals(mode, intent.getStringExtra("mode"))
            assertEquals(imei, intent.getStringExtra("device_id"))
            assertEquals("device_$imei", intent.getStringExtra("channel"))
            // The token must consist of exactly 64 lowercase hex digits.
            assertTrue(intent.getStringExtra("token")!!.matches(Regex("[0-9a-f]{64}")))
        }
    }

    /**
     * runCatching lets settle keep polling when no scrollable node exists yet or the scroll
     * throws.
     */
    private fun scrollTo(activity: Activity, index: Int) = runCatching {
        nodes(activity).last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(index)
    }

    /**
     * Selects the last node whose texts include label and that accepts SetText.
     */
    private fun setText(activity: Activity, label: String, text: String) {
        nodes(activity).last { label in texts(it) && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
