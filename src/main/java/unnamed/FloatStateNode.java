package unnamed;

public final class FloatStateNode extends StateHolder implements ValueProvider {
    public boolean boolValue;
    public float floatValue;

    @Override
    public final Object createValue(Object obj) {
        // Reuses the given holder when it is a FloatBoolHolder, else allocates one. Both fields
        // are overwritten either way.
        FloatBoolHolder floatBoolHolder = obj instanceof FloatBoolHolder ? (FloatBoolHolder) obj : null;
        if (floatBoolHolder == null) {
            floatBoolHolder = new FloatBoolHolder();
        }
        float f = this.floatValue;
        floatBoolHolder.floatValue = f;
        boolean z = this.boolValue;
        floatBoolHolder.boolValue = z;
        return floatBoolHolder;
    }
}
