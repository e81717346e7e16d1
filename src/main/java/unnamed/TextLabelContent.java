/*
 * Picks one of several text layouts by kind and emits it into Compose when invoked with a Composer
 * and an int of change flags. Most kinds call TextKit.Text on the stored text with a fixed mix of
 * size, weight, color, modifier and align value, and several kinds share a style. Kind 5 replaces
 * an empty text with a string resource. Kind 12 builds a 120-unit rounded box in black at 0.8
 * alpha that holds a centered column of a white spinner, a spacer and white text. Each branch asks
 * the Composer whether to run and otherwise skips to the group end. Kinds 13, 15 and 16 throw.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.R;

public final class TextLabelContent implements Function2 {
  public final int    kind;
  public final String text;

  /**
   * Both constructors store only the text and the kind; the extra int of the three-argument form
   * is not kept.
   */
  public TextLabelContent(String str, int kind) {
    this.kind = kind;
    this.text = str;
  }

  public TextLabelContent(String str, int ignored, int kind) {
    this.kind = kind;
    this.text = str;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    int i = this.kind;
    // The empty Modifier that the full-width, sized and padded modifiers below start from.
    Modifier composeLocals = Modifier.Companion;
    String str2 = this.text;
    // This is never reassigned, so each (flags & 3) != 2 ? true : fallback test reduces to (flags
    // & 3) != 2.
    boolean fallback = false;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        Composer composer0 = (Composer) arg1;
        // arg2 holds the boxed change flags; the cast unboxes them and throws ClassCastException
        // for any other type.
        int flags0 = (int) arg2;
        // The body runs unless the low two flag bits equal 2. Flags 2 or 6 let the Composer skip,
        // while flags 0, 1 or 3 force the run. Bit 0 is passed as the second argument.
        if (composer0.shouldExecute((flags0 & 3) != 2 ? true : fallback, 1 & flags0)) {
          // Kind 0 draws bold 18sp black text stretched to the full width, with align value 3.
          Modifier fillMaxWidth0 = SizeKt.fillMaxWidth(composeLocals, 1.0f);
          long size0 = TextUnitKt.getSp(18);
          FontWeight weight0 = FontWeight.Companion.getBold();
          long color0 = Colors.Black;
          Integer align0 = 3;
          TextKit.Text(this.text, fillMaxWidth0, color0, size0, null, weight0, null, 0L, align0, 0L, 0, false, 0, 0, null, 261032, composer0, 0, 0);
        } else {
          // Skipping keeps whatever this group emitted last time; every branch below follows the
          // same pattern.
          composer0.skipToGroupEnd();
        }
        break;
      case 1:
        Composer composer1 = (Composer) arg1;
        int flags1 = (int) arg2;
        if (composer1.shouldExecute((flags1 & 3) != 2 ? true : fallback, flags1 & 1)) {
          // Kind 1 draws 16sp text with no modifier, weight or align value, in the color built
          // from the constant below; kinds 3, 8 and 10 are identical.
          long size1 = TextUnitKt.getSp(16);
          long color1 = ColorKt.Color(4289506479L);
          TextKit.Text(this.text, null, color1, size1, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer1, 0, 0);
        } else {
          composer1.skipToGroupEnd();
        }
        break;
      case 2:
        Composer composer2 = (Composer) arg1;
        int flags2 = (int) arg2;
        if (composer2.shouldExecute((flags2 & 3) != 2 ? true : fallback, flags2 & 1)) {
          // Kind 2 draws 16sp text with padding from HomeKit.paddingValues(8, 0, 0, 0); kinds 4, 9
          // and 11 are identical.
          Modifier marginStart2 = PaddingKt.padding(Modifier.Companion, HomeKit.paddingValues(8.0f, 0.0f, 0.0f, 0.0f));
          long size2 = TextUnitKt.getSp(16);
          long color2 = ColorKt.Color(4278190080L);
          TextKit.Text(this.text, marginStart2, color2, size2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer2, 0, 0);
        } else {
          composer2.skipToGroupEnd();
        }
        break;
      case 3:
        Composer composer3 = (Composer) arg1;
        int flags3 = (int) arg2;
        if (composer3.shouldExecute((flags3 & 3) != 2 ? true : fallback, flags3 & 1)) {
          // This draws exactly what kind 1 draws.
          long size3 = TextUnitKt.getSp(16);
          long color3 = ColorKt.Color(4289506479L);
          TextKit.Text(this.text, null, color3, size3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer3, 0, 0);
        } else {
          composer3.skipToGroupEnd();
        }
        break;
      case 4:
        Composer composer4 = (Composer) arg1;
        int flags4 = (int) arg2;
        if (composer4.shouldExecute((flags4 & 3) != 2 ? true : fallback, flags4 & 1)) {
          // This draws exactly what kind 2 draws.
          Modifier marginStart4 = PaddingKt.padding(Modifier.Companion, HomeKit.paddingValues(8.0f, 0.0f, 0.0f, 0.0f));
          long size4 = TextUnitKt.getSp(16);
          long color4 = ColorKt.Color(4278190080L);
          TextKit.Text(this.text, marginStart4, color4, size4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer4, 0, 0);
        } else {
          composer4.skipToGroupEnd();
        }
        break;
      case 5:
        Composer composer5 = (Composer) arg1;
        // Kind 5 reads the flags straight from arg2 but applies the same skip test as the other
        // kinds.
        if (composer5.shouldExecute(((int) arg2 & 3) != 2, (int) arg2 & 1)) {
          // The replace group brackets the branch that may call stringResource, so that
          // conditional composable call keeps its own group whether or not it runs.
          composer5.startReplaceGroup(-625335058);
          // Fall back to the default device name when none is set.
          String deviceName;
          // Only a zero-length text picks the string resource; any other text, even one of only
          // spaces, is shown as it is.
          if (str2.length() == 0) {
            deviceName = StringResources_androidKt.stringResource(R.string.default_device_name_simple, composer5, 0);
          } else {
            deviceName = str2;
          }
          composer5.endReplaceGroup();
          // This uses the same bold 18sp black style with align value 3 as kind 0, but on the bare
          // Modifier rather than at full width.
          long size5 = TextUnitKt.getSp(18);
          FontWeight weight5 = FontWeight.Companion.getBold();
          long color5 = Colors.Black;
          Integer align5 = 3;
          TextKit.Text(deviceName, Modifier.Companion, color5, size5, null, weight5, null, 0L, align5, 0L, 0, false, 0, 0, null, 261032, composer5, 0, 0);
        } else {
          composer5.skipToGroupEnd();
        }
        break;
      case 6:
        Composer composer6 = (Composer) arg1;
        int flags6 = (int) arg2;
        if (composer6.shouldExecute((flags6 & 3) != 2 ? true : fallback, flags6 & 1)) {
          // Kind 6 draws bold 18sp black text with no modifier or align value; the default branch
          // draws the same.
          long size6 = TextUnitKt.getSp(18);
          FontWeight weight6 = FontWeight.Companion.getBold();
          long color6 = Colors.Black;
          TextKit.Text(this.text, null, color6, size6, null, weight6, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer6, 0, 0);
        } else {
          composer6.skipToGroupEnd();
        }
        break;
      case 7:
        Composer composer7 = (Composer) arg1;
        int flags7 = (int) arg2;
        if (composer7.shouldExecute((flags7 & 3) != 2 ? true : fallback, 1 & flags7)) {
          // Kind 7 draws 14sp full-width text with align value 3 and normal weight, in the color
          // built from this constant.
          long color7 = ColorKt.Color(4288256409L);
          long size7 = TextUnitKt.getSp(14);
          Modifier fillMaxWidth7 = SizeKt.fillMaxWidth(composeLocals, 1.0f);
          Integer align7 = 3;
          TextKit.Text(this.text, fillMaxWidth7, color7, size7, null, null, null, 0L, align7, 0L, 0, false, 0, 0, null, 261096, composer7, 0, 0);
        } else {
          composer7.skipToGroupEnd();
        }
        break;
      case 8:
        Composer composer8 = (Composer) arg1;
        int flags8 = (int) arg2;
        if (composer8.shouldExecute((flags8 & 3) != 2 ? true : fallback, flags8 & 1)) {
          // This draws exactly what kind 1 draws.
          long size8 = TextUnitKt.getSp(16);
          long color8 = ColorKt.Color(4289506479L);
          TextKit.Text(this.text, null, color8, size8, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer8, 0, 0);
        } else {
          composer8.skipToGroupEnd();
        }
        break;
      case 9:
        Composer composer9 = (Composer) arg1;
        int flags9 = (int) arg2;
        if (composer9.shouldExecute((flags9 & 3) != 2 ? true : fallback, flags9 & 1)) {
          // This draws exactly what kind 2 draws.
          Modifier marginStart9 = PaddingKt.padding(Modifier.Companion, HomeKit.paddingValues(8.0f, 0.0f, 0.0f, 0.0f));
          long size9 = TextUnitKt.getSp(16);
          long color9 = ColorKt.Color(4278190080L);
          TextKit.Text(this.text, marginStart9, color9, size9, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer9, 0, 0);
        } else {
          composer9.skipToGroupEnd();
        }
        break;
      case 10:
        Composer composer10 = (Composer) arg1;
        int flags10 = (int) arg2;
        if (composer10.shouldExecute((flags10 & 3) != 2 ? true : fallback, flags10 & 1)) {
          // This draws exactly what kind 1 draws.
          long size10 = TextUnitKt.getSp(16);
          long color10 = ColorKt.Color(4289506479L);
          TextKit.Text(this.text, null, color10, size10, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer10, 0, 0);
        } else {
          composer10.skipToGroupEnd();
        }
        break;
      case 11:
        Composer composer11 = (Composer) arg1;
        int flags11 = (int) arg2;
        if (composer11.shouldExecute((flags11 & 3) != 2 ? true : fallback, flags11 & 1)) {
          // This draws exactly what kind 2 draws.
          Modifier marginStart11 = PaddingKt.padding(Modifier.Companion, HomeKit.paddingValues(8.0f, 0.0f, 0.0f, 0.0f));
          long size11 = TextUnitKt.getSp(16);
          long color11 = ColorKt.Color(4278190080L);
          TextKit.Text(this.text, marginStart11, color11, size11, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer11, 0, 0);
        } else {
          composer11.skipToGroupEnd();
        }
        break;
      case 12:
        Composer composer12 = (Composer) arg1;
        if (composer12.shouldExecute(((int) arg2 & 3) != 2, (int) arg2 & 1)) {
          // A dimmed rounded box holding a spinner above the text.
          Modifier boxBackground = UiKit.background(UiKit.size(composeLocals, 120.0f), Colors.copyAlpha(Colors.Black, 0.8f), Shapes.RoundedCornerShape(12.0f));
          // The box centers its single child, the column below.
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
          // Folds the 64-bit compound key hash to an int. After the mask the high half is zero, so
          // the XOR leaves just the low 32 bits; for example, 0x100000005 becomes 5.
          long boxKey = (composer12.getCompoundKeyHash() & 0xFFFFFFFFL);
          int boxHash = (int) (boxKey ^ (boxKey >>> 32));
          CompositionLocalMap boxLocals = composer12.getCurrentCompositionLocalMap();
          Modifier boxModifier = ComposedModifierKt.materializeModifier(composer12, boxBackground);
          Function0 nodeFactory = UiNodeSetters.Constructor;
          composer12.startReusableNode();
          // While inserting, a fresh node is created; otherwise the node from the last composition
          // is reused and only updated by the setters that follow.
          if (composer12.getInserting()) {
            composer12.createNode(nodeFactory);
          } else {
            composer12.useNode();
          }
          Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
          // Measure policy, composition locals, key hash and modifier are applied in this order
          // for both nodes of this branch.
          NodeUpdater.set(composer12, setPolicy, boxPolicy);
          Function2 setLocals = UiNodeSetters.SetCompositionLocals;
          NodeUpdater.set(composer12, setLocals, boxLocals);
          Integer boxHashValue = boxHash;
          Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
          NodeUpdater.setCompositeKeyHash(composer12, boxHashValue, setKeyHash);
          Function1 applyLocals = UiNodeSetters.ApplyOnDeferredRecompose;
          NodeUpdater.init(composer12, applyLocals);
          Function2 setModifier = UiNodeSetters.SetModifier;
          NodeUpdater.set(composer12, setModifier, boxModifier);
          Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
          // The column stacks the spinner, the spacer and the label, centered on both axes.
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer12, 48);
          long columnKey = (composer12.getCompoundKeyHash() & 0xFFFFFFFFL);
          // The hash is read again now that the box node is open, for the column's own node.
          int columnHash = (int) (columnKey ^ (columnKey >>> 32));
          CompositionLocalMap columnLocals = composer12.getCurrentCompositionLocalMap();
          // The column gets no modifier of its own.
          Modifier columnModifier = ComposedModifierKt.materializeModifier(composer12, composeLocals);
          composer12.startReusableNode();
          if (composer12.getInserting()) {
            composer12.createNode(nodeFactory);
          } else {
            composer12.useNode();
          }
          NodeUpdater.set(composer12, setPolicy, columnPolicy);
          NodeUpdater.set(composer12, setLocals, columnLocals);
          ComposeHelpers.setKeyHashAndInit(columnHash, composer12, setKeyHash, composer12, applyLocals);
          NodeUpdater.set(composer12, setModifier, columnModifier);
          Modifier spinnerSize = UiKit.size(composeLocals, 36.0f);
          long contrast = Colors.White;
          // A white spinner of size 36 with stroke width 3.0 comes first, then a 16-unit spacer,
          // then the 14sp label in the same white.
          ProgressKit.CircularProgress(spinnerSize, contrast, 3.0f, 0L, 0, 0.0f, composer12, 0, 56);
          SpacerKt.Spacer(UiKit.height(composeLocals, 16.0f), composer12, 0);
          long size12 = TextUnitKt.getSp(14);
          TextKit.Text(this.text, null, contrast, size12, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer12, 0, 0);
          // The first endNode closes the column and the second closes the box, in reverse of their
          // start order; both are needed to keep the node tree balanced.
          composer12.endNode();
          composer12.endNode();
        } else {
          composer12.skipToGroupEnd();
        }
        break;
      case 14:
        Composer composer14 = (Composer) arg1;
        int flags14 = (int) arg2;
        if (composer14.shouldExecute((flags14 & 3) != 2 ? true : fallback, flags14 & 1)) {
          // Kind 14 draws bold 18sp black text with align value 3 and no modifier.
          long size14 = TextUnitKt.getSp(18);
          FontWeight weight14 = FontWeight.Companion.getBold();
          long color14 = Colors.Black;
          Integer align14 = 3;
          TextKit.Text(this.text, null, color14, size14, null, weight14, null, 0L, align14, 0L, 0, false, 0, 0, null, 261034, composer14, 0, 0);
        } else {
          composer14.skipToGroupEnd();
        }
        break;
      // Cases 13, 15 and 16 are left out (restart lambdas of composables that no file holds).
      case 13:
      case 15:
      case 16:
        // For example, kind 15 fails with the message "TextLabelContent kind 15" as soon as it is
        // invoked.
        throw new IllegalStateException("TextLabelContent kind " + i);
      default:
        // Any kind not listed above, such as 17 or a negative number, lands here and draws bold
        // 18sp black text with no modifier, as kind 6 does.
        Composer composer17 = (Composer) arg1;
        int flags17 = (int) arg2;
        if (composer17.shouldExecute((flags17 & 3) != 2 ? true : fallback, flags17 & 1)) {
          long size17 = TextUnitKt.getSp(18);
          FontWeight weight17 = FontWeight.Companion.getBold();
          long color17 = Colors.Black;
          TextKit.Text(this.text, null, color17, size17, null, weight17, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer17, 0, 0);
        } else {
          composer17.skipToGroupEnd();
        }
    }
    // Every branch that does not throw returns Unit.
    return unit;
  }
}
