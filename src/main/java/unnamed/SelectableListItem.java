/*
 * Lazy-list item content that draws one string from items inside a full-width Box sized by
 * UiKit.height with horizontalPadding. Styling depends on whether the item's index equals the
 * current value of selectedIndex. Compose calls invoke with the item scope, the index, the
 * Composer and the change flags. It records which inputs changed, skips when the Composer allows,
 * and otherwise emits the Box node and a Text whose size, weight and color follow the selection.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SelectableListItem implements Function4 {
  public final long       fontSize;
  public final long       selectedColor;
  public final List items;
  public final State selectedIndex;
  public final float      horizontalPadding;
  public final long       unselectedColor;

  public SelectableListItem(
      List list, State selectedIndexState, float horizontalPadding, long fontSize, long selectedColor, long unselectedColor) {
    this.items = list;
    this.selectedIndex = selectedIndexState;
    this.horizontalPadding = horizontalPadding;
    this.fontSize = fontSize;
    this.selectedColor = selectedColor;
    this.unselectedColor = unselectedColor;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    LazyItemScope values = (LazyItemScope)p1;
    int index = ((Number)p2).intValue();
    Composer composer = (Composer)p3;
    int key = ((Number)p4).intValue();
    // When the caller left bits 1–2 of key empty, the scope is checked here and recorded as 4 if
    // changed or 2 if unchanged.
    int dirty = (key & 6) == 0 ? (composer.changed(values) ? 4 : 2) | key : key;
    // The same is done for the index in bits 4–5: 32 if changed, 16 if unchanged.
    if ((key & 0x30) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // Skipping is possible only when the masked bits equal 146 = 128 + 16 + 2, which means both
    // inputs are marked unchanged, bit 128 is set and bit 1 is clear.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      String item = (String)this.items.get(index);
      composer.startReplaceGroup(1559359226);
      // Reading the State during composition makes this item recompose whenever selectedIndex
      // changes.
      boolean z = index == ((Number)this.selectedIndex.getValue()).intValue();
      Modifier fillMaxWidth = Modifier.Companion;
      Modifier paddedModifier = UiKit.height(SizeModifiers.fillHorizontalFraction(fillMaxWidth, 1.0f), this.horizontalPadding);
      MeasurePolicy cached = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      // Folds the 64-bit hash to an int. After the mask the high half is zero, so the XOR keeps
      // just the low 32 bits.
      long hashValue = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
      int hash = (int)((hashValue ^ (hashValue >>> 32)));
      CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
      Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
      Function0 nodeFactory = UiNodeSetters.Constructor;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, cached);
      NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, density);
      NodeUpdater.setCompositeKeyHash(composer, hash, UiNodeSetters.SetCompositeKeyHash);
      NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
      NodeUpdater.set(composer, UiNodeSetters.SetModifier, finalModifier);
      long paddedFontSize = this.fontSize;
      if (z) {
        // The selected entry is shown 20% larger.
        // The unit stays and the value is scaled by 1.2, so 15.sp becomes 18.sp.
        paddedFontSize = TextKit.textUnitTimes(paddedFontSize, 1.2f);
      }
      // The selected entry gets bold weight and selectedColor; every other entry gets normal
      // weight and unselectedColor.
      FontWeight fontWeight = z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
      long textColor = z ? selectedColor : unselectedColor;
      Modifier columnModifier = UiKit.paddingWithDefaults(SizeModifiers.alignVertical(fillMaxWidth, 2), 16.0f, 0.0f, 2);
      TextKit.Text(item, columnModifier, textColor, paddedFontSize, null, fontWeight, null, 0L, 3, 0L, 0, false, 0, 0, null, 261032, composer, 48, 0);
      // endNode closes the Box node and endReplaceGroup closes the group opened above, each
      // pairing with its start call.
      composer.endNode();
      composer.endReplaceGroup();
    } else {
      // The output this item emitted last time is kept as it is.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
