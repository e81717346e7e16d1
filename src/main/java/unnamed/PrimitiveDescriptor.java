/*
 * Implements the kotlinx.serialization SerialDescriptor contract for a value identified only by
 * its serial name and its PrimitiveKind. Two descriptors are equal when both name and kind match,
 * and hashCode combines the same two, so equal descriptors hash alike. It reports itself as
 * neither nullable nor inline and carries no annotations.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Describes a value with no elements: getElementsCount() reports 0 and every per-element accessor throws
 * IllegalStateException.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /**
     * Always throws, with the descriptor's name in the message; each element accessor calls it.
     */
    public final void throwNoElements() {
        throw new IllegalStateException(new StringBuilder("Primitive descriptor ").append(this.serialName).append(" does not have elements").toString());
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        throwNoElements();
        // Never reached because the call above always throws; it only ends a method that has no
        // value to return.
        throw null;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor other = (PrimitiveDescriptor) obj;
                // Kind is compared with Intrinsics.areEqual, so a null kind on both sides also
                // counts as equal.
                if (!this.serialName.equals(other.serialName) || !Intrinsics.areEqual(this.kind, other.kind)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        // 31 times the kind hash plus the name hash; for example, a name hash of 5 and a kind hash
        // of 2 give 67. kind must be non-null here.
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        // Shows only the name, so two descriptors that differ only in kind print the same.
        return new StringBuilder("PrimitiveDescriptor(").append(this.serialName).append(')').toString();
    }
}
