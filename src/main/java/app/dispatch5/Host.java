package app.dispatch5;

/**
 * The screen host a navigation session draws into. Its parts are kept untyped and are cast by
 * the code that uses them.
 */
public abstract class Host {
   public Object configController;
   public Object dispatcherController;
   public Object guidanceHandler;
   public Object registry;
   public Object bridge;

   /** Whether the host is ready to show content. */
   public abstract boolean isReady();
}
