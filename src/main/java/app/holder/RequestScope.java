package app.holder;

import app.tracking.RequestTracker;

public final class RequestScope {
   public final ReferenceHolder owner;
   public final RequestTracker tracker;

   /**
    * Each scope gets a fresh tracker, while the owner may be shared by several scopes.
    */
   public RequestScope(ReferenceHolder owner) {
      this.tracker = new RequestTracker();
      this.owner = owner;
   }

   /** The reference holder this scope was made with: the owner. */
   public final ReferenceHolder getReferenceHolder() {
      return this.owner;
   }

   /** The event this scope is handling now, kept in its own tracker (the owner may be shared). */
   public final RequestTracker getCurrentEvent() {
      return this.tracker;
   }
}
