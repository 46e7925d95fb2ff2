package app.holder;

import app.tracking.RequestTracker;

public final class RequestScope {
   public final ReferenceHolder owner;
   public final RequestTracker tracker;
   /** The state listeners registered in the scope (a keeps them; k removes one). */
   public final w40.b_2 a = new w40.b_2();

   /**
    * Each scope gets a fresh tracker, while the owner may be shared by several scopes.
    */
   public RequestScope(ReferenceHolder owner) {
      this.tracker = new RequestTracker();
      this.owner = owner;
   }
}
