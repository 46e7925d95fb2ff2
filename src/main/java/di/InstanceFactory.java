package di;

/** A provider of one fixed instance (app.core5.ConstantProvider) under the name this package's callers use. */
public class InstanceFactory extends app.core5.ConstantProvider implements Provider {
    public InstanceFactory(Object instance) {
        super(instance);
    }
}
