package route;

/**
 * One of the supported phenotype downloader types; the switching provider lists it by class among
 * them. The tree reads no members of it.
 */
public final class StepDetails {
    private StepDetails() {
    }
}
