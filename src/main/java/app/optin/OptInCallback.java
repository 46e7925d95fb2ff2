package app.optin;

/** Told once when an opt-in options call has finished. */
public interface OptInCallback {
  void complete();
}
