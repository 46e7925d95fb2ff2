package app.toggle;

/**
 * Reports an on/off state through isEnabled and can be reset.
 */
public interface Toggle {
  boolean isEnabled();

  void reset();
}
