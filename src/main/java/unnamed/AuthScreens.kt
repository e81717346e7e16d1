package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solvirex.weilai.feature_home.ui.activity.MainActivity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R

/** The password-login route, the auth back stack's first entry. */
object LoginRoute

/** Register (ScreenLambda case 3: AppUtils.RegisterScreen, back and success both pop it). */
object RegisterRoute

/** Forgot password: reset it with an SMS code. */
object ForgotPasswordRoute

/** The auth screens on a back stack; the top entry is shown. */
@Composable
fun AuthHost(activity: ComponentActivity) {
    val backStack = remember { mutableStateListOf<Any>(LoginRoute) }
    val vm: LoginViewModel = viewModel()
    val state by vm.uiState.collectAsState()
    val launchVm: LaunchViewModel = viewModel()
    val privacyAgreed by launchVm.agreed.collectAsState()
    val push = { route: Any -> vm.uiState.value = null; backStack.add(route); Unit }
    val pop = { vm.uiState.value = null; backStack.removeAt(backStack.lastIndex); Unit }
    LaunchedEffect(state) {
        if (state is SuccessState) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else if (state is PasswordResetState) {
            ToastUtil.show(activity.getString(R.string.password_reset_success))
            pop()
        }
    }
    BackHandler(backStack.size > 1) { pop() }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            when (backStack.last()) {
                LoginRoute -> LoginScreen(state, vm::login, { push(LoginByPhoneRoute.INSTANCE) }, { push(RegisterRoute) }) { push(ForgotPasswordRoute) }
                LoginByPhoneRoute.INSTANCE -> {
                    val codeState by vm.codeState.collectAsState()
                    QuickLoginScreen(state, codeState, vm::sendCode, vm::quickLogin)
                }
                RegisterRoute -> RegisterScreen(vm, pop)
                ForgotPasswordRoute -> ForgotPasswordScreen(state, vm)
            }
            if (!privacyAgreed) PrivacyDialog(launchVm::agree) {
                // DelegatingFunction case 4: open the home page and leave.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example/home")))
                activity.finish()
            }
        }
    }
}

/** Phone (the last account) and password, with the show/hide toggle and the agreement check; onLogin(phone, password). */
@Composable
fun LoginScreen(state: Any?, onLogin: (String, String) -> Unit, onQuickLogin: () -> Unit, onRegister: () -> Unit, onForgotPassword: () -> Unit) {
    var phone by rememberSaveable { mutableStateOf(SessionManager.savedAccountFlow.value) }
    var password by rememberSaveable { mutableStateOf("") }
    var visible by rememberSaveable { mutableStateOf(false) }
    var agreed by rememberSaveable { mutableStateOf(SessionManager.agreedToTermsFlow.value) }
    var message by remember { mutableStateOf<ErrorMessage?>(null) }
    LaunchedEffect(state) { if (state is ErrorState) message = state.message }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painterResource(R.mipmap.ic_device_main_logo), null, Modifier.padding(top = 48.dp).size(80.dp))
        Text(stringResource(R.string.app_name), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        PhoneField(phone) { phone = it }
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.login_password_hint), fontSize = 16.sp) },
            leadingIcon = { Icon(painterResource(R.mipmap.ic_login_lock), stringResource(R.string.desc_password), Modifier.size(20.dp)) },
            trailingIcon = {
                IconButton(onClick = { visible = !visible }) {
                    Icon(
                        painterResource(if (visible) R.mipmap.ic_open_passwork_ else R.mipmap.ic_close_passwork),
                        stringResource(if (visible) R.string.desc_password_visible_off else R.string.desc_password_visible_on),
                    )
                }
            },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed, onCheckedChange = { agreed = it })
            Text(
                stringResource(R.string.agreement_check_prefix) + stringResource(R.string.agreement_user) +
                    stringResource(R.string.agreement_and) + stringResource(R.string.agreement_privacy),
                fontSize = 12.sp,
            )
        }
        message?.let { Text(it.text ?: stringResource(it.resId), color = Color.Red, fontSize = 14.sp) }
        Button(
            onClick = {
                message = when {
                    phone.isEmpty() -> ErrorMessage(R.string.error_please_enter_phone)
                    password.isEmpty() -> ErrorMessage(R.string.error_please_enter_password)
                    !agreed -> ErrorMessage(R.string.agreement_please_agree)
                    else -> null
                }
                if (message == null) onLogin(phone, password)
            },
            enabled = state !is LoadingState,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.login_button)) }
        Row {
            TextButton(onClick = onQuickLogin) { Text(stringResource(R.string.quick_login_title)) }
            TextButton(onClick = onRegister) { Text(stringResource(R.string.register_title)) }
            TextButton(onClick = onForgotPassword) { Text(stringResource(R.string.forgot_password_title)) }
        }
    }
}

/** Phone and SMS code (LoginByPhoneRoute): onSendCode(phone), onLogin(phone, code). */
@Composable
fun QuickLoginScreen(state: Any?, codeState: Any?, onSendCode: (String) -> Unit, onLogin: (String, String) -> Unit) {
    var phone by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<ErrorMessage?>(null) }
    LaunchedEffect(state) { if (state is ErrorState) message = state.message }
    LaunchedEffect(codeState) { if (codeState is ErrorMessage) message = codeState }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.quick_login_title), Modifier.padding(top = 48.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        PhoneField(phone) { phone = it }
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.register_code_hint), fontSize = 16.sp) },
            leadingIcon = { Icon(painterResource(R.mipmap.ic_ems_code), stringResource(R.string.desc_verification_code), Modifier.size(20.dp)) },
            trailingIcon = {
                TextButton(
                    onClick = { if (phone.isEmpty()) message = ErrorMessage(R.string.error_please_enter_phone) else onSendCode(phone) },
                    enabled = codeState !is LoadingState,
                ) { Text(stringResource(R.string.get_code)) }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        message?.let { Text(it.text ?: stringResource(it.resId), color = Color.Red, fontSize = 14.sp) }
        Button(
            onClick = {
                message = when {
                    phone.isEmpty() -> ErrorMessage(R.string.error_please_enter_phone)
                    code.isEmpty() -> ErrorMessage(R.string.error_please_enter_code)
                    else -> null
                }
                if (message == null) onLogin(phone, code)
            },
            enabled = state !is LoadingState,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.login_button)) }
    }
}

/** The phone number field both login screens share. */
@Composable
private fun PhoneField(phone: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = phone,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.login_phone_hint), fontSize = 16.sp) },
        leadingIcon = { Icon(painterResource(R.mipmap.ic_login_phone), stringResource(R.string.desc_phone), Modifier.size(20.dp)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
    )
}

/**
 * Register (in place of AppUtils.RegisterScreen while it is pending): phone, password, confirmation, SMS code (type 2)
 * and the agreement check; vm.register, then back to the login on success.
 */
@Composable
fun RegisterScreen(vm: LoginViewModel, onDone: () -> Unit) {
    var phone by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var confirm by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    var agreed by rememberSaveable { mutableStateOf(false) }
    var message by remember { mutableStateOf<ErrorMessage?>(null) }
    val result by vm.registerResult.collectAsState()
    val codeResult by vm.sendCodeResult.collectAsState()
    val success = stringResource(R.string.register_success)
    LaunchedEffect(result) {
        val r = result
        if (r != null && r.resId == R.string.register_success) {
            ToastUtil.show(success)
            vm.registerResult.value = null
            onDone()
        } else if (r != null && r !is LoadingMessage) message = r
    }
    LaunchedEffect(codeResult) { codeResult?.let { if (it !is LoadingMessage) message = it } }
    CodeForm(R.string.register_title, phone, { phone = it }, password, { password = it }, confirm, { confirm = it }, code, { code = it },
        codeResult !is LoadingMessage, { message = passwordFormError(phone, password, confirm) ?: run { vm.sendCode(phone, 2); null } }, message) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed, onCheckedChange = { agreed = it })
            Text(
                stringResource(R.string.agreement_check_prefix) + stringResource(R.string.agreement_user) +
                    stringResource(R.string.agreement_and) + stringResource(R.string.agreement_privacy),
                fontSize = 12.sp,
            )
        }
        Button(
            onClick = {
                message = passwordFormError(phone, password, confirm)
                    ?: (if (code.isEmpty()) ErrorMessage(R.string.error_please_enter_code) else null)
                    ?: (if (!agreed) ErrorMessage(R.string.agreement_please_agree) else null)
                if (message == null) vm.register(phone, password, code)
            },
            enabled = result !is LoadingMessage,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.register_complete_button)) }
    }
}

/** Forgot password: phone, new password, confirmation and SMS code (type 4); the button runs DeferredActionTask case 2. */
@Composable
fun ForgotPasswordScreen(state: Any?, vm: LoginViewModel) {
    val phone = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val confirm = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<ErrorMessage?>(null) }
    val codeResult by vm.sendCodeResult.collectAsState()
    val mismatch = stringResource(R.string.error_passwords_not_match)
    LaunchedEffect(state) { if (state is ErrorState) message = state.message }
    LaunchedEffect(codeResult) { codeResult?.let { if (it !is LoadingMessage) message = it } }
    CodeForm(R.string.forgot_password_title, phone.value, { phone.value = it }, password.value, { password.value = it },
        confirm.value, { confirm.value = it }, code.value, { code.value = it }, codeResult !is LoadingMessage, {
            message = if (phone.value.isEmpty()) ErrorMessage(R.string.error_please_enter_phone) else { vm.sendCode(phone.value, 4); null }
        }, message) {
        Button(
            onClick = { DeferredActionTask(mismatch, vm, password, confirm, phone, code).invoke() },
            enabled = state !is LoadingState,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.forgot_password_confirm_button)) }
    }
}

/** Register's checks of phone and passwords (AppUtils.RegisterScreen: 11-digit phone, 6 to 20 letters and digits, same twice). */
private fun passwordFormError(phone: String, password: String, confirm: String): ErrorMessage? = when {
    phone.isEmpty() -> ErrorMessage(R.string.error_please_enter_phone)
    !Regex("^1[3-9]\\d{9}$").matches(phone) -> ErrorMessage(R.string.error_invalid_phone_format)
    password.isEmpty() -> ErrorMessage(R.string.error_please_enter_password)
    password.length !in 6..20 -> ErrorMessage(R.string.error_password_length)
    !password.any { it.isLetter() } || !password.any { it.isDigit() } -> ErrorMessage(R.string.error_password_format)
    confirm.isEmpty() -> ErrorMessage(R.string.error_please_confirm_password)
    password != confirm -> ErrorMessage(R.string.error_passwords_not_match_retry)
    else -> null
}

/** The phone, password, confirmation and code fields the register and forgot-password screens share, then bottom. */
@Composable
private fun CodeForm(
    @androidx.annotation.StringRes title: Int,
    phone: String, onPhone: (String) -> Unit,
    password: String, onPassword: (String) -> Unit,
    confirm: String, onConfirm: (String) -> Unit,
    code: String, onCode: (String) -> Unit,
    canSend: Boolean, onSendCode: () -> Unit,
    message: ErrorMessage?,
    bottom: @Composable () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(title), Modifier.padding(top = 48.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        PhoneField(phone, onPhone)
        PasswordField(password, onPassword, R.string.login_password_hint)
        PasswordField(confirm, onConfirm, R.string.register_confirm_password_hint)
        OutlinedTextField(
            value = code,
            onValueChange = onCode,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.register_code_hint), fontSize = 16.sp) },
            leadingIcon = { Icon(painterResource(R.mipmap.ic_ems_code), stringResource(R.string.desc_verification_code), Modifier.size(20.dp)) },
            trailingIcon = { TextButton(onClick = onSendCode, enabled = canSend) { Text(stringResource(R.string.get_code)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        message?.let { Text(it.text ?: stringResource(it.resId), color = Color.Red, fontSize = 14.sp) }
        bottom()
    }
}

@Composable
private fun PasswordField(value: String, onChange: (String) -> Unit, @androidx.annotation.StringRes hint: Int) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(hint), fontSize = 16.sp) },
        leadingIcon = { Icon(painterResource(R.mipmap.ic_login_lock), stringResource(R.string.desc_password), Modifier.size(20.dp)) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}

/** The launch privacy dialog (SwitchedComposable 11 title, ComposeLambda4 10 body, PageRenderer 10/11 buttons). */
@Composable
fun PrivacyDialog(onAgree: () -> Unit, onDisagree: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.agreement_dialog_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.agreement_dialog_read_before), fontSize = 13.sp)
                Text(
                    stringResource(R.string.agreement_user) + stringResource(R.string.agreement_and) + stringResource(R.string.agreement_privacy),
                    color = MaterialTheme.colorScheme.primary, fontSize = 13.sp,
                )
                Text(stringResource(R.string.agreement_dialog_service_info), fontSize = 13.sp)
                Text(stringResource(R.string.agreement_dialog_confirm_info), fontSize = 13.sp)
            }
        },
        confirmButton = { TextButton(onClick = onAgree) { Text(stringResource(R.string.agreement_agree), fontWeight = FontWeight.Bold) } },
        dismissButton = { TextButton(onClick = onDisagree) { Text(stringResource(R.string.agreement_disagree), fontWeight = FontWeight.Bold) } },
    )
}
