package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: statement sequences the Java screens share (node key hash and init, remembered interaction source, spacer then string). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setKeyHash, Composer initComposer, Function1 init) {
        NodeUpdater.setCompositeKeyHash(composer, hash, setKeyHash);
        NodeUpdater.init(initComposer, init);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String spacerWidthAndString(Modifier modifier, float width, Composer composer, int resId, Composer stringComposer) {
        SpacerKt.Spacer(UiKit.width(modifier, width), composer, 0);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }

    /**
     * A composable lambda as the three-argument content type Kotlin declares it (ComposeEffects): a
     * Kotlin cast to that function type fails (the lambda reports arity 2), Java's does not.
     */
    @SuppressWarnings("unchecked")
    public static <A, B, C, R> kotlin.jvm.functions.Function3<A, B, C, R> asContent3(Object lambda) {
        return (kotlin.jvm.functions.Function3<A, B, C, R>) lambda;
    }
}
