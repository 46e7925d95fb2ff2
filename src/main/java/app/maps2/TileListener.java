/*
 * Callback run by TileRequest.onComplete after the request has been prepared.
 */
package app.maps2;

public interface TileListener {
   void onTileReady(TileRequest request);
}
