package c10;

/** A pick on a map tile, carrying the tile's metadata. */
public interface TilePick {
    com.google.android.libraries.navigation.internal.ro.a_2 getMetadata();

    /** The picked label, when the pick is on one. */
    java.util.Optional<Object> getLabel();
}
