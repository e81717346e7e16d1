/*
 * A Function2 whose shared fields are interpreted according to variant. invoke casts its first
 * argument to a Compose Composer and branches on variant. Variant 0 forwards the five values to
 * FamilyListScreen, and variant 4 draws a card whose body is CardContentLambda. Every other
 * variant throws.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the invoke branch and so fixes how first..fifth are cast; each constructor sets it.
     */
    public final int variant;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Each of first..fifth is cast in invoke to the type its branch expects, so a wrong value
     * fails there with ClassCastException.
     */
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 4: two texts, two actions and a third text for the card branch.
     */
    public ComposeLambda(int flags, String first, String second, Function0 third, Function0 fourth, String fifth) {
        this.variant = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for variants 1, 2 and any other value. Each of those values reaches the default panel
     * branch unless it is 0–4 (variants 1-3 and the default panel are left out:
     * left-out/ComposeLambda.java.cases).
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Variant 0. The changed argument is not stored. Flags is later passed through as the last
     * argument of FamilyListScreen rather than merged into the changed bits.
     */
    public ComposeLambda(String first, FileUploadViewModel second, Function0 third, Function0 fourth, Function3 fifth, int changed, int flags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Function3 tripleFunction = (Function3) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Passes a constant changed value of updateChangedFlags(1), so the caller's
                // changed bits have no effect on this call.
                FamilyScreenKt.FamilyListScreen(text, fileUploadViewModel, firstAction, secondAction, tripleFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                String thirdText = (String) this.fifth;
                Composer composer = (Composer) obj;
                // Unlike variant 0, this branch reads the changed bits and uses them to decide
                // whether to skip.
                int intValue = ((Integer) changed).intValue();
                // The first argument is true unless the low two bits equal 2; e.g. changed 2 gives
                // false and changed 3 gives true. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws a full-width card padded through UiKit.paddingWithDefaults with value
                    // 16, with a 16 rounded corner shape and white container colours. Its body is
                    // a remembered composable lambda that wraps CardContentLambda with the five
                    // values and flags.
                    CardKt.Card(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), Shapes.RoundedCornerShape(16.0f), CardDefaults.cardColors(Colors.White, composer, 6), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(471097711, true, new CardContentLambda(this.flags, firstText, secondText, firstAction, secondAction, thirdText), composer, 54), composer, 196614, 24);
                } else {
                    // Tells the composer to skip this group when the inputs allow it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Variants 1, 2, 3 and the default panel are left out (left-out/ComposeLambda.java.cases).
        throw new IllegalStateException("ComposeLambda variant " + this.variant + " is left out");
    }
}
