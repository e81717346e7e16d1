/*
 * Bundles many small coroutine bodies into one SuspendLambda, and the int kind chooses which body
 * runs. A caller builds a task with a kind, a captured value and sometimes a second value. invoke
 * asks create for a fresh task bound to the continuation, then runs invokeSuspend on it, which
 * switches on kind again. Most bodies react to UI state: they show an error toast and reset a view
 * model's state flow, or relaunch work when a query or device id changes. Others write a
 * compressed bitmap, download and upload an album photo, or answer DataStore version and migration
 * questions, returning that result instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.solvirex.weilai.R;
import com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.core.Data;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Being a Function2 lets a task be handed to launch or to APIs that take a two-argument suspend
 * function. The first argument is a CoroutineScope for most kinds, but a SnapshotHolder, a
 * DataStore State, a ProcessingResult or a Preferences for kinds 8, 9, 14 and 27. No body has a
 * suspension point, so each runs to completion in one invokeSuspend call.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. create passes it to the new task
     * unchanged, so all three switches agree for one task.
     */
    public final int kind;
    /**
     * Fixed at construction and copied by create into every fresh task. Each branch casts it to
     * the type that kind expects, and a wrong type throws ClassCastException.
     */
    public final Object captured;
    /**
     * Not final because create assigns it after construction for kinds 8, 9, 14, 15, 17, 27 and
     * the default. For those kinds it holds the first argument of the current invocation.
     */
    public Object arg;

    /**
     * Used only for kind 8, which captures a Mapper. arg stays null until create fills it with the
     * SnapshotHolder being mapped.
     */
    public CoroutineTask(Continuation continuation, Mapper mapper) {
        // The arity 2 passed to SuspendLambda matches the two parameters of Function2.invoke.
        super(2, continuation);
        this.kind = 8;
        this.captured = mapper;
    }

    /**
     * Used where only the captured value is known up front and arg comes later from create's obj:
     * kinds 9, 14, 15, 17, 27 and 29.
     */
    public CoroutineTask(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Used by the kinds whose two values are both fixed when the task is built, such as a State
     * paired with the view model it reports to.
     */
    public CoroutineTask(Object arg, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
        this.captured = captured;
    }

    /**
     * Builds a new task for each invocation, so invoke never runs this template itself and its
     * fields stay as built. The casts check that each stored value has the type its kind expects
     * before the copy is made.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineTask((State) this.arg, (AppUpdateViewModel) this.captured, continuation, 0);
            case 1:
                return new CoroutineTask((State) this.arg, (SearchViewModel) this.captured, continuation, 1);
            case 2:
                return new CoroutineTask((SearchViewModel) this.arg, (String) this.captured, continuation, 2);
            case 3:
                return new CoroutineTask((Context) this.arg, (Bitmap) this.captured, continuation, 3);
            case 4:
                return new CoroutineTask((TextFieldState) this.arg, (String) this.captured, continuation, 4);
            case 5:
                return new CoroutineTask((DeviceViewModel) this.arg, (String) this.captured, continuation, 5);
            case 6:
                return new CoroutineTask((Function0) this.arg, (State) this.captured, continuation, 6);
            // Kinds 8, 9, 14, 15, 17, 27 and the default keep only captured from this task and
            // take arg from obj, the value this invocation was called with. Every other kind
            // copies this.arg and ignores obj.
            case 8: {
                CoroutineTask task = new CoroutineTask(continuation, (Mapper) this.captured);
                task.arg = obj;
                return task;
            }
            case 9: {
                CoroutineTask task = new CoroutineTask((androidx.datastore.core.State) this.captured, continuation, 9);
                task.arg = obj;
                return task;
            }
            case 10:
                return new CoroutineTask((State) this.arg, (DeleteAccountViewModel) this.captured, continuation, 10);
            case 11:
                return new CoroutineTask((State) this.arg, (DeviceDetailModel) this.captured, continuation, 11);
            case 12:
                return new CoroutineTask((State) this.arg, (FeatureViewModel) this.captured, continuation, 12);
            case 13:
                return new CoroutineTask((State) this.arg, (FeedbackViewModel) this.captured, continuation, 13);
            case 14: {
                CoroutineTask task = new CoroutineTask((ProcessingResult) this.captured, continuation, 14);
                task.arg = obj;
                return task;
            }
            case 15: {
                CoroutineTask task = new CoroutineTask((File) this.captured, continuation, 15);
                task.arg = obj;
                return task;
            }
            case 16:
                return new CoroutineTask((MutableState) this.arg, (UiEvent) this.captured, continuation, 16);
            case 17: {
                CoroutineTask task = new CoroutineTask((LifecycleCoroutineScopeImpl) this.captured, continuation, 17);
                task.arg = obj;
                return task;
            }
            case 18:
                return new CoroutineTask((State) this.arg, (DetailViewModel) this.captured, continuation, 18);
            case 19:
                return new CoroutineTask((Function1) this.arg, (Exception) this.captured, continuation, 19);
            case 20:
                return new CoroutineTask((State) this.arg, (GuideViewModel) this.captured, continuation, 20);
            case 21:
                return new CoroutineTask((OtaViewModel) this.arg, (String) this.captured, continuation, 21);
            case 22:
                return new CoroutineTask((State) this.arg, (OtaViewModel) this.captured, continuation, 22);
            case 23:
                return new CoroutineTask((AlbumPhoto) this.arg, (Context) this.captured, continuation, 23);
            case 24:
                return new CoroutineTask((State) this.arg, (ConnectionState) this.captured, continuation, 24);
            case 25:
                return new CoroutineTask((LifecycleBinder) this.arg, (Lifecycle.State) this.captured, continuation, 25);
            case 27: {
                CoroutineTask task = new CoroutineTask((Set) this.captured, continuation, 27);
                task.arg = obj;
                return task;
            }
            case 28:
                return new CoroutineTask((State) this.arg, (UpdateHolder) this.captured, continuation, 28);
            // Any kind with no branch above, including 7 and 26, produces a kind-29 task that
            // treats captured as a TextFieldSelectionState.
            default: {
                CoroutineTask task = new CoroutineTask((TextFieldSelectionState) this.captured, continuation, 29);
                task.arg = obj;
                return task;
            }
        }
    }

    /**
     * Casts the first argument to the type its kind works on, creates the fresh task through
     * create and runs its body once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed in as the body's result object, so the throwOnFailure check at the start
        // of each body sees a success.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds whose body yields nothing useful discard invokeSuspend's value and return
            // Unit. Kinds 3, 7, 8, 9, 14, 23, 26, 27 and the default return whatever the body
            // produced, such as a Uri, a Boolean or a mapped snapshot.
            case 0:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Here the first argument is the SnapshotHolder to read rather than a scope. create
            // stores it in arg for the body.
            case 8:
                return ((CoroutineTask) create((SnapshotHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
            // The first argument is the DataStore State to compare against the captured one.
            case 9:
                return ((CoroutineTask) create((androidx.datastore.core.State) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // The first argument is the ProcessingResult that case 14 compares with the captured
            // one by identity.
            case 14:
                return ((CoroutineTask) create((ProcessingResult) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // The first argument is the stored Preferences whose keys case 27 inspects.
            case 27:
                return ((CoroutineTask) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 28:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for this kind with obj set to invoke's Unit. Each body reads arg and captured,
     * acts, and returns either Unit or a computed value that invoke may pass on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // One try wraps every body, so whatever a body throws goes through the single catch at the
        // end.
        try {
            switch (this.kind) {
                case 0: {
                    // throwOnFailure throws only when obj is a failed kotlin Result. Every body
                    // starts with it, so a task resumed with an exception rethrows it before
                    // touching any state.
                    ResultKt.throwOnFailure(obj);
                    // Only a non-null errorMsg leads to a toast and a state reset. A null message
                    // leaves the flow untouched.
                    String str = ((AboutUiState) ((State) this.arg).getValue()).errorMsg;
                    if (str != null) {
                        AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) this.captured;
                        ToastUtil.show(str);
                        MutableStateFlow stateFlow = appUpdateViewModel.uiStateFlow;
                        Object value;
                        // Reads the current value, builds a copy from it and swaps the copy in
                        // only if the flow still holds that same value. If another writer changed
                        // the flow in between, the loop rereads and tries again, so a concurrent
                        // update is not overwritten. The copy's arguments and final mask are
                        // passed as they stand.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AboutUiState.copy((AboutUiState) value, null, false, false, null, false, false, false, false, null, 255))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String str2 = ((ClockUiState) ((State) this.arg).getValue()).errorMessage;
                    if (str2 != null) {
                        SearchViewModel searchViewModel = (SearchViewModel) this.captured;
                        ToastUtil.show(str2);
                        MutableStateFlow mutableStateFlow = searchViewModel.stateFlow;
                        // Unlike case 0, the copy is built from a single getValue and written with
                        // setValue, with no retry loop.
                        mutableStateFlow.setValue(ClockUiState.copy((ClockUiState) mutableStateFlow.getValue(), null, false, false, null, false, null, 55));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    SearchViewModel searchViewModel2 = (SearchViewModel) this.arg;
                    String str3 = (String) this.captured;
                    // getClass works as a null check: a null captured string throws
                    // NullPointerException here, before the view model is changed.
                    str3.getClass();
                    // areEqual also accepts a null stored query. When the text matches the stored
                    // query nothing happens, so repeating the same query neither resends the
                    // message nor restarts the job.
                    if (!Intrinsics.areEqual(searchViewModel2.query, str3)) {
                        searchViewModel2.query = str3;
                        searchViewModel2.sendMessage(str3);
                        Job searchJob = searchViewModel2.job;
                        if (searchJob != null) {
                            // The earlier job is asked to cancel, with the default
                            // CancellationException, before the replacement starts. The field
                            // therefore refers only to the newest job this branch started.
                            searchJob.cancel((CancellationException) null);
                        }
                        searchViewModel2.job = null;
                        // The new job runs in viewModelScope, so it is also cancelled when that
                        // scope ends. Its body is AlarmSyncTask kind 2 on this view model.
                        searchViewModel2.job = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new AlarmSyncTask(2, searchViewModel2).run((CoroutineScope) scope, (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.arg;
                    Bitmap bitmap = (Bitmap) this.captured;
                    try {
                        // getExternalCacheDir returns null when shared storage is not available.
                        // In that case the app's internal cache directory is used instead.
                        File externalCacheDir = context.getExternalCacheDir();
                        if (externalCacheDir == null) {
                            externalCacheDir = context.getCacheDir();
                        }
                        File file = new File(externalCacheDir, "cropped_images");
                        if (!file.exists()) {
                            // The result of mkdirs is not checked. If the directory is missing,
                            // opening the stream throws, and the catch at the end of this case
                            // returns null.
                            file.mkdirs();
                        }
                        // The millisecond timestamp separates files from different calls. Within
                        // one call, every attempt writes to this same file.
                        File file2 = new File(file, "cropped_avatar_" + System.currentTimeMillis() + ".jpg");
                        // Starting at 90 gives at most nine writes: 90, 80, down to 10. After the
                        // write at 10, i becomes 0 and the loop breaks.
                        int i = 90;
                        // Lower the JPEG quality in steps of 10 until the file is at most 5 MB
                        while (true) {
                            // Opening a FileOutputStream truncates the file, so each attempt
                            // replaces the bytes of the previous, larger one.
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, i, fileOutputStream);
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } catch (Throwable th5) {
                                    // On failure, closeFinally closes the stream and records any
                                    // close error as suppressed on the original throwable, which
                                    // is then rethrown.
                                    CloseableKt.closeFinally(fileOutputStream, th4);
                                    throw th5;
                                }
                            }
                            // The stream is closed before file2.length() is read, so the size
                            // check counts every byte written.
                            fileOutputStream.close();
                            if (file2.length() <= 5242880) {
                                return Uri.fromFile(file2);
                            }
                            i -= 10;
                            if (i < 10) {
                                break;
                            }
                        }
                        // Still too large at the lowest quality: scale the bitmap down, at most five times
                        Bitmap bitmap2 = bitmap;
                        // The scale factor goes 1.0, 0.7, 0.49, 0.343 and about 0.24 over the five
                        // attempts, each applied to the original bitmap rather than to the last
                        // scaled one.
                        float f = 1.0f;
                        for (int attempt = 0; attempt < 5; attempt++) {
                            int width = (int) (((float) bitmap.getWidth()) * f);
                            int height = (int) (((float) bitmap.getHeight()) * f);
                            // Stops shrinking once either side would drop below 100 pixels. For
                            // example, a 300x200 bitmap tries about 300x200 and 210x140, then
                            // stops because the next height, about 98, is under 100.
                            if (width < 100 || height < 100) {
                                break;
                            }
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                            // The size is measured in memory, so the file is written only once,
                            // after a scale that fits has been found.
                            if (byteArrayOutputStream.size() <= 5242880) {
                                bitmap2 = createScaledBitmap;
                                break;
                            }
                            f *= 0.7f;
                            // A scaled bitmap that failed the size test is recycled at once. The
                            // equals check keeps the caller's own bitmap from being recycled if it
                            // was returned unchanged.
                            if (!createScaledBitmap.equals(bitmap)) {
                                createScaledBitmap.recycle();
                            }
                        }
                        // If no scale fit, or shrinking stopped at the 100-pixel floor, bitmap2 is
                        // still the original bitmap and is written at quality 10 whatever its
                        // size.
                        FileOutputStream fileOutputStream3 = new FileOutputStream(file2);
                        try {
                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 10, fileOutputStream3);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(fileOutputStream3, th2);
                                throw th3;
                            }
                        }
                        fileOutputStream3.close();
                        // Only a bitmap this method created is recycled. The caller's bitmap is
                        // left usable.
                        if (!bitmap2.equals(bitmap)) {
                            bitmap2.recycle();
                        }
                        return Uri.fromFile(file2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    TextFieldState textFieldState = (TextFieldState) this.arg;
                    String str4 = (String) this.captured;
                    // Both getClass calls are null checks, made before deviceId is compared or
                    // stored.
                    textFieldState.getClass();
                    str4.getClass();
                    if (!Intrinsics.areEqual(textFieldState.deviceId, str4)) {
                        textFieldState.deviceId = str4;
                        // deviceId is stored even when empty, but the launch happens only for a
                        // non-empty deviceId. An empty string therefore clears it without launching
                        // anything.
                        if (str4.length() != 0) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(textFieldState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ContinuationLambda(textFieldState, null, 4));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    // Delegates on every run: unlike cases 2, 4 and 21, it does not check whether
                    // the value has changed.
                    ResultKt.throwOnFailure(obj);
                    ((DeviceViewModel) this.arg).loadRecords((String) this.captured);
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Unboxing throws NullPointerException if the value is null; Function0 runs only
                    // when the value is true.
                    if ((Boolean) ((State) this.captured).getValue()) {
                        ((Function0) this.arg).invoke();
                    }
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // arg is the holder passed to this invocation. getClass rejects a null holder
                    // with NullPointerException.
                    SnapshotHolder snapshotHolder = (SnapshotHolder) this.arg;
                    snapshotHolder.getClass();
                    // The cast means a SnapshotHolder of any other implementation throws
                    // ClassCastException here.
                    SnapshotData snapshot = ((SnapshotHolderImpl) snapshotHolder).snapshot();
                    // The mapper's result becomes the task's result, and invoke returns it for
                    // kind 8.
                    return ((Mapper) this.captured).invoke(snapshot);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    androidx.datastore.core.State flowResult = (androidx.datastore.core.State) this.arg;
                    androidx.datastore.core.State flowResult2 = (androidx.datastore.core.State) this.captured;
                    // Returns true only when arg is a Data whose version is not above
                    // captured's. Equal versions count: 3 against 3 gives true, 4 against 3
                    // gives false.
                    if (!(flowResult instanceof Data) || flowResult.getVersion() > flowResult2.getVersion()) {
                        return false;
                    }
                    return true;
                }
                case 10: {
                    // The message comes from the getter, and only a non-null one leads to a toast
                    // and a state update.
                    ResultKt.throwOnFailure(obj);
                    String str5 = ((DeleteAccountUiState) ((State) this.arg).getValue()).getMessage();
                    if (str5 != null) {
                        DeleteAccountViewModel verifyCodeViewModel = (DeleteAccountViewModel) this.captured;
                        ToastUtil.show(str5);
                        MutableStateFlow mutableStateFlow2 = verifyCodeViewModel.uiState;
                        Object value;
                        // Same compareAndSet retry as case 0. The copy keeps isLoading, codeSent
                        // and deleted from the value read, and passes null in the second position.
                        while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), ((DeleteAccountUiState) value).copy(((DeleteAccountUiState) value).isLoading(), null, ((DeleteAccountUiState) value).getCodeSent(), ((DeleteAccountUiState) value).getDeleted()))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    String str6 = ((DeviceDetailState) ((State) this.arg).getValue()).errorMsg;
                    if (str6 != null) {
                        DeviceDetailModel deviceDetailModel = (DeviceDetailModel) this.captured;
                        ToastUtil.show(str6);
                        MutableStateFlow mutableStateFlow3 = deviceDetailModel.uiState;
                        // Copies the current state with the listed arguments and mask, then writes
                        // it with setValue and no retry.
                        mutableStateFlow3.setValue(DeviceDetailState.copy((DeviceDetailState) mutableStateFlow3.getValue(), null, null, null, null, null, null, false, null, null, false, false, false, 0, false, false, false, 0, 524031));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    String str7 = ((DeviceNameUiState) ((State) this.arg).getValue()).errorMsg;
                    if (str7 != null) {
                        FeatureViewModel featureViewModel = (FeatureViewModel) this.captured;
                        ToastUtil.show(str7);
                        MutableStateFlow mutableStateFlow4 = featureViewModel.stateFlow;
                        Object value;
                        // Same compareAndSet retry as case 0, applied to this view model's
                        // stateFlow.
                        while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(), DeviceNameUiState.copy$default((DeviceNameUiState) value, false, null, null, false, 27))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    String str8 = ((FeedbackUiState) ((State) this.arg).getValue()).errorMsg;
                    if (str8 != null) {
                        FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.captured;
                        ToastUtil.show(str8);
                        MutableStateFlow mutableStateFlow5 = feedbackViewModel.getState();
                        Object value;
                        // Same compareAndSet retry as case 0, with the flow taken from getState.
                        while (!mutableStateFlow5.compareAndSet(value = mutableStateFlow5.getValue(), FeedbackUiState.copy((FeedbackUiState) value, null, null, null, false, false, null, false, null, 223))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    boolean z;
                    // Compares references, not equals: two distinct results that hold the same
                    // data give false.
                    if (((ProcessingResult) this.arg) != ((ProcessingResult) this.captured)) {
                        z = false;
                    } else {
                        z = true;
                    }
                    return z;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.arg;
                    // Any throwable from delete is swallowed and its boolean result is ignored.
                    // The task completes with Unit whether or not the file was removed.
                    try {
                        ((File) this.captured).delete();
                    } catch (Throwable unused) {
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.arg).setValue((UiEvent) this.captured);
                    return Unit.INSTANCE;
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.arg;
                    LifecycleCoroutineScopeImpl lifecycleEntry = (LifecycleCoroutineScopeImpl) this.captured;
                    Lifecycle lifecycleRegistry = lifecycleEntry.getLifecycle$lifecycle_common();
                    // Lifecycle.State is an enum, so compareTo follows declaration order. States at or
                    // after INITIALIZED add the observer; DESTROYED cancels the scope's context.
                    if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleEntry);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    String str9 = ((DetailUiState) ((State) this.arg).getValue()).errorMsg;
                    if (str9 != null) {
                        DetailViewModel detailViewModel = (DetailViewModel) this.captured;
                        ToastUtil.show(str9);
                        MutableStateFlow stateFlow = detailViewModel.stateFlow;
                        Object value;
                        // Same compareAndSet retry as case 0, applied to this view model's
                        // stateFlow.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DetailUiState.copy$default((DetailUiState) value, false, null, null, 0, 29))) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    // The flag is cleared first, so it resets even on the path that returns null
                    // without calling the callback.
                    UploadManager.uploading = false;
                    Function1 callback = (Function1) this.arg;
                    String message = ((Exception) this.captured).getMessage();
                    // A null exception message is replaced by the upload_failed_simple string
                    // resource, which needs the application context.
                    if (message == null) {
                        Context context2 = ContextProvider.appContext;
                        if (context2 == null) {
                            // With no application context, the message goes to Errors.illegalState
                            // and the body returns null. The callback is not invoked on this path.
                            Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                            return null;
                        }
                        message = context2.getString(R.string.upload_failed_simple);
                        message.getClass();
                    }
                    // The callback receives either the exception's own message or the resource
                    // text.
                    callback.invoke(message);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    String str10 = ((GuideUiState) ((State) this.arg).getValue()).errorMsg;
                    if (str10 != null) {
                        GuideViewModel guideViewModel = (GuideViewModel) this.captured;
                        ToastUtil.show(str10);
                        MutableStateFlow mutableStateFlow6 = guideViewModel.stateFlow;
                        // Copies the current state with the listed arguments and mask, then writes
                        // it with setValue and no retry.
                        mutableStateFlow6.setValue(GuideUiState.copy$default((GuideUiState) mutableStateFlow6.getValue(), null, null, false, null, 15));
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    OtaViewModel otaViewModel = (OtaViewModel) this.arg;
                    String str11 = (String) this.captured;
                    // Both getClass calls are null checks made before the device id is compared or
                    // stored.
                    otaViewModel.getClass();
                    str11.getClass();
                    if (!Intrinsics.areEqual(otaViewModel.deviceId, str11)) {
                        otaViewModel.deviceId = str11;
                        // As in case 4, an empty deviceId is stored but launches nothing.
                        if (str11.length() != 0) {
                            // startOtaProgress runs in viewModelScope and ends with it. A repeat
                            // of the same non-empty id launches nothing new.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(otaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> OtaProgressFetchCoroutineKt.startOtaProgress(otaViewModel, (Continuation) continuation));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    String str12 = ((OtaUiState) ((State) this.arg).getValue()).errorMsg;
                    if (str12 != null) {
                        OtaViewModel otaViewModel2 = (OtaViewModel) this.captured;
                        ToastUtil.show(str12);
                        MutableStateFlow mutableStateFlow7 = otaViewModel2.stateFlow;
                        // Copies the current OTA state with the listed arguments and mask, then
                        // writes it with setValue and no retry.
                        mutableStateFlow7.setValue(OtaUiState.copy$default((OtaUiState) mutableStateFlow7.getValue(), false, null, null, null, 0, false, null, null, false, false, null, false, 0L, false, null, 65533));
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    AlbumPhoto albumPhoto = (AlbumPhoto) this.arg;
                    Context context3 = (Context) this.captured;
                    try {
                        boolean z;
                        // fileType 2 selects getVideoUrl and the video extension list. Any other
                        // value uses getUrl and the image list, and sets the upload flag.
                        if (albumPhoto.getFileType() == 2) {
                            z = true;
                        } else {
                            z = false;
                        }
                        String videoUrl = z ? albumPhoto.getVideoUrl() : albumPhoto.getUrl();
                        // An empty URL gives false before any network access.
                        if (videoUrl.length() == 0) {
                            return Boolean.FALSE;
                        }
                        // Both the connect and each read get a 30-second limit. A timeout throws,
                        // and the catch below turns it into false.
                        URLConnection openConnection = new URL(videoUrl).openConnection();
                        openConnection.setConnectTimeout(30000);
                        openConnection.setReadTimeout(30000);
                        openConnection.connect();
                        InputStream inputStream = openConnection.getInputStream();
                        inputStream.getClass();
                        byte[] readBytes;
                        try {
                            // The whole response is loaded into memory before anything is written.
                            // The finally closes the stream on both success and failure.
                            readBytes = ByteStreamsKt.readBytes(inputStream);
                        } finally {
                            inputStream.close();
                        }
                        String str;
                        if (z) {
                            // The extension comes from a case-insensitive substring search
                            // anywhere in the URL, taking the first match in the listed order. For
                            // example, ".../a.MOV?t=1" gives ".mov". A video URL matching none of
                            // the three gives ".mp4".
                            if (StringsKt.contains(videoUrl, ".mp4", true)) {
                                str = ".mp4";
                            } else if (StringsKt.contains(videoUrl, ".mov", true)) {
                                str = ".mov";
                            } else if (StringsKt.contains(videoUrl, ".avi", true)) {
                                str = ".avi";
                            } else {
                                str = ".mp4";
                            }
                        } else if (StringsKt.contains(videoUrl, ".png", true)) {
                            str = ".png";
                        } else if (StringsKt.contains(videoUrl, ".gif", true)) {
                            str = ".gif";
                        } else if (StringsKt.contains(videoUrl, ".webp", true)) {
                            str = ".webp";
                        } else {
                            str = ".jpg";
                        }
                        String str2;
                        // getName keeps only the part after the last separator, so "dir/clip"
                        // becomes "clip" and the file lands directly in the cache directory.
                        String baseName = new File(albumPhoto.getName()).getName();
                        if (baseName.length() > 0 && !baseName.equals(".") && !baseName.equals("..")) {
                            str2 = baseName;
                        } else {
                            // An empty name, ".", or ".." falls back to a name built from the
                            // current millisecond time.
                            str2 = "acmeapp_" + System.currentTimeMillis();
                        }
                        // The extension is added only when the name has no dot. "clip" with a URL
                        // containing ".mov" becomes "clip.mov", while "photo.jpeg" is kept as it
                        // is.
                        if (!StringsKt.contains(str2, ".", false)) {
                            str2 = str2.concat(str);
                        }
                        // The file goes in the internal cache directory. A file already there with
                        // the same name is truncated and replaced.
                        File file3 = new File(context3.getCacheDir(), str2);
                        FileOutputStream fileOutputStream4 = new FileOutputStream(file3);
                        try {
                            fileOutputStream4.write(readBytes);
                        } catch (Throwable th6) {
                            try {
                                throw th6;
                            } catch (Throwable th7) {
                                CloseableKt.closeFinally(fileOutputStream4, th6);
                                throw th7;
                            }
                        }
                        fileOutputStream4.close();
                        // The third argument is true for any fileType other than 2, the same case
                        // that used the image extension list.
                        boolean upload = UploadManager.upload(context3, file3, !z);
                        // The copy is deleted once upload returns, whatever the result, and
                        // upload's boolean becomes the task's result.
                        file3.delete();
                        return upload;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return Boolean.FALSE;
                    }
                }
                case 24:
                    ResultKt.throwOnFailure(obj);
                    // Unboxing a null value throws NullPointerException. release is reached only
                    // when the state holds true and the connection reports itself connected.
                    if ((Boolean) ((State) this.arg).getValue()) {
                        ConnectionState connectionState = (ConnectionState) this.captured;
                        if (connectionState.isConnected) {
                            connectionState.release();
                        }
                    }
                    return Unit.INSTANCE;
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleBinder lifecycleBinder = (LifecycleBinder) this.arg;
                    // The new lifecycle state is stored on the binder before update runs.
                    lifecycleBinder.state = (Lifecycle.State) this.captured;
                    lifecycleBinder.update();
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    // The stored preferences' keys are reduced to their names for the membership
                    // test below.
                    Iterable iterable = (Iterable) ((Preferences) this.arg).asMap().keySet();
                    // The list is sized from the key set, or 10 when collectionSizeOrDefault
                    // cannot tell the size.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Preferences.Key keyEntry : (Iterable<Preferences.Key>) iterable) {
                        arrayList.add(keyEntry.getName());
                    }
                    Set set = (Set) this.captured;
                    // The set MIGRATE_ALL_KEYS always gives true, and an empty set gives false. Otherwise the
                    // result is true as soon as one requested key is missing. For example,
                    // existing {a, b} with requested {a, c} gives true, and requested {a} gives
                    // false.
                    if (set != SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                        // true as soon as one requested key is not among the existing keys
                        Iterable iterable2 = (Iterable) set;
                        // For an empty Collection the loop is skipped and the result is false.
                        // Other iterables go straight to the loop.
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            for (Object str13 : iterable2) {
                                if (!arrayList.contains((String) str13)) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                    return true;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    // The value read here is the state's deviceName. When it is non-null it is
                    // shown as a toast and the state is reset.
                    String errorMsg = ((DeviceState) ((State) this.arg).getValue()).deviceName;
                    if (errorMsg != null) {
                        UpdateHolder updateHolder = (UpdateHolder) this.captured;
                        ToastUtil.show(errorMsg);
                        MutableStateFlow stateFlow = updateHolder.stateFlow;
                        // Copies the current device state with the listed arguments and mask, then
                        // writes it with setValue and no retry.
                        stateFlow.setValue(DeviceState.copy$default((DeviceState) stateFlow.getValue(), null, false, null, 3));
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Any kind with no body above, including 7, 26 and 29, ends by throwing
                    // IllegalStateException.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable th8) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so callers
            // see the original exception rather than a wrapper.
            throw sneakyThrow(th8);
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so any Throwable is rethrown as it is without
     * being declared. The method never returns normally; its return type only lets callers write
     * "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
