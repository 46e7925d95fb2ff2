package records;

/** A named record and the path of the file holding it. */
public final class Record {
    public final String name;
    public final String path;

    public Record(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
