/*
 * Coroutine body acting on a FileUploadViewModel with a URL string, where mode picks the work.
 * Mode 0 calls markUploaded and loads the string only when it is non-empty and differs from the
 * stored url; mode 1 loads it unconditionally. create rebuilds the lambda with the same fields and
 * mode for each new continuation, and invoke runs it once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class QueryUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileUploadViewModel repository;
    public final String query;
    public final int mode;

    public QueryUpdateLambda(FileUploadViewModel repository, String query, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new QueryUpdateLambda(this.repository, this.query, continuation, 0);
            default:
                return new QueryUpdateLambda(this.repository, this.query, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                QueryUpdateLambda continuationImpl = (QueryUpdateLambda) create(coroutineScope, continuation);
                // The body has no suspension point, so invokeSuspend finishes here and invoke
                // returns Unit directly.
                continuationImpl.invokeSuspend(unit);
                return unit;
            default:
                QueryUpdateLambda continuationImpl1 = (QueryUpdateLambda) create(coroutineScope, continuation);
                continuationImpl1.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object sym) {
        Unit unit = Unit.INSTANCE;
        String str = this.query;
        FileUploadViewModel repository = this.repository;
        switch (mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work runs.
                ResultKt.throwOnFailure(sym);
                repository.markUploaded();
                // Storing the url before loading means a repeat of the same string is skipped,
                // e.g. a second call with "a" after "a" only calls markUploaded.
                if (str.length() > 0 && !Intrinsics.areEqual(repository.url, str)) {
                    repository.url = str;
                    FileUploadViewModel.loadUrl(repository, str);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(sym);
                FileUploadViewModel.loadUrl(repository, str);
                return unit;
        }
    }
}
