package app.callbacks;

/** Told when a service client connects to, or loses, its service. */
public interface ConnectionCallbacks {
  void onConnected();

  void onConnectionSuspended();
}
