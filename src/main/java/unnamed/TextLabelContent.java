package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.R;

/**
 * Draws text in one of several fixed styles chosen by kind. Each case draws only when the composer
 * asks for it and otherwise skips the rest of its group.
 */
public final class TextLabelContent implements Function2 {
  public final int    kind;
  public final String text;

  public TextLabelContent(String str, int kind) {
    this.kind = kind;
    this.text = str;
  }

  /**
   * The middle argument is not stored, so this constructor behaves like the two-argument one.
   */
  public TextLabelContent(String str, int ignored, int kind) {
    this.kind = kind;
    this.text = str;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    int i = this.kind;
    ComposeLocals composeLocals = ComposeLocals.INSTANCE;
    String str2 = this.text;
    boolean fallback = false;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        Composer composer0 = (Composer) arg1;
        int flags0 = (int) arg2;
        // Drawing is requested unless the low two bits of flags read exactly 2. The low bit is
        // passed through as the first argument.
        if (composer0.shouldRender(1 & flags0, (flags0 & 3) != 2 ? true : fallback)) {
          // Fills the full width, at 18 sp bold in the base color with text style 3.
          Modifier2 fillMaxWidth0 = SizeModifiers.fillHorizontalFraction(composeLocals, 1.0f);
          long size0 = SpUnits.sp(18);
          FontWeight weight0 = FontWeight.strong;
          long color0 = Colors.base;
          TextStyleDefaults align0 = new TextStyleDefaults(3);
          BasicText.render(this.text, fillMaxWidth0, color0, size0, null, weight0, null, 0L, align0, 0L, 0, false, 0, 0, null, composer0, 1597872, 0, 261032);
        } else {
          composer0.skipRest();
        }
        break;
      // Cases 1, 3, 8 and 10 are identical: 16 sp with no modifier or text style.
      case 1:
        Composer composer1 = (Composer) arg1;
        int flags1 = (int) arg2;
        if (composer1.shouldRender(flags1 & 1, (flags1 & 3) != 2 ? true : fallback)) {
          long size1 = SpUnits.sp(16);
          long color1 = ContextProvider.color(4289506479L);
          BasicText.render(this.text, null, color1, size1, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24960, 0, 262122);
        } else {
          composer1.skipRest();
        }
        break;
      // Cases 2, 4, 9 and 11 are identical: 16 sp, padded by 8 on one side only.
      case 2:
        Composer composer2 = (Composer) arg1;
        int flags2 = (int) arg2;
        if (composer2.shouldRender(flags2 & 1, (flags2 & 3) != 2 ? true : fallback)) {
          Modifier2 marginStart2 = CrossAxisAlignment.padSides(ComposeLocals.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
          long size2 = SpUnits.sp(16);
          long color2 = ContextProvider.color(4278190080L);
          BasicText.render(this.text, marginStart2, color2, size2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 25008, 0, 262120);
        } else {
          composer2.skipRest();
        }
        break;
      case 3:
        Composer composer3 = (Composer) arg1;
        int flags3 = (int) arg2;
        if (composer3.shouldRender(flags3 & 1, (flags3 & 3) != 2 ? true : fallback)) {
          long size3 = SpUnits.sp(16);
          long color3 = ContextProvider.color(4289506479L);
          BasicText.render(this.text, null, color3, size3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
        } else {
          composer3.skipRest();
        }
        break;
      case 4:
        Composer composer4 = (Composer) arg1;
        int flags4 = (int) arg2;
        if (composer4.shouldRender(flags4 & 1, (flags4 & 3) != 2 ? true : fallback)) {
          Modifier2 marginStart4 = CrossAxisAlignment.padSides(ComposeLocals.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
          long size4 = SpUnits.sp(16);
          long color4 = ContextProvider.color(4278190080L);
          BasicText.render(this.text, marginStart4, color4, size4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 25008, 0, 262120);
        } else {
          composer4.skipRest();
        }
        break;
      case 5:
        Composer composer5 = (Composer) arg1;
        if (composer5.shouldRender((int) arg2 & 1, ((int) arg2 & 3) != 2)) {
          // The group wraps the conditional resource lookup, so the composition keeps the same
          // structure whether or not the resource is read.
          composer5.beginGroup(-625335058);
          // Fall back to the default device name when none is set.
          String deviceName;
          // Only an empty string falls back. A name made only of spaces is shown as it is.
          if (str2.length() == 0) {
            deviceName = StringResourcesKt.getString(R.string.default_device_name_simple, composer5);
          } else {
            deviceName = str2;
          }
          composer5.endGroup(false);
          long size5 = SpUnits.sp(18);
          FontWeight weight5 = FontWeight.strong;
          long color5 = Colors.base;
          TextStyleDefaults align5 = new TextStyleDefaults(3);
          // Unlike case 0, the modifier here is the plain one, with no full-width fill.
          BasicText.render(deviceName, ComposeLocals.INSTANCE, color5, size5, null, weight5, null, 0L, align5, 0L, 0, false, 0, 0, null, composer5, 1597872, 0, 261032);
        } else {
          composer5.skipRest();
        }
        break;
      // Matches the default case: 18 sp bold with no modifier or text style.
      case 6:
        Composer composer6 = (Composer) arg1;
        int flags6 = (int) arg2;
        if (composer6.shouldRender(flags6 & 1, (flags6 & 3) != 2 ? true : fallback)) {
          long size6 = SpUnits.sp(18);
          FontWeight weight6 = FontWeight.strong;
          long color6 = Colors.base;
          BasicText.render(this.text, null, color6, size6, null, weight6, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597824, 0, 262058);
        } else {
          composer6.skipRest();
        }
        break;
      // Fills the full width, at 14 sp with text style 3.
      case 7:
        Composer composer7 = (Composer) arg1;
        int flags7 = (int) arg2;
        if (composer7.shouldRender(1 & flags7, (flags7 & 3) != 2 ? true : fallback)) {
          long color7 = ContextProvider.color(4288256409L);
          long size7 = SpUnits.sp(14);
          Modifier2 fillMaxWidth7 = SizeModifiers.fillHorizontalFraction(composeLocals, 1.0f);
          TextStyleDefaults align7 = new TextStyleDefaults(3);
          BasicText.render(this.text, fillMaxWidth7, color7, size7, null, null, null, 0L, align7, 0L, 0, false, 0, 0, null, composer7, 25008, 0, 261096);
        } else {
          composer7.skipRest();
        }
        break;
      case 8:
        Composer composer8 = (Composer) arg1;
        int flags8 = (int) arg2;
        if (composer8.shouldRender(flags8 & 1, (flags8 & 3) != 2 ? true : fallback)) {
          long size8 = SpUnits.sp(16);
          long color8 = ContextProvider.color(4289506479L);
          BasicText.render(this.text, null, color8, size8, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24960, 0, 262122);
        } else {
          composer8.skipRest();
        }
        break;
      case 9:
        Composer composer9 = (Composer) arg1;
        int flags9 = (int) arg2;
        if (composer9.shouldRender(flags9 & 1, (flags9 & 3) != 2 ? true : fallback)) {
          Modifier2 marginStart9 = CrossAxisAlignment.padSides(ComposeLocals.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
          long size9 = SpUnits.sp(16);
          long color9 = ContextProvider.color(4278190080L);
          BasicText.render(this.text, marginStart9, color9, size9, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 25008, 0, 262120);
        } else {
          composer9.skipRest();
        }
        break;
      case 10:
        Composer composer10 = (Composer) arg1;
        int flags10 = (int) arg2;
        if (composer10.shouldRender(flags10 & 1, (flags10 & 3) != 2 ? true : fallback)) {
          long size10 = SpUnits.sp(16);
          long color10 = ContextProvider.color(4289506479L);
          BasicText.render(this.text, null, color10, size10, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24960, 0, 262122);
        } else {
          composer10.skipRest();
        }
        break;
      case 11:
        Composer composer11 = (Composer) arg1;
        int flags11 = (int) arg2;
        if (composer11.shouldRender(flags11 & 1, (flags11 & 3) != 2 ? true : fallback)) {
          Modifier2 marginStart11 = CrossAxisAlignment.padSides(ComposeLocals.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
          long size11 = SpUnits.sp(16);
          long color11 = ContextProvider.color(4278190080L);
          BasicText.render(this.text, marginStart11, color11, size11, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 25008, 0, 262120);
        } else {
          composer11.skipRest();
        }
        break;
      case 12:
        Composer composer12 = (Composer) arg1;
        if (composer12.shouldRender((int) arg2 & 1, ((int) arg2 & 3) != 2)) {
          // A dimmed rounded box holding a spinner above the text.
          Modifier2 boxBackground = CrossAxisAlignment.background(SizeModifiers.size(composeLocals, 120.0f), Colors.withAlpha(Colors.base, 0.8f), RoundedShapes.of(12.0f));
          Alignment boxPolicy = ComposeSupport.resolveCache(LayoutDefaults.boxAlignment, false);
          long boxKey = composer12.keyHash;
          // Folds the 64-bit key hash into an int by xoring its high and low halves.
          int boxHash = (int) (boxKey ^ (boxKey >>> 32));
          Density boxLocals = composer12.localMap();
          Modifier2 boxModifier = CrossAxisAlignment.materialize(composer12, boxBackground);
          ComposeRuntime.companion.getClass();
          NodeFactory nodeFactory = ComposeKeys.factory;
          composer12.beginNode();
          // The box node is created only while inserting; otherwise the existing one is reused
          // before the setters run.
          if (composer12.inserting) {
            composer12.createNode(nodeFactory);
          } else {
            composer12.reuseNode();
          }
          NodeSetter setPolicy = ComposeKeys.setPolicy;
          CoroutineUtils.set(composer12, setPolicy, boxPolicy);
          NodeSetter setLocals = ComposeKeys.setLocals;
          CoroutineUtils.set(composer12, setLocals, boxLocals);
          Integer boxHashValue = boxHash;
          NodeSetter setKeyHash = ComposeKeys.setKeyHash;
          CoroutineUtils.setKey(composer12, boxHashValue, setKeyHash);
          NodeAction applyLocals = ComposeKeys.applyLocals;
          CoroutineUtils.apply(composer12, applyLocals);
          NodeSetter setModifier = ComposeKeys.setModifier;
          CoroutineUtils.set(composer12, setModifier, boxModifier);
          // The inner column stacks the spinner, a 16-unit spacer and the text, aligned by
          // columnAlignment.
          BiasAlignment horizontal = LayoutDefaults.columnAlignment;
          ColumnPolicy columnPolicy = BoxLayout.measurePolicy(Alignment2.vertical, horizontal, composer12, 48);
          long columnKey = composer12.keyHash;
          int columnHash = (int) (columnKey ^ (columnKey >>> 32));
          Density columnLocals = composer12.localMap();
          Modifier2 columnModifier = CrossAxisAlignment.materialize(composer12, composeLocals);
          composer12.beginNode();
          if (composer12.inserting) {
            composer12.createNode(nodeFactory);
          } else {
            composer12.reuseNode();
          }
          CoroutineUtils.set(composer12, setPolicy, columnPolicy);
          CoroutineUtils.set(composer12, setLocals, columnLocals);
          // Sets the key hash and applies locals in one call, the same effect as the separate
          // setKey and apply used for the box.
          NodeUpdates.setKeyAndApply(columnHash, composer12, setKeyHash, composer12, applyLocals);
          CoroutineUtils.set(composer12, setModifier, columnModifier);
          Modifier2 spinnerSize = SizeModifiers.size(composeLocals, 36.0f);
          long contrast = Colors.contrast;
          // The spinner and the label share the contrast color.
          Divider.draw(spinnerSize, contrast, 3.0f, 0L, 0, 0.0f, composer12, 438, 56);
          Spacer.place(composer12, SizeModifiers.height(composeLocals, 16.0f));
          long size12 = SpUnits.sp(14);
          BasicText.render(this.text, null, contrast, size12, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24960, 0, 262122);
          // Two ends: the inner column node first, then the outer box node.
          composer12.endGroup(true);
          composer12.endGroup(true);
        } else {
          composer12.skipRest();
        }
        break;
      case 13:
        ((Integer)arg2).getClass();
        CrossAxisAlignment.stringItem(str2, (Composer)arg1, ComposeFlags.updateChanged(1));
        break;
      case 14:
        Composer composer14 = (Composer) arg1;
        int flags14 = (int) arg2;
        if (composer14.shouldRender(flags14 & 1, (flags14 & 3) != 2 ? true : fallback)) {
          long size14 = SpUnits.sp(18);
          FontWeight weight14 = FontWeight.strong;
          long color14 = Colors.base;
          TextStyleDefaults align14 = new TextStyleDefaults(3);
          // Same as case 0 except that there is no modifier.
          BasicText.render(this.text, null, color14, size14, null, weight14, null, 0L, align14, 0L, 0, false, 0, 0, null, composer14, 1597824, 0, 261034);
        } else {
          composer14.skipRest();
        }
        break;
      case 15:
        ((Integer)arg2).getClass();
        ContextProvider.stringLine(str2, (Composer)arg1, ComposeFlags.updateChanged(1));
        break;
      case 16:
        ((Integer)arg2).getClass();
        Label.stringBlock(str2, (Composer)arg1, ComposeFlags.updateChanged(1));
        break;
      default:
        Composer composer17 = (Composer) arg1;
        int flags17 = (int) arg2;
        if (composer17.shouldRender(flags17 & 1, (flags17 & 3) != 2 ? true : fallback)) {
          long size17 = SpUnits.sp(18);
          FontWeight weight17 = FontWeight.strong;
          long color17 = Colors.base;
          BasicText.render(this.text, null, color17, size17, null, weight17, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597824, 0, 262058);
        } else {
          composer17.skipRest();
        }
    }
    return unit;
  }
}
