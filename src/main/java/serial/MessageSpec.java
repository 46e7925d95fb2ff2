package serial;

import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;

/** How a stored message is read: its default instance (empty file) and the extensions to parse with. */
public final class MessageSpec {
    public final w0_2 defaultInstance;
    public final o_2 extensions;

    public MessageSpec(w0_2 defaultInstance, o_2 extensions) {
        this.defaultInstance = defaultInstance;
        this.extensions = extensions;
    }
}
