package app.roadtag;

import app.directions3.RouteStyleFactory2;

import keyset.RequestKeys;

/** The request keys of the unpaved-road route style: 1 without the flag, 2 with it. */
public enum UnpavedRoadTag implements RouteStyleFactory2 {
    INSTANCE;

    @Override
    public RequestKeys createStyle(boolean flag) {
        return new RequestKeys(flag ? 2 : 1);
    }
}
