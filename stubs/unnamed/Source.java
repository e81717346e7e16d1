// Stand-in: type named by MergedSuspendLambda.kt (body 9, a library's one-shot loader); no served class matches it; only the members MergedSuspendLambda calls.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Where a Holder's value comes from: loader is a suspend function giving a ValuePair. */
public class Source {
    public final Function1<Continuation<Object>, Object> loader;

    public Source(Function1<Continuation<Object>, Object> loader) {
        this.loader = loader;
    }
}
