/*
 * Supplies a GuidanceTextBuilder preset with empty strings, position 0 and initFlags 1, so build
 * succeeds immediately.
 */
package app.navigation5;

public abstract class GuidanceTextBase {
  public static GuidanceTextBuilder newBuilder() {
    GuidanceTextBuilder builder = new GuidanceTextBuilder();
    builder.text = "";
    builder.abbreviation = "";
    builder.spoken = "";
    builder.position = 0;
    builder.initFlags = 1;
    return builder;
  }
}
