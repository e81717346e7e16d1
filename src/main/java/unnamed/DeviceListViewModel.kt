package unnamed

import androidx.lifecycle.ViewModel

/** The view model ScreenContentLambda cases 5 and 7 take for their flows (no member of it is called there). */
class DeviceListViewModel : ViewModel()
