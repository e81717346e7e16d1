/*
 * Keeps the login session in one process-wide object. Each flag or saved credential lives in MMKV
 * and in a StateFlow seeded from MMKV on first access, and login and logout write both so they
 * stay in step. Token-expiry and family-deleted notices go out on shared flows, emitted from a
 * main-thread scope. One AtomicBoolean per event lets only the first notice through until that
 * flag is set back to false; login and logout do this for token expiry.
 */
package unnamed

import com.solvirex.weilai.library_storage.MMKVHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 应用状态管理类
 * 用于管理应用登录状态和全局Session
 */
object SessionManager {

    /**
     * While true, notifyTokenExpired returns at once, without clearing the token and without
     * emitting.
     */
    private val isTokenExpiryHandled = AtomicBoolean(false)
    /**
     * Set while a family-deleted event is being handled; MainHost's handler (SuspendActionHandler kind 7)
     * clears it once the back stack is back at its root, so a later deletion is told again.
     */
    val isFamilyDeletionHandled = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed emit from cancelling the scope. Main.immediate runs a
     * launched emit at once when the caller is already on the main thread.
     */
    val sessionScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )

    // 使用 MMKV StateFlow
    private val isLoggedInState = MutableStateFlow(MMKVHelper.getBoolean("session_is_logged_in",false))
    val isLoggedInFlow = isLoggedInState.asStateFlow()

    // 记住密码状态
    private val rememberPasswordState = MutableStateFlow(MMKVHelper.getBoolean("session_remember_password",false))

    // 是否已同意用户协议
    private val agreedToTermsState = MutableStateFlow(MMKVHelper.getBoolean("session_agreed_to_terms",false))
    val agreedToTermsFlow = agreedToTermsState.asStateFlow()

    // 启动隐私政策弹框是否已同意
    private val privacyAgreedState = MutableStateFlow(MMKVHelper.getBoolean("session_launch_privacy_agreed",false))
    val privacyAgreedFlow = privacyAgreedState.asStateFlow()

    // 保存的账号
    private val savedAccountState = MutableStateFlow(MMKVHelper.getString("session_saved_account") ?: "")
    val savedAccountFlow = savedAccountState.asStateFlow()

    // 保存的密码
    private val savedPasswordState = MutableStateFlow(MMKVHelper.getString("session_saved_password") ?: "")

    // Token 过期事件
    private val _sessionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * An extraBufferCapacity of 1 lets one event wait for a slow collector. With no collector the
     * emit is lost, since there is no replay.
     */
    val sessionEvents = _sessionEvents.asSharedFlow()

    // 家庭被删除事件
    private val _familyDeletedEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val familyDeletedFlow = _familyDeletedEvents.asSharedFlow()

    /**
     * 清除第一个设备信息
     */
    fun clearFirstDeviceInfo() {
        // Called by logout(), so every logout drops these four first-device keys.
        MMKVHelper.remove("session_first_device_imei")
        MMKVHelper.remove("session_first_device_name")
        MMKVHelper.remove("session_first_device_online_state")
        MMKVHelper.remove("session_first_device_bluetooth_address")
    }

    /**
     * 登录成功，保存Token
     */
    fun login(token: String, memberId: Long, agreedToTerms: Boolean, account: String?, password: String?) {
        Logger.tag("SessionManager").debug("login() called")

        // 保存Token
        MMKVHelper.putString("session_access_token", token)
        MMKVHelper.putBoolean("session_is_logged_in", true)
        // The token is stored before the flag turns true, so code reacting to the flow already
        // finds it in MMKV.
        isLoggedInState.value = true

        // 保存会员ID
        MMKVHelper.putLong("session_member_id", memberId)

        // 登录成功后取消勾选"记住密码"
        MMKVHelper.putBoolean("session_remember_password", false)
        // Because login always clears this, logout() drops the saved password unless the flag has
        // become true since login.
        rememberPasswordState.value = false

        // 记录用户是否同意了用户协议
        MMKVHelper.putBoolean("session_agreed_to_terms", agreedToTerms)
        agreedToTermsState.value = agreedToTerms

        // 保存账号
        MMKVHelper.putString("session_saved_account", account)
        // The flow maps a null account to an empty string, the same fallback used when it is
        // seeded.
        savedAccountState.value = account ?: ""
        // 保存密码
        MMKVHelper.putString("session_saved_password", password)
        savedPasswordState.value = password ?: ""

        // 重置事件标志，允许新的登录会话
        isTokenExpiryHandled.set(false)

        Logger.tag("SessionManager").debug("login() completed, isLoggedIn: ${isLoggedInState.value}, token saved")
    }

    /**
     * 退出登录，清除Token
     * 根据记住密码选项决定是否保留密码
     */
    fun logout() {
        Logger.tag("SessionManager").debug("logout() called")

        // 清除Token和登录状态
        MMKVHelper.putString("session_access_token", "")
        // 重置用户协议状态,需要重新同意协议
        MMKVHelper.putBoolean("session_agreed_to_terms", false)
        agreedToTermsState.value = false
        MMKVHelper.putBoolean("session_is_logged_in", false)
        isLoggedInState.value = false

        // 清除会员ID
        MMKVHelper.putLong("session_member_id", 0L)

        // 如果没有勾选"记住密码"，则清除保存的密码
        if (!rememberPasswordState.value) {
            MMKVHelper.putString("session_saved_password", "")
            savedPasswordState.value = ""
        }

        // 重置事件标志，允许新的登录会话
        isTokenExpiryHandled.set(false)

        // 清除第一个设备信息
        clearFirstDeviceInfo()

        Logger.tag("SessionManager").debug("logout() completed")
    }

    /**
     * 通知家庭被删除，触发Session事件
     * 只允许第一次调用触发
     */
    fun notifyFamilyDeleted(message: String) {
        // compareAndSet lets only one caller win even when several threads race. The rest return
        // until the flag is false again.
        if (!isFamilyDeletionHandled.compareAndSet(false, true)) {
            Logger.tag("SessionManager").warn("Family deleted already being handled, skipping...")
            return
        }
        Logger.tag("SessionManager").warn("notifyFamilyDeleted() - emitting event with message: $message")
        // The emit runs in its own coroutine, so the caller never suspends, even when the one-slot
        // buffer is full.
        sessionScope.launch {
            _familyDeletedEvents.emit(message)
        }
    }

    /**
     * 通知Token过期，触发Session事件
     * 只允许第一次调用触发
     */
    fun notifyTokenExpired() {
        if (!isTokenExpiryHandled.compareAndSet(false, true)) {
            Logger.tag("SessionManager").warn("Token expiration already being handled, skipping...")
            return
        }
        Logger.tag("SessionManager").warn("notifyTokenExpired() - emitting event")
        // 清除Token
        MMKVHelper.putString("session_access_token", "")
        MMKVHelper.putBoolean("session_is_logged_in", false)
        isLoggedInState.value = false

        sessionScope.launch {
            _sessionEvents.emit(Unit)
        }
    }

    /** The launch privacy flag itself (DelegatingFunction case 23 sets it after storing it). */
    @JvmField val privacyAgreed: MutableStateFlow<Boolean> = privacyAgreedState
}
