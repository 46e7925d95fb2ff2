package binderstub;

/** The binder stub base under the name these callers import; all behaviour is in app.binder.BinderStub. */
public abstract class BinderStub extends app.binder.BinderStub {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }
}
