package directionsmodel;

import java.util.List;

/** A stored directions response: response.payload.icons are the icon specs (app.config7.Transport) it came with. */
public final class StorageItem {
    public final Response response;

    public StorageItem(Response response) {
        this.response = response;
    }

    /** The stored response: its payload. */
    public static final class Response {
        public final Payload payload;

        public Response(Payload payload) {
            this.payload = payload;
        }
    }

    /** The payload of a stored response: the icon specs it lists. */
    public static final class Payload {
        public final List<app.config7.Transport> icons;

        public Payload(List<app.config7.Transport> icons) {
            this.icons = icons;
        }
    }
}
