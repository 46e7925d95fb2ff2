package mapview;

/** Maps a map entry; MappedEntry wraps an entry with it (kind 0). */
public interface EntryMapper {
}
