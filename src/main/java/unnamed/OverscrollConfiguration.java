package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long jColorOf = ContextProvider.colorOf(4284900966L);
        PaddingValues paddingValuesPadding$default = CrossAxisAlignment.paddingValues$default(0.0f, 3);
        this.glowColor = jColorOf;
        this.drawPadding = paddingValuesPadding$default;
    }

    /**
     * Equality needs exactly this class, a matching packed glow colour compared through
     * colorEquals, and an equal drawPadding.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (OverscrollConfiguration.class.equals(cls)) {
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
                if (Colors.colorEquals(this.glowColor, overscrollConfiguration.glowColor) && ComparisonUtils.equal(this.drawPadding, overscrollConfiguration.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Colors.HASH_SEED;
        // Combines the colour hash times 31 with the padding hash, so the same two fields as
        // equals feed the hash.
        return this.drawPadding.hashCode() + (LongHashing.hash(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        ModifierDefaults.appendValue(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
