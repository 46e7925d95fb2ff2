/*
 * Carries an integer error code alongside a message for route failures. Static helpers build
 * messages that mark a span of a route string with brackets and use code 11, which also skips
 * stack capture. Other constructors set fixed codes: 3 when a route id is missing and 6 when
 * required fields are missing. A Parcel constructor adds the parcel's position and size.
 */
package app.route2;

import android.os.Parcel;

import app.support.TextUtils2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Arrays;

public class RouteException extends RuntimeException {
  /**
   * Passed in by most constructors; fixed at 3, 6 or 11 by the others.
   */
  public final int errorCode;

    @Override
    public Throwable fillInStackTrace() {
        // Errors of kind 11 skip capturing a stack trace.
        switch (errorCode) {
            case 11:
                synchronized (this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }

  public RouteException(int errorCode) {
    super();
    this.errorCode = errorCode;
  }

  public static RouteException newWithRange(String section, int lower, int upper, String route) {
    String message = buildErrorMessage(section, lower, upper, route);
    return new RouteException(message, 11);
  }

  /**
   * Marks exactly one character: the span runs from position to position + 1.
   */
  public static RouteException newAt(String section, int position, String route) {
    String message = buildErrorMessage(section, position, position + 1, route);
    return new RouteException(message, 11);
  }

  /**
   * Example: section "path", route "abcdefghijklmnop", lower 10, upper 12. This gives "...", then
   * "fghij", then "[kl]", and 4 characters remain, so it ends with "mnop": "path:
   * ...fghij[kl]mnop". Indices need 0 <= lower <= upper <= length, or substring throws.
   */
  public static String buildErrorMessage(String section, int lower, int upper, String route) {
    // A negative upper extends the marked span to the end of the route.
    if (upper < 0) {
      upper = route.length();
    }
    StringBuilder sb = new StringBuilder(section);
    sb.append(": ");

    if (lower > 8) {
      sb.append("...");
      sb.append(route, lower - 5, lower);
    } else {
      sb.append(route, 0, lower);
    }
    sb.append('[');
    sb.append(route.substring(lower, upper));
    sb.append(']');
    // More than 8 trailing characters are cut to 5 followed by "..."; 8 or fewer are shown whole,
    // matching the prefix rule above.
    int remaining = route.length() - upper;
    if (remaining > 8) {
      sb.append(route, upper, upper + 5);
      sb.append("...");
    } else {
      sb.append(route, upper, route.length());
    }
    return sb.toString();
  }

  public RouteException(int errorCode, Throwable cause) {
    super(cause);
    this.errorCode = errorCode;
  }

  public RouteException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public RouteException(String message, int errorCode, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public RouteException(int errorCode, Parcel parcel, String exceptionText) {
    super(parcelMessage(errorCode, parcel, exceptionText));
    this.errorCode = errorCode;
  }

    private static String parcelMessage(int errorCode, Parcel parcel, String message) {
        // Both branches produce "message Parcel: pos=N size=M"; only the computed initial
        // StringBuilder capacity differs.
        switch (errorCode) {
            case 13: {
                int dataPosition = parcel.dataPosition();
                int dataSize = parcel.dataSize();
                return new StringBuilder(String.valueOf(message).length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length()).append(message).append(" Parcel: pos=").append(dataPosition).append(" size=").append(dataSize).toString();
            }
            default: {
                int dataPosition = parcel.dataPosition();
                int dataSize = parcel.dataSize();
                int length = String.valueOf(dataPosition).length();
                return new StringBuilder(x0_2.c(13, length, message) + 6 + String.valueOf(dataSize).length()).append(message).append(" Parcel: pos=").append(dataPosition).append(" size=").append(dataSize).toString();
            }
        }
    }

  /**
   * Lists the expected and actual route names with Arrays.toString and always uses code 3.
   */
  public RouteException(String routeId, String[] expectedRoutesList, String[] actualRoutesList) {
    super(
        TextUtils2.appendTwoStrings(
            x0_2.r(
                    "Could not find '", routeId, "'. Looked for: ")
                .append(Arrays.toString(expectedRoutesList))
                .append(", but only found: "),
            Arrays.toString(actualRoutesList),
            "."));
    this.errorCode = 3;
  }

  public RouteException() {
    super(
        "Message was missing required fields.  (Lite runtime could not determine which fields"
            + " were missing).");
    this.errorCode = 6;
  }
}
