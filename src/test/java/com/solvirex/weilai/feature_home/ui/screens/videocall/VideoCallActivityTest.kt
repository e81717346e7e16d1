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
import unnamed.CallSessionViewModel
import unnamed.ContextProvider
import unnamed.ServerAccounts
import unnamed.StringProviderFactory
import unnamed.VideoCallState
import unnamed.VideoCallViewModel

@RunWith(RobolectricTestRunner::class)
class VideoCallActivityTest {
    private val channel = "device_860000000000001"

    @After
    fun tearDown() {
        // Runs what the closed activity left queued, so the next test's main-thread work is not
        // held behind it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AgoraNetwork.removeDevice(channel)
    }

    @Test
    fun controlCallJoinsSeesTheRobotDetectsTracksTakesASnapshotAndRecords() {
        val app = RuntimeEnvironment.getApplication()
        ContextProvider.init(app)
        MMKV.initialize(app)
        AgoraNetwork.placeDevice(channel, 100001)
        val intent = Intent(app, VideoCallActivity::class.java)
            .putExtra("mode", "video_control")
            .putExtra("device_id", "860000000000001")
            .putExtra("device_name", "Robot")
            .putExtra("token", "rtc-token")
            .putExtra("channel", channel)
            .putExtra("uid", 4242)
            .putExtra("device_rtc_uid", 100001)
        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val activity = controller.get()
        val vm = ViewModelProvider(activity, StringProviderFactory(activity))[VideoCallViewModel::class.java]

        val joined = awaitState(vm) { it.remoteUid == 100001 }
        assertEquals(VideoState.CONNECTED, joined.connectionState)
        assertEquals(4242, joined.localUid)

        vm.enableHumanMode()
        val detected = awaitState(vm) { it.detectionBoxes.isNotEmpty() }
        assertTrue(detected.humanModeEnabled)
        assertEquals(2, detected.detectionBoxes.size)
        detected.detectionBoxes.forEach { assertTrue(it.bbox.width > 0f && it.bbox.x in 0f..1f) }
        vm.selectTrackingTarget(detected.detectionBoxes[0])
        val tracking = awaitState(vm) { it.trackingActive && it.trackingStatus == "tracking" }
        assertTrue(!tracking.trackingStarting)

        vm.takeSnapshot()
        val snapshots = java.io.File(app.externalCacheDir ?: app.cacheDir, "snapshots")
        awaitTrue { ShadowToast.getTextOfLatestToast() == "Saved" }
        val png = snapshots.listFiles()!!.single().readBytes()
        assertEquals("PNG", String(png, 1, 3))

        vm.toggleRecording(false)
        assertTrue(awaitState(vm) { it.recording }.recording)
        val recording = java.io.File(vm.recordingPath)
        awaitTrue { recording.length() > 32 }
        assertEquals("ftyp", String(recording.readBytes(), 4, 4))
        vm.toggleRecording(true)
        awaitState(vm) { !it.recording }
        controller.pause().stop().destroy()
    }

    @Test
    fun callControlsReachTheViewModelAndTheCall() {
        val app = RuntimeEnvironment.getApplication()
        ContextProvider.init(app)
        MMKV.initialize(app)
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

        // The first-commit screen shows the call: the robot's video surface is handed to the
        // engine, and its speaker, mic, panel and speed buttons reach the view model and the engine.
        awaitTrue { vm.engineHolder!!.localSurface != null }
        assertTrue(findView(activity.window.decorView) { it is SurfaceView } === vm.engineHolder!!.localSurface)
        click(activity, "Speaker")
        awaitTrue { !(vm.state.value as VideoCallState).speakerEnabled }
        assertTrue(!vm.engineHolder!!.rtcEngine!!.isSpeakerphoneEnabled)
        click(activity, "Microphone")
        awaitTrue { !(vm.state.value as VideoCallState).audioEnabled }
        click(activity, "Expression")
        awaitTrue { (vm.state.value as VideoCallState).panelVisible }
        click(activity, "Speed: Medium")
        awaitTrue { (vm.state.value as VideoCallState).speedExpanded }
        vm.selectTab(PanelTabType.ACTION)
        val panel = vm.state.value as VideoCallState
        vm.sendExpressionOrAction(panel.actionItems[2])
        val selected = awaitState(vm) { it.selectedIndex == 2 }
        assertTrue(selected.panelVisible && selected.tabType == PanelTabType.ACTION)

        vm.enableHumanMode()
        awaitState(vm) { it.detectionBoxes.isNotEmpty() }
        vm.cancelDetection()
        val cancelled = awaitState(vm) { !it.humanModeEnabled }
        assertTrue(cancelled.detectionBoxes.isEmpty() && !cancelled.detecting)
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
        val vm = ViewModelProvider(activity, StringProviderFactory(activity))[CallSessionViewModel::class.java]
        // The call starts a second after the screen opens.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        awaitTrue { vm.callState.value.callState == VideoState.CONNECTED }
        assertEquals(100001, vm.callState.value.remoteUid)
        assertEquals("Robot", vm.callState.value.deviceName)
        assertEquals(80, vm.callState.value.batteryLevel)
        controller.pause().stop().destroy()
    }

    /** Job 11 from the device card: MainActivity's "Video call" opens this screen on the robot's channel. */
    @Test
    fun intercomScreenShowsTheDeviceTogglesTheSpeakerAndHangsUp() {
        val server = ServerAccounts.startServer()
        ServerAccounts.signIn(server, "13900000061", "860000000000061")
        // Member ids start again with each server: devices an earlier test cached for this id go first.
        val memberId = MMKVHelper.getLong("session_member_id", 0L)
        val devices = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao()
        runBlocking { devices.deleteDevicesByUserId(memberId) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTrue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); clickText(main, "Video call") }
        var started: Intent? = null
        awaitTrue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); started = Shadows.shadowOf(main).nextStartedActivity; started != null }
        val intent = started!!
        assertEquals("video_call", intent.getStringExtra("mode"))
        assertEquals("device_860000000000061", intent.getStringExtra("channel"))
        val controller = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup()
        val activity = controller.get()
        val vm = ViewModelProvider(activity, StringProviderFactory(activity))[CallSessionViewModel::class.java]
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        awaitTrue { vm.callState.value.callState == VideoState.CONNECTED }

        // The device's video surface goes to the engine; its battery is shown.
        awaitTrue { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); vm.engineHolder!!.localSurface != null }
        val root = findView(activity.window.decorView) { it is RootForTest } as RootForTest
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        val shown = texts(root.semanticsOwner.rootSemanticsNode)
        assertTrue(shown.toString(), "${intent.getIntExtra("battery_level", -1)}%" in shown)
        click(activity, "Speaker")
        awaitTrue { !vm.callState.value.isSpeakerOn }
        assertTrue(!vm.engineHolder!!.rtcEngine!!.isSpeakerphoneEnabled)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        runBlocking { devices.deleteDevicesByUserId(memberId) }
        AgoraNetwork.removeDevice("device_860000000000061")
        server.stop()
    }

    /** Clicks the node whose text is [text], if it is on the screen yet. */
    private fun clickText(activity: Activity, text: String): Boolean {
        val root = findView(activity.window.decorView) { it is RootForTest } as RootForTest? ?: return false
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        val node = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .lastOrNull { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null } ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }

    private fun findView(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findView(group.getChildAt(it), test) } }

    /** Clicks the screen's node described as [description] through its semantics, as a tap would. */
    private fun click(activity: Activity, description: String) {
        val root = findView(activity.window.decorView) { it is RootForTest } as RootForTest
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Frames run until the node is in the tree.
        var node: SemanticsNode? = null
        awaitTrue {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            node = find(root.semanticsOwner.rootSemanticsNode)
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun awaitTrue(test: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!test()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("condition not reached")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun awaitState(vm: VideoCallViewModel, test: (VideoCallState) -> Boolean): VideoCallState {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val state = vm.state.value as VideoCallState
            if (test(state)) {
                return state
            }
            Thread.sleep(20)
        }
        throw AssertionError("state not reached: ${vm.state.value}")
    }
}
