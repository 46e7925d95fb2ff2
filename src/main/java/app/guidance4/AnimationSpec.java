package app.guidance4;

import app.navigation.factory.GuidanceEvent;

import common.MultiRoleTaskHandler;

/**
 * A guidance event cache as its owner drives it: started and stopped with the task handler, told
 * the dispatch horizon, and handed the events to show.
 */
public interface AnimationSpec {
   void setBackEnabled(boolean enabled);

   void onStart(MultiRoleTaskHandler taskHandler);

   void onStop(boolean isFinishing);

   void hideContent();

   void showDelay(long maxNextDispatchMillis);

   void hideOverlay();

   void removeNoneEvent();

   void showScreen(GuidanceEvent event);
}
