package app.protolite;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;

/** A typed view of an extension of messages of type {@code M} whose values are of type {@code T}. */
public final class ProtoExtension<M extends ExtendableProto<?, ?>, T> {
    public final b0_2 extension;
    public final Info info;

    public ProtoExtension(b0_2 extension) {
        this.extension = extension;
        this.info = new Info(extension.d);
    }

    /** Turns a stored value into the value handed out. */
    public Object convert(Object stored) {
        return extension.a(stored);
    }

    /** The extension's descriptor, as the key of a message's extension fields. */
    public static final class Info {
        public final a0_2 descriptor;
        public final boolean repeated;

        public Info(a0_2 descriptor) {
            this.descriptor = descriptor;
            this.repeated = descriptor.d;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Info && ((Info) other).descriptor == descriptor;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(descriptor);
        }
    }
}
