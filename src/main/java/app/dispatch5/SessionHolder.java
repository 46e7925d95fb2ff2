package app.dispatch5;

import app.model.Model;

/**
 * Pairs a session model with its listener, both fixed once built.
 */
public final class SessionHolder {
   public final Model session;
   public final Listener listener;

   public SessionHolder(Model session, Listener listener) {
      this.session = session;
      this.listener = listener;
   }
}
