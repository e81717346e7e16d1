package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import androidx.navigation3.runtime.NavKey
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

/** Register: the route entry ScreenLambda case 3 (AppUtils.RegisterScreen), back and success both pop it. */
object RegisterRoute : NavKey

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
                LoginRoute -> LoginScreen(state, vm, vm::login, { push(LoginByPhoneRoute.INSTANCE) }, { push(RegisterRoute) }) { push(ForgotPasswordRoute) }
                LoginByPhoneRoute.INSTANCE -> {
                    val codeState by vm.codeState.collectAsState()
                    QuickLoginScreen(state, codeState, vm::sendCode, vm::quickLogin)
                }
                RegisterRoute -> ScreenLambda({ _: Any? -> pop() }, RegisterRoute, Navigator(backStack as List<NavKey>), 3).invoke(RegisterRoute, currentComposer, 0)
                ForgotPasswordRoute -> ForgotPasswordScreen(state, vm)
            }
            // Refusing runs DelegatingFunction kind 4: the home page opens and the activity finishes.
            if (!privacyAgreed) PrivacyDialog(launchVm::agree) { DelegatingFunction(4, activity).invoke() }
        }
    }
}

/**
 * Phone (the last account) and password, with the show/hide toggle and the agreement check; onLogin(phone, password).
 * No file of the app holds this screen: it serves the field slots (SwitchedComposable 7 to 10), its password
 * show/hide toggle (PasswordFieldContent 5), its agreement row (AgreementContent kind 0) and LoginResponseHandler, which takes
 * the login result.
 */
@Composable
fun LoginScreen(state: Any?, vm: LoginViewModel, onLogin: (String, String) -> Unit, onQuickLogin: () -> Unit, onRegister: () -> Unit, onForgotPassword: () -> Unit) {
    var phone by rememberSaveable { mutableStateOf(SessionManager.savedAccountFlow.value) }
    var password by rememberSaveable { mutableStateOf("") }
    val visibleState = rememberSaveable { mutableStateOf(false) }
    val agreedState = rememberSaveable { mutableStateOf(SessionManager.agreedToTermsFlow.value) }
    var agreed by agreedState
    var message by remember { mutableStateOf<ErrorMessage?>(null) }
    LaunchedEffect(state) { if (state is ErrorState) message = state.message }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painterResource(R.mipmap.ic_device_main_logo), null, Modifier.padding(top = 48.dp).size(80.dp))
        Text(stringResource(R.string.app_name), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        PhoneField(phone, 7) { phone = it }
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Slot(9) },
            leadingIcon = { Slot(10) },
            trailingIcon = { PasswordSlot(visibleState, 5) },
            visualTransformation = if (visibleState.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed, onCheckedChange = { agreed = it })
            // The row: the prefix ticks the box, the two titles are links (the agreement pages have no route: no-op).
            val prefix = stringResource(R.string.agreement_check_prefix)
            val user = stringResource(R.string.agreement_user)
            val userTitle = stringResource(R.string.agreement_user_title)
            val privacy = stringResource(R.string.agreement_privacy)
            val privacyTitle = stringResource(R.string.agreement_privacy_title)
            val row = remember(vm, prefix, user, privacy) {
                AgreementContent(vm, agreedState, prefix, { _: Any?, _: Any? -> }, userTitle, user, privacyTitle, privacy)
            }
            row(this, currentComposer, 0)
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

/**
 * Phone and SMS code (the LoginByPhoneRoute): onSendCode(phone), onLogin(phone, code). No file of the app
 * holds this screen; its title is the app's (PasswordFieldContent 9: quick login, not phone binding) and its fields
 * are the app's slots (SwitchedComposable 3 to 6).
 */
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
        Box(Modifier.padding(top = 48.dp)) { PasswordSlot(remember { mutableStateOf(true) }, 9) }
        PhoneField(phone, 3) { phone = it }
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Slot(5) },
            leadingIcon = { Slot(6) },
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

/** The phone number field the sign-in screens share; its hint and icon are the SwitchedComposable slots [hint] and [hint] + 1. */
@Composable
private fun PhoneField(phone: String, hint: Int, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = phone,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Slot(hint) },
        leadingIcon = { Slot(hint + 1) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
    )
}

/** Forgot password: phone, new password, confirmation and SMS code (type 4). No file of the app holds this screen; its button runs DeferredActionTask case 2. */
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
    CodeForm({ Text(stringResource(R.string.forgot_password_title), fontSize = 18.sp, fontWeight = FontWeight.Bold) }, phone.value, { phone.value = it }, password.value, { password.value = it },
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

/** The title, then the phone, password, confirmation and code fields of the forgot-password screen, then bottom. */
@Composable
private fun CodeForm(
    title: @Composable () -> Unit,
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
        Box(Modifier.padding(top = 48.dp)) { title() }
        PhoneField(phone, 20, onPhone)
        PasswordField(password, onPassword, 22)
        PasswordField(confirm, onConfirm, 25)
        OutlinedTextField(
            value = code,
            onValueChange = onCode,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Slot(17) },
            leadingIcon = { Slot(18) },
            trailingIcon = { TextButton(onClick = onSendCode, enabled = canSend) { Text(stringResource(R.string.get_code)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        message?.let { Text(it.text ?: stringResource(it.resId), color = Color.Red, fontSize = 14.sp) }
        bottom()
    }
}

/** A password field; hint and icon are the SwitchedComposable slots [hint] and [hint] + 1 (22/23 password, 25/26 confirmation). */
@Composable
private fun PasswordField(value: String, onChange: (String) -> Unit, hint: Int) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Slot(hint) },
        leadingIcon = { Slot(hint + 1) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
}

/**
 * The launch privacy dialog: its title (SwitchedComposable 11), body (ComposeLambda4 case 10: the notes and the three
 * agreement links) and button texts (PageRenderer 10/11) are the app's; the dialog stands in for its pending host.
 * The links open nothing (the agreement pages have no route, as in the login row); the third is the About page's third
 * agreement, the third-party SDK list.
 */
@Composable
fun PrivacyDialog(onAgree: () -> Unit, onDisagree: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = { Slot(11) },
        text = {
            val user = stringResource(R.string.agreement_user_title)
            val privacy = stringResource(R.string.agreement_privacy_title)
            val sdk = stringResource(R.string.about_third_party_sdk)
            val body = remember(user, privacy, sdk) { ComposeLambda4({ _: Any?, _: Any? -> }, sdk, user, privacy) }
            @Suppress("UNCHECKED_CAST")
            (body as @Composable () -> Unit)()
        },
        confirmButton = { TextButton(onClick = onAgree) { RowSlot(10) } },
        dismissButton = { TextButton(onClick = onDisagree) { RowSlot(11) } },
    )
}

/** One of the sign-in slots (SwitchedComposable: field hints and icons, titles), drawn in place. */
@Composable
private fun Slot(index: Int) {
    @Suppress("UNCHECKED_CAST")
    (SwitchedComposable(index) as (Composer, Int) -> Unit)(currentComposer, 0)
}

/** One of the button contents (PageRenderer: agree, disagree), drawn in a button's row. */
@Composable
private fun RowScope.RowSlot(index: Int) {
    @Suppress("UNCHECKED_CAST")
    (PageRenderer(index) as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)
}

/** One of the PasswordFieldContent pieces over [state]: 5 the password show/hide toggle, 9 the quick-login / phone-binding title. */
@Composable
private fun PasswordSlot(state: MutableState<Boolean>, variant: Int) {
    val piece = remember(state) { PasswordFieldContent(state, variant) }
    @Suppress("UNCHECKED_CAST")
    (piece as (Composer, Int) -> Unit)(currentComposer, 0)
}
