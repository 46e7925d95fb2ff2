package app.clientlog;

import ue3.VisualElements;

/** The client's logging context of the moment; snapshot() gives the visual elements it holds, here none. */
public final class ClientContext {

    /** The visual elements of this context, as the UE3 params carry them. */
    public VisualElements snapshot() {
        return VisualElements.builder().build();
    }
}
