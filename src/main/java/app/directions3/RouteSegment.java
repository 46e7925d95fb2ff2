/*
 * Route segments are overlay items built around a configuration message, a length in meters, a
 * point list and a dashed flag, and they read their colors and styles from that message. Both
 * getColor and getStyle look at the message's kind to choose which payload to read, and use
 * default instances when the kind does not match or a field is null. getStyle returns four style
 * ids, which toString prints under the labels polylineStyle, calloutBodyStyle, calloutTextStyle
 * and iconStyle. buildRequest is static and does not use any segment's state.
 */
package app.directions3;

import app.base.BaseUtils;
import common.EmptyFormatOptions;
import app.base.FormatOptions;
import app.bridge.RequestHolder;
import collect.FrozenList;
import app.config6.BoundingBox;
import app.config6.ConfigMessage2;
import app.config6.RouteEnvelope;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;
import app.messages2.BaseStyles;
import app.messages2.StyleId;
import app.nav2.LatLngPointBuilder;
import app.nav2.RouteRequest;
import app.nav2.RouteSegmentsBuilder;
import app.nav2.SearchResult;
import app.paint.RouteColor;
import app.tuples.Quad;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

public final class RouteSegment extends OverlayItem {
    public final boolean dashed;
    public FormatOptions callback = EmptyFormatOptions.INSTANCE;
    public final int lengthMeters;
    public m0_2 presenter;
    public final ConfigMessage2 proto;
    public final FrozenList points;

    public RouteSegment(c_2 polyline, ConfigMessage2 proto, int lengthMeters, FrozenList points, boolean dashed) {
        super(polyline);
        this.proto = proto;
        this.lengthMeters = lengthMeters;
        this.points = FrozenList.copyOf(points);
        this.dashed = dashed;
    }

    /**
     * Adds the given points to the items list of a new route request, places that request in a
     * search result as its value, and sets the result's kind to 5.
     */
    public static SearchResult buildRequest(FrozenList points) {
        w_2 builder = (RouteSegmentsBuilder) SearchResult.defaultInstance.H();
        w_2 requestBuilder = (LatLngPointBuilder) RouteRequest.defaultInstance.H();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        RouteRequest routeRequest = (RouteRequest) requestBuilder.b;
        n0_2 items = routeRequest.items;
        if (!((e2_2) items).a) {
            routeRequest.items = c0_2.S(items);
        }
        w_2.l(points, routeRequest.items);
        if (!builder.b.z()) {
            builder.r();
        }
        SearchResult searchResult = (SearchResult) builder.b;
        searchResult.value = (RouteRequest) requestBuilder.u();
        searchResult.kind = 5;
        return (SearchResult) builder.u();
    }

    public final RouteColor getColor() {
        ConfigMessage2 message = this.proto;
        // The payload is read as a TrafficAlert only when kind is 22; for any other kind the
        // default alert is used, and a missing primaryLocation gives the default color.
        RouteColor color = (message.kind == 22 ? (TrafficAlert) message.payload : TrafficAlert.DEFAULT_INSTANCE).primaryLocation;
        return color == null ? RouteColor.DEFAULT_INSTANCE : color;
    }

    public final Quad getStyle() {
        ConfigMessage2 message = this.proto;
        int f = com.bumptech.glide.e.f(message.count);
        // A derived value of 0 is treated as 1, so it takes the traffic-segment branch below like
        // every other value except 31.
        if (f == 0) {
            f = 1;
        }
        // For every value except 31 the style comes from the alert's detail segment, which is read
        // from the payload only when kind is 22.
        if (f != 31) {
            TrafficSegment trafficSegment = (message.kind == 22 ? (TrafficAlert) message.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
            if (trafficSegment == null) {
                trafficSegment = TrafficSegment.DEFAULT_INSTANCE;
            }
            return Quad.fromSegment(trafficSegment);
        }
        BoundingBox boundingBox = (message.kind == 30 ? (RouteEnvelope) message.payload : RouteEnvelope.DEFAULT_INSTANCE).body;
        if (boundingBox == null) {
            boundingBox = BoundingBox.DEFAULT;
        }
        // bits 1, 2 and 4 mark which of the three style numbers are set
        int flags = boundingBox.north_;
        StyleId fallback = BaseStyles.DEFAULT;
        // Example: with north_ equal to 5, bits 1 and 4 are set, so bodyStyle comes from south_
        // and iconStyle from west_, while textStyle falls back to the default. A number that
        // forNumber maps to null also falls back.
        StyleId bodyStyle = (flags & 1) != 0 ? StyleId.forNumber(boundingBox.south_) : null;
        if (bodyStyle == null) {
            bodyStyle = fallback;
        }
        StyleId textStyle = (boundingBox.north_ & 2) != 0 ? StyleId.forNumber(boundingBox.east_) : null;
        if (textStyle == null) {
            textStyle = fallback;
        }
        StyleId iconStyle = (boundingBox.north_ & 4) != 0 ? StyleId.forNumber(boundingBox.west_) : null;
        if (iconStyle == null) {
            iconStyle = fallback;
        }
        // In this branch the first style, printed as polylineStyle, is always the base default.
        return new Quad(fallback, bodyStyle, textStyle, iconStyle, 1);
    }

    @Override
    public final String toString() {
        RequestHolder helper = BaseUtils.describe(this);
        helper.putInt(this.lengthMeters, "lengthMeters");
        // getStyle runs again for each of these four fields, so the message is decoded four times
        // per call.
        helper.putInt(((StyleId) getStyle().first).a(), "polylineStyle");
        helper.putInt(((StyleId) getStyle().second).a(), "calloutBodyStyle");
        helper.putInt(((StyleId) getStyle().third).a(), "calloutTextStyle");
        helper.putInt(((StyleId) getStyle().fourth).a(), "iconStyle");
        return helper.toString();
    }
}
