// Stand-in for the Kotlin runtime's property-reference class (owner, name, signature, flags).
package kotlin.jvm.internal;

/**
 * getOwner returns the plain Class it was given, unlike Kotlin's runtime, which gives a Kotlin
 * class or package for it.
 */
public class o_2 implements app.reflect.r_2 {
    private final Class<?> owner;
    private final String name;
    private final String signature;
    public final int flags;

    public o_2(Class<?> owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Class<?> getOwner() {
        return owner;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSignature() {
        return signature;
    }
}
