package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After each recomposition of the layout (id 20), asks the subcompose state to recompose its children too. */
public final class StateSideEffect implements Function0 {
    public final int id;
    public final SubcomposeLayoutState state;

    public StateSideEffect(int id, SubcomposeLayoutState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.forceRecomposeChildren$ui_release();
        return Unit.INSTANCE;
    }
}
