/*
 * Descriptor that reports its own serial name while forwarding every structural query, such as
 * elements, kind, annotations and nullability, to the wrapped descriptor.
 */
package unnamed;

import java.util.List;

public final class NamedSerialDescriptor implements Descriptor {
   public final Descriptor delegate;
   public final String serialName;

   public NamedSerialDescriptor(String serialName, Descriptor delegate) {
      this.serialName = serialName;
      this.delegate = delegate;
   }

   @Override
   public List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
   }

   @Override
   public List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public Descriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public int getElementsCount() {
      return this.delegate.getElementsCount();
   }

   @Override
   public SerialKind getKind() {
      return this.delegate.getKind();
   }

   @Override
   public String getSerialName() {
      return this.serialName;
   }

   @Override
   public boolean isElementOptional(int index) {
      return this.delegate.isElementOptional(index);
   }

   @Override
   public boolean isInline() {
      return this.delegate.isInline();
   }

   @Override
   public boolean isNullable() {
      return this.delegate.isNullable();
   }

   @Override
   public boolean equals(Object other) {
      // Two wrappers are equal only when both the name and the wrapped descriptor match, so equal
      // structure under different names stays distinct.
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedSerialDescriptor)) {
         return false;
      } else {
         NamedSerialDescriptor that = (NamedSerialDescriptor)other;
         return this.serialName.equals(that.serialName) && ObjectsUtil.areEqual(this.delegate, that.delegate);
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two parts as equals. A name hash of 7 and a delegate hash of 2 give 7 *
      // 31 + 2 = 219.
      return this.serialName.hashCode() * 31 + this.delegate.hashCode();
   }

   @Override
   public String toString() {
      // Text form is produced by the shared descriptor helper applied to this wrapper rather than
      // to the delegate.
      return DescriptorUtils.toStringImpl(this);
   }
}
