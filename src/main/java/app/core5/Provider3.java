package app.core5;

/**
 * A factory that builds a value each time it is asked. Implementors supply get, create, build,
 * provide or resolve; get falls back on build, build on provide, provide on resolve, and resolve
 * on create.
 */
public interface Provider3 extends LazyProvider {

    @Override
    default Object get() {
        return build();
    }

    default Object build() {
        return provide();
    }

    default Object provide() {
        return resolve();
    }

    default Object resolve() {
        return create();
    }
}
