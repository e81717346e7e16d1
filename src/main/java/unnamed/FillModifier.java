package unnamed;

public final class FillModifier implements ModifierTransform {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final FillModifier INSTANCE = new FillModifier();

    @Override
    public final Modifier2 invoke(Modifier2 modifier) {
        // Appends a SizeModifier with fraction 1.0 to the given chain.
        return modifier.then(new SizeModifier(1.0f, true));
    }
}
