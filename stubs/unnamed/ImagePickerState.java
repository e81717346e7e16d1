// Stand-in: type named by DispatchLambda.java (a library copy; kind 18 clears its pending request and hands the picked uri to its callback); no served class matches it; only the members DispatchLambda uses (pendingState, onResult).
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePickerState {
    public MutableState<Object> pendingState;
    public Function1<Uri, Unit> onResult;
}
