package flutterinit;

/** What engine initialization found: the app's files directory and its code cache directory. */
public final class InitResult {
    public final String filesPath;
    public final String codeCachePath;

    public InitResult(String filesPath, String codeCachePath) {
        this.filesPath = filesPath;
        this.codeCachePath = codeCachePath;
    }
}
