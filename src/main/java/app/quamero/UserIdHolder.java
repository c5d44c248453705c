/*
 * Keeps one process-wide user id, empty at first, and passes every value given to setUserId on to
 * EventReporter.
 */
package app.quamero;

import app.speech.engine.EventReporter;

public class UserIdHolder {

    public static String userId = "";

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        UserIdHolder.userId = userId;
        EventReporter.getInstance().setUserId(userId);
    }
}
