/*
 * Lists three display connection modes; MapConfig treats EMBEDDED and PROJECTED alike.
 */
package app.model;

public enum ConnectionMode implements app.config.DisplayMode {
  DEFAULT,
  EMBEDDED,
  PROJECTED;

}
