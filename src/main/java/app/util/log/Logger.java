/*
 * Offers a static log entry point that discards every message.
 */
package app.util.log;

public class Logger {

  // No-op.
  public static void log(String log) {}

}
