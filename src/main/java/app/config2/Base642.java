/*
 * Decodes standard Base64 text into bytes and returns null instead of throwing on malformed input.
 * A static initializer builds a 128-entry reverse table and its forward counterpart. decode
 * compacts whitespace with removeWhitespace and checks every character through isBase64Char. It
 * turns each full quartet into three bytes, and only the last quartet may carry one or two pad
 * characters, which shorten the result.
 */
package app.config2;

public final class Base642 {

    public static char padChar = '=';
    /**
     * Indexed by character code, with -1 for anything outside the alphabet, the pad character
     * included.
     */
    public static byte[] decodeTable = new byte[128];

    public static char[] encodeTable = new char[64];
    static {
        int i;
        for (i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        int charCode = 90;
        while (charCode >= 65) {
            decodeTable[charCode] = (byte) ((0 + charCode) - 65);
            charCode--;
        }
        charCode = 122;
        int offset = 26;
        while (charCode >= 97) {
            decodeTable[charCode] = (byte) (offset + (charCode - 97));
            charCode--;
        }
        charCode = 57;
        offset = 52;
        while (charCode >= 48) {
            decodeTable[charCode] = (byte) (offset + (charCode - 48));
            charCode--;
        }
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        for (i = 0; i <= 25; i++) {
            encodeTable[i] = (char) (65 + i);
        }
        offset = 0;
        for (i = 26; i <= 51; i++) {
            encodeTable[i] = (char) (97 + offset);
            offset++;
        }
        offset = 0;
        for (i = 52; i <= 61; i++) {
            encodeTable[i] = (char) (48 + offset);
            offset++;
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';

    }

    public static byte[] decode(String data) {
        if (data == null) {
            return null;
        }
        int tempLen = 0;
        char[] ibitWorkArea = data.toCharArray();
        // Only the first len characters are read after this call; the rest of the array still
        // holds stale characters.
        int len = removeWhitespace(ibitWorkArea);
        // Pads count toward the length, so unpadded input such as "TWE" fails here.
        if (len % 4 != 0) {
            return null;
        }
        int dataLen = len / 4;
        // Empty or whitespace-only input gives an empty array, not null.
        if (dataLen == 0) {
            return new byte[0];
        }
        byte[] tmp = new byte[(dataLen * 3)];
        int charPos = 0;
        int byteIndex = 0;
        // Stops one quartet early so that the last quartet, which may hold padding, is handled
        // below; a pad character in any earlier quartet fails isBase64Char.
        for (; byteIndex < dataLen - 1; byteIndex++) {
            int charIndex = charPos + 1;
            char ch0 = ibitWorkArea[charPos];
            if (!isBase64Char(ch0)) {
                return null;
            }
            charPos = charIndex + 1;
            char ch1 = ibitWorkArea[charIndex];
            if (!isBase64Char(ch1)) {
                return null;
            }
            charIndex = charPos + 1;
            char ch2 = ibitWorkArea[charPos];
            if (!isBase64Char(ch2)) {
                return null;
            }
            charPos = charIndex + 1;
            char ch3 = ibitWorkArea[charIndex];
            if (!isBase64Char(ch3)) {
                return null;
            }
            byte b0 = decodeTable[ch0];
            byte b1 = decodeTable[ch1];
            byte b2 = decodeTable[ch2];
            byte b3 = decodeTable[ch3];
            int tempLen2 = tempLen + 1;
            // Four 6-bit values pack into three bytes: b0 with the top 2 bits of b1, then b1's low
            // 4 bits with b2's top 4, then b2's low 2 bits with all of b3.
            tmp[tempLen] = (byte) ((b0 << 2) | (b1 >> 4));
            tempLen = tempLen2 + 1;
            tmp[tempLen2] = (byte) ((b2 >> 2) & 15 | ((b1 & 15) << 4));
            tempLen2 = tempLen + 1;
            tmp[tempLen] = (byte) (b3 | (b2 << 6));
            tempLen = tempLen2;
        }
        // At this point byteIndex is dataLen - 1 and tempLen is byteIndex * 3, which is where the
        // last group's bytes go.
        int charPos2 = charPos + 1;
        char lastCh0 = ibitWorkArea[charPos];
        if (isBase64Char(lastCh0)) {
            charPos = charPos2 + 1;
            char lastCh1 = ibitWorkArea[charPos2];
            if (isBase64Char(lastCh1)) {
                byte lastB0 = decodeTable[lastCh0];
                byte lastB1 = decodeTable[lastCh1];
                charPos2 = charPos + 1;
                char lastCh2 = ibitWorkArea[charPos];
                char lastCh3 = ibitWorkArea[charPos2];
                if (isBase64Char(lastCh2) && isBase64Char(lastCh3)) {
                    byte lastB2 = decodeTable[lastCh2];
                    byte lastB3 = decodeTable[lastCh3];
                    tmp[tempLen] = (byte) ((lastB0 << 2) | (lastB1 >> 4));
                    int tempLen2 = tempLen + 1;
                    tmp[tempLen2] = (byte) ((lastB2 >> 2) & 15 | ((lastB1 & 15) << 4));
                    tmp[tempLen2 + 1] = (byte) (lastB3 | (lastB2 << 6));
                    return tmp;
                } else if (isPadChar(lastCh2) && isPadChar(lastCh3)) {
                    if ((lastB1 & 15) != 0) {
                        return null;
                    }
                    byte[] trimmed = new byte[((byteIndex * 3) + 1)];
                    System.arraycopy(tmp, 0, trimmed, 0, byteIndex * 3);
                    trimmed[tempLen] = (byte) ((lastB0 << 2) | (lastB1 >> 4));
                    return trimmed;
                } else if (!isBase64Char(lastCh2) || !isPadChar(lastCh3)) {
                    return null;
                } else {
                    // One pad leaves two bytes, and the low 2 bits of the third value must be
                    // zero. For "TWE=", T=19, W=22 and E=4 give (19<<2)|(22>>4)=77 and
                    // (4>>2)|((22&15)<<4)=97.
                    byte lastB2 = decodeTable[lastCh2];
                    if ((lastB2 & 3) != 0) {
                        return null;
                    }
                    byte[] trimmed = new byte[((byteIndex * 3) + 2)];
                    System.arraycopy(tmp, 0, trimmed, 0, byteIndex * 3);
                    trimmed[tempLen] = (byte) ((lastB0 << 2) | (lastB1 >> 4));
                    trimmed[tempLen + 1] = (byte) (((lastB2 >> 2) & 15) | ((lastB1 & 15) << 4));
                    return trimmed;
                }
            }
            return null;
        }
        return null;
    }

    public static boolean isBase64Char(char x) {
        // The x < 128 test keeps the table index in range, so non-ASCII characters are rejected
        // rather than throwing.
        return x < 128 && decodeTable[x] != (byte) -1;
    }

    public static boolean isPadChar(char x) {
        return x == padChar;
    }

    /**
     * Null gives 0. Otherwise kept characters shift left in order, so "ab c" becomes "abcc" and 3
     * is returned.
     */
    public static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        int len = data.length;
        int count = 0;
        while (count < len) {
            if (!isWhiteSpace(data[count])) {
                data[newSize] = data[count];
                newSize++;
            }
            count++;
        }
        return newSize;
    }

    public static boolean isWhiteSpace(char x) {
        return x == ' ' || x == '\r' || x == '\n' || x == '\t';
    }
}
