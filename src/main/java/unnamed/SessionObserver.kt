package unnamed

import android.content.Context
import android.content.Intent
import com.solvirex.weilai.feature_login.ui.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** When the token expires, the user is sent back to login on a cleared task. */
class SessionObserver(private val context: Context) {
    /** Collects the session events (ContinuationLambda body 16). */
    @Suppress("UNCHECKED_CAST")
    fun observe(): Job = SessionManager.sessionScope.launch(block = ContinuationLambda(this, null, 16) as suspend CoroutineScope.() -> Unit)

    fun openLogin() {
        context.startActivity(
            Intent(context, AuthActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
