/*
 * Cuts a corner with one straight line from (0, g) to (g, 0), where g = size × fraction; size 20
 * and fraction 0.5 give (0, 10) to (10, 0).
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcPathShape extends CornerTreatment {
  @Override
  public final void getCornerPath(ShapePath path, float angle, float fraction, float size) {
    float g = size * fraction;
    path.reset(0.0f, g, 180.0f, 90.0f);

    double sin = Math.sin(Math.toRadians(90.0));
    double d = g;

    path.lineTo((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0)) * d));
  }
}
