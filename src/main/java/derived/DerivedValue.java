package derived;

import com.google.android.libraries.navigation.internal.alk.l1;

/**
 * A message worked out from the client parameters by a function, with the tag it is cached under.
 */
public final class DerivedValue {
    public final Object key;
    public final l1 value;

    public DerivedValue(Object key, l1 value) {
        this.key = key;
        this.value = value;
    }
}
