// Stand-in for the Kotlin reflection library's PropertyDescriptor (minified name).
package df0;

import java.util.List;

/** Describes a property: f marks a var, t and u its dispatch and extension receivers. */
public class n0_2 {
    public boolean f;
    public Object t;
    public Object u;
    public List<Object> contextReceivers;

    /** The context receiver parameters. */
    public List<Object> f0() {
        return contextReceivers;
    }
}
