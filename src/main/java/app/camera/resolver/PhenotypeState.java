package app.camera.resolver;

/** Phenotype storage state; ContextNameSupplier reads initialized so that this class is loaded before the storage path is built. */
public final class PhenotypeState {
    public static Boolean initialized;

    private PhenotypeState() {
    }
}
