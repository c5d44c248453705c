/*
 * Draws a stack trace as a tree. A single frame becomes one indented line. Several frames follow a
 * stackTrace header, with a branch mark on each line except the last, which gets a corner mark.
 * Null or empty input gives null, which Logger appends as the text null.
 */
package app.log;

public class StackFormatter {

    public String format(StackTraceElement[] data) {
        StringBuilder text = new StringBuilder(128);
        if (data == null || data.length == 0) {
            return null;
        } else if (data.length == 1) {
            return "\t" + "\u2500 " + data[0].toString();  //─

        } else {
            final int N = data.length;
            for (int i = 0; i < N; i++) {
                if (i == 0) {
                    text.append("stackTrace:  \n");
                }
                if (i != N - 1) {
                    text.append("\t\u251C ").append(data[i].toString()).append("\n"); //├
                } else {
                    text.append("\t\u2514 ").append(data[i].toString()); //└
                }
            }
        }
        return text.toString();
    }
}
