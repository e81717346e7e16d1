/*
 * Drives MainActivity's add-device flow end to end under Robolectric, reading and tapping the
 * screen through the shared texts, click, setText and settle helpers. setUp starts a server,
 * grants camera and Bluetooth permissions, turns the shadow adapter on and puts a SimulatedRobot
 * in range, and the robot's GATT service is added whenever its device is connected. Each test then
 * signs its own phone in through openAddDevice and stops at the dialog that offers "Scan QR code".
 * The main test goes through scan, BLE pick, a refused and an accepted Wi-Fi password, binding and
 * the home list. The other two tests turn Bluetooth off or deny its permissions and check that no
 * robot appears. tearDown takes the robot out of range, deletes the Room devices cached for the
 * session's member, and stops the server.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.king.camera.scan.CameraScanController
import com.solvirex.weilai.library_storage.AppDatabase
import com.solvirex.weilai.library_storage.MMKVHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solvirex.weilai.feature_home.ui.activity.MainActivity
import com.solvirex.weilai.feature_home.ui.activity.ScanQrCodeActivity
import com.solvirex.weilai.feature_home.ui.activity.click
import com.solvirex.weilai.feature_home.ui.activity.setText
import com.solvirex.weilai.feature_home.ui.activity.settle
import com.solvirex.weilai.feature_home.ui.activity.texts
import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import com.clj.fastble.SimulatedRobot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import stubs.server.AppServer

/**
 * Job 13 from MainActivity's "Add device": the SN read from a QR picture, the robot found over BLE,
 * a wrong Wi-Fi password refused by the robot, the right one sent, the SN bound, the robot on Home.
 */
@RunWith(RobolectricTestRunner::class)
class AddDeviceScreenTest {
    private lateinit var server: AppServer
    /**
     * The robot is set up with network "Home-WiFi" and password "secret123", which the main test
     * sends after a wrong one. Its MAC is the one encoded in the QR picture and searched for on
     * screen.
     */
    private val robot = SimulatedRobot("WL-Robot", "AA:BB:CC:DD:EE:01").withNetwork("Home-WiFi", "secret123")
    /**
     * These are the permissions the flow needs before scanning. setUp grants them, and the
     * permission test denies them again afterwards.
     */
    private val bluetoothPermissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)

    @Before
    fun setUp() {
        server = ServerAccounts.startServer()
        // The camera is granted for the scanner screen, and the Bluetooth set is granted so that
        // scanning does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, *bluetoothPermissions)
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        // placeInRange makes the robot visible to BLE scans. clearRange in tearDown undoes it, so
        // a later test does not find a robot left over from this one.
        SimulatedRobot.placeInRange(robot)
        // The phone's Bluetooth stack (the host's) lists the robot's GATT service when it discovers services.
        shadowOf(adapter.getRemoteDevice(robot.mac)).setGattConnectionInterceptor { shadowOf(it).addDiscoverableService(robot.gattService()) }
    }

    @After
    fun tearDown() {
        SimulatedRobot.clearRange()
        // Member ids start again with each server: the devices cached for this one go, or a later test's list starts with them.
        runBlocking {
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao()
                .deleteDevicesByUserId(MMKVHelper.getLong("session_member_id", 0L))
        }
        // The server stops last; the Room cleanup above only needs the member id kept in MMKV.
        server.stop()
    }

    /**
     * Signs the phone in, builds MainActivity through create, start and resume, waits for the "Add
     * device" entry, taps it, and returns once the dialog offers scanning.
     */
    private fun openAddDevice(phone: String): Activity {
        ServerAccounts.signIn(server, phone)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { "Add device" in texts(activity, fields = true) }
        click(activity, "Add device", fields = true, part = true)
        settle(activity) { "Scan QR code" in texts(activity, fields = true) }
        return activity
    }

    @Test
    fun robotFromAQrPictureGetsTheWifiAndShowsOnHome() {
        val activity = openAddDevice("13900000002")

        click(activity, "Scan QR code", fields = true, part = true)
        // MainActivity asks for the scanner with startActivityForResult, and Robolectric only
        // records that request. The captured intent is used below to build the scanner by hand.
        val scan = shadowOf(activity).nextStartedActivityForResult
        // The bitmap is fed before the scanner activity is built, so its camera analysis finds the
        // code. The payload carries the SN and the robot's MAC.
        CameraScanController.feed(qrPicture("device://add?sn=860000000000888&mac=AA:BB:CC:DD:EE:01"))
        val scanner = Robolectric.buildActivity(ScanQrCodeActivity::class.java, scan.intent).setup().get()
        // The scanner finishes once it has set its result, so waiting on isFinishing means the
        // result is ready.
        settle(activity) { scanner.isFinishing }
        // Hands the scanner's result code and intent back to MainActivity as the system would. The
        // dialog then shows the SN read from the picture.
        shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        settle(activity) { "860000000000888" in texts(activity, fields = true) }

        // Confirm starts the BLE scan, and the found robot is listed by its MAC.
        click(activity, "Confirm", fields = true, part = true)
        settle(activity) { texts(activity, fields = true).any { "AA:BB:CC:DD:EE:01" in it } }
        click(activity, "AA:BB:CC:DD:EE:01", fields = true, part = true)
        settle(activity) { "Enter Wi-Fi details" in texts(activity, fields = true) }

        // setText picks editable fields by position, so 0 is the SSID and 1 is the password.
        setText(activity, 0, "Home-WiFi")
        setText(activity, 1, "wrong-pass")
        click(activity, "Confirm", fields = true, part = true)
        settle(activity) { "WiFi密码错误或网络连接失败" in texts(activity, fields = true) }
        // A null joinedSsid shows the robot refused the password without joining any network.
        assertNull(robot.joinedSsid())

        setText(activity, 1, "secret123")
        click(activity, "Confirm", fields = true, part = true)
        // Both the Wi-Fi form and the "Connecting" text have to be gone before provisioning counts
        // as finished.
        settle(activity) { "Enter Wi-Fi details" !in texts(activity, fields = true) && "Connecting to network…" !in texts(activity, fields = true) }
        assertEquals("Home-WiFi", robot.joinedSsid())
        // The binding is checked straight on the server with the token that signIn stored for the
        // session.
        val devices = runBlocking { ApiService.instance().deviceApi.listDevices().body()!!.data }
        assertTrue(devices.any { it.imei == "860000000000888" })

        click(activity, "Confirm", fields = true, part = true)
        // After the last Confirm, the bound robot shows on home under the name the server gives
        // it.
        settle(activity) { "Robot 88" in texts(activity, fields = true) }
    }

    @Test
    fun bluetoothOffAsksToTurnItOnBeforeScanning() {
        // Bluetooth is turned off before the activity is built, overriding the setEnabled(true)
        // from setUp.
        shadowOf((RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(false)
        val activity = openAddDevice("13900000003")
        setText(activity, 0, "860000000000889")
        click(activity, "Confirm", fields = true, part = true)
        // The check passes only once a dialog is showing and some screen text says "Bluetooth".
        settle(activity) { ShadowDialog.getShownDialogs().any { it.isShowing } && "Bluetooth" in texts(activity, fields = true) }
        assertTrue(texts(activity, fields = true).none { "AA:BB:CC:DD:EE:01" in it })
    }

    @Test
    fun deniedBluetoothPermissionsPointToTheSettings() {
        // This denial overrides the grant from setUp, so the flow has to ask at run time.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*bluetoothPermissions)
        val activity = openAddDevice("13900000004")
        setText(activity, 0, "860000000000890")
        click(activity, "Confirm", fields = true, part = true)
        var request: ShadowActivity.PermissionsRequest? = null
        // The flow asks for permissions asynchronously, so the loop polls until a request has been
        // recorded.
        settle(activity) { request = shadowOf(activity).lastRequestedPermission; request != null }
        val asked = request!!
        // Robolectric does not answer permission requests, so the test replies itself with every
        // requested permission denied.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle(activity) { "Bluetooth、Location permission was denied. Please allow it in Settings." in texts(activity, fields = true) }
        assertTrue(texts(activity, fields = true).none { "AA:BB:CC:DD:EE:01" in it })
    }

    /**
     * Encodes the text into a 300 by 300 BitMatrix and maps pixel index i to column i % 300 and
     * row i / 300. For example, index 301 is column 1, row 1. Set modules become black and the
     * rest white.
     */
    private fun qrPicture(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val pixels = IntArray(300 * 300) { if (matrix.get(it % 300, it / 300)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888)
    }

}
