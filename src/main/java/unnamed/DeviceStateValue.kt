package unnamed

import com.solvirex.weilai.feature_home.ui.screens.device.model.DeviceDetail

/** A device screen's state value: the device shown (DeviceNameNotifier hands its name on). */
class DeviceStateValue(@JvmField val device: DeviceDetail)
