package collect;

/** A table of entries; EMPTY holds none. */
public class EntryTable extends BaseTable {
    public static final EntryTable EMPTY = new EntryTable();
}
