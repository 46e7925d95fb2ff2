package app.dispatch5;

import app.model.Model;

/**
 * Pairs a session model with its listener, both fixed once built.
 */
public final class SessionHolder {
   public final Model session;
   public final Listener listener;

   /** The session's placemark (the session model when it is one), and the session's id. */
   public final app.model.Placemark placemark;
   public final Object id;

   public SessionHolder(Model session, Listener listener) {
      this.session = session;
      this.listener = listener;
      this.placemark = session instanceof app.model.Placemark ? (app.model.Placemark) session : null;
      this.id = placemark != null ? placemark.id : null;
   }
}
