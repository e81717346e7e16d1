/*
 * Extends d87 with cutout handling based on the WindowInsets held in c. It can consume the cutout
 * into a new m87 or expose the cutout wrapped in qq1. It compares instances by c, g and h, and
 * hashes by c alone, which stays consistent because equal instances always have equal c.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import j$.util.Objects;

public class DisplayCutoutInsets extends d87 {
    public DisplayCutoutInsets(m87 host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public m87 a() {
        return m87.g(this.c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        c87 other = (DisplayCutoutInsets) obj;
        return Objects.equals(this.c, other.c) && Objects.equals(this.g, other.g) && c87.C(this.h, other.h);
    }

    @Override
    public qq1 f() {
        DisplayCutout displayCutout = this.c.getDisplayCutout();
        if (displayCutout == null) {
            // Null when c reports no cutout, so callers must handle a missing qq1.
            return null;
        }
        return new qq1(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.c.hashCode();
    }

    public DisplayCutoutInsets(m87 host, DisplayCutoutInsets other) {
        super(host, other);
    }
}
