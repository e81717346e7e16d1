package unnamed;

/**
 * Shared corner shapes, named after the value passed to RoundedShapes.of and built once on class
 * load.
 */
public abstract class Dimens {
    public static final RoundedShape corner48 = RoundedShapes.of(48.0F);
    public static final RoundedShape corner28 = RoundedShapes.of(28.0F);
    public static final RoundedShape corner32 = RoundedShapes.of(32.0F);
    public static final RoundedShape corner4 = RoundedShapes.of(4.0F);
    public static final RoundedShape corner16 = RoundedShapes.of(16.0F);
    public static final RoundedShape corner20 = RoundedShapes.of(20.0F);
    public static final RoundedShape corner12 = RoundedShapes.of(12.0F);
    public static final RoundedShape corner8 = RoundedShapes.of(8.0F);
    public static final DpValue zero;

    static {
        new DpValue(48.0F);
        new DpValue(28.0F);
        new DpValue(32.0F);
        new DpValue(4.0F);
        new DpValue(16.0F);
        new DpValue(20.0F);
        new DpValue(12.0F);
        // zero is the only DpValue kept in a field. The static block sets it before any read.
        zero = new DpValue(0.0F);
        new DpValue(8.0F);
    }
}
