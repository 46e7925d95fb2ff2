/*
 * Collects the inputs for a TileKey in public fields and builds it once initBits is 7 and
 * originHolder, request2 and request are set; the other seven arguments pass through as they
 * stand, null or zero included.
 */
package app.directions3;

import keyset.RequestKeys;

import route.spec.RouteFeatureType;

public final class RequestBuilder {
    public byte initBits;
    public String primaryText;
    public String secondaryText;
    public Integer extraValue;
    public int count;
    public RequestKeys keys;
    public boolean enabled;
    public IconHost iconHost;
    public QuintupleValue originHolder;
    public IconState request2;
    public RouteFeatureType request;

    /**
     * Reads each required field into a local while null-checking it, so the check and the
     * constructor see the same values; otherwise throws IllegalStateException with no message.
     */
    public final TileKey build() {
        QuintupleValue originHolder;
        IconState request2;
        RouteFeatureType request;
        // 7 means every required bit has been set
        if (initBits == 7 && (originHolder = this.originHolder) != null && (request2 = this.request2) != null && (request = this.request) != null) {
            return new TileKey(originHolder, request2, request, iconHost, primaryText, secondaryText, count, extraValue, keys, enabled);
        }
        throw new IllegalStateException();
    }
}
