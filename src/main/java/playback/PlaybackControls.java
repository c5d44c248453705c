/*
 * Playback setting operations: volume, speed, mute and reset.
 */
package playback;

public interface PlaybackControls {

    void setVolume(float volume);

    void setSpeed(float speed);

    void setMuted(boolean muted);

    void reset();
}
