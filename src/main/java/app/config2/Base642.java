package app.config2;

/**
 * Standard Base64 codec over the alphabet A-Z, a-z, 0-9, '+', '/' with '=' padding; decode returns
 * null for any malformed input instead of throwing.
 */
public final class Base642 {

    public static char padChar = '=';
    /**
     * Indexed by char code; -1 marks a character outside the alphabet, so callers must check the
     * code is below 128 before indexing.
     */
    public static byte[] decodeTable = new byte[128];

    public static char[] encodeTable = new char[64];
    static {
        int i;
        for (i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        int i2 = 90;
        while (i2 >= 65) {
            // 'A'..'Z' map to 0..25, e.g. 'C' (67) gives 2.
            decodeTable[i2] = (byte) ((0 + i2) - 65);
            i2--;
        }
        i2 = 122;
        int i3 = 26;
        while (i2 >= 97) {
            // 'a'..'z' map to 26..51, e.g. 'c' (99) gives 26 + 2 = 28.
            decodeTable[i2] = (byte) (i3 + (i2 - 97));
            i2--;
        }
        i2 = 57;
        i3 = 52;
        while (i2 >= 48) {
            // '0'..'9' map to 52..61, e.g. '5' (53) gives 57.
            decodeTable[i2] = (byte) (i3 + (i2 - 48));
            i2--;
        }
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        for (i = 0; i <= 25; i++) {
            encodeTable[i] = (char) (65 + i);
        }
        i3 = 0;
        for (i = 26; i <= 51; i++) {
            encodeTable[i] = (char) (97 + i3);
            i3++;
        }
        i3 = 0;
        for (i = 52; i <= 61; i++) {
            encodeTable[i] = (char) (48 + i3);
            i3++;
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';

    }

    /**
     * Whitespace is stripped first; after that the length must be a multiple of 4, otherwise null.
     * Empty or all-whitespace input yields an empty array.
     */
    public static byte[] decode(String data) {
        if (data == null) {
            return null;
        }
        int tempLen = 0;
        char[] ibitWorkArea = data.toCharArray();
        // Compacts the char array in place; only the first len entries are meaningful afterwards.
        int len = removeWhitespace(ibitWorkArea);
        if (len % 4 != 0) {
            return null;
        }
        int dataLen = len / 4;
        if (dataLen == 0) {
            return new byte[0];
        }
        // Sized for a full final quad; trimmed copies are made below when the last quad is padded.
        byte[] tmp = new byte[(dataLen * 3)];
        int charPos = 0;
        int byteIndex = 0;
        // Every quad except the last must be four alphabet characters; padding is only accepted in
        // the final quad.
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
            // Three bytes from four 6-bit values: 6+2, 4+4, 2+6 bits.
            tmp[tempLen] = (byte) ((b0 << 2) | (b1 >> 4));
            tempLen = tempLen2 + 1;
            tmp[tempLen2] = (byte) ((b2 >> 2) & 15 | ((b1 & 15) << 4));
            tempLen2 = tempLen + 1;
            tmp[tempLen] = (byte) (b3 | (b2 << 6));
            tempLen = tempLen2;
        }
        // The last quad decides the output length: no padding gives 3 bytes, "xx==" gives 1,
        // "xxx=" gives 2.
        int charPos2 = charPos + 1;
        char ch02 = ibitWorkArea[charPos];
        if (isBase64Char(ch02)) {
            charPos = charPos2 + 1;
            char ch12 = ibitWorkArea[charPos2];
            if (isBase64Char(ch12)) {
                byte b02 = decodeTable[ch02];
                byte b12 = decodeTable[ch12];
                charPos2 = charPos + 1;
                char ch22 = ibitWorkArea[charPos];
                char ch32 = ibitWorkArea[charPos2];
                if (isBase64Char(ch22) && isBase64Char(ch32)) {
                    byte b22 = decodeTable[ch22];
                    byte b32 = decodeTable[ch32];
                    tmp[tempLen] = (byte) ((b02 << 2) | (b12 >> 4));
                    int tempLen2 = tempLen + 1;
                    tmp[tempLen2] = (byte) ((b22 >> 2) & 15 | ((b12 & 15) << 4));
                    tmp[tempLen2 + 1] = (byte) (b32 | (b22 << 6));
                    return tmp;
                } else if (isPadChar(ch22) && isPadChar(ch32)) {
                    // With one data byte, the low 4 bits of the second character are unused and
                    // must be zero, so each byte string has a single accepted encoding.
                    if ((b12 & 15) != 0) {
                        return null;
                    }
                    byte[] tmp2 = new byte[((byteIndex * 3) + 1)];
                    System.arraycopy(tmp, 0, tmp2, 0, byteIndex * 3);
                    tmp2[tempLen] = (byte) ((b02 << 2) | (b12 >> 4));
                    return tmp2;
                } else if (!isBase64Char(ch22) || !isPadChar(ch32)) {
                    return null;
                } else {
                    byte b22 = decodeTable[ch22];
                    // With two data bytes, the low 2 bits of the third character must be zero for
                    // the same reason.
                    if ((b22 & 3) != 0) {
                        return null;
                    }
                    byte[] tmp3 = new byte[((byteIndex * 3) + 2)];
                    System.arraycopy(tmp, 0, tmp3, 0, byteIndex * 3);
                    tmp3[tempLen] = (byte) ((b02 << 2) | (b12 >> 4));
                    tmp3[tempLen + 1] = (byte) (((b22 >> 2) & 15) | ((b12 & 15) << 4));
                    return tmp3;
                }
            }
            return null;
        }
        return null;
    }

    public static boolean isBase64Char(char x) {
        return x < 128 && decodeTable[x] != (byte) -1;
    }

    public static boolean isPadChar(char x) {
        return x == padChar;
    }

    /**
     * Shifts non-whitespace characters to the front of the array and returns how many were kept;
     * the tail is left unchanged.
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
