/*
 * Click handler bound to one clock item and a view model. Mode 0 toggles the item's id when the
 * state's isLoading flag is set, and otherwise writes a copied state. Any other mode always
 * toggles the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionInvoker2 implements Function0 {
   public final ClockItem item;
   public final int mode;
   public final SearchViewModel store;

   public ActionInvoker2(SearchViewModel store, ClockItem item, int mode) {
      this.mode = mode;
      this.store = store;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ClockItem clockItem = this.item;
      SearchViewModel viewModel = this.store;
      switch (this.mode) {
         case 0:
            String zoneId = clockItem.id;
            MutableStateFlow<ClockUiState> stateFlow = viewModel.stateFlow;
            if (((ClockUiState)stateFlow.getValue()).isLoading) {
               viewModel.toggleItem(zoneId);
            } else {
               // When isLoading is off, the copy receives true and a one-element set holding only
               // this zone id, with 15 passed as the last argument.
               stateFlow.setValue(ClockUiState.copy((ClockUiState)stateFlow.getValue(), null, false, false, null, true, SetsKt.setOf(zoneId), 15));
            }

            return unit;
         default:
            viewModel.toggleItem(clockItem.id);
            return unit;
      }
   }
}
