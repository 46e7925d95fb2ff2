/*
 * A Toggle that is always on and has nothing to reset, so its inherited check() never throws; use
 * the shared INSTANCE.
 */
package app.toggle;

public final class AlwaysEnabledToggle implements Toggle {

  public static final AlwaysEnabledToggle INSTANCE = new AlwaysEnabledToggle();

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void reset() {}
}
