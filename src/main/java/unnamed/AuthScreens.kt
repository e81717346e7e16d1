package unnamed

import android.content.Intent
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

/** The auth screens on a back stack; the top entry is shown. */
@Composable
fun AuthHost(activity: ComponentActivity) {
    val backStack = remember { mutableStateListOf<Any>(LoginRoute) }
    val vm: LoginViewModel = viewModel()
    val state by vm.uiState.collectAsState()
    LaunchedEffect(state) {
        if (state is SuccessState) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
    BackHandler(backStack.size > 1) { backStack.removeAt(backStack.lastIndex) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            when (backStack.last()) {
                LoginRoute -> LoginScreen(state, vm::login) { backStack.add(LoginByPhoneRoute.INSTANCE) }
                LoginByPhoneRoute.INSTANCE -> {
                    val codeState by vm.codeState.collectAsState()
                    QuickLoginScreen(state, codeState, vm::sendCode, vm::quickLogin)
                }
            }
        }
    }
}

/** Phone (the last account) and password, with the show/hide toggle and the agreement check; onLogin(phone, password). */
@Composable
fun LoginScreen(state: Any?, onLogin: (String, String) -> Unit, onQuickLogin: () -> Unit) {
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
        TextButton(onClick = onQuickLogin) { Text(stringResource(R.string.quick_login_title)) }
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
