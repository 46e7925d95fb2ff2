package jvmtypes;

/** A type as the JVM names it: a primitive or an object type. */
public abstract class JvmTypeDescriptor {

    /** An object type, named by its internal class name. */
    public static final class ObjectType extends JvmTypeDescriptor {
        public final String internalName;

        public ObjectType(String internalName) {
            this.internalName = internalName;
        }

        @Override
        public String toString() {
            return "L" + internalName + ";";
        }
    }
}
