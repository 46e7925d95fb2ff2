package factories;

/** Holds a factory that providers are made from. */
public final class FactoryHolder {
    public Object factory;
}
