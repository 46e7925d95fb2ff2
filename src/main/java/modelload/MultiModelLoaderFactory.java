/*
 * Keeps factories in the order they were appended and, for a model class, builds one loader from
 * each factory whose registered model class is that class or a supertype of it; both methods lock
 * on the instance so appends and builds do not interleave.
 */
package modelload;

import java.util.ArrayList;
import java.util.List;

import pools.FactoryPool;

/** The registered factories, each for a model class and a data class. */
public final class MultiModelLoaderFactory {
    public final FactoryPool listPool;
    private final List<Entry> entries = new ArrayList<>();

    public MultiModelLoaderFactory(FactoryPool listPool) {
        this.listPool = listPool;
    }

    public synchronized void append(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /** A loader from each factory whose model class takes modelClass. */
    public synchronized List<Object> build(Class<?> modelClass) {
        List<Object> loaders = new ArrayList<>();
        for (Entry entry : entries) {
            // Matching goes by model class only and dataClass is not checked, so an Integer model
            // matches entries for Integer, Number or Object alike.
            if (entry.modelClass.isAssignableFrom(modelClass)) {
                loaders.add(entry.factory.build(this));
            }
        }
        return loaders;
    }

    private static final class Entry {
        final Class<?> modelClass;
        final Class<?> dataClass;
        final ModelLoaderFactory factory;

        Entry(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
