// Stand-in for the Kotlin runtime's function-reference base class (arity, owner, name, signature, flags).
package kotlin.jvm.internal;

/** Describes a reference to a function: how many arguments it takes and where it is declared. */
public class j_2 {
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    public final int flags;

    public j_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public Class<?> getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }
}
