// Stand-in for the dependency-injection library's supplier adapter (minified name).
package d20;

/**
 * Supplies a dependency for a memoizing supplier. Kind 6 (AuthRequestHandler's signal providers)
 * gives the providers of the set the lazy handle it wraps holds, by the signal type each provides.
 */
public final class e implements cc.d0_2 {
    public final Object target;
    public final int kind;

    public e(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object bW() {
        switch (kind) {
            case 6: {
                // The bound signal providers, each under the signal type it provides.
                java.util.Map<Object, Object> byType = new java.util.LinkedHashMap<>();
                for (Object provider : (java.util.Collection<?>) ((wk.a_2) target).a()) {
                    byType.put(((app.auth.request.SignalProvider) provider).getType(), provider);
                }
                return byType;
            }
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }
}
