package di;

/** A provider of one fixed instance (app.core5.ConstantProvider) under the name this package's callers use. */
public class InstanceProvider extends app.core5.ConstantProvider implements Provider {
    public InstanceProvider(Object instance) {
        super(instance);
    }
}
