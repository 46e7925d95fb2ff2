/*
 * Returns a non-null argument unchanged; null throws NullPointerException without a message.
 */
package app.client;

public final class LoggerRegistry {
  private LoggerRegistry() {}

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
