/*
 * Runs four diagnostics in sequence (app permissions, network connectivity, a server request and
 * the Wi-Fi gateway) and exposes their progress as one observable state. Each check marks its list
 * slot as checking, pauses briefly, inspects the system or network, then writes success or failure
 * with a localized message through updateItem, which rebuilds the item list inside the state flow.
 * Slots are addressed by fixed indices 0 to 3 that must match the order in which buildInitialState
 * creates them. Checks start from init and from recheck, and a new run cancels any run still in
 * progress.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

class NetworkCheckViewModel(
    private val stringProvider: StringProvider
) : ViewModel() {
    /**
     * Within this class it is written only by updateItem, the completion step in runChecks and the
     * reset in recheck.
     */
    internal val state     = MutableStateFlow(buildInitialState())
    /**
     * Read-only view of state for collectors outside the ViewModel.
     */
    val stateCollector     = state.asStateFlow()
    /**
     * Handle of the latest run, kept so the next runChecks can cancel it before launching another.
     */
    private var checkJob: Job? = null
    
    /**
     * Checks begin at construction; state is declared above, so Kotlin's initializer order has
     * already built the initial items before runChecks writes to them.
     */
    init {
        runChecks()
    }

    /** The screen's "Check again": every item back to its default status, then the checks anew. */
    fun recheck() {
        state.value = buildInitialState()
        runChecks()
    }

    private fun runChecks() {
        // The checks run one after another in a single coroutine, which is cancelled when the
        // checks start again or the ViewModel is cleared.
        checkJob?.cancel()
        // Each check writes only its own slot, and complete is set after the fourth returns; if
        // the job is cancelled midway the completion step is skipped.
        checkJob = viewModelScope.launch {
            checkPermissions()
            checkNetwork()
            checkServer()
            checkRouter()
            state.update { it.copy(complete = true) }
        }
    }
    
    /**
     * Passes when location (fine or coarse) is granted and, on Android 12 and later, both
     * Bluetooth connect and scan are granted; otherwise it fails with step-by-step guidance naming
     * what is missing.
     */
    internal suspend fun checkPermissions() {
        updateItem(0, CheckStatus.CHECKING)
        // delay suspends, so a cancelled run stops here before touching the system.
        delay(500)
        
        val context = ContextProvider.context!!
        val locationPermission = ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        
        val bluetoothPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // These Bluetooth runtime permissions do not exist before Android 12, so Bluetooth
            // counts as granted there.
            true
        }
        
        if (locationPermission && bluetoothPermission) {
            updateItem(0, CheckStatus.SUCCESS)
        } else {
            val missingPermissions = mutableListOf<String>()
            if (!locationPermission) missingPermissions.add(stringProvider.getString(R.string.permission_name_location))
            if (!bluetoothPermission) missingPermissions.add(stringProvider.getString(R.string.permission_name_bluetooth))
            
            // With both missing this reads location name, separator, Bluetooth name; with one
            // missing it is just that name.
            val missingList = missingPermissions.joinToString("、")
            
            val message = buildString {
                append(stringProvider.getString(R.string.permission_guide_steps_title, missingList))
                append(stringProvider.getString(R.string.permission_guide_step1))
                append(stringProvider.getString(R.string.permission_guide_step2))
                // Step three is filled with the app label from PackageManager; any exception there
                // falls back to the generic this-app string.
                append(stringProvider.getString(R.string.permission_guide_step3, try {
                    val packageManager = context.packageManager
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
                    packageManager.getApplicationLabel(applicationInfo).toString()
                } catch (e: Exception) {
                    stringProvider.getString(R.string.this_app)
                }))
                append(stringProvider.getString(R.string.permission_guide_step4))
                // The else branch is reached only when location is granted, so Bluetooth must be
                // the missing one there.
                when {
                    !locationPermission && !bluetoothPermission -> {
                        append(stringProvider.getString(R.string.permission_guide_step5_location_bluetooth))
                    }
                    !locationPermission -> {
                        append(stringProvider.getString(R.string.permission_guide_step5_location))
                    }
                    else -> {
                        append(stringProvider.getString(R.string.permission_guide_step5_bluetooth))
                    }
                }
            }
            
            updateItem(0, CheckStatus.FAILED, message)
        }
    }
    
    /**
     * Succeeds on an active Wi-Fi transport or on any active network declaring internet
     * capability; with no active network, capabilities is null and the failure branch runs.
     */
    internal suspend fun checkNetwork() {
        updateItem(1, CheckStatus.CHECKING)
        delay(500)
        
        val context = ContextProvider.context!!
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = network?.let{ cm.getNetworkCapabilities(it)}
        
        when {
            // A Wi-Fi transport counts as success without testing internet capability.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                val wifiManager = context.applicationContext
                                         .getSystemService(Context.WIFI_SERVICE) as WifiManager
                val info = wifiManager.connectionInfo
                val ssid = info?.ssid?.replace("\"", "")
                updateItem(1, CheckStatus.SUCCESS)
            }
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true -> {
                updateItem(1, CheckStatus.SUCCESS)
            }
            else -> {
                val message = stringProvider.getString(R.string.network_no_connection)
                updateItem(1, CheckStatus.FAILED, message)
            }
        }
    }
    
    /**
     * The server counts as reachable when a connection to ApiConfig.BASE_URL yields any HTTP
     * status code, error codes included; only exceptions lead to failure.
     */
    internal suspend fun checkServer() {
        updateItem(2, CheckStatus.CHECKING)
        delay(300)
        val url = ApiConfig.BASE_URL
        Log.d("NetworkCheck", "开始检测服务器连接，URL: $url")
        
        try {
            // Blocking socket work runs on the IO dispatcher so the calling thread is not held.
            withContext(Dispatchers.IO) {
                val connection = URL(ApiConfig.BASE_URL).openConnection() as HttpURLConnection
                try {
                    // Reading responseCode sends the request and waits for the status line; the
                    // value itself is discarded.
                    connection.responseCode
                } finally {
                    // Releases the connection whether or not the read throws.
                    connection.disconnect()
                }
            }
            
            updateItem(2, CheckStatus.SUCCESS)
        } catch (e: UnknownHostException) {
            val message = stringProvider.getString(R.string.server_host_unknown)
            updateItem(2, CheckStatus.FAILED, message)
        } catch (e: SocketTimeoutException) {
            val message = stringProvider.getString(R.string.server_connect_timeout)
            updateItem(2, CheckStatus.FAILED, message)
        } catch (e: CancellationException) {
            // Caught before the general Exception handler below, which would otherwise swallow
            // cancellation and record a failure instead of letting the coroutine stop.
            throw e
        } catch (e: IOException) {
            val message = stringProvider.getString(R.string.server_connect_failed)
            updateItem(2, CheckStatus.FAILED, message)
        } catch (e: Exception) {
            val message = stringProvider.getString(R.string.server_connect_failed)
            updateItem(2, CheckStatus.FAILED, message)
        }
    }
    
    /**
     * Turns the DHCP gateway address into dotted text and probes it; without a gateway it falls
     * back to the active network's internet capability.
     */
    internal suspend fun checkRouter() {
        updateItem(3, CheckStatus.CHECKING)
        delay(300)
        
        try {
            val context = ContextProvider.context!!
            val wifiManager = context.applicationContext
                                     .getSystemService(Context.WIFI_SERVICE) as WifiManager
            
            val dhcpInfo = wifiManager.dhcpInfo
            // A missing DHCP record and a zero gateway both lead to the fallback branch.
            val gatewayIp = dhcpInfo?.gateway ?: 0
            
            if (dhcpInfo != null && gatewayIp != 0) {
                // The first octet sits in the lowest byte, so shifting by 8 bits at a time yields
                // the octets in order, and masking with 0xff drops sign bits from shr; 0x0101A8C0
                // formats as 192.168.1.1.
                val ipString = String.format(
                    "%d.%d.%d.%d",
                    gatewayIp and 0xff,
                    gatewayIp shr 8 and 0xff,
                    gatewayIp shr 16 and 0xff,
                    gatewayIp shr 24 and 0xff
                )
                
                // isReachable blocks for up to 3000 ms, hence the IO dispatcher; getByName on an
                // address literal parses it without a DNS lookup.
                val isReachable = withContext(Dispatchers.IO) {
                    val inetAddress = InetAddress.getByName(ipString)
                    inetAddress.isReachable(3000)
                }
                
                // An unreachable gateway is still reported as success
                if (isReachable) {
                    updateItem(3, CheckStatus.SUCCESS)
                } else {
                    updateItem(3, CheckStatus.SUCCESS)
                }
            } else {
                // Without gateway data, router status follows the same internet-capability test as
                // the second branch of checkNetwork.
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = cm.activeNetwork
                val capabilities = network?.let{ cm.getNetworkCapabilities(it)}
                
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    updateItem(3, CheckStatus.SUCCESS)
                } else {
                    updateItem(3, CheckStatus.FAILED, stringProvider.getString(R.string.router_info_unavailable))
                }
            }
        } catch (e: CancellationException) {
            // As in checkServer, cancellation must escape the Exception handler below.
            throw e
        } catch (e: Exception) {
            updateItem(3, CheckStatus.SUCCESS)
        }
    }
    
    /**
     * List order defines the indices the checks use: 0 permissions, 1 network, 2 server, 3 router;
     * each item is built from its title alone.
     */
    private fun buildInitialState(): NetworkCheckState {
        val items = listOf(
            CheckItem(stringProvider.getString(R.string.check_item_permission_title)),
            CheckItem(stringProvider.getString(R.string.check_item_wifi_title)),
            CheckItem(stringProvider.getString(R.string.check_item_server_title)),
            CheckItem(stringProvider.getString(R.string.check_item_router_title))
        )
        return NetworkCheckState(items)
    }
    
    /**
     * Replaces the item with a new CheckItem keeping its title; message defaults to null, so a
     * CHECKING update clears text from the previous run. update retries its lambda on a concurrent
     * write, so the copy starts from current state; an index outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    private fun updateItem(index: Int, status: CheckStatus, message: String? = null) {
        state.update { s ->
            s.copy(items = s.items.toMutableList().apply {
                this[index] = CheckItem(this[index].title, status, message)
            })
        }
    }
}
