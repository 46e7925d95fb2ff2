package diagnostics;

/** Told how a profile install went. */
public interface InstallDiagnostics {
    void onInstallResult(int resultCode, Object response);

    void onProfileCompressed();
}
