// Stand-in for the dependency-injection library's supplier adapter (minified name).
package d20;

/**
 * Supplies a dependency for a memoizing supplier. Kind 6 (AuthRequestHandler's signal providers)
 * gives the value of the lazy handle it wraps.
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
            case 6:
                return ((wk.a_2) target).a();
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }
}
