package places;

/** A place whose icon is loaded by its key and handed to its icon sink. */
public final class PlaceEntry {
    public android.content.Context iconKey;
    public Object iconSink;
}
