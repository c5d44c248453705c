/*
 * Renders a thread as its name after a Thread: label.
 */
package app.log;

public class ThreadFormatter {

    public String format(Thread thread) {
        return "Thread:" + thread.getName();
    }
}
