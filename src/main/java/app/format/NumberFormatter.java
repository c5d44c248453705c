/*
 * Shows counts below 10000 as plain digits, and larger ones in 万 units with one decimal, so 12345
 * gives 1.2万.
 */
package app.format;

/** 数字格式化工具 */
public class NumberFormatter {

    public static String formatCount(int n) {
        if (n < 10000) return String.valueOf(n);
        double w = n / 10000.0;
        return String.format("%.1f", w) + "万";
    }
}
