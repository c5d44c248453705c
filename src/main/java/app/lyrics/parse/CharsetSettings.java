/*
 * Holds a public, replaceable charset, ISO-8859-1 until setDefaultCharset swaps it, for
 * subclasses.
 */
package app.lyrics.parse;

import java.nio.charset.Charset;

/**
* Charset Settings
* */
public abstract class CharsetSettings {
  public Charset charset = Charset.forName("iso8859-1");


  /**
  * 更改需要使用的charset, 默认使用iso8859-1
  * */
  public void setDefaultCharset(Charset charset) {this.charset = charset;}
}
