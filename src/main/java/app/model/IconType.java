/*
 * Enumerates seven icon styles, from NORMAL through NAMED_STYLE.
 */
package app.model;

public enum IconType {
  NORMAL,
  AD,
  MINI,
  AD_PURPLE,
  CUSTOM_ICON,
  AD_GREEN,
  NAMED_STYLE;

}
