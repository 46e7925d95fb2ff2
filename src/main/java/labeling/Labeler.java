/*
 * Lifecycle contract for a labeler that starts, stops and pauses, and gives out a CachedTileTask.
 */
package labeling;

import app.bridge.CachedTileTask;

public interface Labeler {
   void start();
   void stop();
   void pause();
   CachedTileTask getOutput();
}
