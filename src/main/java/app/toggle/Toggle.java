package app.toggle;

/**
 * Reports an on/off state through isEnabled and can be reset.
 */
public interface Toggle {
  boolean isEnabled();

  void reset();

  /** Throws when the toggle is off (the shared labeler checks it before serving a label host). */
  default void check() {
    if (!isEnabled()) {
      throw new IllegalStateException("toggle is off");
    }
  }
}
