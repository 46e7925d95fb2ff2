/*
 * Asks the routing controller behind handle whether it holds any road-graph entries for a map
 * tile, and runs tile storage through the same controller. hasTile scales the tile coordinates by
 * a power of two into one square of points and builds a RoadGraphTileRequest from that square and
 * routeId. It serializes the request and passes it to the controller between
 * nativeBeginRoadGraphTileWork and nativeEndRoadGraphTileWork, then parses the returned bytes; a
 * response with at least one entry means yes. getTileMetadata is built on hasTile, and storeTile
 * runs a ProducerTask inside the same begin and end bracket. The other MetadataSource methods
 * throw UnsupportedOperationException or return fixed values.
 */
package app.routing;

import app.bridge.ProducerTask;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import common.Preconditions;
import common.ProtoStringHolder;

import logging.LogTag;

import logging.LogLevel;

import logutil.LogHelper;

import app.buffer.NativeStatusException;

import roadgraph.RoadGraphTileRequest;
import roadgraph.RoadGraphTileRequestBuilder;
import roadgraph.RoadGraphTileResponse;
import roadgraph.TileBounds;
import roadgraph.TileBoundsBuilder;
import roadgraph.TilePoint;
import roadgraph.TilePointBuilder;

import welvezo.RoutingResponses;

import tilestore.TileMetadataBuilder;

public final class RoadGraphTileProvider implements tiles.MetadataSource {

  public static final LogTag logger =
      LogTag.forName("com.google.android.libraries.navigation.internal.gz.b");
  /**
   * Must be an OfflineReroutingControllerImpl, because hasTile and storeTile cast it and pass its
   * b value to the native begin and end calls; any other WelvezoProvider fails with
   * ClassCastException.
   */
  public final welvezo.WelvezoProvider handle;
  /**
   * Written into every request hasTile builds, so the controller receives it with each tile query.
   */
  public final int routeId;
  public final welvezo.WelvezoProvider handleCopy;
  public final OfflineReroutingScheduler callback;
  public final RouteDurationProvider tileCallback;

  public RoadGraphTileProvider(
      welvezo.WelvezoProvider handle,
      int routeId,
      OfflineReroutingScheduler callback,
      RouteDurationProvider tileCallback) {
    this.handle = handle;
    this.routeId = routeId;
    this.handleCopy = handle;
    this.callback = callback;
    this.tileCallback = tileCallback;
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns true only when the begin call, the request and the end call all succeed and the parsed
   * response has at least one entry. A failed begin is reported and yields false without an end
   * call. Failures of the request or of the end call are held and reported after the end call, and
   * a failed end call also drops any response already received.
   */
  @Override
  public boolean hasTile(cn_2 tileCoords) {
    welvezo.WelvezoProvider provider = this.handle;
    // Scale the requested tile coordinates up to zoom level 15.
    int src_level = 15 - tileCoords.a;
    // valid is false exactly when tileCoords.a exceeds 15; the level and the flag both go to
    // Preconditions.check before any shifting.
    boolean valid = src_level >= 0;
    Preconditions.check(src_level, valid);
    // Example: tileCoords.a 13, b 5, c 3 gives a shift of 2, so src_x is 20 and src_y is 12. The
    // bounds built below then run from (20, 12) to (24, 16).
    int src_x = tileCoords.b << src_level;
    // The shifts stay in int: with a shift of 15, a b or c value of 65536 or more gives at least
    // 2^31 and wraps, and the max corner adds one more tile width on top.
    int src_y = tileCoords.c << src_level;

    w_2 request = (RoadGraphTileRequestBuilder) RoadGraphTileRequest.DEFAULT_INSTANCE.H();
    if (!request.b.z()) {
      request.r();
    }
    RoadGraphTileRequest requestMessage = (RoadGraphTileRequest) request.b;
    // Bit 1 of bitField0 marks routeId as set; the nested messages set bit 1 for x or min and bit
    // 2 for y or max in the same way.
    requestMessage.bitField0 |= 1;
    requestMessage.routeId = this.routeId;
    w_2 edge = (TileBoundsBuilder) TileBounds.DEFAULT_INSTANCE.H();

    w_2 src0 = (TilePointBuilder) TilePoint.DEFAULT_INSTANCE.H();
    if (!src0.b.z()) {
      src0.r();
    }
    TilePoint point0 = (TilePoint) src0.b;
    point0.bitField0 |= 1;
    point0.x = src_x;
    if (!src0.b.z()) {
      src0.r();
    }
    point0 = (TilePoint) src0.b;
    point0.bitField0 |= 2;
    point0.y = src_y;
    if (!edge.b.z()) {
      edge.r();
    }
    TileBounds bounds = (TileBounds) edge.b;
    bounds.min = (TilePoint) src0.u();
    bounds.bitField0 |= 1;

    w_2 src1 = (TilePointBuilder) TilePoint.DEFAULT_INSTANCE.H();
    if (!src1.b.z()) {
      src1.r();
    }
    TilePoint point1 = (TilePoint) src1.b;
    point1.bitField0 |= 1;
    point1.x = src_x + (1 << src_level);
    if (!src1.b.z()) {
      src1.r();
    }
    point1 = (TilePoint) src1.b;
    point1.bitField0 |= 2;
    point1.y = src_y + (1 << src_level);
    if (!edge.b.z()) {
      edge.r();
    }
    bounds = (TileBounds) edge.b;
    // min is the scaled point itself, and max is one whole requested tile further along both axes.
    bounds.max = (TilePoint) src1.u();
    bounds.bitField0 |= 2;

    if (!request.b.z()) {
      request.r();
    }
    requestMessage = (RoadGraphTileRequest) request.b;
    TileBounds builtBounds = (TileBounds) edge.u();
    t0_2 boundsList = requestMessage.bounds;
    if (!((e2_2) boundsList).a) {
      requestMessage.bounds = x0_2.d(boundsList);
    }
    requestMessage.bounds.add(builtBounds);

    // The finished request carries the route id and a single bounds entry, so each query covers
    // exactly one tile square.
    w0_2 snapshot = (RoadGraphTileRequest) request.u();

    OfflineReroutingControllerImpl controller = (OfflineReroutingControllerImpl) provider;
    long nativePointer = controller.b;
    byte[] responseBytes = null;
    NativeStatusException callWorkEx = null;
    NativeStatusException callEndEx = null;
    // Once begin succeeds, the finally block below makes the end call even when the request
    // throws, so every successful begin gets its matching end.
    try {
      controller.nativeBeginRoadGraphTileWork(nativePointer);
    }
    catch (NativeStatusException ex) {
      RoutingResponses.reportError(ex);
      return false;
    }
    try {
      byte[] requestBytes = snapshot.w();
      responseBytes = controller.e(requestBytes);
    }
    catch (NativeStatusException ex) {
      callWorkEx = ex;
    }
    finally {
      try {
        controller.nativeEndRoadGraphTileWork(nativePointer);
      }
      catch (NativeStatusException ex) {
        callEndEx = ex;
        // A response received before a failed end call is discarded, so nothing is parsed and
        // hasTile answers false.
        responseBytes = null;
      }
    }
    // Both held exceptions are reported only after the end call, work first and then end; either
    // may still be null here.
    RoutingResponses.reportError(callWorkEx);
    RoutingResponses.reportError(callEndEx);

    if ((responseBytes != null)){
      try {
        c0_2 response =
            c0_2.X(
                RoadGraphTileResponse.DEFAULT_INSTANCE,
                responseBytes,
                0,
                responseBytes.length,
                o_2.c);
        c0_2.aa(response);
        int size = ((RoadGraphTileResponse) response).entries.size();
        if (size > 0) {
          return true;
        }
      } catch (a1_2 ex) {
        // An a1_2 thrown while reading the response is logged as a warning, not rethrown, and
        // control falls through to false.
        LogHelper.log(
            LogLevel.WARNING,
            '\u0262',
            ex,
            logger);
      }
    }

    return false;
  }

  @Override
  public cm_2 getTile(cn_2 tileCoords) {
    return null;
  }

  @Override
  public byte[] getTileBytes(cn_2 tileCoords) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean containsTile(cm_2 mapTile) {
    return false;
  }

  @Override
  public void initialize() {
  }

  /**
   * @param tileCoords Coordinates for which a tile is being requested.
   */
  @Override
  public tilestore.TileMetadata getTileMetadata(cn_2 tileCoords) {
    // Each metadata lookup costs a full native round trip through hasTile; null means hasTile
    // answered false.
    if (hasTile(tileCoords)) {
      w_2 key = (TileMetadataBuilder) tilestore.TileMetadata.DEFAULT_INSTANCE.H();
      tilestore.TileKey localKey =
          ai_2
              .a(
                  RoutingConstants.ROAD_GRAPH_KEY,
                  com.google.android.libraries.geo.mapcore.internal.model.b_2.w,
                  tileCoords,
                  "",
                  "");
      if (!key.b.z()) {
        key.r();
      }
      tilestore.TileMetadata metadata = (tilestore.TileMetadata) key.b;
      metadata.key = localKey;
      metadata.bitField0 |= 1;
      return (tilestore.TileMetadata) key.u();
    }
    return null;
  }

  @Override
  public void putTile(cn_2 tileCoords, cm_2 mapTile) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void removeTile(cn_2 tileCoords) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void removeTileMetadata(tilestore.TileMetadata metadata) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void requestTile(int x, int y, cn_2 tileCoords, String format, String version) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void storeTile(tilestore.TileMetadata key, byte[] data, app.time.Clock gmsClock) {
    // The task gets this provider with the key, data and clock. Its get() runs inside the begin
    // and end bracket, and a NativeStatusException from it is held until the end call has
    // finished.
    ProtoStringHolder producerTask = new ProducerTask(this, key, data, gmsClock);
    OfflineReroutingControllerImpl controller = (OfflineReroutingControllerImpl) this.handle;
    long nativePointer = controller.b;

    NativeStatusException callWorkEx = null;
    NativeStatusException callEndEx = null;
    try {
      controller.nativeBeginRoadGraphTileWork(nativePointer);
    }
    catch (NativeStatusException ex) {
      RoutingResponses.reportError(ex);
      return;
    }
    try {
      producerTask.get();
    }
    catch (NativeStatusException ex) {
      callWorkEx = ex;
    }
    finally {
      try {
        controller.nativeEndRoadGraphTileWork(nativePointer);
      }
      catch (NativeStatusException ex) {
        callEndEx = ex;
      }
    }
    // Unlike hasTile there is no result to drop when the end call fails; both held exceptions are
    // just reported in order.
    RoutingResponses.reportError(callWorkEx);
    RoutingResponses.reportError(callEndEx);
  }
}
