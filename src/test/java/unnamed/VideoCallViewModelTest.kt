package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import io.agora.rtc2.AgoraNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCallViewModelTest {
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        AgoraNetwork.removeDevice("device_860000000000001")
    }

    @Test
    fun joinsTheChannelSeesTheRobotAndGetsDetectionBoxes() {
        val app = RuntimeEnvironment.getApplication()
        ContextProvider.init(app)
        AgoraNetwork.placeDevice("device_860000000000001", 100001)
        val vm = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VideoCallViewModel(ResourceStringProvider(app)) as T
        })[VideoCallViewModel::class.java]
        vm.deviceRtcUid = 100001
        vm.initRtcEngine(app, 4242)
        vm.engineHolder!!.joinChannel("token", "device_860000000000001", 4242, true)

        val joined = awaitState(vm) { it.remoteUid == 100001 }
        assertEquals(VideoState.CONNECTED, joined.connectionState)
        assertTrue(joined.deviceConnected)

        vm.enableHumanMode()
        val detected = awaitState(vm) { it.detectionBoxes.isNotEmpty() }
        assertTrue(detected.humanModeEnabled)
        assertEquals(2, detected.detectionBoxes.size)
        detected.detectionBoxes.forEach { assertTrue(it.bbox.width > 0f && it.bbox.x in 0f..1f) }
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
