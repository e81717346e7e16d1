package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on HeadControlPad: id 17 (up) sends the head pitch 1.0, id 18 (reset) 0.5 and id 16
 * (down) 0.0 to onPitch, the pitches at which the pad's head image shows high, mid and low.
 */
public final class HeadPadClick implements Function0 {
    public final Function1 onPitch;
    public final int id;

    public HeadPadClick(Function1 onPitch, int id) {
        this.onPitch = onPitch;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onPitch.invoke(this.id == 17 ? 1.0F : this.id == 18 ? 0.5F : 0.0F);
        return Unit.INSTANCE;
    }
}
