package app.markers;

import clientparams.LazyValueHolder;

import common.ProtoStringHolder;

/**
 * A label the callout factory makes: its text, the index of the image entry shown, the supplier of
 * the overlay it draws into and the connectivity it was made with. loaded is set once an image was
 * applied; a disposed label that is still attached takes no more images.
 */
public class EventBuilder {
    public final String text;
    public int index;
    public final ProtoStringHolder supplier;
    public final LazyValueHolder connectivity;
    public boolean loaded;
    public boolean disposed;
    /** Whether the label is on the map; set by whoever adds it there. */
    public boolean attached;

    public EventBuilder(String text, int index, ProtoStringHolder supplier, LazyValueHolder connectivity) {
        this.text = text;
        this.index = index;
        this.supplier = supplier;
        this.connectivity = connectivity;
    }

    public boolean isAttached() {
        return this.attached;
    }
}
