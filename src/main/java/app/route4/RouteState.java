/*
 * Builds a route's state from a RouteStateBuilder. It merges the builder's polylines into one
 * polyline, computes the viewport bounds, and derives the list of indices. It also allocates
 * per-index and per-step slots (cache, sections, sectionIndexes) that the constructor leaves null.
 * buildBounds is static and is also called directly with a polyline and an optional index pair.
 */
package app.route4;

import app.navigation.util.NavUtils;

import builders.RouteStateBuilder;

import collect.ImmutableList;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.f_2;
import com.google.android.libraries.navigation.internal.keystore.i0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import navigation4.InstructionStyle;
import navigation4.Route;

import util.intlist.IntArrayList;
import util.intlist.IntCollection;

public final class RouteState {
    public final IntCollection indices;
    public final c_2 polyline;
    public final ImmutableList steps;
    public final Route options;
    public final i0_2 bounds;
    public final InstructionStyle style;
    public final i0_2[][] sectionIndexes;
    public final ArrayList cache;
    public final c_2[][] sections;
    public final boolean reversed;

    public RouteState(RouteStateBuilder routeStateBuilder) {
        this.polyline = c_2.e((List) routeStateBuilder.polylines);
        this.bounds = buildBounds(this.polyline, (Integer) routeStateBuilder.startIndex, (Integer) routeStateBuilder.endIndex);
        IntArrayList intArrayList = (IntArrayList) routeStateBuilder.indices;
        int i = intArrayList.size;
        // With more than two entries the first one is dropped, so [0, 5, 9] becomes [5, 9]. With
        // two or fewer entries the list becomes a single element, polyline.k() - 1.
        if (i > 2) {
            this.indices = intArrayList.subList(1, i);
        } else {
            IntArrayList intArrayList2 = new IntArrayList(1);
            this.indices = intArrayList2;
            intArrayList2.add(this.polyline.k() - 1);
        }
        // ArrayList.set needs an existing element at that position, so the cache is filled with
        // one null per index, letting entries be set by position.
        this.cache = new ArrayList(this.indices.size());
        this.cache.addAll(Collections.nCopies(this.indices.size(), null));
        this.steps = (ImmutableList) routeStateBuilder.steps;
        this.sections = new c_2[this.steps.size()][];
        this.sectionIndexes = new i0_2[this.steps.size()][];
        // Each step is read as an IntCollection, and that step's sections and sectionIndexes rows
        // get one null slot per element of it.
        for (int i3 = 0; i3 < this.steps.size(); i3++) {
            int size = ((IntCollection) this.steps.get(i3)).size();
            this.sections[i3] = new c_2[size];
            this.sectionIndexes[i3] = new i0_2[size];
        }
        this.reversed = routeStateBuilder.reversed;
        this.options = (Route) routeStateBuilder.options;
        this.style = (InstructionStyle) routeStateBuilder.style;
    }

    /** The bounds of a polyline handed across under the pr name (every one is a keystore polyline). */
    public static i0_2 buildBounds(com.google.android.libraries.navigation.internal.pr.c_2 polyline, Integer startIndex,
            Integer endIndex) {
        return buildBounds((c_2) polyline, startIndex, endIndex);
    }

    /**
     * Returns null when f_2.i yields null, and the constructor then stores null bounds.
     */
    public static i0_2 buildBounds(c_2 polyline, Integer startIndex, Integer endIndex) {
        f_2 of = f_2.i(polyline);
        if (of == null) {
            return null;
        }
        // The optional adjustment runs only when both indices are non-null; otherwise the
        // unadjusted value goes straight to the viewport.
        if (startIndex != null && endIndex != null) {
            m0_2 mapProjection = of.b;
            if (mapProjection.d0(of.c) < startIndex.intValue()) {
                double d = endIndex.intValue();
                // endIndex is scaled by mapProjection.V() and truncated toward zero, so endIndex
                // 10 with V() of 2.5 passes 25 to m.
                of = of.m((int) (mapProjection.V() * d));
            }
            return NavUtils.buildViewport(new v_2(of));
        }
        return NavUtils.buildViewport(new v_2(of));
    }
}
