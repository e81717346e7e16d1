package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.solvirex.weilai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The register screen's countdown (keyed on countdownActive): while it runs, 60 seconds counted down one a second, then it stops. */
class PressLambda(
    private val countdownActive: MutableState<Boolean>, private val seconds: MutableIntState, c: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!countdownActive.value) return
        seconds.intValue = 60
        while (seconds.intValue > 0) {
            delay(1000)
            seconds.intValue -= 1
        }
        countdownActive.value = false
    }
}

/** The register result (keyed on it): on success the success message, the result cleared and onRegister; an error is shown and cleared. */
class PressLambda2(
    private val successMessage: String, private val onRegister: () -> Unit, private val viewModel: LoginViewModel,
    private val context: Context, private val result: State<ErrorMessage?>, c: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val message = result.value
        if (message == null || message is LoadingMessage) return
        if (message.resId == R.string.register_success) {
            ToastUtil.show(successMessage)
            viewModel.registerResult.value = null
            onRegister()
        } else {
            ToastUtil.show(message.text ?: context.getString(message.resId))
            viewModel.registerResult.value = null
        }
    }
}

/** The send-code result (keyed on it): once the code is sent, its message, the countdown started and the code marked sent; an error is shown. */
class SettingsRequestLambda(
    private val context: Context, private val viewModel: LoginViewModel, private val codeSentMessage: String,
    private val result: State<ErrorMessage?>, private val countdownActive: MutableState<Boolean>,
    private val codeSent: MutableState<Boolean>, c: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val message = result.value
        if (message == null || message is LoadingMessage) return
        if (message.resId == R.string.code_sent) {
            ToastUtil.show(codeSentMessage)
            countdownActive.value = true
            codeSent.value = true
        } else {
            ToastUtil.show(message.text ?: context.getString(message.resId))
        }
        viewModel.sendCodeResult.value = null
    }
}
