/*
 * Acts as a two-argument composable lambda that receives the composer and the $changed flags, then
 * runs one of two bodies chosen by caseIndex. Case 0 reads the text style from the typography
 * composition local and wraps value and block in a content lambda for
 * VideoControlUi.renderTintedContent. Every other index passes value as the style and block as the
 * content to TextStyleProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda5 implements Function2 {
   public final int caseIndex;
   public final long seed;
   public final Object value;
   public final Function block;

   public ComposeLambda5(long seed, Object value, Function block, int caseIndex) {
      this.caseIndex = caseIndex;
      this.seed = seed;
      this.value = value;
      this.block = block;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Only index 0 is special; any other value, negative ones included, runs switchOn1.
      switch (this.caseIndex) {
         case 0:
            return this.switchOn0(composerArg, changedArg);
         default:
            return this.switchOn1(composerArg, changedArg);
      }
   }

   private final Object switchOn0(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      ComposerHandle $composer = (ComposerHandle)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // The body runs unless the low two bits of $changed equal 2 and the composer agrees it may
      // skip; when it skips, skipToGroupEnd keeps the slot table in step.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         TextStyleSpec style = ((TypographySet)$composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
         // The fixed integer key lets composition match this lambda's group across recompositions,
         // so it must stay stable.
         ComposableContent content = RuntimeHelpers.composableLambda(417635459, new ContentLambda(0, (SlotContent)this.value, (Function3)this.block), $composer);
         VideoControlUi.renderTintedContent(this.seed, style, content, $composer, 384);
      } else {
         $composer.skipToGroupEnd();
      }

      return result;
   }

   private final Object switchOn1(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      ComposerHandle composer = (ComposerHandle)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // switchOn0 uses the same skip rule; a skip leaves the previously composed content in place.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         TextStyleSpec style = (TextStyleSpec)this.value;
         Function2 content = (Function2)this.block;
         TextStyleProvider.provideTextStyle(this.seed, style, content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return result;
   }
}
