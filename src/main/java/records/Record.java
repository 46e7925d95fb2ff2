package records;

/** A named record and the path of the file holding it. */
public final class Record {
    public final String name;
    public final String path;
    /** The value a builder mutator writes into the record (bit 0x100 of bitField0 marks it set). */
    public RecordValue valueField;
    public int bitField0;

    public Record(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
