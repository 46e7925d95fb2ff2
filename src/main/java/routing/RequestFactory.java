package routing;

import collect.ArrayFrozenList;
import directionsproto.DirectionsRequest;
import fetch.FetchParams;

/** Builds the directions request for a fetch. */
public interface RequestFactory {
    DirectionsRequest create(FetchParams params, Object arg1, ArrayFrozenList iconStyles, Object arg3, boolean flag);
}
