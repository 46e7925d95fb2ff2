package app.core5;

/** A provider the DI graph asks for one object; implementors supply get(). */
public interface Provider extends LazyProvider {
}
