/*
 * Two-value choice of opaque or transparent, in that declaration order.
 */
package app.core;

public enum TransparencyMode {
  opaque, transparent
}
