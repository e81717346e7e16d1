/*
 * Encodes bytes to Base64 text with a 64-character alphabet given at construction, passing '=' to
 * the base class as the padding character. Whole 3-byte groups are encoded here, and any 1 or 2
 * trailing bytes go to the inherited encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends Base64Base {
  public Base64Encoder(String name, String alphabetChars) {
    super(new Base64Alphabet(name, alphabetChars.toCharArray()), Character.valueOf('='));
    // The alphabet is built before the length check runs, because super must come first; a string
    // that is not exactly 64 characters long is rejected after that.
    ArgumentChecks.checkArgument(alphabetChars.length() == 64);
  }

  @Override
  public final void encodeTo(StringBuilder sb, byte[] bytes, int len) throws IOException {
    // Checks the range 0..len against the array length before any byte is read, so len may be
    // shorter than the array but never longer.
    ArgumentChecks.checkPositionIndexes(0, len, bytes.length);
    int index = 0;
    int remaining = len;
    // Encode whole 3-byte groups into 4 characters each
    while (remaining >= 3) {
      int lastIndex = index + 2;
      // Packs three unsigned bytes big-endian into 24 bits, e.g. 0x4D,0x61,0x6E gives 0x4D616E,
      // whose 6-bit fields 19,22,5,46 become four characters.
      int chunk = ((bytes[index + 1] & 255) << 8) | ((bytes[index] & 255) << 16) | (bytes[lastIndex] & 255);
      Base64Alphabet alphabet = this.alphabet;
      char[] leadChars = alphabet.chars;
      char[] tailChars = alphabet.chars;
      sb.append(leadChars[(chunk >>> 18) & 63]);
      sb.append(tailChars[(chunk >>> 12) & 63]);
      sb.append(tailChars[(chunk >>> 6) & 63]);
      sb.append(tailChars[chunk & 63]);
      remaining -= 3;
      index += 3;
    }
    // Runs only when 1 or 2 bytes are left, e.g. len 5 encodes one group here and hands the last 2
    // bytes on.
    if (index < len) {
      encodeChunkTo(sb, bytes, index, len - index);
    }
  }
}
