package app.auth.state;

/**
 * Holds a reference back to its {@link ReadinessController}.
 */
public final class StateHolder
{
  public final ReadinessController delegate;

  /**
   * ReadinessController passes itself from a field initializer, before its constructor body runs.
   */
  public StateHolder(ReadinessController delegate) {
    this.delegate = delegate;
  }

}
