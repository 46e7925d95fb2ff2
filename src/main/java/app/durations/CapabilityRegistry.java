package app.durations;

import java.util.EnumMap;

/**
 * Registry keyed by {@link ColorRamp}.
 */
public abstract class CapabilityRegistry {

  /**
   * Keys must be ColorRamp constants; EnumMap rejects null keys with NullPointerException.
   */
  public static final EnumMap registry = new EnumMap<>(ColorRamp.class);

}
