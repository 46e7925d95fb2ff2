/*
 * Bundles everything needed to style route markers: a marker factory, the app resources, a
 * distance formatter, an arrival check, a travel mode and one set of five route styles. Two static
 * style sets are declared, one built from default styles and one from night styles, and a static
 * map gives the notice styles used for each of two road conditions. The constructor stores the set
 * it is given instead of choosing between the two constants.
 */
package app.directions3;

import android.content.Context;
import android.content.res.Resources;

import app.collect.FixedMap;
import collect.LayerSpec;
import app.distance.DistanceFormatter;
import app.messages2.BaseStyles;
import app.messages2.RouteStyles;
import app.narrowroad.NarrowRoadIcon;
import app.roaddetail.UnpavedRoadDetail;
import app.roadnotice.RoadNoticeBadge;
import app.roadnotice.RoadNoticeDetail;
import app.roadnotice.RoadNoticeIcon;
import app.roadnotice.RoadNoticeText;
import app.roadtag.UnpavedRoadTag;
import app.roadtext.NarrowRoadText;
import app.scheduling.ArrivalCheck;

import image.RoadCondition;
import image.TravelMode;

import route.spec.RouteFeatureType;

public final class RouteStyleConfig {
    public static final QuintupleValue defaultColors = new QuintupleValue(RouteStyles.DEFAULT_ROUTE, BaseStyles.DEFAULT, RouteStyles.DEFAULT_ROUTE_BODY, RouteStyles.DEFAULT_ROUTE_TEXT, RouteStyles.DEFAULT_ROUTE_ICON);
    public static final QuintupleValue nightColors = new QuintupleValue(RouteStyles.NIGHT_ROUTE, BaseStyles.DEFAULT, RouteStyles.NIGHT_ROUTE_BODY, RouteStyles.NIGHT_ROUTE_TEXT, RouteStyles.NIGHT_ROUTE_ICON);
    /**
     * The map has two entries, unpaved road and narrow road, and each key holds seven values: an
     * icon, a route style, a text, a second icon or badge, a detail, a feature type and a tag or
     * text.
     */
    public static final FixedMap defaultStyle = LayerSpec.of(RoadCondition.UNPAVED_ROAD, new StyleKey(RoadNoticeIcon.UNPAVED_ROAD, RouteStyles.UNPAVED_ROAD, RoadNoticeText.UNPAVED_ROAD, RoadNoticeIcon.UNPAVED_ROAD_ALT, UnpavedRoadDetail.INSTANCE, RouteFeatureType.JAMCIDENTS, UnpavedRoadTag.INSTANCE), RoadCondition.NARROW_ROAD, new StyleKey(NarrowRoadIcon.INSTANCE, RouteStyles.NARROW_ROAD, NarrowRoadText.INSTANCE, RoadNoticeBadge.NARROW_ROAD, RoadNoticeDetail.NARROW_ROAD, RouteFeatureType.NARROW_ROAD, RoadNoticeText.NARROW_ROAD));
    public final ArrivalCheck repository;
    public final Resources resources;
    public final MarkerFactory config;
    public final TravelMode layout;
    public final DistanceFormatter provider;
    public final QuintupleValue colors;

    public RouteStyleConfig(MarkerFactory config, Context context, DistanceFormatter provider, ArrivalCheck repository, TravelMode layout, QuintupleValue colors) {
        // Only the resources are kept from the context, and they are read once here.
        this.resources = context.getResources();
        this.provider = provider;
        this.repository = repository;
        this.config = config;
        this.layout = layout;
        this.colors = colors;
    }
}
