package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;

/**
 * Draws the entry of items at the given index. The entry that matches selectedIndex is drawn
 * larger, bold and in selectedColor.
 */
public final class SelectableListItem implements ComposableFunction4 {
  public final long       fontSize;
  public final long       selectedColor;
  public final List items;
  public final SelectedIndexState selectedIndex;
  public final float      horizontalPadding;
  public final long       unselectedColor;

  public SelectableListItem(
      List list, SelectedIndexState selectedIndexState, float horizontalPadding, long fontSize, long selectedColor, long unselectedColor) {
    this.items = list;
    this.selectedIndex = selectedIndexState;
    this.horizontalPadding = horizontalPadding;
    this.fontSize = fontSize;
    this.selectedColor = selectedColor;
    this.unselectedColor = unselectedColor;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    OffsetPair values = (OffsetPair)p1;
    int index = ((Number)p2).intValue();
    Composer composer = (Composer)p3;
    int key = ((Number)p4).intValue();
    // When bits 1-2 of key are clear, the change state of values is not yet known. The composer is
    // asked and records 4 for changed or 2 for same.
    int dirty = (key & 6) == 0 ? (composer.changed(values) ? 4 : 2) | key : key;
    // Bits 4-5 work the same way for index: 32 means changed, 16 means unchanged.
    if ((key & 0x30) == 0) {
      dirty |= composer.changedInt(index) ? 32 : 16;
    }
    // The row is skipped only when the 0x93 mask reads exactly 146 (bits 2, 16 and 128 set, bit 1
    // clear). Otherwise it is drawn.
    if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
      // index must lie within items, or get throws.
      String item = (String)this.items.get(index);
      composer.beginGroup(1559359226);
      boolean z = index == ((Number)this.selectedIndex.getValue()).intValue();
      ComposeLocals fillMaxWidth = ComposeLocals.INSTANCE;
      Modifier2 paddedModifier = SizeModifiers.height(SizeModifiers.fillHorizontalFraction(fillMaxWidth, 1.0f), this.horizontalPadding);
      Alignment cached = ComposeSupport.resolveCache(LayoutDefaults.boxAlignment, false);
      long hashValue = composer.keyHash;
      // Folds the 64-bit key hash into an int by xoring its high and low halves.
      int hash = (int)((hashValue ^ (hashValue >>> 32)));
      Density density = composer.localMap();
      Modifier2 finalModifier = CrossAxisAlignment.materialize(composer, paddedModifier);
      ComposeRuntime.companion.getClass();
      NodeFactory nodeFactory = ComposeKeys.factory;
      composer.beginNode();
      // A node is created only while inserting. On recomposition the existing node is reused, then
      // the setters below update it.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.reuseNode();
      }
      CoroutineUtils.set(composer, ComposeKeys.setPolicy, cached);
      CoroutineUtils.set(composer, ComposeKeys.setLocals, density);
      CoroutineUtils.setKey(composer, hash, ComposeKeys.setKeyHash);
      CoroutineUtils.apply(composer, ComposeKeys.applyLocals);
      CoroutineUtils.set(composer, ComposeKeys.setModifier, finalModifier);
      long paddedFontSize = this.fontSize;
      if (z) {
        // The selected entry is shown 20% larger.
        SpUnits.checkSpecified(paddedFontSize);
        // Keeps the bits under 0xff00000000 and scales the raw value by 1.2, so 15 becomes 18.
        paddedFontSize = SpUnits.pack(0xff00000000L & paddedFontSize, ColorUtils.rawValue(paddedFontSize) * 1.2f);
      }
      FontWeight fontWeight = z ? FontWeight.strong : FontWeight.regular;
      long textColor = z ? selectedColor : unselectedColor;
      Modifier2 columnModifier = CrossAxisAlignment.padSymmetric(SizeModifiers.alignVertical(fillMaxWidth, 2), 16.0f, 0.0f, 2);
      BasicText.render(item, columnModifier, textColor, paddedFontSize, null, fontWeight, null, 0L, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261032);
      // Closes the node begun above, then the group opened with the row key.
      composer.endGroup(true);
      composer.endGroup(false);
    } else {
      composer.skipRest();
    }
    return Unit.INSTANCE;
  }
}
