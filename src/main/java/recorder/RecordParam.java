/*
 * Holds the options for one recording session, defaulting to unlimited 16000 Hz, 16-bit mono
 * audio, 4096-byte frames and no saved file. validate() enforces the supported values before
 * AudioRecorder.start() uses them, and clone() or the copy constructor give each session its own
 * copy.
 */
package recorder;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 开启音频录制的参数项
 */
public class RecordParam implements Cloneable {
    /**
     * 录制时长（毫秒）。
     * 录制时长指实际暂停/恢复的总录音时长。
     * 如果 0 则长度不限。
     */
    public int duration;
    /**
     * 录制通道数，只支持单通道
     */
    public int channelCount;
    /**
     * 每次采样字节数 (AudioFormat.ENCODING_PCM_xxx 或 short 的字节数)
     * 支持 1、2，其他写错无效
     */
    public int sampleBytes;
    /**
     * 采样率 {16000, 8000}之一
     */
    public int sampleRate;
    /**
     * 录制到指定文件，为空不保存
     */
    public File saveFile;
    /**
     * 设置保存录制文件的音频类型，默认值 "wav"
     * {"wav"}
     */
    public String saveAudioType;
    /**
     * 实时数据返回一帧音频大小
     * 默认 4096
     */
    public int frameSize;

    public RecordParam() {
        duration = 0;
        channelCount = 1;
        sampleBytes = 2;
        sampleRate = 16000;
        saveFile = null;
        saveAudioType = "wav";
        frameSize = 4096;
    }

    /**
     * 检查参数合法性，失败抛出异常
     *
     * @throws RecordException
     */
    public void validate() throws RecordException {
        // Only mono, 1 or 2 bytes per sample, and 8000 or 16000 Hz pass; the first unsupported
        // value found is reported.
        if (channelCount != 1) {
            throw new RecordException("unsupported channel: " + channelCount);
        }
        if (sampleBytes != 1 && sampleBytes != 2) {
            throw new RecordException("unsupported sampleBytes: " + sampleBytes);
        }
        if (sampleRate != 8000 && sampleRate != 16000) {
            throw new RecordException("unsupported sampleRate: " + sampleRate);
        }
        // Negative durations become 0, which RecordTask treats as no time limit.
        if (duration <= 0) {
            duration = 0;
        }
    }

    /**
     * 获取录制音频保存文件路径
     */
    public File getSaveFile() {
        return saveFile;
    }

    /**
     * A field-by-field copy from Object.clone(); the File and String references are shared with
     * the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @NonNull
    @Override
    public String toString() {
        return "RecordParam{" +
                "duration=" + duration +
                ", channel=" + channelCount +
                ", sampleBytes=" + sampleBytes +
                ", sampleRate=" + sampleRate +
                ", frameSize=" + frameSize +
                ", saveFile=" + saveFile +
                ", saveAudioType='" + saveAudioType + '\'' +
                '}';
    }

    /**
     * Copies the same seven fields as clone(), for callers that want a copy without handling
     * CloneNotSupportedException.
     */
    public RecordParam(@NonNull RecordParam other) {
        this.duration = other.duration;
        this.channelCount = other.channelCount;
        this.sampleBytes = other.sampleBytes;
        this.sampleRate = other.sampleRate;
        this.saveFile = other.saveFile;
        this.saveAudioType = other.saveAudioType;
        this.frameSize = other.frameSize;
    }
}
