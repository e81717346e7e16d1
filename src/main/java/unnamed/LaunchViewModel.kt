package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The launch privacy consent: the dialog shows until agreed. */
class LaunchViewModel : ViewModel() {
    @JvmField val agreed = MutableStateFlow(SessionManager.privacyAgreedFlow.value)

    /** DelegatingFunction case 23: the view model's flag, the stored flag, the session's, then the application's hook (its init). */
    fun agree() {
        DelegatingFunction(23, this).invoke()
    }
}
