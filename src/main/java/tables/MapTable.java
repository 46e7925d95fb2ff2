package tables;

import java.util.Map;

/** A table whose entries are kept in a map, looked up by key. */
public class MapTable implements Table {
    public Map entries;
}
