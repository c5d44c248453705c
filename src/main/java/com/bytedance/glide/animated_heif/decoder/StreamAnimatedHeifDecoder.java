/*
 * Decodes HEIF drawables from an InputStream by buffering the whole stream in memory and passing
 * it to a ByteBuffer decoder. Format detection uses HeifFormatUtil's stream check.
 */
package com.bytedance.glide.animated_heif.decoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class StreamAnimatedHeifDecoder implements ResourceDecoder<InputStream, HeifDrawable> {
  private ResourceDecoder<ByteBuffer, HeifDrawable> byteBufferDecoder;

  public StreamAnimatedHeifDecoder(ResourceDecoder<ByteBuffer, HeifDrawable> byteBufferDecoder) {
    this.byteBufferDecoder = byteBufferDecoder;
  }

  @Nullable
  @Override
  public Resource<HeifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
    byte[] bytes = HeifFormatUtil.inputStreamToBytes(source);
    // A read error gives null instead of an exception, which Glide's ResourceDecoder contract
    // treats as a failed decode.
    if (bytes == null) {
      return null;
    }
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    return byteBufferDecoder.decode(buffer, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
    // This check can leave the stream fully read, so decode reads from wherever it was left unless
    // the source is rewound first.
    return HeifFormatUtil.isHeifAnimatedFormat(source);
  }
}
