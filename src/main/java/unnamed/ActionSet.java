/*
 * A fixed bundle of the call screen's callbacks, so composables can receive one object instead of
 * many separate lambdas. Every field is final and set once by the single constructor. The arity in
 * each field's type (Function0, Function1, Function2) is the number of arguments the caller must
 * pass when invoking it. Nothing here runs a callback; the object only carries them to where they
 * are invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The call screen's callbacks, in the order VideoCallScreen builds them: each is bound to the
 * VideoCallViewModel (or, for onLeave, the activity's close).
 */
public final class ActionSet {
    public final Function0 onLeave;
    public final Function0 leaveChannel;
    public final Function2 setupRemoteVideo;
    public final Function0 toggleRecording;
    public final Function0 captureSnapshot;
    public final Function0 toggleMic;
    public final Function0 toggleSpeaker;
    public final Function1 setMicPressed;
    public final Function0 showPanel;
    public final Function0 hidePanel;
    public final Function1 selectTab;
    public final Function1 sendExpressionOrAction;
    public final Function1 controlHead;
    public final Function1 updatePitchUi;
    public final Function2 sendControlCommand;
    public final Function0 stopMotion;
    public final Function2 setLocalPublish;
    public final Function1 showToast;
    /**
     * The tracking callbacks from here to disableTracking are five zero-argument ones plus
     * selectTrackingTarget, which takes one argument.
     */
    public final Function0 toggleHumanTracking;
    public final Function0 togglePetTracking;
    public final Function1 selectTrackingTarget;
    public final Function0 cancelDetection;
    public final Function0 stopTracking;
    public final Function0 disableTracking;
    public final Function1 setSpeed;
    public final Function0 toggleSpeedExpanded;

    /**
     * Each argument is stored into the field at the same position. Many neighbouring parameters
     * share a type, such as the runs of Function0 toggles, so swapping two arguments at the call
     * site still compiles but wires the wrong action to a control. Keep the builder's argument
     * order in step with this list.
     */
    public ActionSet(Function0 onLeave, Function0 leaveChannel, Function2 setupRemoteVideo, Function0 toggleRecording,
            Function0 captureSnapshot, Function0 toggleMic, Function0 toggleSpeaker, Function1 setMicPressed,
            Function0 showPanel, Function0 hidePanel, Function1 selectTab, Function1 sendExpressionOrAction,
            Function1 controlHead, Function1 updatePitchUi, Function2 sendControlCommand, Function0 stopMotion,
            Function2 setLocalPublish, Function1 showToast, Function0 toggleHumanTracking, Function0 togglePetTracking,
            Function1 selectTrackingTarget, Function0 cancelDetection, Function0 stopTracking, Function0 disableTracking,
            Function1 setSpeed, Function0 toggleSpeedExpanded) {
        this.onLeave = onLeave;
        this.leaveChannel = leaveChannel;
        this.setupRemoteVideo = setupRemoteVideo;
        this.toggleRecording = toggleRecording;
        this.captureSnapshot = captureSnapshot;
        this.toggleMic = toggleMic;
        this.toggleSpeaker = toggleSpeaker;
        this.setMicPressed = setMicPressed;
        this.showPanel = showPanel;
        this.hidePanel = hidePanel;
        this.selectTab = selectTab;
        this.sendExpressionOrAction = sendExpressionOrAction;
        this.controlHead = controlHead;
        this.updatePitchUi = updatePitchUi;
        this.sendControlCommand = sendControlCommand;
        this.stopMotion = stopMotion;
        this.setLocalPublish = setLocalPublish;
        this.showToast = showToast;
        this.toggleHumanTracking = toggleHumanTracking;
        this.togglePetTracking = togglePetTracking;
        this.selectTrackingTarget = selectTrackingTarget;
        this.cancelDetection = cancelDetection;
        this.stopTracking = stopTracking;
        this.disableTracking = disableTracking;
        this.setSpeed = setSpeed;
        this.toggleSpeedExpanded = toggleSpeedExpanded;
    }
}
