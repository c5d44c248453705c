/*
 * Wraps a native HEIF image whose handle lives in mNativeContext, which the native library reads
 * and sets. Static create methods pass encoded data to native code, either as a direct ByteBuffer
 * or as a raw address plus length, and get back a HeifImage. The getters then query that native
 * image for size, frame count, frame durations, loop count and frames. dispose frees native
 * resources explicitly, and finalize runs native cleanup when the object is collected.
 */
package com.bytedance.glide.animated_heif;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class HeifImage {

  // Fields used by native code, do not access or modify.
  private long mNativeContext;

  public HeifImage() {
  }

  public HeifImage(long nativeContext) {
      mNativeContext = nativeContext;
  }

  public int getWidth() {
      return nativeGetWidth();
  }

  public int getHeight() {
      return nativeGetHeight();
  }

  public int getDuration() {
      return nativeGetDuration();
  }

  /**
   * The native frame is made only to read its info; the finally disposes it even when building
   * HeifFrameInfo throws.
   */
  public HeifFrameInfo getFrameInfo(int frameNumber) {
      HeifFrame frame = getFrame(frameNumber);
      try {
          return new HeifFrameInfo(frameNumber, frame);
      } finally {
          frame.dispose();
      }
  }

  public int[] getFrameDurations() {
      return nativeGetFrameDurations();
  }

  public int getFrameCount() {
      return nativeGetFrameCount();
  }

  public int getLoopCount() {
      return nativeGetLoopCount();
  }

  public int getSizeInBytes() {
      return nativeGetSizeInBytes();
  }

  public boolean doesRenderSupportScaling() {
      return false;
  }

  static {
      // Runs once at class initialization, so the native methods are bound before any HeifImage
      // exists.
      System.loadLibrary("heif");
  }

  public static HeifImage create(byte[] heifData) {
      if (heifData == null) {
          throw new NullPointerException();
      }
      // The native entry point takes a direct buffer, so the array is copied into one; put leaves
      // the position at the end, hence the rewind back to 0.
      ByteBuffer byteBuffer = ByteBuffer.allocateDirect(heifData.length);
      byteBuffer.put(heifData);
      ((Buffer) byteBuffer).rewind();
      return nativeCreateFromDirectByteBuffer(byteBuffer);
  }

  /**
   * Ignores this instance and delegates to the static factory, returning a separate object.
   */
  public HeifImage decode(long bytesAddress, int length) {
      return create(bytesAddress, length);
  }

  public static HeifImage create(long bytesAddress, int length) {
      return nativeCreateFromNativeMemory(bytesAddress, length);
  }

  public HeifImage decode(ByteBuffer heifByteBuffer) {
      return create(heifByteBuffer);
  }

  public static HeifImage create(ByteBuffer heifByteBuffer) {
      ((Buffer) heifByteBuffer).rewind();
      return nativeCreateFromDirectByteBuffer(heifByteBuffer);
  }

  public HeifFrame getFrame(int frameNumber) {
      return nativeGetFrame(frameNumber);
  }

  @Override
  public void finalize() {
      nativeFinalize();
  }

  public void dispose() {
      nativeDispose();
  }
  
  private native static HeifImage nativeCreateFromDirectByteBuffer(ByteBuffer buffer);
  
  private native static HeifImage nativeCreateFromNativeMemory(long bytesAddress, int length);

  private native int nativeGetWidth();

  private native int nativeGetHeight();

  private native int nativeGetDuration();

  private native int[] nativeGetFrameDurations();

  private native int nativeGetFrameCount();

  private native int nativeGetLoopCount();

  private native int nativeGetSizeInBytes();

  private native HeifFrame nativeGetFrame(int frameNumber);

  private native void nativeFinalize();

  private native void nativeDispose();

}
