package layers;

import app.welridex.ProtoFileStore;

import labelcore.SessionFactory;

import world.WorldModel;

/**
 * Builds the request of a labeling session: the world model it is drawn in. The session it makes
 * keeps the entries added to it and builds their overlay.
 */
public final class RequestBuilder {
    public WorldModel worldModel;

    public SessionFactory build() {
        return new ProtoFileStore(worldModel);
    }
}
