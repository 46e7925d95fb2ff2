package app.nearby;

import app.nearby.proto.NearbyRequestProto;

import java.util.function.Function;

/** Turns a viewport item that carries a nearby request into that request. */
public final class ToRequestFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object item) {
        return (NearbyRequestProto) item;
    }
}
