/*
 * Shares a mutable static counter and label across the whole process.
 */
package app.config2;

public class StateHolder {

    public static int count = 0;

    public static String label = "";

}
