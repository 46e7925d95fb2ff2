/*
 * Callback that receives a camera request code together with a bridge and client.
 */
package app.maps2;

public interface FrameDispatcher {
   void onRequest(ProjectionBridge bridge, int requestCode, MapClient client);
}
