/*
 * Escapes text as one CSV field: null becomes empty, and the value is wrapped in double quotes
 * when forced or when it contains a newline, carriage return, comma or double quote.
 */
package app.speech.engine;

public class CsvEscaper {
    //@param s [in] 待转义文本
    //@return String 转义后的文本
    public static String escapeCsv(String s) {
        return escapeCsvField(s, false);
    }

    //@param s [in] 待转义文本
    //@param forceQuote [in] 是否强制用""包括
    //@return String 转义后的文本
    public static String escapeCsvField(String s, boolean forceQuote) {
        if (s == null) {
            s = "";
        }
        boolean quote = forceQuote;

        int len = s.length();
        if (!quote) {
            for (int i = 0; i < len; i++) {
                char c = s.charAt(i);
                if (c == '\n' || c == '\r' || c == ',' || c == '"') {
                    quote = true;
                    break;
                }
            }
        }
        // Every inner quote is doubled, so a"b,c becomes "a""b,c"; text without any of those
        // characters comes back unchanged.
        if (quote) {
            StringBuilder sb = new StringBuilder(len + 10);
            sb.append('"');
            for (int i = 0; i < len; i++) {
                char c = s.charAt(i);
                if (c == '"') {
                    sb.append('"');
                }
                sb.append(c);
            }
            sb.append('"');
            return sb.toString();
        }

        return s;
    }
}
