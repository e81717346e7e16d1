package unnamed;

/**
 * matches reports whether a model is handled; measure produces its result at the given size.
 */
public interface Measurer {
    boolean matches(Object model);

    LoadResult measure(Object model, int width, int height, LoadOptions options);
}
