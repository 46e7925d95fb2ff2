// Stand-in for kotlin-reflect's descriptor utilities (DescriptorUtilsKt.getModule and its type substitutor).
package descriptorutil;

import types.TypeModel;

public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    /** The module a declaration belongs to. */
    public static Module moduleOf(Object declaration) {
        return Module.INSTANCE;
    }

    /** A module: its type substitutor. */
    public static final class Module {
        static final Module INSTANCE = new Module();

        public Substitutor typeSubstitutor() {
            return Substitutor.INSTANCE;
        }
    }

    /** Substitutes types; with no substitutions every type stays as it is. */
    public static final class Substitutor {
        static final Substitutor INSTANCE = new Substitutor();

        public TypeModel substitute(TypeModel type) {
            return type;
        }
    }
}
