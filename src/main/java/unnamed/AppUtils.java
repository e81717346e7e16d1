/*
 * Groups static helpers used across the app: a Compose effect that calls a listener when the
 * lifecycle resumes, the registration form screen, argument, state and thread checks, SQLite
 * change-count and row-id queries, and Vorbis comment-header parsing. The register screen keeps
 * its form fields in rememberSaveable slots. It watches the LoginViewModel's register and
 * send-code results through LaunchedEffects, and on every recomposition it works out validation
 * flags before it emits a nested tree of layout nodes. The assertion helpers return quietly on
 * success and throw a standard exception on failure. lastInsertRowId calls getChangeCount on the
 * same connection before it runs its own query, and readVorbisComment uses checkVorbisHeader to
 * consume and verify the seven header bytes before it reads any string.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.VorbisUtil;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.ParserException;

import com.solvirex.weilai.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder with only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class AppUtils {
    public static final int NO_FLAGS = 0;

    /**
     * 监听生命周期事件的绑定效果，当生命周期事件为ON_RESUME时执行回调
     *
     * @param listener 生命周期事件到来时的回调
     * @param event 生命周期事件类型（始终使用 ON_RESUME）
     * @param composer 组合器
     * @param changed 参数变化标记
     */
    public static final void LifecycleResumeEffect(Function0 listener, Lifecycle.Event event, Composer composer,
            int changed) {
        // Opens the restart group that must be closed by endRestartGroup below; every start/end
        // pair in this method has to stay balanced or the composer's slot table goes out of
        // alignment.
        composer.startRestartGroup(-1770945943);
        // Bit 4 means the listener differs from the last composition and bit 2 means it is the
        // same. 0x30 fills the event's slot with fixed bits, so only the listener can affect the
        // skip test on the next line.
        int dirty = (composer.changed(listener) ? 4 : 2) | changed | 0x30;
        // The body is skipped only when the masked bits equal 18, meaning the listener is reported
        // unchanged, and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The event argument is overwritten, so the observer always fires on ON_RESUME
            // whatever the caller passed; the restart lambda below also receives this overwritten
            // value.
            event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceableGroup(-2101357749);
            // True when composer.changed saw a different listener; the observer is then rebuilt so
            // that it never calls a stale listener.
            boolean listenerChanged = (dirty & 0xe) == 4;
            Object observerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty marker on the first composition. Slots are
            // positional, so the order of rememberedValue reads in this method must not change
            // between compositions.
            if (listenerChanged || observerValue == empty) {
                observerValue = new LifecycleObserverLambda(3, event, listener);
                composer.updateRememberedValue(observerValue);
            }
            LifecycleEventObserver observer = (LifecycleEventObserver) observerValue;
            composer.endReplaceableGroup();
            // The lifecycle comes from the LocalLifecycleOwner composition local, so the effect
            // follows whichever owner hosts this composition.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composer.startReplaceableGroup(-2101338711);
            // The non-short-circuit | makes both changedInstance calls run every time. Each call
            // records its own slot, and a || would skip a slot write and misalign later
            // compositions.
            boolean effectChanged = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The DispatchLambda3 built here is the DisposableEffect body and holds the
                // lifecycle and the observer; it is rebuilt only when one of them changes.
                effectValue = new DispatchLambda3(4, lifecycle, observer);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endReplaceableGroup();
            // The effect is keyed on lifecycle and observer, so a new owner or a new listener
            // disposes the old effect and runs the new one.
            EffectsKt.DisposableEffect(lifecycle, observer, effect, composer, 0);
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the lambda re-invokes this method with the same listener, event and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LifecycleResumeEffectLambda(listener, event, changed, 10));
        }
    }

    /**
     * 注册屏幕部分
     *
     * @param modifier 布局样式修饰符
     * @param viewModel 登陆ViewModel
     * @param navigationHandler 返回按钮回调
     * @param onRegister 注册成功后的回调
     * @param onAgreementClick 协议标题点击回调
     */
    public static final void RegisterScreen(Modifier modifier, LoginViewModel viewModel, Function0 navigationHandler,
            Function0 onRegister, Function2 onAgreementClick, Composer composer, int changed, int defaults) {
        // Starts as the no-op transformation. The password field reads it before the confirm field
        // may replace it with a bullet mask, so that order must be kept.
        VisualTransformation transformation = VisualTransformation.Companion.getNone();
        composer.startRestartGroup(-745147225);
        // For each optional callback, a defaults bit (4 back, 8 success, 0x10 agreement) decides
        // whether its slot gets fixed bits or the result of changedInstance (256 or 128, 2048 or
        // 1024, 16384 or 8192).
        int baseDirty = changed | 0x16;
        int backDefault = defaults & 4;
        int dirtyWithBack;
        Function0 backAction;
        if (backDefault != 0) {
            dirtyWithBack = changed | 0x196;
            backAction = navigationHandler;
        } else {
            backAction = navigationHandler;
            dirtyWithBack = baseDirty | (composer.changedInstance(navigationHandler) ? 256 : 128);
        }
        int successDefault = defaults & 8;
        int dirtyWithSuccess;
        Function0 successAction;
        if (successDefault != 0) {
            dirtyWithSuccess = dirtyWithBack | 0xc00;
            successAction = onRegister;
        } else {
            successAction = onRegister;
            dirtyWithSuccess = dirtyWithBack | (composer.changedInstance(onRegister) ? 2048 : 1024);
        }
        int agreementDefault = defaults & 0x10;
        int dirtyAll;
        Function2 agreementAction;
        if (agreementDefault != 0) {
            dirtyAll = dirtyWithSuccess | 0x6000;
            agreementAction = onAgreementClick;
        } else {
            agreementAction = onAgreementClick;
            dirtyAll = dirtyWithSuccess | (composer.changedInstance(onAgreementClick) ? 16384 : 8192);
        }
        Modifier actualModifier;
        LoginViewModel actualViewModel;
        // The body runs unless the masked bits equal 9362, the pattern for every tracked parameter
        // reported unchanged while skipping is allowed; the low bit of dirtyAll is passed as the
        // second flag.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int dirtyResolved;
            // Low bit set in changed with defaults still valid means the caller already resolved
            // the defaults, so the given modifier and view model are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot bits, because the view model is resolved inside
                // this defaults block instead of coming from the caller.
                dirtyResolved = dirtyAll & ~0x70;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner no view model can be scoped, so the screen fails
                // at once with the IllegalStateException below.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Uses the owner's default creation extras when it offers them, otherwise
                // CreationExtras.Empty, and passes them to the factory lookup.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The LoginViewModel is looked up in the owner's store, so recompositions under
                // the same owner get the same instance back.
                actualViewModel = (LoginViewModel) ViewModelKt.viewModel(LoginViewModel.class,
                        owner, null, null, extras, composer, 0, 0);
                dirtyResolved = dirtyAll & ~0x70;
                // Each defaulted callback is replaced by a lambda created once and remembered,
                // which keeps its identity stable so that the restart lambda and later composition
                // passes reuse the same instance.
                if (backDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new NoOpLambda(8);
                        composer.updateRememberedValue(value);
                    }
                    backAction = (Function0) value;
                }
                if (successDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new NoOpLambda(8);
                        composer.updateRememberedValue(value);
                    }
                    successAction = (Function0) value;
                }
                if (agreementDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new PressAction(1);
                        composer.updateRememberedValue(value);
                    }
                    agreementAction = (Function2) value;
                }
                actualModifier = emptyModifier;
            }
            composer.endDefaults();
            // Each form field below is kept with rememberSaveable behind an empty inputs array, so
            // no key ever resets it; its StateSeed factory supplies the starting value.
            Object[] phoneInputs = new Object[0];
            Object phoneFactory = composer.rememberedValue();
            if (phoneFactory == empty) {
                phoneFactory = new StateSeed(8);
                composer.updateRememberedValue(phoneFactory);
            }
            MutableState phoneState = (MutableState) ComposeUiUtils.rememberSaveable(phoneInputs, (Function0) phoneFactory, composer);
            Object[] passwordInputs = new Object[0];
            Object passwordFactory = composer.rememberedValue();
            if (passwordFactory == empty) {
                passwordFactory = new StateSeed(9);
                composer.updateRememberedValue(passwordFactory);
            }
            MutableState passwordState = (MutableState) ComposeUiUtils.rememberSaveable(passwordInputs, (Function0) passwordFactory, composer);
            Object[] confirmInputs = new Object[0];
            Object confirmFactory = composer.rememberedValue();
            if (confirmFactory == empty) {
                confirmFactory = new StateSeed(10);
                composer.updateRememberedValue(confirmFactory);
            }
            MutableState confirmPasswordState = (MutableState) ComposeUiUtils.rememberSaveable(confirmInputs, (Function0) confirmFactory, composer);
            Object[] agreedInputs = new Object[0];
            Object agreedFactory = composer.rememberedValue();
            if (agreedFactory == empty) {
                agreedFactory = new StateSeed(11);
                composer.updateRememberedValue(agreedFactory);
            }
            MutableState agreedState = (MutableState) ComposeUiUtils.rememberSaveable(agreedInputs, (Function0) agreedFactory, composer);
            Object[] passwordVisibleInputs = new Object[0];
            Object passwordVisibleFactory = composer.rememberedValue();
            if (passwordVisibleFactory == empty) {
                passwordVisibleFactory = new StateSeed(13);
                composer.updateRememberedValue(passwordVisibleFactory);
            }
            MutableState passwordVisibleState = (MutableState) ComposeUiUtils.rememberSaveable(passwordVisibleInputs, (Function0) passwordVisibleFactory, composer);
            Object[] confirmVisibleInputs = new Object[0];
            Object confirmVisibleFactory = composer.rememberedValue();
            if (confirmVisibleFactory == empty) {
                confirmVisibleFactory = new StateSeed(14);
                composer.updateRememberedValue(confirmVisibleFactory);
            }
            MutableState confirmVisibleState = (MutableState) ComposeUiUtils.rememberSaveable(confirmVisibleInputs, (Function0) confirmVisibleFactory, composer);
            Object[] passwordTouchedInputs = new Object[0];
            Object passwordTouchedFactory = composer.rememberedValue();
            if (passwordTouchedFactory == empty) {
                passwordTouchedFactory = new StateSeed(15);
                composer.updateRememberedValue(passwordTouchedFactory);
            }
            MutableState passwordTouchedState = (MutableState) ComposeUiUtils.rememberSaveable(passwordTouchedInputs, (Function0) passwordTouchedFactory, composer);
            // The focus flags use plain remember rather than the saveable slots, so they begin
            // false again whenever the composition is recreated.
            Object passwordFocusedValue = composer.rememberedValue();
            if (passwordFocusedValue == empty) {
                passwordFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordFocusedValue);
            }
            MutableState passwordFocusedState = (MutableState) passwordFocusedValue;
            Object[] confirmTouchedInputs = new Object[0];
            Object confirmTouchedFactory = composer.rememberedValue();
            if (confirmTouchedFactory == empty) {
                confirmTouchedFactory = new StateSeed(6);
                composer.updateRememberedValue(confirmTouchedFactory);
            }
            MutableState confirmTouchedState = (MutableState) ComposeUiUtils.rememberSaveable(confirmTouchedInputs, (Function0) confirmTouchedFactory, composer);
            Object confirmFocusedValue = composer.rememberedValue();
            if (confirmFocusedValue == empty) {
                confirmFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmFocusedValue);
            }
            MutableState confirmFocusedState = (MutableState) confirmFocusedValue;
            // The system-bar insets read here are applied later to the centred content column.
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // The context is captured for the result effects below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] codeInputs = new Object[0];
            Object codeFactory = composer.rememberedValue();
            if (codeFactory == empty) {
                codeFactory = new StateSeed(7);
                composer.updateRememberedValue(codeFactory);
            }
            MutableState codeState = (MutableState) ComposeUiUtils.rememberSaveable(codeInputs, (Function0) codeFactory, composer);
            Object[] countdownActiveInputs = new Object[0];
            Object countdownActiveFactory = composer.rememberedValue();
            if (countdownActiveFactory == empty) {
                countdownActiveFactory = new StateSeed(12);
                composer.updateRememberedValue(countdownActiveFactory);
            }
            MutableState countdownActiveState = (MutableState) ComposeUiUtils.rememberSaveable(countdownActiveInputs, (Function0) countdownActiveFactory, composer);
            Object[] countdownInputs = new Object[0];
            Object countdownFactory = composer.rememberedValue();
            if (countdownFactory == empty) {
                countdownFactory = new StateSeed(16);
                composer.updateRememberedValue(countdownFactory);
            }
            MutableIntState countdownSeconds = (MutableIntState) ComposeUiUtils.rememberSaveable(countdownInputs, (Function0) countdownFactory, composer);
            Object[] codeSentInputs = new Object[0];
            Object codeSentFactory = composer.rememberedValue();
            if (codeSentFactory == empty) {
                codeSentFactory = new StateSeed(17);
                composer.updateRememberedValue(codeSentFactory);
            }
            MutableState codeSentState = (MutableState) ComposeUiUtils.rememberSaveable(codeSentInputs, (Function0) codeSentFactory, composer);
            Object[] helpDialogInputs = new Object[0];
            Object helpDialogFactory = composer.rememberedValue();
            if (helpDialogFactory == empty) {
                helpDialogFactory = new StateSeed(18);
                composer.updateRememberedValue(helpDialogFactory);
            }
            MutableState helpDialogState = (MutableState) ComposeUiUtils.rememberSaveable(helpDialogInputs, (Function0) helpDialogFactory, composer);
            // The countdown effect is keyed on the active flag. When the flag flips, the running
            // coroutine is cancelled and a new one starts with a PressLambda that holds both the
            // flag and the seconds state.
            Boolean countdownActive = (Boolean) countdownActiveState.getValue();
            boolean countdownChanged = composer.changed(countdownActiveState) | composer.changed(countdownSeconds);
            Object countdownEffect = composer.rememberedValue();
            if (countdownChanged || countdownEffect == empty) {
                countdownEffect = new PressLambda(countdownActiveState, countdownSeconds, null, 2);
                composer.updateRememberedValue(countdownEffect);
            }
            EffectsKt.LaunchedEffect(countdownActive, (Function2) countdownEffect, composer, 0);
            // The register result is read as Compose state, so every new value from the view model
            // recomposes this screen and drives the effect keyed on it.
            State registerResultState = SnapshotStateKt.collectAsState(actualViewModel.registerResult, null, composer, 0, 1);
            // All messages are resolved here during composition. The click and effect lambdas run
            // outside composition, where stringResource cannot be called, so they receive plain
            // strings instead.
            String successMessage = StringResources_androidKt.stringResource(R.string.register_success, composer, 0);
            String codeSentMessage = StringResources_androidKt.stringResource(R.string.code_sent, composer, 0);
            String phoneEmptyError = StringResources_androidKt.stringResource(R.string.error_please_enter_phone, composer, 0);
            String phoneFormatError = StringResources_androidKt.stringResource(R.string.error_invalid_phone_format, composer, 0);
            String passwordLengthError = StringResources_androidKt.stringResource(R.string.error_password_length, composer, 0);
            String passwordFormatError = StringResources_androidKt.stringResource(R.string.error_password_format, composer, 0);
            String passwordMismatchError = StringResources_androidKt.stringResource(R.string.error_passwords_not_match, composer, 0);
            String passwordEmptyError = StringResources_androidKt.stringResource(R.string.error_please_enter_password, composer, 0);
            String confirmEmptyError = StringResources_androidKt.stringResource(R.string.error_please_confirm_password, composer, 0);
            String confirmMismatchError = StringResources_androidKt.stringResource(R.string.error_passwords_not_match_retry, composer, 0);
            String codeEmptyError = StringResources_androidKt.stringResource(R.string.error_please_enter_code, composer, 0);
            String pleaseAgreeMessage = StringResources_androidKt.stringResource(R.string.agreement_please_agree, composer, 0);
            String userAgreementTitle = StringResources_androidKt.stringResource(R.string.agreement_user_title, composer, 0);
            String privacyPolicyTitle = StringResources_androidKt.stringResource(R.string.agreement_privacy_title, composer, 0);
            // Picks the side padding from the screen width. For example, 320 dp gives 16, 411 dp
            // gives 24 and 800 dp gives 64.
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float horizontalPadding;
            if (screenWidthDp < 360) {
                horizontalPadding = 16.0F;
            } else if (screenWidthDp < 600) {
                horizontalPadding = 24.0F;
            } else {
                horizontalPadding = 64.0F;
            }
            ErrorMessage registerResult = (ErrorMessage) registerResultState.getValue();
            // The check (dirtyResolved & 0x1c00) == 2048 catches a changed onRegister. The effect
            // is still keyed only on the result value, so a rebuilt lambda runs only when the
            // result itself changes.
            boolean registerChanged = composer.changed(registerResultState) | composer.changed(successMessage)
                    | (dirtyResolved & 0x1c00) == 2048 | composer.changedInstance(actualViewModel) | composer.changedInstance(context);
            Object registerEffect = composer.rememberedValue();
            if (registerChanged || registerEffect == empty) {
                registerEffect = new PressLambda2(successMessage, successAction, actualViewModel, context, registerResultState, null, 1);
                composer.updateRememberedValue(registerEffect);
            }
            // Keyed on the current register result, so each distinct result launches PressLambda2
            // once, with the success message, the success callback, the view model and the
            // context.
            EffectsKt.LaunchedEffect(registerResult, (Function2) registerEffect, composer, 0);
            State sendCodeResultState = SnapshotStateKt.collectAsState(actualViewModel.sendCodeResult, null, composer, 0, 1);
            ErrorMessage sendCodeResult = (ErrorMessage) sendCodeResultState.getValue();
            // The send-code effect is rebuilt when any captured state, the context, the view model
            // or the message changes; it holds the countdown and code-sent states so that it can
            // update them.
            boolean sendCodeChanged = composer.changed(sendCodeResultState) | composer.changedInstance(context)
                    | composer.changedInstance(actualViewModel) | composer.changed(codeSentMessage)
                    | composer.changed(countdownActiveState) | composer.changed(codeSentState);
            Object sendCodeEffect = composer.rememberedValue();
            if (sendCodeChanged || sendCodeEffect == empty) {
                sendCodeEffect = new SettingsRequestLambda(context, actualViewModel, codeSentMessage, sendCodeResultState,
                        countdownActiveState, codeSentState, null, 1);
                composer.updateRememberedValue(sendCodeEffect);
            }
            EffectsKt.LaunchedEffect(sendCodeResult, (Function2) sendCodeEffect, composer, 0);
            if (ImageUtils.isValidPhone((String) phoneState.getValue())) {
                ImageUtils.isValidPassword(textOf(passwordState));
            }
            // The password is only checked once the field has lost focus after being touched.
            boolean passwordLengthInvalid;
            // Example: with the field touched, now unfocused and holding three characters that
            // hasValidPasswordLength rejects, the length error is shown; while the field is
            // focused or empty, no error is shown.
            if (!(Boolean) passwordFocusedState.getValue() && (Boolean) passwordTouchedState.getValue()
                    && textOf(passwordState).length() > 0 && !ImageUtils.hasValidPasswordLength(textOf(passwordState))) {
                passwordLengthInvalid = true;
            } else {
                passwordLengthInvalid = false;
            }
            // The format check runs only when the length is already valid, so the length flag and
            // the format flag are never both true; the error lambda receives passwordLengthInvalid
            // to choose between the two messages.
            boolean passwordFormatInvalid = !((Boolean) passwordFocusedState.getValue()).booleanValue()
                    && ((Boolean) passwordTouchedState.getValue()).booleanValue()
                    && textOf(passwordState).length() > 0 && ImageUtils.hasValidPasswordLength(textOf(passwordState))
                    && !ImageUtils.hasValidPasswordFormat(textOf(passwordState));
            boolean showPasswordError;
            if (!passwordLengthInvalid && !passwordFormatInvalid) {
                showPasswordError = false;
            } else {
                showPasswordError = true;
            }
            boolean showConfirmError;
            // The mismatch error needs both fields to be non-empty and the confirm field to be
            // touched and unfocused. It shows when the two texts differ.
            if (!(Boolean) confirmFocusedState.getValue() && (Boolean) confirmTouchedState.getValue()
                    && ((String) confirmPasswordState.getValue()).length() > 0
                    && textOf(passwordState).length() > 0
                    && !Intrinsics.areEqual(textOf(passwordState), (String) confirmPasswordState.getValue())) {
                showConfirmError = true;
            } else {
                showConfirmError = false;
            }
            // Root box filling the screen. The background image is its first child, so it is drawn
            // beneath the column that follows.
            Modifier rootModifier = SizeKt.fillMaxSize(actualModifier, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 rootFactory = UiNodeSetters.Constructor;
            // Each node below repeats the same sequence: check the applier, start a reusable node,
            // create it when inserting or reuse the existing one, set the measure policy, the
            // composition locals, the key hash and the modifier, and later close it with the
            // matching endNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, rootPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, rootLocals);
            ComposeHelpers.setKeyHashAndInit(rootHash, composer, UiNodeSetters.SetCompositeKeyHash, composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, rootMaterialized);
            // The background image is stretched to the box with FillBounds, so its aspect ratio is
            // not kept.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_background, composer, 0),
                    StringResources_androidKt.stringResource(R.string.desc_background, composer, 0), SizeKt.fillMaxSize(emptyModifier, 1.0F),
                    null, ContentScale.Companion.getFillBounds(), 0.0F, null, composer, 24968, 104);
            // Outer column padded for the system bars; it holds the top bar and then the centred
            // content column.
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(emptyModifier, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnFactory = UiNodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnHash, composer, UiNodeSetters.SetCompositeKeyHash, composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, columnMaterialized);
            Function2 title = new SwitchedComposable(16);
            // The navigation icon is a remembered composable lambda that holds backAction, so the
            // back button calls the resolved callback or the default one.
            Function2 navigationIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-1016800886, true, new NavigationIconLambda(13, backAction), composer, 54);
            FormKit.topBar(title, navigationIcon, FormKit.transparentTopBarColors(composer, 0), composer, 0);
            // The content fills the space, applies the system-bar insets, then the width-based
            // horizontal padding, then IME and navigation-bar padding, so the form moves up when
            // the keyboard opens.
            Modifier contentModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(UiKit.paddingWithDefaults(
                    WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize(emptyModifier, 1.0F), insets), horizontalPadding, 0.0F, 2)));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            // Vertical centre arrangement with horizontal centring places the form in the middle
            // of the free space.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 contentFactory = UiNodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, contentLocals);
            ComposeHelpers.setKeyHashAndInit(contentHash, composer, UiNodeSetters.SetCompositeKeyHash, composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, contentMaterialized);
            String welcome = StringResources_androidKt.stringResource(R.string.register_welcome, composer, 0);
            long welcomeSize = TextUnitKt.getSp(17);
            TextKit.Text(welcome, null, Colors.Black, welcomeSize, null, null, null, 0L, 3, 0L, 0,
                    false, 0, 0, null, 261098, composer, 0, 0);
            // LayoutHelpers.spacerHeightAndString emits an 8 dp spacer and returns the password
            // rule text shown under the welcome line.
            String passwordRule = LayoutHelpers.spacerHeightAndString(emptyModifier, 8.0F, composer, R.string.register_password_rule, composer);
            long ruleSize = TextUnitKt.getSp(14);
            TextKit.Text(passwordRule, null, ColorKt.Color(4288256409L), ruleSize, null, null, null, 0L, 3, 0L, 0, false, 0, 0,
                    null, 261098, composer, 0, 0);
            SpacerKt.Spacer(UiKit.height(emptyModifier, 30.0F), composer, 0);
            String phone = (String) phoneState.getValue();
            Modifier phoneModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            long phoneUnfocusedContainer = ColorKt.Color(4294506744L);
            long phoneFocusedContainer = ColorKt.Color(4294506744L);
            long phoneCursor = ColorKt.Color(4285308671L);
            TextFieldColors phoneColors = FormKit.textFieldColors(phoneFocusedContainer, phoneUnfocusedContainer, ColorKt.Color(4285308671L), phoneCursor, composer, 0);
            RoundedCornerShape phoneShape = Shapes.RoundedCornerShape(8.0F);
            KeyboardOptions phoneKeyboard = FormKit.keyboard(4);
            // The text-change handler is remembered and rebuilt only when the state object
            // changes, so typing does not allocate a new lambda on every recomposition.
            boolean phoneChanged = composer.changed(phoneState);
            Object phoneChange = composer.rememberedValue();
            if (phoneChanged || phoneChange == empty) {
                phoneChange = new TextChangeLambda(phoneState, 23);
                composer.updateRememberedValue(phoneChange);
            }
            FormKit.textField(phone, (Function1) phoneChange, phoneModifier, new SwitchedComposable(20),
                    new SwitchedComposable(21), null, null, null, phoneKeyboard, phoneShape, phoneColors, composer, 0, 0);
            SpacerKt.Spacer(UiKit.height(emptyModifier, 30.0F), composer, 0);
            String password = textOf(passwordState);
            Modifier passwordBaseModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The focus handler writes to both the focused and touched states. Its key is only
            // passwordTouchedState, which works because the focused state is a plain remembered
            // object that keeps its identity.
            boolean passwordTouchedChanged = composer.changed(passwordTouchedState);
            Object passwordFocusChange = composer.rememberedValue();
            if (passwordTouchedChanged || passwordFocusChange == empty) {
                passwordFocusChange = new FocusChangeLambda(passwordFocusedState, passwordTouchedState, 5);
                composer.updateRememberedValue(passwordFocusChange);
            }
            Modifier passwordModifier = FocusChangedModifierKt.onFocusChanged(passwordBaseModifier, (Function1) passwordFocusChange);
            Function2 passwordError;
            // Each branch opens its own replaceable group with its own key, so switching the error
            // on or off does not shift the slots that follow.
            if (showPasswordError) {
                composer.startReplaceableGroup(1273744082);
                passwordError = (Function2) ComposableLambdaKt.rememberComposableLambda(597980893, true, new PasswordErrorLambda(6, passwordLengthInvalid), composer, 54);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1274141284);
                composer.endReplaceableGroup();
                passwordError = null;
            }
            // While the visibility flag is true the text is shown as typed; otherwise each
            // character is masked with a bullet.
            VisualTransformation passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? transformation : new PasswordVisualTransformation('\u2022');
            long passwordUnfocusedContainer = ColorKt.Color(4294506744L);
            long passwordFocusedContainer = ColorKt.Color(4294506744L);
            long passwordCursor = ColorKt.Color(4285308671L);
            TextFieldColors passwordColors = FormKit.textFieldColors(passwordFocusedContainer, passwordUnfocusedContainer, ColorKt.Color(4285308671L), passwordCursor, composer, 0);
            RoundedCornerShape passwordShape = Shapes.RoundedCornerShape(8.0F);
            boolean passwordChanged = composer.changed(passwordState);
            Object passwordChange = composer.rememberedValue();
            if (passwordChanged || passwordChange == empty) {
                passwordChange = new TextChangeLambda(passwordState, 19);
                composer.updateRememberedValue(passwordChange);
            }
            // The trailing slot is a remembered composable that toggles passwordVisibleState; the
            // supporting slot receives passwordError, which is null when no error is shown.
            FormKit.textField(password, (Function1) passwordChange, passwordModifier, new SwitchedComposable(22), new SwitchedComposable(23), (Function2) ComposableLambdaKt.rememberComposableLambda(1122309511, true, new VisibilityToggleLambda(passwordVisibleState, 12), composer, 54),
                    passwordError, passwordTransformation, null, passwordShape, passwordColors, composer, 0, 0);
            // The gap below the field shrinks from 30 to 10 while an error is shown.
            SpacerKt.Spacer(UiKit.height(emptyModifier, showPasswordError ? 10.0F : 30.0F), composer, 0);
            String confirmPassword = (String) confirmPasswordState.getValue();
            Modifier confirmBaseModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            boolean confirmTouchedChanged = composer.changed(confirmTouchedState);
            Object confirmFocusChange = composer.rememberedValue();
            if (confirmTouchedChanged || confirmFocusChange == empty) {
                confirmFocusChange = new FocusChangeLambda(confirmFocusedState, confirmTouchedState, 4);
                composer.updateRememberedValue(confirmFocusChange);
            }
            Modifier confirmModifier = FocusChangedModifierKt.onFocusChanged(confirmBaseModifier, (Function1) confirmFocusChange);
            // Unlike the password error, this composable is not remembered, so a new
            // SwitchedComposable is created on each composition in which the mismatch shows.
            Function2 confirmError = showConfirmError ? new SwitchedComposable(24) : null;
            // This replaces the shared transformation only for the confirm field; the password
            // field has already taken its own value above.
            if (!(Boolean) confirmVisibleState.getValue()) {
                transformation = new PasswordVisualTransformation('\u2022');
            }
            long confirmUnfocusedContainer = ColorKt.Color(4294506744L);
            long confirmFocusedContainer = ColorKt.Color(4294506744L);
            long confirmCursor = ColorKt.Color(4285308671L);
            TextFieldColors confirmColors = FormKit.textFieldColors(confirmFocusedContainer, confirmUnfocusedContainer, ColorKt.Color(4285308671L), confirmCursor, composer, 0);
            RoundedCornerShape confirmShape = Shapes.RoundedCornerShape(8.0F);
            boolean confirmChanged = composer.changed(confirmPasswordState);
            Object confirmChange = composer.rememberedValue();
            if (confirmChanged || confirmChange == empty) {
                confirmChange = new TextChangeLambda(confirmPasswordState, 20);
                composer.updateRememberedValue(confirmChange);
            }
            FormKit.textField(confirmPassword, (Function1) confirmChange, confirmModifier, new SwitchedComposable(25), new SwitchedComposable(26), (Function2) ComposableLambdaKt.rememberComposableLambda(1756608520, true, new VisibilityToggleLambda(confirmVisibleState, 13), composer, 54),
                    confirmError, transformation, null, confirmShape, confirmColors, composer, 0, 0);
            SpacerKt.Spacer(UiKit.height(emptyModifier, showConfirmError ? 10.0F : 30.0F), composer, 0);
            String code = (String) codeState.getValue();
            Modifier codeModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            KeyboardOptions codeKeyboard = FormKit.keyboard(3);
            long codeUnfocusedContainer = ColorKt.Color(4294506744L);
            long codeFocusedContainer = ColorKt.Color(4294506744L);
            long codeCursor = ColorKt.Color(4285308671L);
            TextFieldColors codeColors = FormKit.textFieldColors(codeFocusedContainer, codeUnfocusedContainer, ColorKt.Color(4285308671L), codeCursor, composer, 0);
            RoundedCornerShape codeShape = Shapes.RoundedCornerShape(8.0F);
            boolean codeChanged = composer.changed(codeState);
            Object codeChange = composer.rememberedValue();
            if (codeChanged || codeChange == empty) {
                codeChange = new TextChangeLambda(codeState, 21);
                composer.updateRememberedValue(codeChange);
            }
            // The code field's trailing button receives the phone, password and confirm states
            // together with their error texts, the view model, and the countdown and code-sent
            // states, so sending a code can check the form and start the countdown.
            FormKit.textField(code, (Function1) codeChange, codeModifier, new SwitchedComposable(17), new SwitchedComposable(18), (Function2) ComposableLambdaKt.rememberComposableLambda(-1904059767, true, new SendCodeButtonLambda(phoneState, phoneEmptyError, phoneFormatError,
                            passwordState, passwordLengthError, passwordFormatError, confirmPasswordState, passwordMismatchError,
                            actualViewModel, countdownActiveState, sendCodeResultState, countdownSeconds, codeSentState, 1), composer, 54),
                    null, null, codeKeyboard, codeShape, codeColors, composer, 0, 0);
            SpacerKt.Spacer(UiKit.height(emptyModifier, 8.0F), composer, 0);
            Modifier helpRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy helpRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 54);
            int helpRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap helpRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier helpRowMaterialized = ComposedModifierKt.materializeModifier(composer, helpRowModifier);
            Function0 helpRowFactory = UiNodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(helpRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, helpRowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, helpRowLocals);
            ComposeHelpers.setKeyHashAndInit(helpRowHash, composer, UiNodeSetters.SetCompositeKeyHash, composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, helpRowMaterialized);
            Painter helpIcon = PainterResources_androidKt.painterResource(R.mipmap.ic_login_question, composer, 0);
            long helpTint = Colors.Hint;
            IconKit.Icon(helpIcon, null, UiKit.size(CallUiKit.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F), 14.0F),
                    helpTint, composer, 3512, 0);
            String codeNotReceived = StringResources_androidKt.stringResource(R.string.code_not_received, composer, 0);
            long helpSize = TextUnitKt.getSp(14);
            long helpColor = ColorKt.Color(4285308671L);
            // The interaction source is remembered once, so press state survives recomposition of
            // the clickable help text.
            Object helpSource = composer.rememberedValue();
            if (helpSource == empty) {
                helpSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(helpSource);
            }
            MutableInteractionSource helpInteraction = (MutableInteractionSource) helpSource;
            boolean helpDialogChanged = composer.changed(helpDialogState);
            Object showHelp = composer.rememberedValue();
            if (helpDialogChanged || showHelp == empty) {
                showHelp = new DialogToggleLambda(helpDialogState, 16);
                composer.updateRememberedValue(showHelp);
            }
            // Tapping the "code not received" text calls the remembered DialogToggleLambda built
            // with helpDialogState; that state decides whether the dialog below is shown.
            TextKit.Text(codeNotReceived, FormKit.clickable(emptyModifier, helpInteraction, (Function0) showHelp),
                    helpColor, helpSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer, 0, 0);
            composer.endNode();
            SpacerKt.Spacer(UiKit.height(emptyModifier, 20.0F), composer, 0);
            boolean formFilled;
            // The form counts as filled when the phone and password pass their validators and the
            // confirm and code fields are non-empty; whether the two passwords match is not
            // checked here.
            if (ImageUtils.isValidPhone((String) phoneState.getValue()) && ImageUtils.isValidPassword(textOf(passwordState))
                    && ((String) confirmPasswordState.getValue()).length() > 0 && ((String) codeState.getValue()).length() > 0) {
                formFilled = true;
            } else {
                formFilled = false;
            }
            // Registration also needs the agreement checkbox ticked.
            boolean canRegister = formFilled && ((Boolean) agreedState.getValue()).booleanValue();
            Modifier buttonBoxModifier = UiKit.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 54.0F);
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int buttonBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
            Function0 buttonBoxFactory = UiNodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonBoxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, buttonBoxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, buttonBoxLocals);
            ComposeHelpers.setKeyHashAndInit(buttonBoxHash, composer, UiNodeSetters.SetCompositeKeyHash, composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, buttonBoxMaterialized);
            Modifier buttonModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // The disabled colour is the same base colour at 0.4 alpha, so a disabled button looks
            // faded rather than grey.
            ButtonColors buttonColors = ButtonStyles.buttonColors(ColorKt.Color(4285308671L),
                    Colors.copyAlpha(ColorKt.Color(4285308671L), 0.4F), 0L, composer, 0, 4);
            RoundedCornerShape buttonShape = Shapes.RoundedCornerShape(8.0F);
            // The button is disabled while the register result is a LoadingMessage, which blocks
            // repeated submits during a request.
            boolean buttonEnabled = !((ErrorMessage) registerResultState.getValue() instanceof LoadingMessage) && canRegister;
            // Every changed call runs because of the non-short-circuit |, which keeps each slot
            // updated; a change to any of them rebuilds the click lambda with fresh states and
            // messages.
            boolean registerClickChanged = composer.changed(phoneState) | composer.changed(phoneEmptyError)
                    | composer.changed(phoneFormatError) | composer.changed(passwordState) | composer.changed(passwordEmptyError)
                    | composer.changed(confirmPasswordState) | composer.changed(confirmEmptyError)
                    | composer.changed(confirmMismatchError) | composer.changed(codeState) | composer.changed(codeEmptyError)
                    | composer.changedInstance(actualViewModel);
            Object registerClick = composer.rememberedValue();
            if (registerClickChanged || registerClick == empty) {
                registerClick = new RegisterClickLambda(phoneEmptyError, phoneFormatError, passwordEmptyError, confirmEmptyError,
                        confirmMismatchError, codeEmptyError, actualViewModel, phoneState, passwordState, confirmPasswordState,
                        codeState);
                composer.updateRememberedValue(registerClick);
            }
            // The button's content is a remembered composable that reads registerResultState, so
            // its label can follow the request state.
            ButtonKt.Button((Function0) registerClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-456355569, true, new ScreenContentRenderer(registerResultState, 11), composer, 54),
                    composer, 805306416, 480);
            // A transparent overlay over the disabled button explains that the agreement must be accepted.
            if (!(Boolean) agreedState.getValue() && formFilled
                    && !((ErrorMessage) registerResultState.getValue() instanceof LoadingMessage)) {
                composer.startReplaceableGroup(1127041755);
                // The overlay is clipped to the button's 8 dp corner radius so that its touch area
                // matches the button.
                Modifier overlayModifier = ClipKt.clip(SizeKt.fillMaxSize(emptyModifier, 1.0F), Shapes.RoundedCornerShape(8.0F));
                Object overlaySource = composer.rememberedValue();
                if (overlaySource == empty) {
                    overlaySource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(overlaySource);
                }
                MutableInteractionSource overlayInteraction = (MutableInteractionSource) overlaySource;
                boolean agreeMessageChanged = composer.changed(pleaseAgreeMessage);
                Object showAgreeMessage = composer.rememberedValue();
                if (agreeMessageChanged || showAgreeMessage == empty) {
                    // The click shows pleaseAgreeMessage through AgreementToastLambda; the lambda
                    // is rebuilt only when that message text changes.
                    showAgreeMessage = new AgreementToastLambda(pleaseAgreeMessage, 2);
                    composer.updateRememberedValue(showAgreeMessage);
                }
                BoxKt.Box(FormKit.clickable(overlayModifier, overlayInteraction, (Function0) showAgreeMessage),
                        composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1127602979);
                composer.endReplaceableGroup();
            }
            // Closes the button box opened above.
            composer.endNode();
            SpacerKt.Spacer(UiKit.height(emptyModifier, 30.0F), composer, 0);
            Modifier agreementRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy agreementRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 48);
            int agreementRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap agreementRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier agreementRowMaterialized = ComposedModifierKt.materializeModifier(composer, agreementRowModifier);
            Function0 agreementRowFactory = UiNodeSetters.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(agreementRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, agreementRowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, agreementRowLocals);
            ComposeHelpers.setKeyHashAndInit(agreementRowHash, composer, UiNodeSetters.SetCompositeKeyHash, composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, agreementRowMaterialized);
            // The checkbox's change handler is a TextChangeLambda bound to agreedState, so ticking
            // it writes straight into the saveable agreement flag.
            boolean agreed = (Boolean) agreedState.getValue();
            boolean agreedChanged = composer.changed(agreedState);
            Object agreedChange = composer.rememberedValue();
            if (agreedChanged || agreedChange == empty) {
                agreedChange = new TextChangeLambda(agreedState, 22);
                composer.updateRememberedValue(agreedChange);
            }
            CheckboxKt.Checkbox(agreed, (Function1) agreedChange, null, false, null, null, composer, 0, 60);
            SpacerKt.Spacer(UiKit.width(emptyModifier, 4.0F), composer, 0);
            // With weight 1 and fill true the agreement text takes all the width left after the
            // checkbox and spacer, and wraps as a flow row; it receives agreementAction and both
            // titles for its links.
            FormKit.flowRow(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-997382759, true, new AgreementTextLambda(agreedState, agreementAction,
                            userAgreementTitle, privacyPolicyTitle), composer, 54), composer, 0);
            composer.endNode();
            SpacerKt.Spacer(UiKit.height(emptyModifier, 16.0F), composer, 0);
            // In this column a weighted spacer takes up leftover height below the agreement row.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), composer, 0);
            SpacerKt.Spacer(UiKit.height(emptyModifier, 24.0F), composer, 0);
            // The three endNode calls close, in order, the content column, the outer column and
            // the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The help dialog is emitted after the root box is closed, inside its own replaceable
            // group, and is dismissed through a second DialogToggleLambda bound to the same state.
            if ((Boolean) helpDialogState.getValue()) {
                composer.startReplaceableGroup(2034079974);
                boolean dismissChanged = composer.changed(helpDialogState);
                Object dismissHelp = composer.rememberedValue();
                if (dismissChanged || dismissHelp == empty) {
                    dismissHelp = new DialogToggleLambda(helpDialogState, 17);
                    composer.updateRememberedValue(dismissHelp);
                }
                FormKit.codeHelpDialog((Function0) dismissHelp, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2034223163);
                composer.endReplaceableGroup();
            }
        } else {
            // Skipped composition keeps the caller's modifier and view model, so the restart
            // lambda below receives them unchanged.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        // The restart lambda passes the resolved actions, so a later recomposition reuses the
        // remembered defaults instead of the original null arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RegisterScreenLambda(actualModifier, actualViewModel, backAction, successAction, agreementAction,
                    changed, defaults, 1));
        }
    }

    /**
     * Unchecked cast of the state's value; a state holding anything other than a String throws
     * ClassCastException.
     */
    public static final String textOf(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Binary search over a sorted array.
     *
     * @return the index of the value, or -(insertion point + 1) if it is absent.
     */
    public static final int binarySearch(long[] array, long value) {
        // The search keeps the closed range [low, high]; an empty array leaves high at -1, so the
        // loop never runs and the result is -1.
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // (low + high) >>> 1 is evaluated because + binds tighter than >>>, and the unsigned
            // shift keeps mid non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            // Reached only when value <= midValue, so this test means equality.
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // low now holds the insertion point. Example: searching 25 in [10, 20, 30] ends with low =
        // 2 and returns -3.
        low++;
        return -low;
    }

    /**
     * The message comes first and the condition second; a false condition throws
     * IllegalArgumentException with that message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an IllegalStateException without a message when the condition is false.
     */
    public static void checkCondition(boolean condition) {
        if (condition) {
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * Checks given {@code int value} is in range of [{@code min}, {@code max}]
     *
     * @param value value to test.
     * @param min min of the range.
     * @param max max of the range.
     * @param name name to use.
     */
    public static void checkInRange(int value, int min, int max, String name) {
        // Both bounds are inclusive. Example: value 5 with min 0 and max 4 fails the second test
        // with "(too high)".
        if (value < min) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + min + ", " + max + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > max) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + min + ", " + max + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalStateException when called off the main looper's thread.
     */
    public static void checkMainThread() {
        checkState("Not in application's main thread", isOnMainThread());
    }

    /**
     * Throws NullPointerException with the given message only when the object is null.
     */
    public static void checkNotNull(Object object, String message) {
        if (object != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * Same as checkArgument but throws IllegalStateException, for state rather than argument
     * errors.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        throw new IllegalStateException(message);
    }

    /**
     * A zero change count returns -1 without querying, because SQLite's last_insert_rowid keeps
     * reporting an older insert when the last statement changed no rows.
     */
    public static final long lastInsertRowId(SQLiteConnection database) {
        if (getChangeCount(database) == 0) {
            return -1L;
        }
        SQLiteStatement statement = database.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable e) {
            // The failure is rethrown while the statement is closed, and any error from closing is
            // attached to it as a suppressed exception.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        // On success the statement is closed normally before the row id is returned.
        AutoCloseableKt.closeFinally(statement, null);
        return rowId;
    }

    /**
     * Runs SQLite's changes(), which counts the rows changed by the most recent INSERT, UPDATE or
     * DELETE on this connection.
     */
    public static final int getChangeCount(SQLiteConnection database) {
        SQLiteStatement statement = database.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // The long count is narrowed to int.
        return (int) changes;
    }

    /**
     * Checks whether current thread is the application's main thread.
     *
     * @return Whether current thread is the application's main thread.
     */
    public static boolean isOnMainThread() {
        // Compares the current thread with the thread that owns the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Returns whether the event is a key-down of a printable character. */
    public static final boolean isPrintableKeyDown(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN. Keys with no character give a Unicode value of 0,
        // which is an ISO control character, so they return false.
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    /** Parses vorbis comments, encoded as strings of the form "KEY=VALUE". */
    public static Metadata parseVorbisComments(List vorbisCommentStrings) {
        // Entries are gathered in input order and wrapped into one Metadata object at the end.
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < vorbisCommentStrings.size(); i++) {
            String comment = (String) vorbisCommentStrings.get(i);
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            // Splitting with limit 2 keeps any further '=' in the value; for example "TITLE=a=b"
            // gives key TITLE and value "a=b".
            String[] keyAndValue = comment.split("=", 2);
            // A string with no '=' is logged and skipped, so one bad comment does not stop the
            // rest.
            if (keyAndValue.length != 2) {
                Log.w("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // The picture value is Base64 with default flags. Bad Base64 or a bad picture
                    // block throws a RuntimeException, which is logged and the picture dropped.
                    byte[] pictureBytes = Base64.decode(keyAndValue[1], 0);
                    entries.add(PictureFrame.fromPictureBlock(new ParsableByteArray(pictureBytes)));
                } catch (RuntimeException e) {
                    Log.w("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
            }
        }
        // Returns null rather than an empty Metadata when no comment could be parsed.
        return entries.isEmpty() ? null : new Metadata(entries);
    }

    /**
     * Reads a Vorbis comment header from the buffer's current position and returns the vendor
     * string, the comments and the total length counted while reading.
     */
    public static VorbisUtil.CommentHeader readVorbisComment(ParsableByteArray header, boolean hasHeader, boolean framingBitExpected)
            throws ParserException {
        int i = 0;
        // With hasHeader, checkVorbisHeader consumes the seven header bytes for type 3 and throws
        // on any mismatch, because quiet is false.
        if (hasHeader) {
            checkVorbisHeader(3, header, false);
        }
        // The header's length: the 7 header bytes, then each length-prefixed string.
        int length = 7;
        String vendor = header.readString((int) header.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        length += 4 + vendor.length();
        long commentListLen = header.readLittleEndianUnsignedInt();
        length += 4;
        // The unsigned 32-bit count is cast to int to size the array.
        String[] comments = new String[(int) commentListLen];
        for (; i < commentListLen; i++) {
            comments[i] = header.readString((int) header.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
            length += 4 + comments[i].length();
        }
        // && means the framing byte is read only when a framing bit is expected; when the bit is
        // clear a ParserException is thrown.
        if (framingBitExpected && (header.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }
        length += 1;
        return new VorbisUtil.CommentHeader(vendor, comments, length);
    }

    /** Runs the [runnable] directly on the main thread, otherwise posts it to the main looper. */
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns; otherwise
        // it runs later on the main looper.
        if (isOnMainThread()) {
            runnable.run();
            return;
        }
        // Handler.post returns false when the main looper cannot accept the message, and
        // checkState then throws IllegalStateException.
        checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Returns true only when the type byte and the six following bytes match. In quiet mode every
     * failure returns false instead of throwing ParserException.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray scratch, boolean quiet) throws ParserException {
        // At least seven bytes are needed for the type byte and the six identifier bytes; a
        // shorter buffer fails before anything is read.
        if (scratch.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("too short header: " + scratch.bytesLeft(), null);
            }
        } else if (scratch.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
            }
        } else {
            // The bytes are consumed as they are compared and the chain stops at the first
            // mismatch, so after a failure the read position depends on where it failed; the
            // expected bytes are the characters named in the error message below.
            if (scratch.readUnsignedByte() == 118 && scratch.readUnsignedByte() == 111 && scratch.readUnsignedByte() == 114
                    && scratch.readUnsignedByte() == 98 && scratch.readUnsignedByte() == 105
                    && scratch.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
            }
        }
        // Reached only in quiet mode, after one of the failed checks above.
        return false;
    }
}
