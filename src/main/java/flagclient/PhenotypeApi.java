package flagclient;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Registration of the app's flag package with the phenotype service, which runs in Play services:
 * here it keeps what was last registered and answers at once.
 */
public final class PhenotypeApi extends app.apiclient.ApiClient {
    public String packageName;
    public int version;
    public String[] logSourceNames;

    /** Registers the package at the version, for the given log sources. */
    public synchronized Task<Void> register(String packageName, int version, String[] logSourceNames) {
        this.packageName = packageName;
        this.version = version;
        this.logSourceNames = logSourceNames;
        return Tasks.forResult(null);
    }
}
