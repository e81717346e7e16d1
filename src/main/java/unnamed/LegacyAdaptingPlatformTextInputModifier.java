package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {
   public final TextInputServiceAdapter serviceAdapter;
   public final LegacyTextFieldState legacyTextFieldState;
   public final TextFieldSelectionManager textFieldSelectionManager;

   public LegacyAdaptingPlatformTextInputModifier(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final StateHolder create() {
      return new TextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
   }

   /**
    * serviceAdapter is compared by nullable equality and the other two by identity, so new state
    * objects with equal content still count as a change.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LegacyAdaptingPlatformTextInputModifier) {
         LegacyAdaptingPlatformTextInputModifier that = (LegacyAdaptingPlatformTextInputModifier)other;
         if (!ComparisonUtils.equalsNullable(this.serviceAdapter, that.serviceAdapter)) {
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
   public final void update(StateHolder node) {
      // Order matters: an attached node disconnects and leaves the old adapter before pointing at
      // the new one.
      TextInputNode textInputModifierNode = (TextInputNode)node;
      boolean wasAttached = textInputModifierNode.isAttached;
      if (wasAttached) {
         textInputModifierNode.serviceAdapter.disconnect();
         textInputModifierNode.serviceAdapter.removeFrom(textInputModifierNode);
      }

      TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
      textInputModifierNode.serviceAdapter = serviceAdapter;
      if (textInputModifierNode.isAttached) {
         // The new adapter must not already hold a node, or this throws. It is linked only while
         // the node is attached.
         if (serviceAdapter.textInputModifierNode != null) {
            InlineChecks.throwIllegalState("Expected textInputModifierNode to be null");
         }

         serviceAdapter.textInputModifierNode = textInputModifierNode;
      }

      textInputModifierNode.legacyTextFieldState = this.legacyTextFieldState;
      textInputModifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode on all three fields directly, so none of them may be null here.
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
