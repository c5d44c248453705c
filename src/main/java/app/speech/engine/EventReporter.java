package app.speech.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the speech SDK's event reporter: events are kept with the app key, device and user ids
 * and written to the engine log on flush instead of being uploaded.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private final List<String> pending = new ArrayList<>();
    private String appKey = "";
    private String deviceId = "";
    private String userId = "";

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public synchronized void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void report(String event, String detail) {
        pending.add(System.currentTimeMillis() + " " + event + (detail == null ? "" : " " + detail));
    }

    public void record(String event, String detail) {
        report(event, detail);
    }

    public synchronized void flush() {
        for (String line : pending) {
            AppLog2.info("chivox", "event appKey=" + appKey + " deviceId=" + deviceId + " userId=" + userId + " " + line);
        }
        pending.clear();
    }
}
