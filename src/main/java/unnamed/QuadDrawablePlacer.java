/*
 * A placement callback for a layout that puts four Placeables at fixed offsets. The constructor
 * captures each Placeable with its x and y, with kind last. invoke receives the
 * Placeable.PlacementScope and places A, B, C and D in that order with placeRelative and a z-index
 * of 0, so where they overlap, a later one draws over an earlier one. Both switch branches make
 * the same four calls, so kind has no effect on the outcome.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuadDrawablePlacer implements Function1 {
  public final Placeable drawableA;
  public final int       xA;
  public final int       yA;
  public final Placeable drawableB;
  public final int       xB;
  public final int       yB;
  public final Placeable drawableC;
  public final int       xC;
  public final int       yC;
  public final Placeable drawableD;
  public final int       xD;
  public final int       yD;
  public final int       kind;

  public QuadDrawablePlacer(Placeable drawableA, int xA, int yA,
                                   Placeable drawableB, int xB, int yB,
                                   Placeable drawableC, int xC, int yC,
                                   Placeable drawableD, int xD, int yD, int kind) {
    this.kind = kind;
    this.drawableA = drawableA;
    this.xA = xA;
    this.yA = yA;
    this.drawableB = drawableB;
    this.xB = xB;
    this.yB = yB;
    this.drawableC = drawableC;
    this.xC = xC;
    this.yC = yC;
    this.drawableD = drawableD;
    this.xD = xD;
    this.yD = yD;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int yD = this.yD;
    int xD = this.xD;
    Placeable drawableD = this.drawableD;
    int yC = this.yC;
    int xC = this.xC;
    Placeable drawableC = this.drawableC;
    int yB = this.yB;
    int xB = this.xB;
    Placeable drawableB = this.drawableB;
    int yA = this.yA;
    int xA = this.xA;
    Placeable drawableA = this.drawableA;
    // placeRelative mirrors x when the layout direction is right-to-left, so each x offset is
    // measured from the start edge rather than the left edge.
    Placeable.PlacementScope drawScope = (Placeable.PlacementScope)arg;
    switch (kind) {
      case 0:
        // With equal z-index, placement order decides drawing order; swapping these lines changes
        // which Placeable is drawn on top.
        drawScope.placeRelative(drawableA, xA, yA, 0.0f);
        drawScope.placeRelative(drawableB, xB, yB, 0.0f);
        drawScope.placeRelative(drawableC, xC, yC, 0.0f);
        drawScope.placeRelative(drawableD, xD, yD, 0.0f);
        break;
      default:
        drawScope.placeRelative(drawableA, xA, yA, 0.0f);
        drawScope.placeRelative(drawableB, xB, yB, 0.0f);
        drawScope.placeRelative(drawableC, xC, yC, 0.0f);
        drawScope.placeRelative(drawableD, xD, yD, 0.0f);
    }
    return unit;
  }
}
