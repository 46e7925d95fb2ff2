package primitives;

import com.google.crypto.tink.shaded.protobuf.a_2;
import java.security.GeneralSecurityException;

/** Makes primitives of one class from a key; a key manager keeps one factory per primitive class. */
public abstract class PrimitiveFactory {
    public final Class primitiveClass;

    public PrimitiveFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object getPrimitive(a_2 key) throws GeneralSecurityException;
}
