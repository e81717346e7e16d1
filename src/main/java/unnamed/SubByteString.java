/*
 * View of a byte range inside a larger array: offset and length select the slice, and every read
 * adds offset to the index. The constructor runs checkRange on offset and offset plus length
 * against the array length before storing them.
 */
package unnamed;

public final class SubByteString extends ByteArrayString {
   public final int offset;
   public final int length;

   public SubByteString(int var1, int var2, byte[] var3) {
      super(var3);
      checkRange(var1, var1 + var2, var3.length);
      this.offset = var1;
      this.length = var2;
   }

   @Override
   public final byte byteAt(int var1) {
      int var3 = this.length;
      // Negative when the index is below zero or at/after the length.
      if ((var3 - (var1 + 1) | var1) < 0) {
         if (var1 < 0) {
            StringBuilder var4 = new StringBuilder("Index < 0: ");
            var4.append(var1);
            throw new ArrayIndexOutOfBoundsException(var4.toString());
         } else {
            StringBuilder var6 = new StringBuilder("Index > length: ");
            var6.append(var1);
            var6.append(", ");
            var6.append(var3);
            throw new ArrayIndexOutOfBoundsException(var6.toString());
         }
      } else {
         int var2 = this.offset + var1;
         return this.bytes[var2];
      }
   }

   @Override
   public final void copyTo(int var1, byte[] var2) {
      // Copies the first var1 bytes of the slice to the start of var2.
      System.arraycopy(this.bytes, this.offset, var2, 0, var1);
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final byte byteAtUnchecked(int var1) {
      // No range check here; the index must already lie between 0 and length minus 1.
      int var2 = this.offset + var1;
      return this.bytes[var2];
   }

   @Override
   public final int size() {
      return this.length;
   }
}
