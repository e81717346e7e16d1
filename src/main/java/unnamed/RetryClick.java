package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The network-check screen's button (kind 0): with a failed item it runs the checks again, else it
 * goes back.
 */
public final class RetryClick implements Function0 {
    public final boolean hasFailure;
    public final NetworkCheckViewModel viewModel;
    public final Function0 onBack;
    public final int kind;

    public RetryClick(boolean hasFailure, NetworkCheckViewModel viewModel, Function0 onBack, int kind) {
        this.hasFailure = hasFailure;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (hasFailure) {
            viewModel.recheck();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
