/*
 * Base for lyrics format parsers: accepts judges a path, parse turns a file into LyricsInfo, and
 * charset starts as ISO-8859-1.
 */
package app.lyrics.parse;

import com.ks.rap.widget.lyrics.model.LyricsInfo;

import java.io.File;
import java.nio.charset.Charset;

public abstract class LyricsParser {

  public Charset charset = Charset.forName("iso8859-1");

  public Charset getCharset() {
    return charset;
  }

  public void setDefaultCharset(Charset charset) {
    this.charset = charset;
  }

  public abstract boolean accepts(String path);
  public abstract LyricsInfo parse(File file) throws Exception;

}
