package session;

import batches.BatchRequest;

import collect.FrozenList;
import collect.ListCollectors;

import java.util.stream.Stream;

import layers.LayerFactory;
import layers.LayerRequest;
import layers.PointConverter;
import layers.PointMapper;

import points.PointQuery;

/**
 * Builds layer requests with the factory it is given. submitted is set once a point request has
 * been built.
 */
public final class RequestBuilder {
    public final LayerFactory factory;
    public Object converter;
    public boolean submitted;

    public RequestBuilder(LayerFactory factory) {
        this.factory = factory;
    }

    /**
     * The request for one point query: a batch of that point, converted as the query handler
     * converts points, and marked submitted like the handler's point requests.
     */
    public LayerRequest forPoints(PointQuery query) {
        FrozenList points = (FrozenList) Stream.of((Object) query)
                .map(new PointMapper((PointConverter) converter, 1)).collect(ListCollectors.TO_LIST);
        submitted = true;
        return new BatchRequest(points, 15);
    }
}
