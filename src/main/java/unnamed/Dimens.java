package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Shared corner shapes, named after their radius in dp and built once on class load.
 */
public abstract class Dimens {
    public static final RoundedCornerShape corner48 = Shapes.RoundedCornerShape(48.0F);
    public static final RoundedCornerShape corner28 = Shapes.RoundedCornerShape(28.0F);
    public static final RoundedCornerShape corner32 = Shapes.RoundedCornerShape(32.0F);
    public static final RoundedCornerShape corner4 = Shapes.RoundedCornerShape(4.0F);
    public static final RoundedCornerShape corner16 = Shapes.RoundedCornerShape(16.0F);
    public static final RoundedCornerShape corner20 = Shapes.RoundedCornerShape(20.0F);
    public static final RoundedCornerShape corner12 = Shapes.RoundedCornerShape(12.0F);
    public static final RoundedCornerShape corner8 = Shapes.RoundedCornerShape(8.0F);
    /** 0 dp (a Dp, as Java sees it: its float value). */
    public static final float zero = 0.0F;
}
