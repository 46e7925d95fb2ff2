package setup;

/** The status a setup step finished with. */
public enum SetupStatus {
    OK
}
