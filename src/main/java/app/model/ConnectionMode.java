package app.model;

/**
 * MapConfig.isEmbeddedOrProjected is true for both EMBEDDED and PROJECTED.
 */
public enum ConnectionMode {
  DEFAULT,
  EMBEDDED,
  PROJECTED;

}
