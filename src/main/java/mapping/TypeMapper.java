package mapping;

/** Maps a type to the matching type of another kind. */
public interface TypeMapper {
    Object map(Object type);
}
