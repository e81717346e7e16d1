/*
 * Exercises the album through AlbumViewModel: load an empty album, upload two photos, view and
 * save one to the phone, then select and delete. putObject plays the uploader's part. It takes the
 * album module's bucket and path from the STS info, PUTs bytes there with the STS token, and gives
 * the object URL to addUploaded. The shared settle waits on the view model's state between steps,
 * since each one triggers a server round trip.
 */
package unnamed

import android.os.Looper
import android.provider.MediaStore
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** Album (job 7) through AlbumViewModel against the server stand-in: upload, list, view, save, delete. */
@RunWith(RobolectricTestRunner::class)
class AlbumViewModelTest {
    private lateinit var server: AppServer
    private val phone = "13900000011"
    private val imei = "860000000000711"

    @Before
    fun setUp() {
        server = ServerAccounts.startServer()
        // Signs the phone in and binds the imei, so the album has a device to load for.
        ServerAccounts.signIn(server, phone, imei)
    }

    @After
    fun tearDown() = server.stop()

    /** Puts bytes into the album module of the object storage, as the OSS client does, and returns the object URL. */
    private fun putObject(name: String, bytes: ByteArray): String {
        val sts = runBlocking { StsRepository().fetchOssStsInfo() }
        // The STS reply has to contain an "album" module, otherwise the !! fails the test here.
        val module = sts.modules!!["album"]!!
        // For example, with bucket b and uploadPath p/, "cat.jpg" goes to baseUrl +
        // "oss/b/p/cat.jpg".
        val url = server.baseUrl() + "oss/" + module.bucket + "/" + module.uploadPath + name
        OkHttpClient().newCall(Request.Builder().url(url).header("x-oss-security-token", sts.securityToken)
            .put(bytes.toRequestBody()).build()).execute().use { assertEquals(200, it.code) }
        return url
    }

    @Test
    fun uploadListViewSaveAndDelete() {
        val vm = AlbumViewModel()
        vm.load(imei)
        settle { !vm.loading.value }
        assertTrue(vm.photos.value.isEmpty())

        // Both uploads use the same bytes, so the photos are told apart only by name.
        val bytes = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        vm.addUploaded(putObject("cat.jpg", bytes), 1)
        settle { vm.photos.value.size == 1 && !vm.loading.value }
        vm.addUploaded(putObject("dog.jpg", bytes), 1)
        settle { vm.photos.value.size == 2 && !vm.loading.value }
        // The list is newest first, so "dog.jpg", uploaded second, leads.
        assertEquals(listOf("dog.jpg", "cat.jpg"), vm.photos.value.map { it.name })

        // View the newest one and save it to the phone.
        vm.openViewer(vm.photos.value[0])
        vm.save()
        settle { !vm.downloading.value }
        // Saving writes through the content resolver. Robolectric records each insert, and the
        // last one has to target the external images collection.
        val inserts = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.last().uri)
        vm.closeViewer()

        // Select all (AlbumSelectionAction), then deselect one and delete the rest.
        AlbumSelectionAction(vm, 3).invoke()
        assertEquals(2, vm.selectedIds.value.size)
        // Index 1 is "cat.jpg", the older photo. Dropping it from the selection leaves only
        // "dog.jpg" to delete.
        vm.toggleSelection(vm.photos.value[1].id)
        AlbumSelectionAction(vm, 2).invoke()
        settle { vm.photos.value.size == 1 && !vm.loading.value }
        assertEquals("cat.jpg", vm.photos.value.single().name)
        assertTrue(vm.selectedIds.value.isEmpty())
    }
}
