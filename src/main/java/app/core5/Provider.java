package app.core5;

/** A provider the DI graph asks for one object; implementors supply get(). */
public interface Provider extends LazyProvider, xk.g_2 {

    /** The same object as get(), under the injection library's name. */
    @Override
    default Object a() {
        return get();
    }
}
