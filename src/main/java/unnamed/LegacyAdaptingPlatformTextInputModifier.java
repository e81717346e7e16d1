/*
 * Modifier element that carries a text input service adapter, a legacy text field state and a
 * selection manager into a LegacyAdaptingPlatformTextInputModifierNode. create builds a new node
 * from the three values, and update pushes them into an existing node. The modifier system
 * compares elements with equals and hashCode to tell whether an element is unchanged, so these
 * must agree on what counts as the same three values.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {
   public final LegacyPlatformTextInputServiceAdapter serviceAdapter;
   public final LegacyTextFieldState legacyTextFieldState;
   public final TextFieldSelectionManager textFieldSelectionManager;

   public LegacyAdaptingPlatformTextInputModifier(LegacyPlatformTextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final Modifier.Node create() {
      return new LegacyAdaptingPlatformTextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
   }

   @Override
   public final boolean equals(Object other) {
      // The adapter is compared with the null-aware areEqual, while the state and the selection
      // manager must be the very same instances.
      if (this == other) {
         return true;
      } else if (other instanceof LegacyAdaptingPlatformTextInputModifier) {
         LegacyAdaptingPlatformTextInputModifier that = (LegacyAdaptingPlatformTextInputModifier)other;
         if (!Intrinsics.areEqual(this.serviceAdapter, that.serviceAdapter)) {
            return false;
         } else if (this.legacyTextFieldState != that.legacyTextFieldState) {
            return false;
         } else {
            return this.textFieldSelectionManager == that.textFieldSelectionManager;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void update(Modifier.Node node) {
      // An attached node leaves the old adapter and registers with the new one.
      LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode = (LegacyAdaptingPlatformTextInputModifierNode)node;
      // All three setters run on every update, whether or not each value changed.
      textInputModifierNode.setServiceAdapter(this.serviceAdapter);
      textInputModifierNode.setLegacyTextFieldState(this.legacyTextFieldState);
      textInputModifierNode.setTextFieldSelectionManager(this.textFieldSelectionManager);
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on all three fields, so a null field throws here; they are
      // combined with multiplier 31, e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      int result = this.serviceAdapter.hashCode();
      result = result * 31 + this.legacyTextFieldState.hashCode();
      result = result * 31 + this.textFieldSelectionManager.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
   }
}
