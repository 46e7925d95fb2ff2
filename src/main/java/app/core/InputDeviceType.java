/*
 * Input device kinds, each tied to a fixed numeric code from 0 to 4.
 */
package app.core;

public enum InputDeviceType {
  kKeyboard(0),
  kDirectionalPad(1),
  kGamepad(2),
  kJoystick(3),
  kHdmi(4);

  private InputDeviceType(long value) {
    this.value = value;
  }

  /**
   * Returns the code given at declaration, for example 2 for kGamepad.
   */
  public final long getCode() {
    return value;
  }

  private final long value;
};
