/*
 * Paint subclass whose variant, fixed at construction, decides alpha and text-locale handling:
 * variant 0 clamps alpha to 0–255 and ignores setTextLocales, while other variants pass both
 * straight to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class BlendPaint extends Paint {

    public final int variant;

    @Override
    public void setAlpha(int alpha) {
        switch (this.variant) {
            case 0:
                // Below API 30 the alpha goes into the top byte of the color and the RGB bits are
                // kept, e.g. alpha 300 clamps to 255 and color 0x00112233 becomes 0xFF112233.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor(MiscUtils.clamp(alpha, 0, 255) << 24 | color & 0xffffff);
                } else {
                    super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
                }
                return;
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    public BlendPaint() {
        super();
        this.variant = 0;
    }

    public BlendPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the mode is installed as a PorterDuffXfermode.
        super(1);
        this.variant = 0;
        super.setXfermode(new PorterDuffXfermode(mode));
    }

    private void applyLocales(LocaleList locales) {
    }

    @Override
    public void setTextLocales(LocaleList list) {
        switch (this.variant) {
            case 0:
                return;
            default:
                super.setTextLocales(list);
        }
    }

    public BlendPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }
}
