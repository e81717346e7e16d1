package unnamed

import android.content.Context
import android.content.Intent
import com.solvirex.weilai.feature_login.ui.AuthActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** When the token expires, the user is sent back to login on a cleared task. */
class SessionObserver(private val context: Context) {
    fun observe(): Job = SessionManager.sessionScope.launch {
        SessionManager.sessionEvents.collect { openLogin() }
    }

    fun openLogin() {
        context.startActivity(
            Intent(context, AuthActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
