package batches;

import collect.FrozenList;

import layers.LayerRequest;

import mapstyle.QueryMessage;

/** A layer request for a batch of converted points, of the given kind; it is itself the message sent. */
public final class BatchRequest implements LayerRequest, QueryMessage {
    public final FrozenList points;
    public final int kind;

    public BatchRequest(FrozenList points, int kind) {
        this.points = points;
        this.kind = kind;
    }

    @Override
    public QueryMessage build() {
        return this;
    }
}
