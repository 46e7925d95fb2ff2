package app.inject;

/** A provider of one fixed instance, which get() hands back. */
public class InstanceProvider extends app.core5.Provider2 implements Provider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
