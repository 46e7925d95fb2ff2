package app.maps2;

/** A map session; a navigation holder updates it only while it is active. */
public interface MapSession {
  boolean isActive();

  void update();
}
