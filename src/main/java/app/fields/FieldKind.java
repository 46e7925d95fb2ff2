package app.fields;

import java.util.HashMap;
import java.util.Map;

/** The kind of class that a class-metadata annotation describes, by its numeric code. */
public enum FieldKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    private static final Map<Integer, FieldKind> BY_ID = new HashMap<>();

    static {
        for (FieldKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    FieldKind(int id) {
        this.id = id;
    }

    /** Every kind by its code. */
    public static Map<Integer, FieldKind> lookup() {
        return BY_ID;
    }
}
