// Stand-in for the Kotlin runtime's reflection factory: class names and property references.
package kotlin.jvm.internal;

public class w_2 {
    public String b(Class<?> type) {
        return type.getName();
    }

    public app.reflect.r_2 g(o_2 reference) {
        return reference;
    }
}
