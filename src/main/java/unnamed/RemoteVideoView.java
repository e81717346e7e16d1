package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The remote video view of ComposeUiUtils.SliderControl: with no callback it is the AndroidView
 * factory (a SurfaceView); with one it hands the view and the remote uid to it (onSetup on
 * update, onRelease when the view goes; a null callback does nothing).
 */
public final class RemoteVideoView implements Function1 {
    public final Function2 callback;
    public final int uid;
    public final boolean factory;

    public RemoteVideoView() {
        this.callback = null;
        this.uid = 0;
        this.factory = true;
    }

    public RemoteVideoView(Function2 callback, int uid) {
        this.callback = callback;
        this.uid = uid;
        this.factory = false;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.factory) {
            return new SurfaceView((Context) arg);
        }
        if (this.callback != null) {
            this.callback.invoke(arg, this.uid);
        }
        return Unit.INSTANCE;
    }
}
