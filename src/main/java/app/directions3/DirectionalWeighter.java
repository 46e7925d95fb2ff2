/*
 * Rates one vertex of the path's polyline against a ScreenAnchor. A static table maps eight
 * non-centre anchors to fixed 2D vectors. scoreWeighted converts the vertex and both of its
 * neighbours through the context's NavigationBridge, then combines them with the r_2 helpers. It
 * then compares the combined vector with the anchor's table entry through a() and rescales the
 * outcome. evaluate and score simply forward to scoreWeighted with a null weight.
 */
package app.directions3;

import app.bridge2.NavigationBridge;
import app.messages2.ScreenAnchor;
import collect.LayerSpec;
import collect.MarkerManager;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;
import picking.PickState;
import request.RequestContext;
import scoring.Scorer;

import java.util.List;

public final class DirectionalWeighter implements Scorer
{
    public static final LayerSpec directionVectors;

    public final r_2 scratchVector = new r_2();
    public final int index;
    public final c_2 path;

    public DirectionalWeighter(int index, c_2 path) {
        this.index = index;
        this.path = path;
        // Indices 0..k()-2 go to l(index); any other index, negatives included, falls back to
        // l(0). With k() returning 5, index 3 calls l(3), while 4 or -1 call l(0).
        if (index >= 0 && index < path.k() - 1) {
            path.l(index);
        } else {
            path.k();
            path.l(0);
        }
    }

    @Override
    public final float evaluate(PickState mapState, RequestContext renderContext, m0_2 projection, ScreenAnchor anchor) {
        return this.scoreWeighted(mapState, renderContext, projection, null, anchor);
    }

    @Override
    public final float score(PickState mapState, RequestContext renderContext, m0_2 projection, ScreenAnchor anchor) {
        return this.scoreWeighted(mapState, renderContext, projection, null, anchor);
    }

    // Scores in 0..1 how well the turn at the indexed vertex points towards the anchor's side
    @Override
    public final float scoreWeighted(PickState mapState, RequestContext renderContext, m0_2 projection, Float weight, ScreenAnchor pos) {
        if (projection == null) {
            throw new NullPointerException();
        }
        List polyline = this.path.q();
        // A vertex needs a neighbour on each side, so the first and last points score 0. With 4
        // points, only indices 1 and 2 go on.
        if (this.index <= 0 || this.index >= polyline.size() - 1) {
            return 0.0F;
        }
        // CENTER gets the neutral 0.5, as do anchors missing from the table and points the bridge
        // cannot convert; the first failed conversion returns before later points are fetched.
        if (pos == ScreenAnchor.CENTER) {
            return 0.5F;
        }
        r_2 refDirection = (r_2) directionVectors.get(pos);
        if (refDirection == null) {
            return 0.5F;
        }
        m0_2 anchorPoint = (m0_2) polyline.get(this.index);
        r_2 anchorLatLng = weight != null ? ((NavigationBridge) renderContext.bridge).toLatLngPoint(anchorPoint) : ((NavigationBridge) renderContext.bridge).toLatLngPoint(anchorPoint);
        if (anchorLatLng == null) {
            return 0.5F;
        }
        m0_2 prevPoint = (m0_2) polyline.get(this.index - 1);
        r_2 prevLatLng = weight != null ? ((NavigationBridge) renderContext.bridge).toLatLngPoint(prevPoint) : ((NavigationBridge) renderContext.bridge).toLatLngPoint(prevPoint);
        if (prevLatLng == null) {
            return 0.5F;
        }
        m0_2 nextPoint = (m0_2) polyline.get(this.index + 1);
        r_2 nextLatLng = weight != null ? ((NavigationBridge) renderContext.bridge).toLatLngPoint(nextPoint) : ((NavigationBridge) renderContext.bridge).toLatLngPoint(nextPoint);
        if (nextLatLng == null) {
            return 0.5F;
        }
        // Each helper call passes one object as both first and last argument, so the converted
        // points are not kept. winding is the per-instance scratchVector, shared by every call on
        // this instance.
        r_2.o(prevLatLng, anchorLatLng, prevLatLng);
        r_2.k(prevLatLng, prevLatLng);
        r_2.o(nextLatLng, anchorLatLng, nextLatLng);
        r_2.k(nextLatLng, nextLatLng);
        r_2 winding = this.scratchVector;
        r_2.h(prevLatLng, nextLatLng, winding);
        r_2.k(winding, winding);
        // (x + 1) / 2 maps -1 to 0, 0 to 0.5 and 1 to 1, so a 0 from a() lands on the same 0.5 as
        // the fallbacks.
        return (winding.a(refDirection) + 1.0F) / 2.0F;
    }

    static {
        // Positive y pairs with BOTTOM, negative y with TOP, negative x with LEFT and positive x
        // with RIGHT. The diagonals start as (±1, ±1) and go through r_2.k before being stored;
        // the axis entries do not.
        MarkerManager directions = new MarkerManager(4);
        directions.put(ScreenAnchor.BOTTOM, new r_2(0.0F, 1.0F));
        r_2 bottomLeft = new r_2(-1.0F, 1.0F);
        r_2.k(bottomLeft, bottomLeft);
        directions.put(ScreenAnchor.BOTTOM_LEFT, bottomLeft);
        r_2 bottomRight = new r_2(1.0F, 1.0F);
        r_2.k(bottomRight, bottomRight);
        directions.put(ScreenAnchor.BOTTOM_RIGHT, bottomRight);
        directions.put(ScreenAnchor.TOP, new r_2(0.0F, -1.0F));
        r_2 topLeft = new r_2(-1.0F, -1.0F);
        r_2.k(topLeft, topLeft);
        directions.put(ScreenAnchor.TOP_LEFT, topLeft);
        r_2 topRight = new r_2(1.0F, -1.0F);
        r_2.k(topRight, topRight);
        directions.put(ScreenAnchor.TOP_RIGHT, topRight);
        directions.put(ScreenAnchor.LEFT, new r_2(-1.0F, 0.0F));
        directions.put(ScreenAnchor.RIGHT, new r_2(1.0F, 0.0F));
        directionVectors = directions.build(true);
    }
}
