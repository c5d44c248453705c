/*
 * Abstract base that holds one listener per AudioPlayer callback type and gives subclasses notify
 * methods that call a listener only when one is set. Subclasses supply the playback methods that
 * stay abstract here and raise events through these helpers. For video size, position, info, timed
 * text and extra info they read the public fields directly, because no helper exists for those.
 * The boolean helpers return false when no listener is set, otherwise the listener's own answer.
 * clearListeners detaches most listeners but not all of them.
 */
package player;

import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import com.ks.component.audioplayer.core.datasorce.DataSource;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

public abstract class BasePlayer implements AudioPlayer {
    /**
     * Public StringBuffer for collecting log text; StringBuffer synchronizes its appends.
     */
    public StringBuffer log = new StringBuffer();

    public PreparedListener onPreparedListener;
    public CompletionListener onCompletionListener;
    public BufferingUpdateListener onBufferingUpdateListener;
    public SeekCompleteListener onSeekCompleteListener;
    public VideoSizeChangedListener onVideoSizeChangedListener;
    public ErrorListener onErrorListener;
    public CartonListener cartonListener;
    public InfoListener infoListener;
    public TimedTextListener timedTextListener;
    public ExtraInfoListener extraInfoListener;
    public PositionChangeListener positionChangeListener;
    public PlayEventListener playEventListener;


    /**
     * Overload outside the AudioPlayer interface; it throws UnsupportedOperationException unless a
     * subclass overrides it.
     */
    public void setDataSource(PlayerSource playerSource) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnPreparedListener(PreparedListener preparedListener){
        this.onPreparedListener = preparedListener;
    }

    /**
     * Passes this player as the source, so a listener shared by several players can tell them
     * apart.
     */
    public final void notifyPrepared(){
        if (onPreparedListener != null)
            onPreparedListener.onPrepared(this);
    }

    @Override
    public final void setOnCompletionListener(CompletionListener completionListener){
        this.onCompletionListener = completionListener;
    }

    public final void notifyCompletion() {
        if (onCompletionListener != null)
            onCompletionListener.onCompletion(this);
    }

    @Override
    public final void setOnBufferingUpdateListener(BufferingUpdateListener bufferingUpdateListener) {
        this.onBufferingUpdateListener = bufferingUpdateListener;
    }

    public final void notifyBufferingUpdate(int percent) {
        if (onBufferingUpdateListener != null)
            onBufferingUpdateListener.onBufferingUpdate(this, percent);
    }

    @Override
    public final void setOnSeekCompleteListener(SeekCompleteListener seekCompleteListener) {
        this.onSeekCompleteListener = seekCompleteListener;
    }

    public final void notifySeekComplete() {
        if (onSeekCompleteListener != null)
            onSeekCompleteListener.onSeekComplete(this);
    }

    /**
     * No notify helper exists for video size; subclasses call onVideoSizeChangedListener
     * themselves.
     */
    @Override
    public final void setOnVideoSizeChangedListener(VideoSizeChangedListener videoSizeChangedListener) {
        this.onVideoSizeChangedListener = videoSizeChangedListener;
    }

    @Override
    public final void setOnErrorListener(ErrorListener errorListener) {
        this.onErrorListener = errorListener;
    }

    /**
     * The && short-circuits, so with no listener the result is false and the error counts as
     * unhandled by a listener.
     */
    public final boolean notifyError(int what, int extra,@Nullable String msg) {
        return onErrorListener !=null && onErrorListener.onError(this, what, extra,msg);
    }

    /**
     * Not final, unlike most setters, so a subclass may override how the carton listener is
     * registered.
     */
    @Override
    public void setOnCartonListener(CartonListener cartonListener) {
        this.cartonListener = cartonListener;
    }

    /**
     * Start and end of a stall both go through the same cartonListener, each returning false if
     * none is set.
     */
    public final boolean notifyCartonStart(int what, int extra) {
        return cartonListener != null && cartonListener.onCartonStart(this, what, extra);
    }

    public final boolean notifyCartonEnd(int what, int extra) {
        return cartonListener != null && cartonListener.onCartonEnd(this, what, extra);
    }

    @Override
    public final void setOnInfoListener(AudioPlayer.InfoListener infoListener) {
        this.infoListener = infoListener;
    }

    @Override
    public final void setOnTimedTextListener(AudioPlayer.TimedTextListener timedTextListener) {
        this.timedTextListener = timedTextListener;
    }

    @Override
    public final void setOnExtraInfoListener(AudioPlayer.ExtraInfoListener extraInfoListener) {
        this.extraInfoListener = extraInfoListener;
    }

    /**
     * No field is kept here for this listener; each subclass holds and calls its own.
     */
    @Override
    public abstract void setOnPlayDataOutputListener(AudioPlayer.PlayDataOutputListener playDataOutputListener);


    /**
     * Start, pause and stop all share the single playEventListener.
     */
    public final void notifyStart() {
        if (playEventListener != null)
            playEventListener.onStart();
    }

    public final void notifyPause() {
        if (playEventListener != null)
            playEventListener.onPause();
    }

    public final void notifyStop() {
        if (playEventListener != null)
            playEventListener.onStop();
    }

    @Override
    public void setOnPlayEventListener(PlayEventListener listener) {
        this.playEventListener = listener;
    }

    @Override
    public void setOnPositionChangeListener(PositionChangeListener listener) {
            this.positionChangeListener = listener;
    }

    @Override
    public abstract void setDisplay(SurfaceHolder holder);

    @Override
    public abstract void setSurface(Surface surface);

    @Override
    public abstract void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    @Override
    public abstract void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException;

    @Override
    public abstract void setPlayerOption(Map<String, String> map);

    /**
     * Clears eight of the twelve listener fields. cartonListener, extraInfoListener,
     * positionChangeListener and playEventListener stay set after this call.
     */
    public void clearListeners() {
        onPreparedListener = null;
        onBufferingUpdateListener = null;
        onCompletionListener = null;
        onSeekCompleteListener = null;
        onVideoSizeChangedListener = null;
        onErrorListener = null;
        infoListener = null;
        timedTextListener = null;
    }

    @Override
    public abstract void setDataSource(DataSource dataSource);
}
