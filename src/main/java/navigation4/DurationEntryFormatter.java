/*
 * Turns a Map.Entry whose value is a java.time.Duration into the text "key: seconds", using one
 * shared stateless instance.
 */
package navigation4;

import java.time.Duration;

import java.util.Map;
import java.util.function.Function;

/** Formats a map entry as its key followed by the duration in seconds. */
public final class DurationEntryFormatter implements Function {

  public static final DurationEntryFormatter INSTANCE =
      new DurationEntryFormatter();

  @Override
  public Object apply(Object o) {
    Map.Entry entry = (Map.Entry) o;
    String keyName = String.valueOf(entry.getKey());
    long durationSeconds = ((Duration) entry.getValue()).toSeconds();
    // The capacity fits the result exactly: key "a" with 90 seconds gives 1 + 2 + 2 = 5 characters
    // for "a: 90".
    return new StringBuilder(
            keyName.length() + 2 + String.valueOf(durationSeconds).length())
        .append(keyName)
        .append(": ")
        .append(durationSeconds)
        .toString();
  }
}
