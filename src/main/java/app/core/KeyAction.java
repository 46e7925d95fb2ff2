/*
 * Key actions down, up and repeat, with codes 0, 1 and 2.
 */
package app.core;

public enum KeyAction {
  kDown(0),
  kUp(1),
  kRepeat(2);

  private KeyAction(long value) {
    this.value = value;
  }

  public final long getCode() {
    return value;
  }

  private long value;
};
