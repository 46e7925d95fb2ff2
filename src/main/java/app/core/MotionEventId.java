package app.core;

/** The id under which a motion event is kept until it is taken back. */
public final class MotionEventId {
  public final long id;

  public MotionEventId(long id) {
    this.id = id;
  }
}
