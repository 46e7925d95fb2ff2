package model;

import android.app.Application;

import collect.FrozenList;

import directionsproto.ResponseBody;

import image.TravelMode;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import navigation4.Route;

/** Directions made from one directions result: the result and its travel mode. */
public final class Directions {
    /** The travel modes a leg of directions may be read as; other leg modes fall back on the directions' own. */
    public static final Set<TravelMode> SUPPORTED_MODES = Collections.unmodifiableSet(EnumSet.of(
            TravelMode.DRIVE, TravelMode.BICYCLE, TravelMode.WALK, TravelMode.TRANSIT, TravelMode.TWO_WHEELER,
            TravelMode.MIXED));

    public DirectionsResult result;
    public TravelMode travelMode;

    /** Directions from a builder (com.bumptech.glide.j_2 kind 5): a_3 holds the result, c the travel mode. */
    public Directions(com.bumptech.glide.j_2 builder) {
        this.result = (DirectionsResult) builder.a_3;
        this.travelMode = (TravelMode) builder.c;
    }

    /** The routes of the result, in reply order. */
    public FrozenList getRoutes(Application application) {
        return FrozenList.copyOf(result.routes());
    }

    /** The body of the reply; the default instance when the reply has none. */
    public ResponseBody getResponse() {
        ResponseBody body = result.reply == null ? null : result.reply.body;
        return body == null ? ResponseBody.DEFAULT_INSTANCE : body;
    }

    /** The travel mode of route index of the result. */
    public TravelMode travelModeAt(int index) {
        return ((Route) result.routes().get(index)).travelMode;
    }
}
