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
}
