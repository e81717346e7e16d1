package unnamed

/** One device row of the home list, built from a DeviceInfo (DeviceListHandler, ListRepository). */
data class DeviceItem(
    val imei: String,
    val name: String,
    val onlineStateName: String,
    val signals: Int,
    val electricity: Int,
    val charging: Int,
    val onlineState: Int,
    val wifiStrength: Int,
    val bluetoothAddress: String?,
    val isManage: Int,
)
