package unnamed;

public abstract class ColorPalette {
    public static final x71 greenColor;

    public static final x71 redColor;

    static {
        new x71(0.2f, 0.0f, 0.0f, 1.0f);
        new x71(0.3f, 0.0f, 0.8f, 0.15f);
        greenColor = new x71(0.05f, 0.7f, 0.1f, 1.0f);
        new x71(0.4f, 0.0f, 0.2f, 1.0f);
        new x71(0.4f, 0.0f, 1.0f, 1.0f);
        new x71(0.0f, 0.0f, 0.2f, 1.0f);
        new x71(0.0f, 0.0f, 1.0f, 1.0f);
        // Same components as the first instance built above.
        redColor = new x71(0.2f, 0.0f, 0.0f, 1.0f);
        new x71(0.3f, 0.0f, 1.0f, 1.0f);
        new x71(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
