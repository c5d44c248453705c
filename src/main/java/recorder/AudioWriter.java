/*
 * Audio sink contract: open(), then writeAudio() per chunk, then finish(), whose null result means
 * success.
 */
package recorder;

public abstract class AudioWriter {

    public static class WriteResult {
        public String message;

        public WriteResult(String message) {
            this.message = message;
        }
    }

    public abstract void open();

    public abstract void writeAudio(byte[] data, int size);

    public abstract WriteResult finish();
}
