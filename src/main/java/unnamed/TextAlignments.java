package unnamed;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the {@code ALIGN_LEFT} and {@code ALIGN_RIGHT} constants of {@link Layout.Alignment}
 * by name at class-load time, falling back to {@code ALIGN_NORMAL} when one is not present.
 */
public abstract class TextAlignments {
  public static final Layout.Alignment startAlignment;
  public static final Layout.Alignment endAlignment;

  static {
    // Both start as ALIGN_NORMAL, so any name not found among the values keeps that fallback.
    Layout.Alignment startTemp = Layout.Alignment.ALIGN_NORMAL;
    Layout.Alignment endTemp = startTemp;
    // Matching is by name only; the last constant with a matching name wins.
    for (Layout.Alignment alignment : Layout.Alignment.values()) {
      if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
        startTemp = alignment;
      } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
        endTemp = alignment;
      }
    }
    startAlignment = startTemp;
    endAlignment = endTemp;
  }
}
