package layers;

import mapstyle.QueryMessage;

/** A request for layer data; build makes the message that is sent. */
public interface LayerRequest {
    QueryMessage build();
}
