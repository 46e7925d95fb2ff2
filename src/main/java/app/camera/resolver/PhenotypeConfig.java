package app.camera.resolver;

/**
 * Phenotype configuration; the storage path builder reads enabled so that this class is loaded
 * before the path of a shared phenotype file is built.
 */
public final class PhenotypeConfig {
    public static Boolean enabled;

    private PhenotypeConfig() {
    }
}
