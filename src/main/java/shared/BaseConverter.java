package shared;

import app.time.convert.JavaTyped;

/**
 * Base of the converters that are looked up by the Java type they handle; each subclass reports
 * that type through getJavaType().
 */
public abstract class BaseConverter implements JavaTyped {
    /** The value each converter passes up (3 for every converter in the tree). */
    public final int tag;

    public BaseConverter(int tag) {
        this.tag = tag;
    }
}
