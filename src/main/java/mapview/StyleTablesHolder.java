package mapview;

/** Holds the current style tables. */
public class StyleTablesHolder {
    public StyleTables tables;
}
