package mapping;

/** Maps a value to another. */
public interface ObjectMapper {
    Object map(Object value);
}
