package tiles;

/** A filter of tiles; bundle codecs are one. */
public interface TileFilter {
    /** Whether the tile of the metadata, with the message, is kept. */
    boolean accepts(com.google.android.libraries.navigation.internal.ro.a_2 tileMetadata, messages.Message message);
}
