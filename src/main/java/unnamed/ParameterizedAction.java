/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. kind is set by the constructor used and picks renderCard (0), renderItem (1) or
 * renderList (2). The four captured slots are cast back to the types that constructor accepted, so
 * each constructor's slot order must match its case in invoke. The flag and callback pass through
 * unchanged.
 */
package unnamed;

import java.util.List;

public final class ParameterizedAction implements Callback2 {
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;
   public final Object capturedFourth;
   public final boolean flag;
   public final ActionCallback callback;
   /**
    * Only 0, 1 or 2, fixed by the constructor; the default branch in invoke handles 2.
    */
   public final int kind;

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Object fourth = this.capturedFourth;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      UnitValue result = UnitValue.INSTANCE;
      ComposerRef composer = (ComposerRef) composerObject;
      switch (this.kind) {
         case 1: {
            String title = (String) second;
            ComposableLambda leading = (ComposableLambda) first;
            ComposableLambda trailing = (ComposableLambda) third;
            IconSpec icon = (IconSpec) fourth;
            // Each branch passes its own fixed constant through updateChangedFlags as the changed
            // mask.
            ItemComposables.renderItem(title, this.flag, this.callback, leading, trailing, icon, composer, ComposeFlags.updateChangedFlags(805306375));
            return result;
         }
         case 0: {
            ComposableLambda content = (ComposableLambda) first;
            Modifier2 modifier = (Modifier2) second;
            LayoutSpec layout = (LayoutSpec) third;
            ArrangementSpec arrangement = (ArrangementSpec) fourth;
            CardComposables.renderCard(content, this.callback, modifier, this.flag, layout, arrangement, composer, ComposeFlags.updateChangedFlags(12583303));
            return result;
         }
         default: {
            String name = (String) first;
            String secondText = (String) second;
            String thirdText = (String) third;
            List entries = (List) fourth;
            ListComposables.renderList(name, secondText, thirdText, entries, this.flag, this.callback, composer, ComposeFlags.updateChangedFlags(1));
            return result;
         }
      }
   }

   /**
    * Card form: content, modifier, layout and arrangement fill slots one to four in that order, as
    * case 0 casts them.
    */
   public ParameterizedAction(ComposableLambda content, ActionCallback callback, Modifier2 modifier, boolean flag, LayoutSpec layout, ArrangementSpec arrangement, int changed) {
      this.kind = 0;
      this.capturedFirst = content;
      this.callback = callback;
      this.capturedSecond = modifier;
      this.flag = flag;
      this.capturedThird = layout;
      this.capturedFourth = arrangement;
   }

   /**
    * Item form: the title goes in the second slot and the leading lambda in the first, matching
    * the casts in case 1.
    */
   public ParameterizedAction(String capturedSecond, boolean flag, ActionCallback callback, ComposableLambda capturedFirst, ComposableLambda capturedThird, IconSpec capturedFourth, int changed) {
      this.kind = 1;
      this.capturedSecond = capturedSecond;
      this.flag = flag;
      this.callback = callback;
      this.capturedFirst = capturedFirst;
      this.capturedThird = capturedThird;
      this.capturedFourth = capturedFourth;
   }

   /**
    * List form: three strings, then the entry list, in slot order for the default case.
    */
   public ParameterizedAction(String capturedFirst, String capturedSecond, String capturedThird, List capturedFourth, boolean flag, ActionCallback callback, int changed) {
      this.kind = 2;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
      this.capturedThird = capturedThird;
      this.capturedFourth = capturedFourth;
      this.flag = flag;
      this.callback = callback;
   }
}
