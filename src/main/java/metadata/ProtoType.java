package metadata;

/** A type in a metadata type table: bit 2 of bitField marks the nullable flag as set. */
public final class ProtoType {
    public int bitField;
    public boolean nullable;

    /** A builder that starts from the given type's fields. */
    public static Builder newBuilder(ProtoType prototype) {
        Builder builder = new Builder();
        builder.bitField = prototype.bitField;
        builder.nullable = prototype.nullable;
        return builder;
    }

    /** The type declares no required fields, so every instance is initialized. */
    public boolean isInitialized() {
        return true;
    }

    /** Keeps the fields set on it; buildPartial makes the type from them. */
    // The caller never names this type; it only keeps newBuilder's result in an inferred variable.
    public static final class Builder {
        public int bitField;
        public boolean nullable;

        public ProtoType buildPartial() {
            ProtoType type = new ProtoType();
            type.bitField = bitField;
            type.nullable = nullable;
            return type;
        }
    }
}
