/*
 * Holds a map display configuration in final fields: host settings, connection mode, device type,
 * feature filter, night and debug switches, and style options. newBuilder fills a shared
 * ResultValueBuilder with defaults, while the constructor takes every field directly. equals,
 * hashCode and toString each use all seven fields. isEmbeddedOrProjected derives from the mode
 * alone and also backs usesFrameDelay.
 */
package app.model;

import app.base.FilterDefaults;
import app.base.ProtoStringHolder;
import app.bridge.DefaultValueSupplier;
import app.result.ResultValueBuilder;
import app.style.StyleOptions;
import app.support.TextUtils2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

public final class MapConfig {
  public final ProtoStringHolder hostConfig;
  public final ConnectionMode mode;
  public final DeviceType deviceType;
  public final Filter filter;
  public final boolean nightMode;
  public final boolean debugEnabled;
  public final StyleOptions styleOptions;

  /**
   * Arguments are stored without null checks, but equals, hashCode and toString read the fields;
   * equals and hashCode dereference each reference field, so all of them must be non-null.
   */
  public MapConfig(DefaultValueSupplier defaultValueSupplier, ConnectionMode connectionMode, DeviceType deviceType, Filter filter, boolean nightMode, boolean debugEnabled, StyleOptions styleOptions) {
    this.hostConfig = defaultValueSupplier;
    this.mode = connectionMode;
    this.deviceType = deviceType;
    this.filter = filter;
    this.nightMode = nightMode;
    this.debugEnabled = debugEnabled;
    this.styleOptions = styleOptions;
  }

  /** What this config renders with, held as the value of a holder: a render.RenderTarget of the style options. */
  public holders.Holder renderer() {
    // A new holder and RenderTarget are made on every call, so callers never receive the same
    // holder twice.
    holders.Holder holder = new holders.Holder();
    holder.value = new render.RenderTarget(styleOptions);
    return holder;
  }

  /**
   * Defaults are DEFAULT mode, PHONE_MAIN, the "GL-Map" style, night mode on and debug off. Bits
   * 4, 2 and 1 are OR-ed into the builder's existing setBits. The shared builder keeps them in its
   * slots: state host, updateLegs mode, timing device, cameraUpdate filter, error style,
   * legCompletion night mode, traceCompletion debug.
   */
  public static ResultValueBuilder newBuilder() {
    ResultValueBuilder resultValueBuilder = new ResultValueBuilder();
    ConnectionMode connectionMode = ConnectionMode.DEFAULT;
    Objects.requireNonNull(connectionMode);
    resultValueBuilder.updateLegs = connectionMode;
    DeviceType deviceType = DeviceType.PHONE_MAIN;
    Objects.requireNonNull(deviceType);
    resultValueBuilder.timing = deviceType;
    resultValueBuilder.traceCompletion = false;
    // If setBits starts at 0, setFlags becomes 6 here and setBits ends as 7 below; bits that were
    // already set stay set.
    byte setFlags = (byte) ((byte) (resultValueBuilder.setBits | 4) | 2);
    resultValueBuilder.error = new StyleOptions("GL-Map");
    resultValueBuilder.cameraUpdate = FilterDefaults.DEFAULT;
    resultValueBuilder.state = DefaultValueSupplier.ALWAYS_TRUE;
    resultValueBuilder.legCompletion = true;
    resultValueBuilder.setBits = (byte) (setFlags | 1);
    return resultValueBuilder;
  }

  /** Frames are paced by the renderer's frame interval on embedded and projected displays. */
  public final boolean usesFrameDelay() {
    return isEmbeddedOrProjected();
  }

  public final boolean isEmbeddedOrProjected() {
    ConnectionMode embedded = ConnectionMode.EMBEDDED;
    ConnectionMode mode = this.mode;
    // Only DEFAULT yields false.
    return mode == embedded || mode == ConnectionMode.PROJECTED;
  }

  @Override
  public final boolean equals(Object object) {
    // Identity returns true at once. Otherwise the argument must be a MapConfig whose booleans
    // match by value and whose other fields match by equals.
    if (object != this) {
      if (object instanceof MapConfig) {
        MapConfig other = (MapConfig) object;
        if (this.hostConfig.equals(other.hostConfig) && this.mode.equals(other.mode) && this.deviceType.equals(other.deviceType)
            && this.filter.equals(other.filter) && this.nightMode == other.nightMode && this.debugEnabled == other.debugEnabled
            && this.styleOptions.equals(other.styleOptions)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields into one value by multiplying the running hash by 1000003 and XOR-ing in
    // the next part. Booleans contribute 1231 or 1237, as Boolean.hashCode does, fixed constants
    // are mixed in between, and the style contributes only the hash of its name.
    return (((((((this.hostConfig.hashCode() ^ 0xF4243) * 1000003 ^ this.mode.hashCode()) * 1000003 ^ this.deviceType.hashCode()) * 1000003
        ^ this.filter.hashCode()) * 1000003 ^ (this.nightMode ? 1231 : 1237)) * 1000003 ^ 0x4D5) * 1000003
        ^ (this.debugEnabled ? 1231 : 1237)) * 1000003 ^ this.styleOptions.name.hashCode();
  }

  @Override
  public final String toString() {
    String hostText = String.valueOf(this.hostConfig);
    String modeText = String.valueOf(this.mode);
    String deviceText = String.valueOf(this.deviceType);
    String filterText = String.valueOf(this.filter);
    String styleText = String.valueOf(this.styleOptions);
    int hostLength = hostText.length();
    int modeLength = modeText.length();
    int deviceLength = deviceText.length();
    int filterLength = filterText.length();
    boolean nightMode = this.nightMode;
    int nightLength = String.valueOf(nightMode).length();
    int falseLength = String.valueOf(false).length();
    boolean debugEnabled = this.debugEnabled;
    // Presizes the builder from each part's text length plus separators. The 3 after hostLength
    // counts the opening brace and the first comma and space, each later 2 counts a comma and
    // space, the length of "false" is included once, and the final +1 leaves room for the closing
    // brace.
    int capacity = hostLength + 3 + modeLength + 2 + deviceLength + 2 + filterLength + 2 + nightLength + 2 + falseLength + 2
        + String.valueOf(debugEnabled).length() + 2 + styleText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    TextUtils2.appendAll(builder, "{", hostText, ", ", modeText);
    TextUtils2.appendAll(builder, ", ", deviceText, ", ", filterText);
    x0_2.C(builder, ", ", nightMode, ", false, ", debugEnabled);
    return x0_2.m(", ", styleText, "}", builder);
  }
}
