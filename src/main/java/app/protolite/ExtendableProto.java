package app.protolite;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import java.util.LinkedHashMap;
import java.util.Map;

/** A message carrying extensions, read through {@link ProtoExtension}s. */
public abstract class ExtendableProto<M extends ExtendableProto<M, B>, B> extends z_2 {

    /** Throws when the extension belongs to another message type. */
    public final void verifyExtension(ProtoExtension<?, ?> extension) {
        e(extension.extension);
    }

    public final boolean hasExtension(ProtoExtension<?, ?> extension) {
        verifyExtension(extension);
        return z.i(extension.extension.d);
    }

    /** The extension's value, or its default when unset. */
    @SuppressWarnings("unchecked")
    public final <T> T getExtension(ProtoExtension<?, T> extension) {
        verifyExtension(extension);
        Object stored = z.j(extension.extension.d);
        return (T) (stored == null ? extension.extension.b : extension.convert(stored));
    }

    /** The set extensions, in order of setting. */
    public final Fields getFieldSet() {
        Fields fields = new Fields();
        for (Map.Entry<a0_2, Object> entry : z.entrySet()) {
            fields.fieldMap.put(new ProtoExtension.Info(entry.getKey()), entry.getValue());
        }
        return fields;
    }

    /** A snapshot of the set extensions, by descriptor. */
    public static final class Fields {
        public final Map<ProtoExtension.Info, Object> fieldMap = new LinkedHashMap<>();
    }
}
