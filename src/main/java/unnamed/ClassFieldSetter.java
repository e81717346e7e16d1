/*
 * Stores a value on a request builder's tags, keyed by the type built from the class given at
 * construction.
 */
package unnamed;

public final class ClassFieldSetter extends TextRangeKt {
    public final Class valueType;

    public ClassFieldSetter(Class cls) {
        this.valueType = cls;
    }

    @Override
    public final void setValue(RequestHolder holder, Object obj) {
        RequestBuilder header = holder.builder;
        // This getClass call and the one below only force a NullPointerException on a null builder
        // or class.
        header.getClass();
        Class cls = this.valueType;
        cls.getClass();
        KotlinType type = TypeRefs.of(cls);
        header.tags = ((VideoControlUi) header.tags).withValue(type, obj);
    }
}
