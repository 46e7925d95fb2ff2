/*
 * Plain mutable holder for the fields of one key event, with no checks or defaults of its own.
 */
package app.core;

public final class KeyEventData {
  public long timestamp;
  public KeyAction action;
  public long keyCode;
  public long modifiers;
  public String text;
  public boolean repeat;
  public InputDeviceType deviceType;
}
