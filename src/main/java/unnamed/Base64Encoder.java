/*
 * Base64 encoder over a caller-supplied 64-character alphabet with '=' padding.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends PaddedEncoding {
  public Base64Encoder(String name, String alphabetChars) {
    super(new CharAlphabet(name, alphabetChars.toCharArray()), '=');
    // Exactly 64 characters are needed because each index below is 6 bits.
    TypeRefs.checkArgument((alphabetChars
      .length() == 64));
  }
  
  @Override
  public final void encodeTo(StringBuilder b, byte[] data, int length) throws IOException {
    TypeRefs.checkPositionIndexes(0, length, data.length);
    int i;
    for (i = 0; i + 3 <= length; i += 3) {
      // Packs three bytes into 24 bits, then emits four 6-bit indices: 0x4D, 0x61, 0x6E give
      // 0x4D616E and indices 19, 22, 5, 46.
      int j = (data[i] & 0xFF) << 16 | (data[i + 1] & 0xFF) << 8 | data[i + 2] & 0xFF;
      CharAlphabet alphabet = this.alphabet;
      char[] charmap = alphabet.chars;
      char[] chars = alphabet.chars;
      b.append(charmap[j >>> 18]);
      b.append(chars[j >>> 12 & 0x3F]);
      b.append(chars[j >>> 6 & 0x3F]);
      b.append(chars[j & 0x3F]);
    } 
    // Leftover bytes go to encodeChunkTo; length 5 leaves 2.
    if (i < length)
      encodeChunkTo(b, data, i, length - i); 
  }
}
