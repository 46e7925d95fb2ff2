package fonts;

/** Where the emoji handler's glyph metadata comes from; kept by the handler. */
public interface MetadataRepository {
}
