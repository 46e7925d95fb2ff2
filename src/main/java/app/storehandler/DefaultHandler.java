package app.storehandler;

/** The corruption handler of the stores: INSTANCE starts a corrupt store again from its defaults. */
public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
