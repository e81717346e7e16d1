/*
 * One coroutine lambda class that runs one of several bodies, picked by caseId, on one captured
 * object. Following the suspend-lambda protocol, invoke first calls create to get a fresh instance
 * with the same caseId and captured value, then runs invokeSuspend on it with Unit. Depending on
 * the case, the body logs an image URI, checks for a requested camera permission, updates feedback
 * state, deletes a file, releases a guard and runs a callback, passes a value through, or marks a
 * call's video state as disconnected.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public final class SwitchingSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseId;
    /**
     * Its type depends on caseId: a Uri, Context, view model, File, Function0 or a plain value.
     * Each body casts it back.
     */
    public final Object captured;

    public SwitchingSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Keeps caseId and captured but binds the new continuation. obj is not used, so the receiver
     * handed to invoke never reaches a body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SwitchingSuspendLambda((Uri) this.captured, continuation, 0);
            case 1:
                return new SwitchingSuspendLambda((Context) this.captured, continuation, 1);
            case 2:
                return new SwitchingSuspendLambda((FeedbackViewModel) this.captured, continuation, 2);
            case 3:
                return new SwitchingSuspendLambda((File) this.captured, continuation, 3);
            case 5:
                return new SwitchingSuspendLambda((Function0) this.captured, continuation, 5);
            case 7:
                return new SwitchingSuspendLambda(this.captured, continuation, 7);
            case 8:
                return new SwitchingSuspendLambda((CallSessionViewModel) this.captured, continuation, 8);
            default:
                return new SwitchingSuspendLambda((VideoCallViewModel) this.captured, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1, 6 and 7 pass the body's result back; every other case returns Unit.
        switch (this.caseId) {
            case 0:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((SwitchingSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchingSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // Each body starts with throwOnFailure, which rethrows the exception if the resume
                // value holds a failure.
                ResultKt.throwOnFailure(obj);
                // A null URI ends the body quietly, without logging.
                if (((Uri) this.captured) == null) {
                    return Unit.INSTANCE;
                }
                Log.d("AddFamilyAvatar", "Loading image URI: " + ((Uri) this.captured));
                return Unit.INSTANCE;
            case 1: {
                Context context = (Context) this.captured;
                ResultKt.throwOnFailure(obj);
                try {
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getClass();
                    // Returns TRUE only if the requested-permission array lists the camera
                    // permission. A null or empty array, or a package that cannot be found, yields
                    // FALSE.
                    String[] strArr = packageManager.getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                    if (strArr == null || strArr.length == 0) {
                        return Boolean.FALSE;
                    }
                    boolean zContains = ArraysKt.contains(strArr, "android.permission.CAMERA");
                    return Boolean.valueOf(zContains);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = ((FeedbackViewModel) this.captured).getState();
                Object value;
                // Read-then-compareAndSet loop: if another writer changes the value between the
                // read and the set, the set fails and the copy is rebuilt from the newer value, so
                // no concurrent update is lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, FeedbackUiState.copy((FeedbackUiState) value, null, null, null, false, true, null, false, null, 207)));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                File file = (File) this.captured;
                // A null or missing file is a no-op, and the boolean returned by delete is
                // ignored.
                if (file != null && file.exists()) {
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ResultKt.throwOnFailure(obj);
                // The guard flag is cleared before the callback runs, so the callback already sees
                // it as false.
                ActionGuard.running = false;
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Returns the captured value unchanged.
                return this.captured;
            case 8: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow uiState = ((CallSessionViewModel) this.captured).getCallState();
                // Builds a copy of the current call state with VideoState.DISCONNECTED and mask
                // 131070, then writes it with a single setValue. Unlike case 2, there is no
                // compareAndSet retry here.
                VideoCallUiState videoCallUiStateCopy = VideoCallUiState.copy((VideoCallUiState) uiState.getValue(), VideoState.DISCONNECTED, null, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, false, 0, 0, null, 131070);
                uiState.setValue(videoCallUiStateCopy);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((VideoCallViewModel) this.captured).state;
                VideoCallState current = (VideoCallState) state.getValue();
                // Every field is carried over from the current state except the video-state slot,
                // which becomes DISCONNECTED.
                VideoCallState screenStateCopy = current.copy(current.connected, current.deviceName, current.audioEnabled,
                        current.speakerEnabled, current.uploading, current.recording, current.timestamp, current.localUid,
                        current.deviceConnected, current.tabType, current.expressionItems, current.actionItems,
                        current.selectedIndex, current.panelVisible, current.pitch, VideoState.DISCONNECTED,
                        current.humanModeEnabled, current.petModeEnabled, current.detectionBoxes, current.trackingHidden,
                        current.trackingActive, current.trackingStatus, current.trackingHintVisible, current.detecting,
                        current.trackingStarting, current.speedLevel, current.speedExpanded, current.remoteUid,
                        current.networkQuality, current.rollover);
                state.setValue(screenStateCopy);
                return Unit.INSTANCE;
            }
        }
    }
}
