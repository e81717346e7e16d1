/*
 * Checks call records through DeviceViewModel. setUp signs in, binds a device and makes three
 * calls, and each call leaves one record. The first test pages with a page size of 2, loads the
 * next page and deletes a record. The second renders DeviceContent in a ComponentActivity with a
 * target record and waits until the screen has loaded the page that holds it.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer

/** Call records (job 9) through DeviceViewModel against the server stand-in: paged list, delete one. */
@RunWith(RobolectricTestRunner::class)
class DeviceViewModelTest {
    private lateinit var server: AppServer
    private val phone = "13900000012"
    private val imei = "860000000000712"

    @Before
    fun setUp() {
        server = ServerAccounts.startServer()
        ServerAccounts.signIn(server, phone, imei)
        // Three records, so a page size of 2 gives one full page and one partial page.
        makeCalls(3)
    }

    private fun makeCalls(count: Int) {
        val api = ApiService.instance()
        runBlocking {
            // Each token opens a record, each hang-up ends it.
            repeat(count) {
                val token = api.deviceApi.getRtcToken(imei, 1).body()!!.data
                // The token reply's recordId is passed back as a Long to end the record it opened.
                api.deviceApi.hangupCall(imei, token.recordId.toLong())
            }
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pagedListThenDeleteOne() {
        val vm = DeviceViewModel()
        // With 3 records and a page size of 2, the first load has 2 items, a total of 3, and is
        // not the last page.
        vm.mPageSize = 2
        vm.loadRecords(imei)
        settle { vm.uiState.value is CallRecordContent && !vm.loading.value }
        assertEquals(2, vm.items.value.size)
        assertEquals(3, vm.totalCount.value)
        assertFalse(vm.isLastPage)

        vm.loadNextPage()
        settle { vm.items.value.size == 3 && !vm.loading.value }
        assertTrue(vm.isLastPage)
        // Three distinct ids show the two pages do not overlap.
        assertEquals(3, vm.items.value.map { it.id }.toSet().size)

        val first = vm.items.value[0].id
        var size = -1
        // The callback receives the list size after the delete, which is 2 here.
        vm.deleteRecord(first) { size = it }
        settle { size == 2 && !vm.loading.value }
        assertEquals(2, vm.totalCount.value)
        // The server no longer has it.
        vm.loadRecords(imei)
        settle { vm.uiState.value is CallRecordContent && !vm.loading.value }
        assertFalse(vm.items.value.any { it.id == first })
    }

    @Test
    fun recordsScreenLoadsTheLaterPageThatHoldsTheRecordToShow() {
        // 22 more records on top of the 3 from setUp make 25.
        makeCalls(22)
        val all = DeviceViewModel()
        // A page size of 100 fits all 25 records on one page, so the last item is the oldest
        // record and becomes the target.
        all.mPageSize = 100
        all.loadRecords(imei)
        settle { all.uiState.value is CallRecordContent && !all.loading.value }
        val target = all.items.value.last().id

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = DeviceViewModel()
        activity.setContent { DeviceContent(vm, imei, target) {} }
        // A screen: its effects run on Compose's frames, so the clock moves while it waits.
        com.solvirex.weilai.feature_home.ui.activity.settle(activity) { vm.items.value.any { it.id == target } && !vm.loading.value }
        // All 25 records are listed once the target is found.
        assertEquals(25, vm.items.value.size)
    }
}
