package source;

/**
 * Where style tables are loaded from; the table load task only checks that the tile store's
 * provider has one. The tree reads no members of it.
 */
public interface StyleTableSource {
}
