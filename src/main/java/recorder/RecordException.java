package recorder;

/**
 * Error of the audio recorder; errorId tells the kind, errorMessage the detail.
 */
public class RecordException extends Exception {
    public static final int ERROR_RECORD = 70001;

    public final int errorId;
    public final String errorMessage;

    public RecordException(String message) {
        this(ERROR_RECORD, message);
    }

    public RecordException(int errorId, String message) {
        super(message);
        this.errorId = errorId;
        this.errorMessage = message;
    }
}
