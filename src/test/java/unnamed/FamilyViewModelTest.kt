/*
 * Checks the family-member and face view models against AppServer, with an account signed in and a
 * device bound before each test. Each add, edit and delete step is followed by a list reload, and
 * awaitState idles the main looper until the new state shows. Suspending jobs run under
 * runBlocking, so their result is read straight after. Uploads are checked by comparing the bytes
 * the server stored with the local file.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** Family members through the family view model (FileUploadViewModel) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyViewModelTest {
    private lateinit var server: AppServer
    private val phone = "13900000011"
    /**
     * Passed to signIn so the device is bound; the same value is what the view model loads.
     */
    private val imei = "860000000000811"

    @Before
    fun setUp() {
        server = ServerAccounts.startServer()
        ServerAccounts.signIn(server, phone, imei)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until the view model's state passes the check. */
    private fun awaitState(vm: FileUploadViewModel, check: (FamilyUiState) -> Boolean): FamilyUiState {
        // Allows ten seconds of wall time. Each pass asserts the deadline, printing the last
        // state, then idles the main looper so posted updates run.
        val end = System.currentTimeMillis() + 10_000
        while (!check(vm.uiState.value)) {
            assertTrue("state: ${vm.uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    @Test
    fun addListEditDeleteWithAvatar() {
        val vm = FileUploadViewModel()
        vm.url = imei
        FileUploadViewModel.loadUrl(vm, imei)
        // Right after sign-in the only member is the signed-in account, which may manage the
        // family.
        var state = awaitState(vm) { !it.isLoading && it.members.isNotEmpty() }
        assertEquals(listOf(phone), state.members.map { it.account })
        assertTrue(state.canManage)

        // Add with a local avatar: it is uploaded first, its URL goes into the request.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "grandma.png")
        picture.writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3))
        // The new member gets id 0 and a file URI as its avatar, while the edit below passes the
        // member's id and server URL.
        val input = FamilyMemberInput(0, "13900000012", "Grandma", "grandmother", "1950-01-01", Uri.fromFile(picture).toString())
        // submit suspends until it is done, so saveResult is checked without idling. The add
        // passes 0 as the last argument and the edit below passes 1.
        runBlocking { FamilySubmitJob(vm, input, 0).submit() }
        assertTrue("state: ${vm.uiState.value}", vm.uiState.value.saveResult)
        FileUploadViewModel.loadUrl(vm, imei)
        state = awaitState(vm) { !it.isLoading && it.members.size == 2 }
        val added = state.members.first { it.account == "13900000012" }
        assertEquals("Grandma", added.nickname)
        // server.uploaded returns the bytes stored at that URL, so equal arrays show that the file
        // itself went up.
        assertArrayEquals(picture.readBytes(), server.uploaded(added.avatarUrl))

        // Edit the nickname, keeping the uploaded avatar.
        val edit = FamilyMemberInput(added.id.toLong(), added.account, "Nana", added.relation, added.birthday, added.avatarUrl)
        runBlocking { FamilySubmitJob(vm, edit, 1).submit() }
        FileUploadViewModel.loadUrl(vm, imei)
        state = awaitState(vm) { !it.isLoading && it.members.any { m -> m.nickname == "Nana" } }
        // Editing with an avatar that is already a server URL leaves that URL identical.
        assertEquals(added.avatarUrl, state.members.first { it.id == added.id }.avatarUrl)

        // Delete: the list reloads without the member.
        runBlocking { ImageLoadTask(vm, added.id, 0).run() }
        // There is no loadUrl call here: the wait covers the reload that follows the delete, and
        // it also needs deleteResult.
        state = awaitState(vm) { it.deleteResult && !it.isLoading && it.members.size == 1 }
        assertEquals(listOf(phone), state.members.map { it.account })

        // A picked avatar is uploaded by handleFileUri.
        vm.handleFileUri(Uri.fromFile(picture).toString())
        // The upload finishes asynchronously, and avatarUrl turns non-null once the server has
        // answered.
        state = awaitState(vm) { it.avatarUrl != null }
        assertArrayEquals(picture.readBytes(), server.uploaded(state.avatarUrl))
    }

    @Test
    fun faceUploadSavesTheFace() {
        val vm = FaceUploadViewModel()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg")
        picture.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 4, 5, 6))
        // uploadImage suspends through the upload, so the state read next is final.
        runBlocking { vm.uploadImage(Uri.fromFile(picture), RuntimeEnvironment.getApplication()) }
        val state = vm.uiState.value
        assertTrue("state: $state", state.uploadSuccess && !state.isUploading)
        // Reads the faces from the server rather than from the view model. The non-null assertions
        // fail the test if the reply lacks them.
        val saved = runBlocking { ApiService.instance().memberApi.getFaces() }.body()!!.data.faces!!
        assertEquals(state.faces, saved)
        assertArrayEquals(picture.readBytes(), server.uploaded(saved.single()))
    }
}
