package app.welridex;

/**
 * A data store transform made from a function handed in from Java; owner is that function. Kind 5
 * gives the store's new value from a bd0.i. Kind 8 runs an le0.b_2 on the preferences being edited
 * and gives Unit.
 */
public final class InnerSuspendBlock extends de0.i implements le0.c_2 {
    public final Object owner;
    public final int kind;

    public InnerSuspendBlock(Object owner, be0.f_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public be0.f_2 create(Object value, be0.f_2 completion) {
        return new InnerSuspendBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 5) {
            return ((bd0.i) owner).apply(value);
        }
        ((le0.b_2) owner).invoke(value);
        return xd0.r_2.a;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
