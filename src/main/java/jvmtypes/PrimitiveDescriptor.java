package jvmtypes;

/** A primitive JVM type; primitiveKind is null for void. */
public final class PrimitiveDescriptor extends JvmTypeDescriptor {
    public final Kind primitiveKind;

    public PrimitiveDescriptor(Kind primitiveKind) {
        this.primitiveKind = primitiveKind;
    }

    /** The eight primitive types with the names of their wrapper classes. */
    public enum Kind {
        BOOLEAN("java.lang.Boolean"),
        CHAR("java.lang.Character"),
        BYTE("java.lang.Byte"),
        SHORT("java.lang.Short"),
        INT("java.lang.Integer"),
        FLOAT("java.lang.Float"),
        LONG("java.lang.Long"),
        DOUBLE("java.lang.Double");

        private final String wrapper;

        Kind(String wrapper) {
            this.wrapper = wrapper;
        }

        public String wrapperName() {
            return wrapper;
        }
    }
}
