package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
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
 * Holds only static members.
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
    public static final void LifecycleResumeEffect(ResumeListener listener, LifecycleEvent event, Composer composer,
            int changed) {
        composer.startRestartGroup(-1770945943);
        // 4 or 2 mark the listener slot as different or same. 0x30 marks the event slot as static
        // because the argument is replaced below.
        int dirty = (composer.changed(listener) ? 4 : 2) | changed | 0x30;
        // The body is skipped only when the force bit is clear and the listener is reported
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any event passed in is overwritten, so the observer is always built for ON_RESUME.
            event = LifecycleEvent.ON_RESUME;
            composer.startReplaceableGroup(-2101357749);
            boolean listenerChanged = (dirty & 0xe) == 4;
            Object observerValue = composer.rememberedValue();
            ComposeHelper empty = ComposerKeys.EMPTY;
            // The observer is rebuilt only when the listener changed or the slot is still empty.
            // Otherwise the same instance is reused, and the disposable effect does not
            // re-register.
            if (listenerChanged || observerValue == empty) {
                observerValue = new LifecycleObserverLambda(3, event, listener);
                composer.updateRememberedValue(observerValue);
            }
            LifecycleObserver observer = (LifecycleObserver) observerValue;
            composer.endGroup(false);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            composer.startReplaceableGroup(-2101338711);
            // The effect is rebuilt when either the lifecycle owner's lifecycle or the observer
            // instance changes. disposableEffect then disposes the old registration and runs the
            // new one.
            boolean effectChanged = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DispatchLambda3(4, lifecycle, observer);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endGroup(false);
            ComposeEffects.disposableEffect(lifecycle, observer, effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleResumeEffectLambda(listener, event, changed, 10);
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
    public static final void RegisterScreen(Modifier2 modifier, LoginViewModel viewModel, Function0 navigationHandler,
            Function0 onRegister, Function2 onAgreementClick, Composer composer, int changed, int defaults) {
        VisualTransformation transformation = HorizontalArrangement.NO_TRANSFORMATION;
        composer.startRestartGroup(-745147225);
        // 0x16 marks the modifier slot as static (0b011 in bits 1 to 3) and the viewModel slot as
        // same (bit 4).
        int baseDirty = changed | 0x16;
        int backDefault = defaults & 4;
        int dirtyWithBack;
        Function0 backAction;
        if (backDefault != 0) {
            // 0x180 marks the back-action slot as static when it is defaulted. Otherwise 256 and
            // 128 mark it as different or same.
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
            // 0xc00 marks the onRegister slot as static when it is defaulted. Otherwise 2048 and
            // 1024 mark it as different or same.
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
            // 0x6000 marks the agreement slot as static when it is defaulted. Otherwise 16384 and
            // 8192 mark it as different or same.
            dirtyAll = dirtyWithSuccess | 0x6000;
            agreementAction = onAgreementClick;
        } else {
            agreementAction = onAgreementClick;
            dirtyAll = dirtyWithSuccess | (composer.changedInstance(onAgreementClick) ? 16384 : 8192);
        }
        Modifier2 actualModifier;
        LoginViewModel actualViewModel;
        // The body is skipped only when bit 0 (the force flag) is clear and every one of the five
        // parameter slots (bits 1, 4, 7, 10 and 13) has its "same" bit set. 0x2493 masks those
        // bits, and 9362 (0x2492) is that pattern without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeHelper empty = ComposerKeys.EMPTY;
            int dirtyResolved;
            // This path is taken when the caller already resolved defaults and nothing invalidated
            // them. The incoming arguments are then used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot (bits 4 to 6) is cleared, so later checks never treat the
                // view model as known-unchanged.
                dirtyResolved = dirtyAll & ~0x70;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner no LoginViewModel can be obtained, so the method
                // stops before building any UI.
                if (owner == null) {
                    Exceptions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                actualViewModel = (LoginViewModel) ViewModelLoader.viewModel(ClassReflection.kotlinClass(LoginViewModel.class),
                        owner, null, extras, composer);
                dirtyResolved = dirtyAll & ~0x70;
                // The defaulted callbacks are remembered once, so they keep the same instance
                // across recompositions. The three blocks must stay in this order because they
                // share the positional slot sequence.
                if (backDefault != 0) {
                    // Every rememberedValue/updateRememberedValue pair in this method reads the
                    // next remembered slot in call order. Adding, removing, reordering or
                    // conditionally skipping one shifts every later slot and hands the wrong
                    // object to the wrong cast.
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new NoArgAction2(8);
                        composer.updateRememberedValue(value);
                    }
                    backAction = (Function0) value;
                }
                if (successDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new NoArgAction2(8);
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
            // An empty inputs array means these saveable states are never reset by key changes.
            // They only start from their seed when nothing has been saved yet.
            Object[] phoneInputs = new Object[0];
            Object phoneFactory = composer.rememberedValue();
            if (phoneFactory == empty) {
                phoneFactory = new StateSeed(8);
                composer.updateRememberedValue(phoneFactory);
            }
            StateValue phoneState = (StateValue) SettingsScreenKt.rememberSaveable2(phoneInputs, (Function0) phoneFactory, composer);
            Object[] passwordInputs = new Object[0];
            Object passwordFactory = composer.rememberedValue();
            if (passwordFactory == empty) {
                passwordFactory = new StateSeed(9);
                composer.updateRememberedValue(passwordFactory);
            }
            StateValue passwordState = (StateValue) SettingsScreenKt.rememberSaveable2(passwordInputs, (Function0) passwordFactory, composer);
            Object[] confirmInputs = new Object[0];
            Object confirmFactory = composer.rememberedValue();
            if (confirmFactory == empty) {
                confirmFactory = new StateSeed(10);
                composer.updateRememberedValue(confirmFactory);
            }
            StateValue confirmPasswordState = (StateValue) SettingsScreenKt.rememberSaveable2(confirmInputs, (Function0) confirmFactory, composer);
            Object[] agreedInputs = new Object[0];
            Object agreedFactory = composer.rememberedValue();
            if (agreedFactory == empty) {
                agreedFactory = new StateSeed(11);
                composer.updateRememberedValue(agreedFactory);
            }
            StateValue agreedState = (StateValue) SettingsScreenKt.rememberSaveable2(agreedInputs, (Function0) agreedFactory, composer);
            Object[] passwordVisibleInputs = new Object[0];
            Object passwordVisibleFactory = composer.rememberedValue();
            if (passwordVisibleFactory == empty) {
                passwordVisibleFactory = new StateSeed(13);
                composer.updateRememberedValue(passwordVisibleFactory);
            }
            StateValue passwordVisibleState = (StateValue) SettingsScreenKt.rememberSaveable2(passwordVisibleInputs,
                    (Function0) passwordVisibleFactory, composer);
            Object[] confirmVisibleInputs = new Object[0];
            Object confirmVisibleFactory = composer.rememberedValue();
            if (confirmVisibleFactory == empty) {
                confirmVisibleFactory = new StateSeed(14);
                composer.updateRememberedValue(confirmVisibleFactory);
            }
            StateValue confirmVisibleState = (StateValue) SettingsScreenKt.rememberSaveable2(confirmVisibleInputs,
                    (Function0) confirmVisibleFactory, composer);
            Object[] passwordTouchedInputs = new Object[0];
            Object passwordTouchedFactory = composer.rememberedValue();
            if (passwordTouchedFactory == empty) {
                passwordTouchedFactory = new StateSeed(15);
                composer.updateRememberedValue(passwordTouchedFactory);
            }
            StateValue passwordTouchedState = (StateValue) SettingsScreenKt.rememberSaveable2(passwordTouchedInputs,
                    (Function0) passwordTouchedFactory, composer);
            // Focus flags use plain remembered state, not saveable state. After recreation they
            // start as false, while the "touched" flags are restored.
            Object passwordFocusedValue = composer.rememberedValue();
            if (passwordFocusedValue == empty) {
                passwordFocusedValue = FlowBuilder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordFocusedValue);
            }
            StateValue passwordFocusedState = (StateValue) passwordFocusedValue;
            Object[] confirmTouchedInputs = new Object[0];
            Object confirmTouchedFactory = composer.rememberedValue();
            if (confirmTouchedFactory == empty) {
                confirmTouchedFactory = new StateSeed(6);
                composer.updateRememberedValue(confirmTouchedFactory);
            }
            StateValue confirmTouchedState = (StateValue) SettingsScreenKt.rememberSaveable2(confirmTouchedInputs,
                    (Function0) confirmTouchedFactory, composer);
            Object confirmFocusedValue = composer.rememberedValue();
            if (confirmFocusedValue == empty) {
                confirmFocusedValue = FlowBuilder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmFocusedValue);
            }
            StateValue confirmFocusedState = (StateValue) confirmFocusedValue;
            WindowInsets insets = LayoutDefaults.systemBarsInsets(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            Object[] codeInputs = new Object[0];
            Object codeFactory = composer.rememberedValue();
            if (codeFactory == empty) {
                codeFactory = new StateSeed(7);
                composer.updateRememberedValue(codeFactory);
            }
            StateValue codeState = (StateValue) SettingsScreenKt.rememberSaveable2(codeInputs, (Function0) codeFactory, composer);
            Object[] countdownActiveInputs = new Object[0];
            Object countdownActiveFactory = composer.rememberedValue();
            if (countdownActiveFactory == empty) {
                countdownActiveFactory = new StateSeed(12);
                composer.updateRememberedValue(countdownActiveFactory);
            }
            StateValue countdownActiveState = (StateValue) SettingsScreenKt.rememberSaveable2(countdownActiveInputs,
                    (Function0) countdownActiveFactory, composer);
            Object[] countdownInputs = new Object[0];
            Object countdownFactory = composer.rememberedValue();
            if (countdownFactory == empty) {
                countdownFactory = new StateSeed(16);
                composer.updateRememberedValue(countdownFactory);
            }
            ContextKey countdownSeconds = (ContextKey) SettingsScreenKt.rememberSaveable2(countdownInputs, (Function0) countdownFactory, composer);
            Object[] codeSentInputs = new Object[0];
            Object codeSentFactory = composer.rememberedValue();
            if (codeSentFactory == empty) {
                codeSentFactory = new StateSeed(17);
                composer.updateRememberedValue(codeSentFactory);
            }
            StateValue codeSentState = (StateValue) SettingsScreenKt.rememberSaveable2(codeSentInputs, (Function0) codeSentFactory, composer);
            Object[] helpDialogInputs = new Object[0];
            Object helpDialogFactory = composer.rememberedValue();
            if (helpDialogFactory == empty) {
                helpDialogFactory = new StateSeed(18);
                composer.updateRememberedValue(helpDialogFactory);
            }
            StateValue helpDialogState = (StateValue) SettingsScreenKt.rememberSaveable2(helpDialogInputs, (Function0) helpDialogFactory, composer);
            // The countdown effect is keyed on the boolean value. It restarts each time
            // countdownActive flips and is cancelled when the key changes.
            Boolean countdownActive = (Boolean) countdownActiveState.getValue();
            boolean countdownChanged = composer.changed(countdownActiveState) | composer.changed(countdownSeconds);
            Object countdownEffect = composer.rememberedValue();
            if (countdownChanged || countdownEffect == empty) {
                countdownEffect = new PressLambda(countdownActiveState, countdownSeconds, null, 2);
                composer.updateRememberedValue(countdownEffect);
            }
            ComposeEffects.launchedEffect(composer, (Function2) countdownEffect, countdownActive);
            // The register and send-code results are collected as state. Each of their effects
            // below is keyed on the current result, so a new result value restarts the matching
            // effect.
            StateValue registerResultState = FlowBuilder.collectAsState(actualViewModel.registerResult, composer);
            String successMessage = StringResourcesKt.stringResource(R.string.register_success, composer);
            String codeSentMessage = StringResourcesKt.stringResource(R.string.code_sent, composer);
            String phoneEmptyError = StringResourcesKt.stringResource(R.string.error_please_enter_phone, composer);
            String phoneFormatError = StringResourcesKt.stringResource(R.string.error_invalid_phone_format, composer);
            String passwordLengthError = StringResourcesKt.stringResource(R.string.error_password_length, composer);
            String passwordFormatError = StringResourcesKt.stringResource(R.string.error_password_format, composer);
            String passwordMismatchError = StringResourcesKt.stringResource(R.string.error_passwords_not_match, composer);
            String passwordEmptyError = StringResourcesKt.stringResource(R.string.error_please_enter_password, composer);
            String confirmEmptyError = StringResourcesKt.stringResource(R.string.error_please_confirm_password, composer);
            String confirmMismatchError = StringResourcesKt.stringResource(R.string.error_passwords_not_match_retry, composer);
            String codeEmptyError = StringResourcesKt.stringResource(R.string.error_please_enter_code, composer);
            String pleaseAgreeMessage = StringResourcesKt.stringResource(R.string.agreement_please_agree, composer);
            String userAgreementTitle = StringResourcesKt.stringResource(R.string.agreement_user_title, composer);
            String privacyPolicyTitle = StringResourcesKt.stringResource(R.string.agreement_privacy_title, composer);
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // Width buckets: below 360 dp the padding is 16, from 360 to 599 dp it is 24, and from
            // 600 dp up it is 64. For example, 411 dp gives 24.
            float horizontalPadding;
            if (screenWidthDp < 360) {
                horizontalPadding = 16.0F;
            } else if (screenWidthDp < 600) {
                horizontalPadding = 24.0F;
            } else {
                horizontalPadding = 64.0F;
            }
            ErrorMessage registerResult = (ErrorMessage) registerResultState.getValue();
            boolean registerChanged = composer.changed(registerResultState) | composer.changed(successMessage)
                    | (dirtyResolved & 0x1c00) == 2048 | composer.changedInstance(actualViewModel) | composer.changedInstance(context);
            Object registerEffect = composer.rememberedValue();
            if (registerChanged || registerEffect == empty) {
                registerEffect = new PressLambda2(successMessage, successAction, actualViewModel, context, registerResultState, null, 1);
                composer.updateRememberedValue(registerEffect);
            }
            ComposeEffects.launchedEffect(composer, (Function2) registerEffect, registerResult);
            StateValue sendCodeResultState = FlowBuilder.collectAsState(actualViewModel.sendCodeResult, composer);
            ErrorMessage sendCodeResult = (ErrorMessage) sendCodeResultState.getValue();
            boolean sendCodeChanged = composer.changed(sendCodeResultState) | composer.changedInstance(context)
                    | composer.changedInstance(actualViewModel) | composer.changed(codeSentMessage)
                    | composer.changed(countdownActiveState) | composer.changed(codeSentState);
            Object sendCodeEffect = composer.rememberedValue();
            if (sendCodeChanged || sendCodeEffect == empty) {
                sendCodeEffect = new SettingsRequestLambda(context, actualViewModel, codeSentMessage, sendCodeResultState,
                        countdownActiveState, codeSentState, null, 1);
                composer.updateRememberedValue(sendCodeEffect);
            }
            ComposeEffects.launchedEffect(composer, (Function2) sendCodeEffect, sendCodeResult);
            if (ImageUtils.isValidPhone((String) phoneState.getValue())) {
                ImageUtils.isValidPassword(textOf(passwordState));
            }
            // The password is only checked once the field has lost focus after being touched.
            boolean passwordLengthInvalid;
            // An empty password never shows an error, even after it has been touched.
            if (!(Boolean) passwordFocusedState.getValue() && (Boolean) passwordTouchedState.getValue()
                    && textOf(passwordState).length() > 0 && !ImageUtils.hasValidPasswordLength(textOf(passwordState))) {
                passwordLengthInvalid = true;
            } else {
                passwordLengthInvalid = false;
            }
            // This requires a valid length, so it can never hold together with
            // passwordLengthInvalid. A too-short or too-long password reports only the length
            // error.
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
            // touched and unfocused. The comparison is whatever sameText decides.
            if (!(Boolean) confirmFocusedState.getValue() && (Boolean) confirmTouchedState.getValue()
                    && ((String) confirmPasswordState.getValue()).length() > 0
                    && textOf(passwordState).length() > 0
                    && !ComparisonUtils.sameText(textOf(passwordState), (String) confirmPasswordState.getValue())) {
                showConfirmError = true;
            } else {
                showConfirmError = false;
            }
            Modifier2 rootModifier = SizeModifiers.fillMaxSize(actualModifier);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
            int rootHash = TextFormatter.hashToInt(CoroutineUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rootMaterialized = LayoutDefaults.materializeModifier(composer, rootModifier);
            NodeFactory rootFactory = ComposeKeys.nodeConstructor();
            // Each layout node first checks the applier, then either creates a node while
            // inserting or reuses the existing one. Every startReusableNode here needs a matching
            // endNode.
            if (!TextFormatter.isExpectedApplier(composer.getApplier())) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeKeys.setMeasurePolicy(), rootPolicy);
            ComposeNodes.update(composer, ComposeKeys.setCompositionLocals(), rootLocals);
            TextFormatter.updateCompositeKeyHash(composer, rootHash, composer, composer, rootMaterialized);
            LayoutDefaults.image(ImageUtils.painterResource(R.mipmap.ic_background, 0, composer),
                    StringResourcesKt.stringResource(R.string.desc_background, composer), SizeModifiers.fillMaxSize(emptyModifier),
                    null, ImageScales.FILL, 0.0F, composer, 24968, 104);
            Modifier2 columnModifier = InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxSize(emptyModifier));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = TextFormatter.hashToInt(CoroutineUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutDefaults.materializeModifier(composer, columnModifier);
            NodeFactory columnFactory = ComposeKeys.nodeConstructor();
            if (!TextFormatter.isExpectedApplier(composer.getApplier())) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeKeys.setMeasurePolicy(), columnPolicy);
            ComposeNodes.update(composer, ComposeKeys.setCompositionLocals(), columnLocals);
            TextFormatter.updateCompositeKeyHash(composer, columnHash, composer, composer, columnMaterialized);
            ComposableLambda title = RegisterComposables.TITLE;
            ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(-1016800886, new NavigationIconLambda(13, backAction), composer);
            int initToken = ColorValue.INIT_TOKEN;
            TopBars.topAppBar(title, null, navigationIcon, null, 0.0F, null,
                    ColorSet.topBarColors(ComposeEffects.topBarBackground(), composer), composer, 390, 186);
            Modifier2 contentModifier = InsetModifiers.navigationBarsPadding(InsetModifiers.imePadding(LayoutDefaults.paddingSymmetric(
                    LayoutDefaults.windowInsetsPadding(SizeModifiers.fillMaxSize(emptyModifier), insets), horizontalPadding, 0.0F, 2)));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            BothAxesArrangement center = Arrangements.CENTER;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composer, 54);
            int contentHash = TextFormatter.hashToInt(CoroutineUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 contentMaterialized = LayoutDefaults.materializeModifier(composer, contentModifier);
            NodeFactory contentFactory = ComposeKeys.nodeConstructor();
            if (!TextFormatter.isExpectedApplier(composer.getApplier())) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeKeys.setMeasurePolicy(), contentPolicy);
            ComposeNodes.update(composer, ComposeKeys.setCompositionLocals(), contentLocals);
            TextFormatter.updateCompositeKeyHash(composer, contentHash, composer, composer, contentMaterialized);
            String welcome = StringResourcesKt.stringResource(R.string.register_welcome, composer);
            long welcomeSize = SpUnits.sp(17);
            BasicText.text(welcome, null, ComposeEffects.titleTextColor(), welcomeSize, null, null, null, 0L, TextAlign.of(3), 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 261098);
            String passwordRule = TextFormatter.spacedStringResource(emptyModifier, 8.0F, composer, R.string.register_password_rule, composer);
            long ruleSize = SpUnits.sp(14);
            BasicText.text(passwordRule, null, ColorValue.GRAY, ruleSize, null, null, null, 0L, TextAlign.of(3), 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 261098);
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, 30.0F));
            String phone = (String) phoneState.getValue();
            Modifier2 phoneModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            long phoneUnfocusedContainer = ComposableLambdas.color(4294506744L);
            long phoneFocusedContainer = ComposableLambdas.color(4294506744L);
            long phoneCursor = ComposableLambdas.color(4285308671L);
            TextFieldColors phoneColors = ComposeHelper.textFieldColors(0L, phoneFocusedContainer, phoneUnfocusedContainer, 0L,
                    ComposableLambdas.color(4285308671L), phoneCursor, 0L, composer, 2147477455);
            RoundedShape phoneShape = Shapes.rounded(8.0F);
            KeyboardOptions phoneKeyboard = new KeyboardOptions(4, 123);
            boolean phoneChanged = composer.changed(phoneState);
            Object phoneChange = composer.rememberedValue();
            if (phoneChanged || phoneChange == empty) {
                phoneChange = new TextChangeLambda(phoneState, 23);
                composer.updateRememberedValue(phoneChange);
            }
            ComposeNodes.textField(phone, (Function1) phoneChange, phoneModifier, false, false, null, RegisterComposables.PHONE_LABEL,
                    RegisterComposables.PHONE_HINT, null, null, null, phoneKeyboard, null, true, 0, 0, phoneShape, phoneColors,
                    composer, 113246592, 12779520, 1932920);
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, 30.0F));
            String password = textOf(passwordState);
            Modifier2 passwordBaseModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            boolean passwordTouchedChanged = composer.changed(passwordTouchedState);
            Object passwordFocusChange = composer.rememberedValue();
            if (passwordTouchedChanged || passwordFocusChange == empty) {
                passwordFocusChange = new FocusChangeLambda(passwordFocusedState, passwordTouchedState, 5);
                composer.updateRememberedValue(passwordFocusChange);
            }
            Modifier2 passwordModifier = Arrangements.onFocusChanged(passwordBaseModifier, (Function1) passwordFocusChange);
            ComposableLambda passwordError;
            if (showPasswordError) {
                // Both branches open a replaceable group with its own key, even when empty, so the
                // slot layout after this point does not depend on which branch ran.
                composer.startReplaceableGroup(1273744082);
                // Only passwordLengthInvalid is passed on. Because the two flags are exclusive,
                // false here while the error is shown means the format check failed.
                passwordError = ComposableLambdas.rememberLambda(597980893, new PasswordErrorLambda(6, passwordLengthInvalid), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1274141284);
                composer.endReplaceableGroup();
                passwordError = null;
            }
            // This reads transformation before the confirm field reassigns it below. If that
            // reassignment ran first, a password made visible could still be masked.
            VisualTransformation passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                    ? transformation : new PasswordTransformation();
            long passwordUnfocusedContainer = ComposableLambdas.color(4294506744L);
            long passwordFocusedContainer = ComposableLambdas.color(4294506744L);
            long passwordCursor = ComposableLambdas.color(4285308671L);
            TextFieldColors passwordColors = ComposeHelper.textFieldColors(0L, passwordFocusedContainer, passwordUnfocusedContainer,
                    0L, ComposableLambdas.color(4285308671L), passwordCursor, 0L, composer, 2147477455);
            RoundedShape passwordShape = Shapes.rounded(8.0F);
            boolean passwordChanged = composer.changed(passwordState);
            Object passwordChange = composer.rememberedValue();
            if (passwordChanged || passwordChange == empty) {
                passwordChange = new TextChangeLambda(passwordState, 19);
                composer.updateRememberedValue(passwordChange);
            }
            ComposeNodes.textField(password, (Function1) passwordChange, passwordModifier, false, false, null,
                    RegisterComposables.PASSWORD_LABEL, RegisterComposables.PASSWORD_HINT,
                    ComposableLambdas.rememberLambda(1122309511, new VisibilityToggleLambda(passwordVisibleState, 12), composer),
                    passwordError, passwordTransformation, null, null, true, 0, 0, passwordShape, passwordColors, composer,
                    918552576, 12582912, 1944696);
            // The gap below the field drops from 30 to 10 while its error content is shown.
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, showPasswordError ? 10.0F : 30.0F));
            String confirmPassword = (String) confirmPasswordState.getValue();
            Modifier2 confirmBaseModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            boolean confirmTouchedChanged = composer.changed(confirmTouchedState);
            Object confirmFocusChange = composer.rememberedValue();
            if (confirmTouchedChanged || confirmFocusChange == empty) {
                confirmFocusChange = new FocusChangeLambda(confirmFocusedState, confirmTouchedState, 4);
                composer.updateRememberedValue(confirmFocusChange);
            }
            Modifier2 confirmModifier = Arrangements.onFocusChanged(confirmBaseModifier, (Function1) confirmFocusChange);
            ComposableLambda confirmError = showConfirmError ? RegisterComposables.CONFIRM_MISMATCH_TEXT : null;
            // The transformation local is reused for the confirm field. It stays the no-op
            // transformation only while confirmVisibleState is true.
            if (!(Boolean) confirmVisibleState.getValue()) {
                transformation = new PasswordTransformation();
            }
            long confirmUnfocusedContainer = ComposableLambdas.color(4294506744L);
            long confirmFocusedContainer = ComposableLambdas.color(4294506744L);
            long confirmCursor = ComposableLambdas.color(4285308671L);
            TextFieldColors confirmColors = ComposeHelper.textFieldColors(0L, confirmFocusedContainer, confirmUnfocusedContainer,
                    0L, ComposableLambdas.color(4285308671L), confirmCursor, 0L, composer, 2147477455);
            RoundedShape confirmShape = Shapes.rounded(8.0F);
            boolean confirmChanged = composer.changed(confirmPasswordState);
            Object confirmChange = composer.rememberedValue();
            if (confirmChanged || confirmChange == empty) {
                confirmChange = new TextChangeLambda(confirmPasswordState, 20);
                composer.updateRememberedValue(confirmChange);
            }
            ComposeNodes.textField(confirmPassword, (Function1) confirmChange, confirmModifier, false, false, null,
                    RegisterComposables.CONFIRM_LABEL, RegisterComposables.CONFIRM_HINT,
                    ComposableLambdas.rememberLambda(1756608520, new VisibilityToggleLambda(confirmVisibleState, 13), composer),
                    confirmError, transformation, null, null, true, 0, 0, confirmShape, confirmColors, composer,
                    918552576, 12582912, 1944696);
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, showConfirmError ? 10.0F : 30.0F));
            String code = (String) codeState.getValue();
            Modifier2 codeModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            KeyboardOptions codeKeyboard = new KeyboardOptions(3, 123);
            long codeUnfocusedContainer = ComposableLambdas.color(4294506744L);
            long codeFocusedContainer = ComposableLambdas.color(4294506744L);
            long codeCursor = ComposableLambdas.color(4285308671L);
            TextFieldColors codeColors = ComposeHelper.textFieldColors(0L, codeFocusedContainer, codeUnfocusedContainer, 0L,
                    ComposableLambdas.color(4285308671L), codeCursor, 0L, composer, 2147477455);
            RoundedShape codeShape = Shapes.rounded(8.0F);
            boolean codeChanged = composer.changed(codeState);
            Object codeChange = composer.rememberedValue();
            if (codeChanged || codeChange == empty) {
                codeChange = new TextChangeLambda(codeState, 21);
                composer.updateRememberedValue(codeChange);
            }
            ComposeNodes.textField(code, (Function1) codeChange, codeModifier, false, false, null, RegisterComposables.CODE_LABEL,
                    RegisterComposables.CODE_HINT,
                    ComposableLambdas.rememberLambda(-1904059767, new SendCodeButtonLambda(phoneState, phoneEmptyError, phoneFormatError,
                            passwordState, passwordLengthError, passwordFormatError, confirmPasswordState, passwordMismatchError,
                            actualViewModel, countdownActiveState, sendCodeResultState, countdownSeconds, codeSentState, 1), composer),
                    null, null, codeKeyboard, null, true, 0, 0, codeShape, codeColors, composer, 918552960, 12779520, 1932408);
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
            Modifier2 helpRowModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy helpRowPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 54);
            int helpRowHash = TextFormatter.hashToInt(CoroutineUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap helpRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 helpRowMaterialized = LayoutDefaults.materializeModifier(composer, helpRowModifier);
            NodeFactory helpRowFactory = ComposeKeys.nodeConstructor();
            if (!TextFormatter.isExpectedApplier(composer.getApplier())) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(helpRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeKeys.setMeasurePolicy(), helpRowPolicy);
            ComposeNodes.update(composer, ComposeKeys.setCompositionLocals(), helpRowLocals);
            TextFormatter.updateCompositeKeyHash(composer, helpRowHash, composer, composer, helpRowMaterialized);
            ImageSource helpIcon = ImageUtils.painterResource(R.mipmap.ic_login_question, 0, composer);
            long helpTint = ComposeEffects.hintIconTint();
            IconKt.icon(helpIcon, null, SizeModifiers.size(LayoutDefaults.paddingFrom(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 14.0F),
                    helpTint, composer, 3512, 0);
            String codeNotReceived = StringResourcesKt.stringResource(R.string.code_not_received, composer);
            long helpSize = SpUnits.sp(14);
            long helpColor = ComposableLambdas.color(4285308671L);
            Object helpSource = composer.rememberedValue();
            if (helpSource == empty) {
                helpSource = Arrangements.interactionSource();
                composer.updateRememberedValue(helpSource);
            }
            InteractionSource helpInteraction = (InteractionSource) helpSource;
            boolean helpDialogChanged = composer.changed(helpDialogState);
            Object showHelp = composer.rememberedValue();
            if (helpDialogChanged || showHelp == empty) {
                showHelp = new DialogToggleLambda(helpDialogState, 16);
                composer.updateRememberedValue(showHelp);
            }
            BasicText.text(codeNotReceived, ClickableKt.clickable(emptyModifier, helpInteraction, null, false, null, (Function0) showHelp, 28),
                    helpColor, helpSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // This closes the help row. The remaining endNode calls close the button box, the
            // agreement row, then the content column, the outer column and the root box, in that
            // order.
            composer.endNode();
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            // The two passwords do not have to match here. The click handler receives the mismatch
            // message and the states it needs to check that.
            boolean formFilled;
            if (ImageUtils.isValidPhone((String) phoneState.getValue()) && ImageUtils.isValidPassword(textOf(passwordState))
                    && ((String) confirmPasswordState.getValue()).length() > 0 && ((String) codeState.getValue()).length() > 0) {
                formFilled = true;
            } else {
                formFilled = false;
            }
            boolean canRegister = formFilled && ((Boolean) agreedState.getValue()).booleanValue();
            Modifier2 buttonBoxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier), 54.0F);
            MeasurePolicy buttonBoxPolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
            int buttonBoxHash = TextFormatter.hashToInt(CoroutineUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 buttonBoxMaterialized = LayoutDefaults.materializeModifier(composer, buttonBoxModifier);
            NodeFactory buttonBoxFactory = ComposeKeys.nodeConstructor();
            if (!TextFormatter.isExpectedApplier(composer.getApplier())) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonBoxFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeKeys.setMeasurePolicy(), buttonBoxPolicy);
            ComposeNodes.update(composer, ComposeKeys.setCompositionLocals(), buttonBoxLocals);
            TextFormatter.updateCompositeKeyHash(composer, buttonBoxHash, composer, composer, buttonBoxMaterialized);
            Modifier2 buttonModifier = SizeModifiers.fillMaxSize(emptyModifier);
            ButtonStyleHolder buttonDefaults = ButtonStyles.INSTANCE;
            ButtonColors buttonColors = ButtonStyles.buttonColors(ComposableLambdas.color(4285308671L),
                    ColorValue.withAlpha(ComposableLambdas.color(4285308671L), 0.4F), 0L, composer, 10);
            RoundedShape buttonShape = Shapes.rounded(8.0F);
            // The button stays disabled while the register result is a LoadingMessage, so no
            // second request can start from it during that time.
            boolean buttonEnabled = !((ErrorMessage) registerResultState.getValue() instanceof LoadingMessage) && canRegister;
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
            Buttons.button((Function0) registerClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.rememberLambda(-456355569, new RegisterButtonContentLambda(registerResultState, 11), composer),
                    composer, 805306416, 480);
            // A transparent overlay over the disabled button explains that the agreement must be accepted.
            if (!(Boolean) agreedState.getValue() && formFilled
                    && !((ErrorMessage) registerResultState.getValue() instanceof LoadingMessage)) {
                composer.startReplaceableGroup(1127041755);
                Modifier2 overlayModifier = CommonComponents.clip(SizeModifiers.fillMaxSize(emptyModifier), Shapes.rounded(8.0F));
                Object overlaySource = composer.rememberedValue();
                if (overlaySource == empty) {
                    overlaySource = Arrangements.interactionSource();
                    composer.updateRememberedValue(overlaySource);
                }
                InteractionSource overlayInteraction = (InteractionSource) overlaySource;
                boolean agreeMessageChanged = composer.changed(pleaseAgreeMessage);
                Object showAgreeMessage = composer.rememberedValue();
                if (agreeMessageChanged || showAgreeMessage == empty) {
                    showAgreeMessage = new AgreementToastLambda(pleaseAgreeMessage, 2);
                    composer.updateRememberedValue(showAgreeMessage);
                }
                BoxLayoutKt.box(ClickableKt.clickable(overlayModifier, overlayInteraction, null, false, null, (Function0) showAgreeMessage, 28),
                        composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1127602979);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, 30.0F));
            Modifier2 agreementRowModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            RowMeasurePolicy agreementRowPolicy = RowLayout.measurePolicy(start, Alignments.TOP, composer, 48);
            int agreementRowHash = TextFormatter.hashToInt(CoroutineUtils.currentCompositeKeyHash(composer));
            CompositionLocalMap agreementRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 agreementRowMaterialized = LayoutDefaults.materializeModifier(composer, agreementRowModifier);
            NodeFactory agreementRowFactory = ComposeKeys.nodeConstructor();
            if (!TextFormatter.isExpectedApplier(composer.getApplier())) {
                CoroutineUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(agreementRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeKeys.setMeasurePolicy(), agreementRowPolicy);
            ComposeNodes.update(composer, ComposeKeys.setCompositionLocals(), agreementRowLocals);
            TextFormatter.updateCompositeKeyHash(composer, agreementRowHash, composer, composer, agreementRowMaterialized);
            boolean agreed = (Boolean) agreedState.getValue();
            boolean agreedChanged = composer.changed(agreedState);
            Object agreedChange = composer.rememberedValue();
            if (agreedChanged || agreedChange == empty) {
                agreedChange = new TextChangeLambda(agreedState, 22);
                composer.updateRememberedValue(agreedChange);
            }
            CommonComponents.checkbox(agreed, (Function1) agreedChange, composer, 0);
            ColorSet.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            FlowLayouts.flowRow(new WeightModifier(1.0F, true), center, null, 0, 0,
                    ComposableLambdas.rememberLambda(-997382759, new AgreementTextLambda(agreedState, agreementAction,
                            userAgreementTitle, privacyPolicyTitle), composer), composer, 1573296);
            composer.endNode();
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            // This weighted spacer, with fill set to false, takes the leftover column height after
            // the fixed spacers.
            ColorSet.spacer(composer, new WeightModifier(1.0F, false));
            ColorSet.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The help dialog is emitted after all layout nodes are closed, outside the root box.
            if ((Boolean) helpDialogState.getValue()) {
                composer.startReplaceableGroup(2034079974);
                boolean dismissChanged = composer.changed(helpDialogState);
                Object dismissHelp = composer.rememberedValue();
                if (dismissChanged || dismissHelp == empty) {
                    dismissHelp = new DialogToggleLambda(helpDialogState, 17);
                    composer.updateRememberedValue(dismissHelp);
                }
                CommonComponents.codeHelpDialog(0, composer, (Function0) dismissHelp);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2034223163);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, view model and callbacks,
            // together with the original changed and defaults masks.
            scope.updateScope(new RegisterScreenLambda(actualModifier, actualViewModel, backAction, successAction, agreementAction,
                    changed, defaults, 1));
        }
    }

    /**
     * The state must hold a String. Any other value fails the cast.
     */
    public static final String textOf(StateValue state) {
        return (String) state.getValue();
    }

    public static final void ContentWithAlpha(Modifier2 modifier, SurfaceShape shape, long color, long contentColor,
            float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(174096871);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // When color is defaulted its incoming value is not compared and the slot is marked
            // same (128), because the real value is resolved later.
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0xc00) == 0) {
            int contentColorFlag;
            if ((defaults & 8) == 0 && composer.changedLong(contentColor)) {
                contentColorFlag = 2048;
            } else {
                contentColorFlag = 1024;
            }
            dirty |= contentColorFlag;
        }
        // 0x6000 is set unconditionally for slot 4. The elevation uses slot 5 (bits 16 and 17),
        // and content uses slot 6.
        int dirtyAll = dirty | 0x6000;
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedFloat(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the "same" bit of slots 0 to 6. 599186 (0x92492) means all
        // seven are unchanged and nothing is forced.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                // Color must be resolved before contentColor, because the default content color is
                // derived from the final color.
                if ((defaults & 4) != 0) {
                    color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface();
                }
                if ((defaults & 8) != 0) {
                    contentColor = ColorSchemes.contentColorFor(color, composer);
                }
                if (elevationDefault != 0) {
                    elevation = 0.0F;
                }
            }
            composer.endDefaults();
            CompositionLocalKey elevationLocal = ElevationLocals.ABSOLUTE_ELEVATION;
            // Elevation adds to the inherited absolute elevation. For example, an inherited 2 dp
            // plus 4 dp gives 6 dp to the content.
            float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + elevation;
            RegisterComposables.provideAll(new ProvidedValue[]{ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColor)),
                            elevationLocal.provides(new DpValue(absoluteElevation))},
                    ComposableLambdas.rememberLambda(-2004281689, new ContentWithAlphaBodyLambda(actualModifier, shape, color,
                            absoluteElevation, elevation, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWithAlphaLambda(actualModifier, shape, color, contentColor, elevation, content, changed, defaults);
        }
    }

    public static final void ProvideLocalContent(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(232282407);
        int dirty;
        // Bits 1 to 3 hold the content slot. 4 means changed, 2 means same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content's slot moves from bits 1 to 3 up to bits 4 to 6, because provide takes
            // the provided value as its first parameter. The content runs with ContentLocals.LOCAL
            // set to null.
            RegisterComposables.provide(ContentLocals.LOCAL.provides(null), content, composer, dirty << 3 & 0x70 | 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideLocalContentLambda(content, changed);
        }
    }

    /**
     * Binary search over a sorted array.
     *
     * @return the index of the value, or -(insertion point + 1) if it is absent.
     */
    public static final int binarySearch(long[] array, long value) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // still gives the right midpoint if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Absent values encode the insertion point. For example, searching 25 in {10, 20, 30} ends
        // with low = 2 and returns -3.
        low++;
        return -low;
    }

    /**
     * The message comes first and the condition second, which is the reverse of the usual argument
     * order.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Exceptions.illegalArgument(message);
    }

    public static void checkCondition(boolean condition) {
        if (condition) {
            return;
        }
        Failures.fail();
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
        // Both bounds are inclusive. The low bound is tested first, so a value below min is
        // reported as "too low" even if min > max.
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

    public static void checkMainThread() {
        checkState("Not in application's main thread", isOnMainThread());
    }

    public static void checkNotNull(Object object, String message) {
        if (object != null) {
            return;
        }
        Failures.nullValue(message);
    }

    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        Exceptions.illegalState(message);
    }

    /**
     * Call this directly after an INSERT on the same connection. When changes() reports 0, it
     * returns -1 instead of a last_insert_rowid that SQLite keeps from an earlier insert.
     * changes() also counts UPDATE and DELETE.
     */
    public static final long lastInsertRowId(SqliteDb database) {
        if (getChangeCount(database) == 0) {
            return -1L;
        }
        SqlStatement statement = database.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        return rowId;
    }

    public static final Object fetchValue(ValueSource valueSource, ValueKey valueKey) {
        Object value = valueSource.entries.get(valueKey);
        return value == null ? null : value;
    }

    /**
     * changes() reports rows changed by the most recent INSERT, UPDATE or DELETE on this
     * connection.
     */
    public static final int getChangeCount(SqliteDb database) {
        SqlStatement statement = database.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Checks whether current thread is the application's main thread.
     *
     * @return Whether current thread is the application's main thread.
     */
    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Returns whether the event is a key-down of a printable character. */
    public static final boolean isPrintableKeyDown(KeyEvent event) {
        // 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 for keys with no character, and 0 is
        // an ISO control character, so such keys are rejected.
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    /** Parses vorbis comments, encoded as strings of the form "KEY=VALUE". */
    public static MetadataList parseVorbisComments(List vorbisCommentStrings) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < vorbisCommentStrings.size(); i++) {
            String comment = (String) vorbisCommentStrings.get(i);
            String deviceInfo = MediaUtil.DEVICE_INFO;
            // A limit of 2 keeps any '=' inside the value. For example, "TITLE=a=b" gives the key
            // TITLE and the value "a=b". A string without '=' is logged and skipped.
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                LogUtil.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] pictureBytes = Base64.decode(keyAndValue[1], 0);
                    entries.add(PictureFrames.fromPictureBlock(new ByteReader(pictureBytes)));
                } catch (RuntimeException e) {
                    LogUtil.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new CommentEntry(keyAndValue[0], keyAndValue[1]));
            }
        }
        // The method returns null rather than an empty list when nothing was parsed, including for
        // an empty input list.
        return entries.isEmpty() ? null : new MetadataList(entries);
    }

    public static CommentHeader readVorbisComment(ByteReader header, boolean hasHeader, boolean framingBitExpected)
            throws ParserException {
        int i = 0;
        // When a header is expected it must be type 3 with the vorbis signature. quiet is false,
        // so a mismatch throws.
        if (hasHeader) {
            checkVorbisHeader(3, header, false);
        }
        // The vendor string is read and skipped.
        header.readString((int) header.readUnsignedInt(), StandardCharsets.UTF_8);
        // The count and each length are unsigned 32-bit values narrowed to int. Comments are read
        // in stream order.
        long commentListLen = header.readUnsignedInt();
        String[] comments = new String[(int) commentListLen];
        for (; i < commentListLen; i++) {
            comments[i] = header.readString((int) header.readUnsignedInt(), StandardCharsets.UTF_8);
        }
        // Only the lowest bit of the byte after the comments is checked, and only when a framing
        // bit is expected.
        if (framingBitExpected && (header.readUnsignedByte() & 1) == 0) {
            throw ParserException.a(null, "framing bit expected to be set");
        }
        return new CommentHeader(comments);
    }

    /** Runs the [runnable] directly on the main thread, otherwise posts it to the main looper. */
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this returns. Otherwise it is
        // queued and runs later.
        if (isOnMainThread()) {
            runnable.run();
            return;
        }
        // Handler.post returns false when the main looper is exiting. That is reported as a failed
        // state check.
        checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    public static boolean checkVorbisHeader(int headerType, ByteReader scratch, boolean quiet) throws ParserException {
        // Seven bytes are needed: one type byte plus the six characters named in the message
        // below.
        if (scratch.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.a(null, "too short header: " + scratch.bytesLeft());
            }
        } else if (scratch.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            if (scratch.readUnsignedByte() == 118 && scratch.readUnsignedByte() == 111 && scratch.readUnsignedByte() == 114
                    && scratch.readUnsignedByte() == 98 && scratch.readUnsignedByte() == 105
                    && scratch.readUnsignedByte() == 115) {
                return true;
            }
            // In quiet mode every mismatch returns false instead of throwing.
            if (!quiet) {
                throw ParserException.a(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }
}
