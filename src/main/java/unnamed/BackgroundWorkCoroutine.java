/*
 * One suspend-lambda class carries many unrelated coroutine bodies, chosen by label. create copies
 * the captured owner, input and extra into a new instance with the same label, invoke builds that
 * copy and runs its invokeSuspend, and invokeSuspend dispatches on label. Each body runs straight
 * through without suspending: it reads Compose State snapshots, writes view-model
 * MutableStateFlows, shows toasts, copies a content URI to a file, decodes Lottie image assets or
 * forwards calls to view models. What owner, input and extra hold differs per label and is fixed
 * by the constructor that label uses.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.lifecycle.ViewModel;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class BackgroundWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend run; it never changes after
     * construction.
     */
    public final int label;
    /**
     * The captured object for the label, for example a view model, a Lottie composition, a
     * Context, a content source or a text-field node.
     */
    public final Object owner;

    /**
     * Not final because create stores the invoke receiver here for labels 7, 13, 14 and the
     * fallback label; the other labels set it in the constructor.
     */
    public Object input;
    /**
     * The third captured value, such as a Compose State, a callback, a string, a Uri or a Context.
     */
    public final Object extra;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.label) {
            case 0:
                return new BackgroundWorkCoroutine((String) this.input, (AppUpdateViewModel) this.owner, (State) this.extra, completion, 0);
            case 1:
                return new BackgroundWorkCoroutine((FileUploadViewModel) this.input, (Function0) this.owner, (State) this.extra, completion, 1);
            case 2:
                return new BackgroundWorkCoroutine((String) this.input, (Function0) this.owner, (State) this.extra, completion, 2);
            case 3:
                return new BackgroundWorkCoroutine((DeviceDetailModel) this.owner, (String) this.input, (String) this.extra, completion, 3);
            case 4:
                return new BackgroundWorkCoroutine((String) this.input, (MessageViewModel) this.owner, (State) this.extra, completion, 4);
            case 6:
                return new BackgroundWorkCoroutine((File) this.input, (Context) this.owner, (Uri) this.extra, completion, 6);
            case 7: {
                BackgroundWorkCoroutine coroutine = new BackgroundWorkCoroutine((ContentSource) this.owner, (Function1) this.extra, completion, 7);
                coroutine.input = obj;
                return coroutine;
            }
            case 9:
                return new BackgroundWorkCoroutine((WifiProvisionViewModel) this.owner, (String) this.input, (String) this.extra, completion, 9);
            case 10:
                return new BackgroundWorkCoroutine((String) this.input, (TopicViewModel) this.owner, (String) this.extra, completion, 10);
            case 11:
                return new BackgroundWorkCoroutine((PagedListViewModel) this.input, (PagerState) this.owner, (State) this.extra, completion, 11);
            case 12:
                // Label 12 uses its dedicated constructor, which sets the label itself.
                return new BackgroundWorkCoroutine((LottieComposition) this.owner, (Context) this.extra, (String) this.input, completion);
            case 13: {
                BackgroundWorkCoroutine coroutine = new BackgroundWorkCoroutine((TextFieldDecoratorModifierNode) this.owner, (PointerInputScope) this.extra, completion, 13);
                coroutine.input = obj;
                return coroutine;
            }
            case 14: {
                BackgroundWorkCoroutine coroutine = new BackgroundWorkCoroutine((TextFieldSelectionState) this.owner, (PointerInputScope) this.extra, completion, 14);
                coroutine.input = obj;
                return coroutine;
            }
            // Any label without its own case is rebuilt as label 15 with a VideoMonitorViewModel
            // owner and a Function0 extra.
            default: {
                BackgroundWorkCoroutine coroutine = new BackgroundWorkCoroutine((VideoMonitorViewModel) this.owner, (Function0) this.extra, completion, 15);
                coroutine.input = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.label) {
            case 0:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((BackgroundWorkCoroutine) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // The fallback casts the receiver to SharedInstanceHolder rather than CoroutineScope.
            default:
                ((BackgroundWorkCoroutine) this.create((SharedInstanceHolder) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    AboutUiState aboutUiState = (AboutUiState) ((State) this.extra).getValue();
                    // The toast is shown and the flow value replaced only when the snapshot asks
                    // for the no-update toast.
                    if (aboutUiState.showNoUpdateToast) {
                        ToastUtil.show((String) this.input);
                        // Each attempt builds the new value from the value current at that moment,
                        // so a concurrent update between the read and the write makes
                        // compareAndSet fail and the copy is rebuilt instead of overwriting that
                        // update.
                        MutableStateFlow state = ((AppUpdateViewModel) this.owner).uiStateFlow;
                        // retry until the compare-and-set succeeds
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), AboutUiState.copy(
                                        (AboutUiState) value,
                                        null,
                                        false,
                                        false,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        null,
                                        479
                                    ))) {
                        }

                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    FileUploadViewModel viewModel = (FileUploadViewModel) this.input;
                    ResultKt.throwOnFailure(obj);
                    State stateValue = (State) this.extra;
                    FamilyUiState state = (FamilyUiState) stateValue.getValue();
                    // The message toast and the save-result handling are independent, and both can
                    // run in one pass. The message is handled first; after that the flow is reset,
                    // markUploaded is called and the owner callback runs, in that order.
                    if (state.message != null) {
                        ToastUtil.show(((FamilyUiState) stateValue.getValue()).message);
                        viewModel.clearState();
                    }
                    if (((FamilyUiState) stateValue.getValue()).saveResult) {
                        MutableStateFlow uiState = viewModel.uiState;
                        uiState.setValue(FamilyUiState.copy(
                                (FamilyUiState) uiState.getValue(),
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                false,
                                1983
                        ));

                        viewModel.markUploaded();
                        ((Function0) this.owner).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // The toast and the owner callback run only after a code has been sent;
                    // otherwise this body does nothing.
                    if (((DeleteAccountUiState) ((State) this.extra).getValue()).getCodeSent()) {
                        ToastUtil.show((String) this.input);
                        ((Function0) this.owner).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    DeviceDetailModel model = (DeviceDetailModel) this.owner;
                    String name = (String) this.input;
                    String updated = (String) this.extra;
                    // The getClass calls act as null checks: a null name or updated string throws
                    // NullPointerException before the flow is touched.
                    name.getClass();
                    updated.getClass();
                    MutableStateFlow state = model.uiState;
                    // Only updated goes into the copy; name is only null-checked here.
                    state.setValue(DeviceDetailState.copy(
                            (DeviceDetailState) state.getValue(),
                            updated,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            0,
                            false,
                            false,
                            false,
                            0,
                            524286
                    ));

                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    MessageUiState messageUiState = (MessageUiState) ((State) this.extra).getValue();
                    // The toast and the flow reset happen only while the message flag is set; the
                    // compare-and-set loop below rebuilds from the current value on each try, as
                    // in label 0.
                    if (messageUiState.showMessage) {
                        ToastUtil.show((String) this.input);
                        MutableStateFlow state = ((MessageViewModel) this.owner).state;
                        // retry until the compare-and-set succeeds
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), MessageUiState.copy(
                                    (MessageUiState) value,
                                    false,
                                    null,
                                    null,
                                    false,
                                    15
                            ))) {
                        }

                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // Copies the content behind the Uri in extra into the file in input, creating
                    // the parent directories first so that FileOutputStream can open the file.
                    File file = (File) this.input;
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    InputStream inputStream = ((Context) this.owner).getContentResolver().openInputStream((Uri) this.extra);
                    // openInputStream can return null; getClass turns that into a
                    // NullPointerException before any copying starts.
                    inputStream.getClass();
                    try {
                        // Streams are closed innermost first. On failure, closeFinally closes the
                        // stream, keeps the original error and adds any close error as suppressed,
                        // then the original is rethrown.
                        FileOutputStream outputStream = new FileOutputStream(file);
                        try {
                            // Copies in 8192-byte chunks until the input is exhausted.
                            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(outputStream, error);
                            throw error;
                        }
                        outputStream.close();
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(inputStream, error);
                        throw error;
                    }
                    inputStream.close();
                    // The result is a file Uri for the copy, which invoke hands back to its
                    // caller.
                    return Uri.fromFile(file);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // input holds the receiver assigned in create, not a constructor argument.
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ContentSource source = (ContentSource) this.owner;
                    InputStream inputStream = source.context.getContentResolver().openInputStream(source.uri);
                    // A null stream skips the block, and the body returns null instead of a boxed
                    // result.
                    if (inputStream != null) {
                        Function1 drawFunction = (Function1) this.extra;
                        Object boxed;
                        try {
                            // failures of the block are captured as a result, not thrown
                            Object value;
                            try {
                                // The block reads from the open stream and must be done with it
                                // before returning, because the stream is closed right afterwards.
                                value = drawFunction.invoke(inputStream);
                            } catch (Throwable error) {
                                value = ResultKt.createFailure(error);
                            }
                            // Whether the block succeeded or failed, its outcome is boxed and
                            // returned; only errors raised while boxing propagate, and the stream
                            // is closed first.
                            boxed = BoxedResult.box(value);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(inputStream, error);
                            throw error;
                        }
                        inputStream.close();
                        return boxed;
                    }
                    return null;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    WifiProvisionViewModel viewModel = (WifiProvisionViewModel) this.owner;
                    // Forwards both strings to the view model as a single action.
                    viewModel.onAction(new SnConfirmedAction((String) this.input, (String) this.extra));
                    return Unit.INSTANCE;
                }
                case 10: {
                    String topic = (String) this.extra;
                    TopicViewModel topicViewModel = (TopicViewModel) this.owner;
                    ResultKt.throwOnFailure(obj);
                    String key = (String) this.input;
                    // A non-blank key records the topic and writes the key into the state copy
                    // without reloading. A null or blank key records the topic and reloads only
                    // when it differs from the previous currentTopic.
                    if (key != null && !StringsKt.isBlank(key)) {
                        topicViewModel.getClass();
                        topic.getClass();
                        Intrinsics.areEqual(topicViewModel.currentTopic, topic);
                        topicViewModel.currentTopic = topic;
                        MutableStateFlow state = topicViewModel.state;
                        state.setValue(TopicUiState.copy(
                                    (TopicUiState) state.getValue(),
                                    key,
                                    null,
                                    false,
                                    null,
                                    30
                                ));

                    } else {
                        topicViewModel.getClass();
                        topic.getClass();
                        boolean areEqual = Intrinsics.areEqual(topicViewModel.currentTopic, topic);
                        topicViewModel.currentTopic = topic;
                        // For example, moving from topic "news" to "sports" reloads, while setting
                        // "sports" again does nothing.
                        if (!areEqual) {
                            topicViewModel.reload();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    PagedListViewModel listViewModel = (PagedListViewModel) this.input;
                    PagerState tracker = (PagerState) this.owner;
                    // Publishes the pager's current page as the selected index before checking
                    // whether more items are needed.
                    int index = tracker.getCurrentPage();
                    MutableStateFlow selectedIndex = listViewModel.selectedIndex;
                    Integer boxedIndex = index;
                    selectedIndex.getClass();
                    selectedIndex.setValue(boxedIndex);
                    State items = (State) this.extra;
                    // load more once the selection is within three items of the end
                    if (!((List) items.getValue()).isEmpty() && tracker.getCurrentPage() >= ((List) items.getValue()).size() - 3) {
                        // For example, with 10 items, pages 7, 8 and 9 call loadMore and page 6
                        // does not; an empty list never does.
                        listViewModel.loadMore();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // For each image asset of the composition that has no bitmap, tries to fill
                    // one in, first from an inline base64 data URL and then from a file under the
                    // asset folder in input.
                    for (LottieImageAsset asset : (Collection<LottieImageAsset>) (((LottieComposition) this.owner).getImages()).values()) {
                        asset.getClass();
                        String fileName = asset.getFileName();
                        if (asset.getBitmap() == null && StringsKt.startsWith(fileName, "data:", false)) {
                            // The base64 marker must come after the first character, and the
                            // payload is everything after the first comma.
                            if (StringsKt.indexOf(fileName, "base64,", 0, false) > 0) {
                                try {
                                    byte[] decoded = Base64.decode(fileName.substring(StringsKt.indexOf(fileName, ',', 0, false) + 1), 0);
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inScaled = true;
                                    // Decodes with inScaled set and inDensity 160. A bad payload
                                    // is logged and leaves the bitmap unset, so the asset-folder
                                    // lookup below can still run.
                                    options.inDensity = 160;
                                    asset.setBitmap(BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options));
                                } catch (IllegalArgumentException e) {
                                    Logger.warning("data URL did not have correct base64 format.", e);
                                }
                            }
                        }
                        Context context = (Context) this.extra;
                        String assetFolder = (String) this.input;
                        // Runs only when no bitmap was set above and an asset folder was given.
                        // The path is the folder string joined directly to the file name, so the
                        // folder must end with its own separator.
                        if (asset.getBitmap() == null && assetFolder != null) {
                            InputStream assetStream;
                            try {
                                assetStream = context.getAssets().open(assetFolder + fileName);
                            } catch (IOException e) {
                                Logger.warning("Unable to open asset.", e);
                                // An asset that cannot be opened is logged and skipped, and the
                                // loop moves on to the next asset.
                                continue;
                            }
                            assetStream.getClass();
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                // The decoded bitmap goes through resizeBitmapIfNeeded with the
                                // asset's declared width and height.
                                asset.setBitmap(Utils.resizeBitmapIfNeeded(BitmapFactory.decodeStream(assetStream, null, options), asset.getWidth(), asset.getHeight()));
                            } catch (IllegalArgumentException e) {
                                Logger.warning("Unable to decode image.", e);
                            } finally {
                                // The stream is closed whether or not decoding succeeded; a close
                                // error is only logged.
                                try {
                                    assetStream.close();
                                } catch (IOException e) {
                                    Logger.warning("Unable to close asset.", e);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // input holds the receiver from create; a null value fails the instanceof
                    // check and reaches NoWhenBranchMatchedException.
                    SharedInstanceHolder loadingState = (SharedInstanceHolder) this.input;
                    ResultKt.throwOnFailure(obj);
                    Object outcome = null;
                    // Stops monitoring before running the callback held in extra.
                    if (loadingState instanceof SharedInstanceHolder) {
                        ((VideoMonitorViewModel) this.owner).stopMonitoring();
                        ((Function0) this.extra).invoke();
                        outcome = Unit.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return outcome;
                }
            }
        } catch (Throwable error) {
            // Rethrows any failure unchanged, checked exceptions included, without wrapping or
            // declaring it.
            throw sneakyThrow(error);
        }
    }

    /**
     * Label 12 constructor: the composition goes into owner, the Context into extra, and the asset
     * folder, which may be null, into input.
     */
    public BackgroundWorkCoroutine(LottieComposition composition, Context context, String assetFolder, Continuation completion) {
        super(2, completion);
        this.label = 12;
        this.owner = composition;
        this.extra = context;
        this.input = assetFolder;
    }

    /**
     * Stores the view model in owner and the two strings in input and extra; the caller chooses
     * the label.
     */
    public BackgroundWorkCoroutine(ViewModel viewModel, String input, String extra, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = viewModel;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Leaves input null; create assigns it from the invoke receiver afterwards.
     */
    public BackgroundWorkCoroutine(Object owner, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * General constructor: each argument goes into the field of the same name.
     */
    public BackgroundWorkCoroutine(Object input, Object owner, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
