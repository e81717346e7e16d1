package unnamed;

import java.util.List;

/**
 * Describes a value with no elements: f() reports 0 and every per-element accessor throws
 * IllegalStateException.
 */
public final class PrimitiveDescriptor implements TypeInfo {
    public final String serialName;
    public final uz4 kind;

    public PrimitiveDescriptor(String serialName, uz4 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(LayoutModifierDefaults.w(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        throwNoElements();
        // Never reached, because throwNoElements always throws; it only satisfies the non-void
        // return type.
        throw null;
    }

    @Override
    public final jl4 e() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor other = (PrimitiveDescriptor) obj;
                // Two descriptors are equal when serialName and kind both match; hashCode uses the
                // same two fields.
                if (!this.serialName.equals(other.serialName) || !m33.s(this.kind, other.kind)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final String g(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getAnnotations() {
        return DefaultConfig.a;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        // Example: a serialName hash of 5 and a kind hash of 2 give 2 * 31 + 5 = 67.
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final List i(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final TypeInfo j(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean k(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return ComposeHelper.z(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
