package reflectimpl;

import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.LazyKt;
import reflection.PropertyReference;

/** A property known to reflection; its Java field is looked up on first use. */
public class PropertyImpl implements PropertyReference {
    /** A Lazy of the backing Field, or of null when there is none. */
    public final Object javaFieldLazy;

    public PropertyImpl(Class<?> owner, String name) {
        Lazy<Field> lazy = LazyKt.lazy(() -> {
            try {
                return owner.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                return null;
            }
        });
        this.javaFieldLazy = lazy;
    }
}
