/*
 * Packs four unrelated deferred actions into one Function0, with the mode field choosing which
 * branch invoke runs. Modes 0 and 1 check runtime permissions and either launch a request or call
 * the granted callback. Mode 2 validates registration form fields held in Compose states and
 * either posts one error to the LoginViewModel's uiState or starts a network coroutine. Any other
 * mode updates a PermissionRequest holder and re-registers it when its registry or key changed.
 * The six fields are untyped slots; each constructor fills them in the layout that its branch
 * casts back, so a slot's meaning depends on mode.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class DeferredActionTask implements Function0 {
    public final int mode;
    public final Object payload;
    public final Object viewModel;
    public final Object callback;
    public final Object launcher;
    public final Object context;
    public final Object state;

    /**
     * Fixes mode 2 and stores password in state, confirmation in callback, phone in launcher and
     * code in context, the slots branch 2 reads.
     */
    public DeferredActionTask(String message, LoginViewModel viewModel, MutableState passwordState, MutableState confirmPasswordState, MutableState phoneState, MutableState codeState) {
        mode = 2;
        this.payload = message;
        this.viewModel = viewModel;
        this.state = passwordState;
        this.callback = confirmPasswordState;
        this.launcher = phoneState;
        this.context = codeState;
    }

    /**
     * The caller picks the mode, which must be 0 or 1, because any other value reaches the default
     * branch and that branch expects the third constructor's layout.
     */
    public DeferredActionTask(List list, Function0 contentSupplier, ActivityResultLauncher permissionLauncher, List permissionState, Context resourceManagement, MutableState context, int mode) {
        this.mode = mode;
        this.payload = list;
        this.callback = contentSupplier;
        this.launcher = permissionLauncher;
        this.viewModel = permissionState;
        this.context = resourceManagement;
        this.state = context;
    }

    /**
     * Fixes mode 3, which falls to the default branch; state holds the argument array and context
     * the extra value.
     */
    public DeferredActionTask(PermissionRequest payload, Saver viewModel, SaveableStateRegistry callback, String launcher, Object context, Object[] state) {
        mode = 3;
        this.payload = payload;
        this.viewModel = viewModel;
        this.callback = callback;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                List list = (List) payload;
                Function0 onGranted = (Function0) callback;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) launcher;
                // The array sent to the launcher comes from this list, not from the list being
                // checked, so the two may differ.
                Collection permissionState = (List) viewModel;
                Context resourceManagement = (Context) context;
                MutableState requestState = (MutableState) state;
                // asks for the permissions as soon as one of them is not granted
                if (list == null || !list.isEmpty()) {
                    // An empty list skips the loop and calls onGranted at once.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A non-zero result means the permission is not granted, since
                        // PERMISSION_GRANTED is 0.
                        if (ContextCompat.checkSelfPermission(resourceManagement, (String) iterator.next()) != 0) {
                            // The request flag is raised before launching so the UI can react
                            // while the system dialog is shown.
                            requestState.setValue(Boolean.TRUE);
                            String[] permsArray = (String[]) permissionState.toArray(new String[0]);
                            permissionLauncher.launch(permsArray);
                            // Returning here means onGranted is not called in this pass when any
                            // permission is missing.
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached only when every listed permission is already granted, or the list is
                // empty.
                onGranted.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) payload;
                Function1 onGranted2 = (Function1) callback;
                ActivityResultLauncher permissionLauncher2 = (ActivityResultLauncher) launcher;
                Collection permissionState2 = (List) viewModel;
                Context resourceManagement2 = (Context) context;
                MutableState requestState2 = (MutableState) state;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        if (ContextCompat.checkSelfPermission(resourceManagement2, (String) iterator2.next()) != 0) {
                            requestState2.setValue(Boolean.TRUE);
                            String[] permsArray2 = (String[]) permissionState2.toArray(new String[0]);
                            permissionLauncher2.launch(permsArray2);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Same as mode 0, except that the callback takes one argument and receives
                // Unit.INSTANCE.
                onGranted2.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                String errorMsg = (String) payload;
                LoginViewModel viewModel = (LoginViewModel) this.viewModel;
                MutableState passwordState = (MutableState) state;
                MutableState confirmPasswordState = (MutableState) callback;
                MutableState phoneState = (MutableState) launcher;
                MutableState codeState = (MutableState) context;
                // Mismatched password fields short-circuit to a toast with errorMsg, skipping all
                // other checks and the uiState update.
                if (Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmPasswordState.getValue())) {
                    String phone = (String) phoneState.getValue();
                    String password = (String) passwordState.getValue();
                    String confirmPassword = (String) confirmPasswordState.getValue();
                    String code = (String) codeState.getValue();
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // These getClass calls act as null checks and throw NullPointerException if
                    // any state holds null.
                    phone.getClass();
                    password.getClass();
                    confirmPassword.getClass();
                    code.getClass();
                    // Checks run in a fixed order and only the first failure is posted, so an
                    // empty phone hides every password error.
                    if (phone.length() == 0) {
                        ErrorState errorState = new ErrorState(new ErrorMessage(R.string.error_please_enter_phone));
                        stateFlow.getClass();
                        stateFlow.setValue(errorState);
                    } else {
                        // The phone must be eleven characters matching the pattern: a 1, then a
                        // digit from 3 to 9, then nine digits. For example, 13800000000 passes,
                        // while 12800000000 fails on its second digit.
                        if (phone.length() <= 0 || phone.length() != 11 || !Pattern.compile("^1[3-9]\\d{9}$").matcher(phone).matches()) {
                            ErrorState errorState2 = new ErrorState(new ErrorMessage(R.string.error_invalid_phone));
                            stateFlow.getClass();
                            stateFlow.setValue(errorState2);
                        } else if (password.length() == 0) {
                            ErrorState errorState3 = new ErrorState(new ErrorMessage(R.string.error_please_enter_password));
                            stateFlow.getClass();
                            stateFlow.setValue(errorState3);
                        } else if (password.length() < 6) {
                            ErrorState errorState4 = new ErrorState(new ErrorMessage(R.string.error_password_too_short));
                            stateFlow.getClass();
                            stateFlow.setValue(errorState4);
                        } else if (confirmPassword.length() == 0) {
                            ErrorState errorState5 = new ErrorState(new ErrorMessage(R.string.error_please_confirm_password));
                            stateFlow.getClass();
                            stateFlow.setValue(errorState5);
                        } else if (!password.equals(confirmPassword)) {
                            ErrorState errorState6 = new ErrorState(new ErrorMessage(R.string.error_passwords_not_match));
                            stateFlow.getClass();
                            stateFlow.setValue(errorState6);
                        } else if (code.length() == 0) {
                            ErrorState errorState7 = new ErrorState(new ErrorMessage(R.string.error_please_enter_code));
                            stateFlow.getClass();
                            stateFlow.setValue(errorState7);
                        } else {
                            // Only after every check passes is a request coroutine launched.
                            // viewModelScope cancels it when the view model is cleared.
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            ApiRequestCoroutine coroutine = new ApiRequestCoroutine(viewModel, phone, password, code, null, 21);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                        }
                    }
                } else {
                    // Shown instead of setting an ErrorState, so this failure leaves uiState
                    // unchanged.
                    ToastUtil.show(errorMsg);
                }
                return Unit.INSTANCE;
            }
            default: {
                PermissionRequest request = (PermissionRequest) payload;
                Saver formField = (Saver) viewModel;
                SaveableStateRegistry formCallback = (SaveableStateRegistry) callback;
                String key = (String) launcher;
                Object[] typeArgs = (Object[]) state;
                // A refresh is needed only when the registry or the key changed; the other fields
                // are overwritten every time without forcing one.
                boolean shouldRefresh = false;
                if (request.callback != formCallback) {
                    request.callback = formCallback;
                    shouldRefresh = true;
                }
                if (!Intrinsics.areEqual(request.key, key)) {
                    request.key = key;
                    shouldRefresh = true;
                }
                request.formField = formField;
                request.extra = context;
                request.args = typeArgs;
                SaveableStateRegistry.Entry handle = request.handle;
                // With no current registration nothing is refreshed, even if the key changed;
                // otherwise the old entry is unregistered and the handle cleared before refresh,
                // so the old key does not stay registered.
                if (handle != null && shouldRefresh) {
                    SaveableStateRegistry.Entry cancelable = handle;
                    cancelable.unregister();
                    request.handle = null;
                    request.refresh();
                }
                return Unit.INSTANCE;
            }
        }

    }

    /** rememberSaveable's holder (Compose's SaveableHolder, not public): what the default branch updates. */
    public abstract static class PermissionRequest {
        public SaveableStateRegistry callback;
        public String key;
        public Saver formField;
        public Object extra;
        public Object[] args;
        /**
         * Holds the current registry entry, or null when nothing is registered.
         */
        public SaveableStateRegistry.Entry handle;

        /**
         * Called by the default branch only after the old entry has been unregistered and the
         * handle set to null.
         */
        public abstract void refresh();
    }
}
