/*
 * Robolectric tests of the video call screen in its control and intercom modes. Three tests start
 * from a device card in MainActivity: two build VideoCallActivity from the intent the card
 * started, and one checks that a busy robot opens nothing. Two other tests build the intent by
 * hand after placing the robot on the channel with AgoraNetwork.placeDevice. Each test reaches the
 * screen's view model through ViewModelProvider and drives it by semantics actions, touch events
 * or direct calls. It polls with awaitTrue or awaitState and reads what the device was told back
 * from AppServer.deviceState. openMain and closeMain bracket the card tests and share memberId, so
 * both clear the cached devices of the same member.
 */
package com.solvirex.weilai.feature_home.ui.screens.videocall

import android.app.Activity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.PanelTabType
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import com.solvirex.weilai.feature_home.ui.activity.MainActivity
import com.solvirex.weilai.feature_home.ui.activity.click
import com.solvirex.weilai.feature_home.ui.activity.nodes
import com.solvirex.weilai.feature_home.ui.activity.settle
import com.solvirex.weilai.feature_home.ui.activity.texts
import com.solvirex.weilai.library_storage.AppDatabase
import com.solvirex.weilai.library_storage.MMKVHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import io.agora.rtc2.AgoraNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.device.AddFamilyRequest
import stubs.server.AppServer
import unnamed.ApiService
import unnamed.CallSessionViewModel
import unnamed.SessionManager
import unnamed.ContextProvider
import unnamed.ServerAccounts
import unnamed.StringProviderFactory
import unnamed.VideoCallState
import unnamed.VideoCallViewModel

@RunWith(RobolectricTestRunner::class)
class VideoCallActivityTest {
    /**
     * Follows the "device_" + device id form of the card tests' channels, with the id
     * "860000000000001" also passed as device_id; tearDown removes it again.
     */
    private val channel = "device_860000000000001"

    @After
    fun tearDown() {
        // Runs what the closed activity left queued, so the next test's main-thread work is not
        // held behind it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Pairs with placeDevice in the two hand-built tests; the card tests remove their own
        // "device_$imei" channel in closeMain.
        AgoraNetwork.removeDevice(channel)
    }

    /** Job 11 from the device card: MainActivity's "Video control" opens the robot's control screen. */
    @Test
    fun controlCallFromTheDeviceCardDrivesTheRobotAndTracksADetectedPerson() {
        // Each card test has its own IMEI and phone, so channels, album entries and device state
        // never collide between tests.
        val imei = "860000000000062"
        val (server, main) = openMain("13900000062", imei)
        // click throws from last{} while no "Video control" node exists yet; runCatching turns
        // that into false so settle keeps idling, and the first successful click ends the wait, so
        // the tap happens once.
        settle(main) { runCatching { click(main, "Video control") }.isSuccess }
        var started: Intent? = null
        // nextStartedActivity consumes the intent it returns, so it is kept in started; each try
        // advances the looper by 100 ms.
        awaitTrue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); started = Shadows.shadowOf(main).nextStartedActivity; started != null }
        val intent = started!!
        assertEquals("video_control", intent.getStringExtra("mode"))
        // Robolectric does not launch started activities, so the screen is built from the card's
        // own intent with all of its extras.
        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val activity = controller.get()
        // Keyed on the activity, ViewModelProvider returns the instance already in its
        // ViewModelStore if the screen made one, so the test reads the screen's own state.
        val vm = ViewModelProvider(activity, StringProviderFactory(activity))[VideoCallViewModel::class.java]
        // Joined means the robot's uid from the device_rtc_uid extra has appeared as the remote
        // party.
        val joined = awaitState(vm) { it.remoteUid == intent.getIntExtra("device_rtc_uid", -1) }
        assertEquals(VideoState.CONNECTED, joined.connectionState)

        // Each control reaches the robot (the server stand-in keeps what the device was told).
        dragJoystick(activity, 40f) { awaitTrue { server.deviceState(imei)["motion"]?.asString?.substringBefore(",")?.toFloat()?.let { it > 0.9f } == true } }
        // Letting go must send the stick back to rest.
        awaitTrue { server.deviceState(imei)["motion"]?.asString == "0.0,0.0" }
        press(activity, "Speed: Medium")
        // "Speed: Medium" opens the speed choices, and "High" must then be reported to the device
        // as 3.
        press(activity, "High")
        awaitTrue { server.deviceState(imei)["speed"]?.asInt == 3 }
        headPadUp(activity).config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue { server.deviceState(imei)["headControl"]?.asInt == 100 }
        val expression = joined.expressionItems[1]
        vm.sendExpressionOrAction(expression)
        // The device records the item's id, so the second expression of the joined state must come
        // back unchanged.
        awaitTrue { server.deviceState(imei)["expression"]?.asString == expression.id }

        // Tracking: the robot's detection boxes arrive over the data stream, one is picked and followed.
        vm.enableHumanMode()
        // Boxes arrive only after human mode is on; the test expects exactly two, each with a
        // positive width and an x inside 0..1.
        val detected = awaitState(vm) { it.detectionBoxes.isNotEmpty() }
        assertTrue(detected.humanModeEnabled)
        assertEquals(2, detected.detectionBoxes.size)
        detected.detectionBoxes.forEach { assertTrue(it.bbox.width > 0f && it.bbox.x in 0f..1f) }
        vm.selectTrackingTarget(detected.detectionBoxes[0])
        // Selecting a box must end in active tracking with status "tracking" and no longer in its
        // starting phase.
        val tracking = awaitState(vm) { it.trackingActive && it.trackingStatus == "tracking" }
        assertTrue(!tracking.trackingStarting)
        // The activity is torn down before closeMain stops the server it talks to.
        controller.pause().stop().destroy()
        closeMain(server, imei)
    }

    @Test
    fun callControlsReachTheViewModelAndTheCall() {
        val app = RuntimeEnvironment.getApplication()
        // Without MainActivity, the app context and MMKV are set up here before the screen reads
        // them.
        ContextProvider.init(app)
        MMKV.initialize(app)
        // The robot's uid 100001 on the channel matches the device_rtc_uid extra, so awaitState
        // below can see it as remoteUid.
        AgoraNetwork.placeDevice(channel, 100001)
        val intent = Intent(app, VideoCallActivity::class.java)
            .putExtra("mode", "video_control")
            .putExtra("device_id", "860000000000001")
            .putExtra("token", "rtc-token")
            .putExtra("channel", channel)
            .putExtra("uid", 4242)
            .putExtra("device_rtc_uid", 100001)
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val activity = controller.get()
        val vm = ViewModelProvider(activity, StringProviderFactory(activity))[VideoCallViewModel::class.java]
        awaitState(vm) { it.remoteUid == 100001 }

        // The screen shows the call: the robot's video surface is handed to the
        // engine, and its speaker, mic, panel and speed buttons reach the view model and the engine.
        awaitTrue { vm.engineHolder!!.localSurface != null }
        // findView searches depth-first, so the first SurfaceView in the window must be the very
        // object the engine holds.
        assertTrue(findView(activity.window.decorView) { it is SurfaceView } === vm.engineHolder!!.localSurface)
        press(activity, "Speaker")
        awaitTrue { !(vm.state.value as VideoCallState).speakerEnabled }
        // The toggle must reach both the view model state and the engine's speakerphone.
        assertTrue(!vm.engineHolder!!.rtcEngine!!.isSpeakerphoneEnabled)
        press(activity, "Microphone")
        awaitTrue { !(vm.state.value as VideoCallState).audioEnabled }
        press(activity, "Expression")
        awaitTrue { (vm.state.value as VideoCallState).panelVisible }
        press(activity, "Speed: Medium")
        awaitTrue { (vm.state.value as VideoCallState).speedExpanded }
        // The open panel's tab (the panel layer, ScreenLambda case 9, hands it selectTab).
        var tab: SemanticsNode? = null
        // Each try advances one 16 ms frame so the opened panel is composed; the merged tree puts
        // the tab's text and its click on one node.
        awaitTrue {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            tab = nodes(activity, merged = true).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Actions" } == true && n.config.getOrNull(SemanticsActions.OnClick) != null
            }
            tab != null
        }
        tab!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitState(vm) { it.tabType == PanelTabType.ACTION }
        val panel = vm.state.value as VideoCallState
        // The third action item; the selection index must follow it while the panel stays open on
        // the Actions tab.
        vm.sendExpressionOrAction(panel.actionItems[2])
        val selected = awaitState(vm) { it.selectedIndex == 2 }
        assertTrue(selected.panelVisible && selected.tabType == PanelTabType.ACTION)

        vm.enableHumanMode()
        awaitState(vm) { it.detectionBoxes.isNotEmpty() }
        // Cancelling must switch human mode off, clear the boxes and stop detection.
        vm.cancelDetection()
        val cancelled = awaitState(vm) { !it.humanModeEnabled }
        assertTrue(cancelled.detectionBoxes.isEmpty() && !cancelled.detecting)

        // An engine error marks the call disconnected.
        vm.onRtcError(17)
        awaitState(vm) { it.connectionState == VideoState.DISCONNECTED }
        controller.pause().stop().destroy()
    }

    @Test
    fun intercomCallJoinsTheChannelAndConnectsWhenTheRobotIsThere() {
        val app = RuntimeEnvironment.getApplication()
        ContextProvider.init(app)
        MMKV.initialize(app)
        AgoraNetwork.placeDevice(channel, 100001)
        val intent = Intent(app, VideoCallActivity::class.java)
            .putExtra("device_id", "860000000000001")
            .putExtra("device_name", "Robot")
            .putExtra("token", "rtc-token")
            .putExtra("channel", channel)
            .putExtra("uid", 4242)
            .putExtra("device_rtc_uid", 100001)
            .putExtra("battery_level", 80)
        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val activity = controller.get()
        // With no "mode" extra the screen runs as an intercom, whose state lives in
        // CallSessionViewModel rather than VideoCallViewModel.
        val vm = ViewModelProvider(activity, StringProviderFactory(activity))[CallSessionViewModel::class.java]
        // The call starts a second after the screen opens.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        awaitTrue { vm.callState.value.callState == VideoState.CONNECTED }
        // The three values trace back to placeDevice's uid and the device_name and battery_level
        // extras.
        assertEquals(100001, vm.callState.value.remoteUid)
        assertEquals("Robot", vm.callState.value.deviceName)
        assertEquals(80, vm.callState.value.batteryLevel)
        controller.pause().stop().destroy()
    }

    /** Job 11 from the device card: MainActivity's "Video call" opens this screen on the robot's channel. */
    @Test
    fun intercomScreenShowsTheDeviceSetsItsLevelsSavesASnapshotRecordsAndHangsUp() {
        val imei = "860000000000061"
        val (server, main) = openMain("13900000061", imei)
        settle(main) { runCatching { click(main, "Video call") }.isSuccess }
        var started: Intent? = null
        awaitTrue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); started = Shadows.shadowOf(main).nextStartedActivity; started != null }
        val intent = started!!
        assertEquals("video_call", intent.getStringExtra("mode"))
        // For IMEI 860000000000061 the card's channel is "device_860000000000061", the same form
        // closeMain removes.
        assertEquals("device_$imei", intent.getStringExtra("channel"))
        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val activity = controller.get()
        val vm = ViewModelProvider(activity, StringProviderFactory(activity))[CallSessionViewModel::class.java]
        // Longer than the one-second delay before the call starts.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        awaitTrue { vm.callState.value.callState == VideoState.CONNECTED }

        // The device's video surface goes to the engine; its battery is shown.
        awaitTrue { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); vm.engineHolder!!.localSurface != null }
        // The merged root comes first in nodes, so texts of it covers the whole window; for
        // battery 80 it must show "80%".
        val shown = texts(nodes(activity, merged = true)[0])
        assertTrue(shown.toString(), "${intent.getIntExtra("battery_level", -1)}%" in shown)
        press(activity, "Speaker")
        awaitTrue { !vm.callState.value.isSpeakerOn }
        assertTrue(!vm.engineHolder!!.rtcEngine!!.isSpeakerphoneEnabled)

        // The volume and brightness sliders, let go, set the device's levels.
        val sliders = sliders(activity)
        assertEquals(2, sliders.size)
        sliders[0].config[SemanticsActions.SetProgress].action!!.invoke(0.3f)
        // The device gets the fraction times 100: 0.3 gives 30 and 0.6 gives 60.
        awaitTrue { server.deviceState(imei)["volume"]?.asInt == 30 }
        sliders[1].config[SemanticsActions.SetProgress].action!!.invoke(0.6f)
        awaitTrue { server.deviceState(imei)["brightness"]?.asInt == 60 }

        // A snapshot of the robot's video is saved as a picture; the record button records the call to a file.
        val snapshots = java.io.File(activity.externalCacheDir ?: activity.cacheDir, "snapshots")
        // Emptied first, so single() below sees only this snapshot.
        snapshots.deleteRecursively()
        click(activity, "Save to phone")
        awaitTrue { ShadowToast.getTextOfLatestToast() == "Saved" }
        // A PNG file holds the ASCII letters PNG at bytes 1 to 3.
        assertEquals("PNG", String(snapshots.listFiles()!!.single().readBytes(), 1, 3))
        recordButton(activity).config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue { vm.callState.value.isRecording }
        val recording = java.io.File(vm.recordingPath)
        // Waits until the file holds more than 32 bytes, enough to read the ISO media box type
        // "ftyp" at bytes 4 to 7.
        awaitTrue { recording.length() > 32 }
        assertEquals("ftyp", String(recording.readBytes(), 4, 4))
        recordButton(activity).config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue { !vm.callState.value.isRecording }
        // Stopped, the recording is uploaded (RecordingSuspendLambda kind 0) into the robot's album as a video.
        awaitTrue { album(imei).any { it.fileType == 2 } && !vm.callState.value.isUploading }
        assertEquals("Recording complete, uploading", ShadowToast.getTextOfLatestToast())
        // server.uploaded gives back the stored bytes for the album entry's url, which must still
        // be the MP4-style file.
        assertEquals("ftyp", String(server.uploaded(album(imei).single { it.fileType == 2 }.url)!!, 4, 4))

        activity.onBackPressedDispatcher.onBackPressed()
        // Back must finish the screen straight away, before the controller is destroyed.
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        closeMain(server, imei)
    }

    /** The server refuses a call while another member is in one with the robot: the card toasts why and opens nothing. */
    @Test
    fun aRobotBusyInAnotherMembersCallIsNotCalled() {
        val imei = "860000000000063"
        val server = ServerAccounts.startServer()
        ServerAccounts.signIn(server, "13900000064")
        // The robot is bound to 13900000063; 13900000064 is signed in first but has no device.
        ServerAccounts.signIn(server, "13900000063", imei)
        runBlocking {
            val api = ApiService.instance()
            // Adds 13900000064 to the robot's family, so that member's card lists the same robot.
            api.familyApi.submitFamily(AddFamilyRequest(imei, "13900000064", null, "son", "", "Kid"))
            // The RTC token is fetched before the session switches below, so a call with the robot
            // is already open for the other member.
            assertEquals(0, api.deviceApi.getRtcToken(imei, 1).body()!!.code)
            val login = api.authApi.login(LoginRequest("13900000064", "secret1")).body()!!.data
            // The session now belongs to 13900000064, whose card is tapped below.
            SessionManager.login(login.accessToken, login.memberId, true, "13900000064", null)
        }
        // phone is null because the running server is passed in, so openMain never reads it.
        val (_, main) = openMain(null, imei, server)
        settle(main) { runCatching { click(main, "Video call") }.isSuccess }
        awaitTrue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ShadowToast.getTextOfLatestToast() == "The device is busy in another call" }
        // A refused call must start no activity.
        assertEquals(null, Shadows.shadowOf(main).nextStartedActivity)
        closeMain(server, imei)
    }

    /**
     * Set in openMain and read in closeMain, so both delete the cached devices of the same member
     * even if the session changes in between.
     */
    private var memberId = 0L

    private fun album(imei: String) = runBlocking { ApiService.instance().deviceApi.listAlbum(imei, null, 1, 100).body()!!.data!!.list }

    /** The server stand-in with [phone] signed in and [imei] bound (or [server] as it is), and MainActivity on Home. */
    private fun openMain(phone: String?, imei: String, server: AppServer? = null): Pair<AppServer, Activity> {
        // phone!! is only read when no server is passed in.
        val running = server ?: ServerAccounts.startServer().also { ServerAccounts.signIn(it, phone!!, imei) }
        // Member ids start again with each server: devices an earlier test cached for this id go first.
        memberId = MMKVHelper.getLong("session_member_id", 0L)
        // Cleared before MainActivity is built, so its device list comes from this server and not
        // from an earlier test.
        runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao().deleteDevicesByUserId(memberId) }
        return running to Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun closeMain(server: AppServer, imei: String) {
        runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao().deleteDevicesByUserId(memberId) }
        AgoraNetwork.removeDevice("device_$imei")
        server.stop()
    }

    /**
     * Presses the joystick's centre, drags it to its rim and [dp] beyond to the right, runs [held] while
     * holding, then lets go.
     * The 120dp stick's corner is 30dp left of and 58dp below the speed button's (VideoCallScreen's joystick area).
     */
    private fun dragJoystick(activity: Activity, dp: Float, held: () -> Unit) {
        val view = findView(activity.window.decorView) { it is RootForTest }!!
        // The speed button's label starts with "Speed: " whatever speed is set, so the anchor is
        // found in any state.
        val speed = nodes(activity, merged = true).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.startsWith("Speed: ") } == true }.positionInRoot
        val density = activity.resources.displayMetrics.density
        val x = speed.x + 30 * density
        // The stick's centre is its corner plus 60dp each way: x = speed.x − 30 + 60 = +30dp and y
        // = +58 + 60 dp; with density 2 that is 60 px right and 236 px below the speed button.
        val y = speed.y + (58 + 60) * density
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, dx: Float, at: Long) {
            // All events share start as their down time, each placed at + at ms, on the row y.
            val event = android.view.MotionEvent.obtain(start, start + at, action, x + dx, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // One 16 ms frame after each event lets the gesture handler and recomposition run
            // before the next event.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
        // Ten moves of 16 ms each, from 64dp (60 + 40 / 10) to 100dp right of the centre, which is
        // 60dp rim plus dp.
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, (60 + dp * step / 10) * density, 16L * step)
        held()
        // The release happens where the last move ended, after held has run.
        send(android.view.MotionEvent.ACTION_UP, (60 + dp) * density, 200)
    }

    /** The head pad's up button: the topmost button over the "Head control" pad image. */
    private fun headPadUp(activity: Activity): SemanticsNode {
        val nodes = nodes(activity, merged = true)
        val pad = nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Head control") == true }
        // Keeps the clickable nodes whose centres lie inside the pad; the smallest y among them is
        // the top, up button; single throws unless exactly one pad matches.
        return nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && pad.boundsInRoot.contains(it.boundsInRoot.center) }
            .minBy { it.positionInRoot.y }
    }

    /** The action bar's record button: the unlabelled button right of "Save to phone". */
    private fun recordButton(activity: Activity): SemanticsNode {
        val nodes = nodes(activity, merged = true)
        val save = nodes.single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Save to phone" } == true }
        return nodes.filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.positionInRoot.x > save.positionInRoot.x &&
                Math.abs(it.boundsInRoot.center.y - save.boundsInRoot.center.y) < 8f
        }.minBy { it.positionInRoot.x }
    }

    private fun sliders(activity: Activity): List<SemanticsNode> {
        return nodes(activity, merged = true).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .sortedBy { it.positionInRoot.y }
    }

    /**
     * Pre-order depth-first: a parent is tested before its children, and the first match in child
     * order wins.
     */
    private fun findView(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findView(group.getChildAt(it), test) } }

    /** Clicks the screen's node described as [description] through its semantics, as a tap would, once frames have put it there. */
    private fun press(activity: Activity, description: String) {
        var node: SemanticsNode? = null
        awaitTrue {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // ContentDescription is a list, so contains matches a whole entry exactly, not a part
            // of one.
            node = nodes(activity, merged = true).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun awaitTrue(test: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        // The test runs before any idling, so a condition that already holds returns at once.
        while (!test()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("condition not reached")
            ShadowLooper.idleMainLooper()
            // The sleep lets work on other threads, such as server replies, go on between looper
            // idles; the 5-second limit is wall time.
            Thread.sleep(20)
        }
    }

    private fun awaitState(vm: VideoCallViewModel, test: (VideoCallState) -> Boolean): VideoCallState {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            // The looper is idled before each read, so queued state updates land first.
            ShadowLooper.idleMainLooper()
            // The cast throws if the state holds another type instead of waiting.
            val state = vm.state.value as VideoCallState
            if (test(state)) {
                return state
            }
            Thread.sleep(20)
        }
        // The message carries the last state seen, for comparing with what was expected.
        throw AssertionError("state not reached: ${vm.state.value}")
    }
}
