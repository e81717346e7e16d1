package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The register screen's saveable state seeds (AppUtils.RegisterScreen): 7 to 10 an empty text
 * (code, phone, password, confirmation), 16 the countdown's seconds (60), the others false (the
 * agreement, the two visibility and two touched flags, countdown running, code sent, help dialog).
 */
public final class StateSeed implements Function0 {
    public final int kind;

    public StateSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotIntStateKt.mutableIntStateOf(60);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
