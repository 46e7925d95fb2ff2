package maps.render;

import app.bridge.CachedTileTask;
import app.bridge.RouteModel;
import app.config7.Grade;
import app.geometry.ShapeRing;
import app.holder2.TypedHolder;
import app.messages2.Plan;
import app.messages2.PredicateMessage;
import app.messages2.RenderOptions;
import app.palette.Palette;

import cc.p_2;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

public interface MapEngine {
    void addListener(p_2 listener);
    void addTileCallback(TileCallback tileCallback);
    void removeTileCallback(TileCallback tileCallback);
    RouteModel createRouteModel(Plan plan, RenderOptions options, Palette palette);
    void addView(InteractiveView interactiveView);
    void removeListener(p_2 listener);
    void reset();
    void removeView(InteractiveView interactiveView);
    CachedTileTask createTileTask(Plan plan, RenderOptions options);
    TypedHolder createForPredicate(PredicateMessage predicateMessage, m0_2 position);
    void updateView(InteractiveView interactiveView);
    void registerView(InteractiveView interactiveView);
    void attachView(InteractiveView interactiveView);
    void detachView(InteractiveView interactiveView);
    void transition(CachedTileTask cachedTileTask, CachedTileTask cachedTileTask2, float f, float f2);
    TypedHolder createForCoordinates(double d, double d2, long l);
    TypedHolder createForPosition(m0_2 position);
    void release(TypedHolder holder);
    TypedHolder createForShape(ShapeRing shapeRing, double d, double d2, Grade grade);
    /** Publishes a state of the map's overlays (an indoor overlay's focus state). */
    void add(app.nav2.SearchResult state);
    /** Withdraws a state published with add. */
    void remove(app.nav2.SearchResult state);
}
