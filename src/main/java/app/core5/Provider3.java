package app.core5;

/**
 * A factory that builds a value each time it is asked. Implementors supply get, create or build;
 * get falls back on build, and build on create.
 */
public interface Provider3 extends LazyProvider {

    @Override
    default Object get() {
        return build();
    }

    default Object build() {
        return create();
    }
}
