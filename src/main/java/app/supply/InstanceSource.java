package app.supply;

/** Hands out the instance a factory was given; every LazyProvider is one. */
public interface InstanceSource {
    Object get();
}
