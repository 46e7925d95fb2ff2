package app.reporting;

import android.app.Application;

import app.navigation3.ActivityContext;

/**
 * What the reporting service is configured with: the application, its signing certificate
 * fingerprint, its package name and the context reports are sent on.
 */
public final class ReportingConfig {
    public final Application application;
    public final String signature;
    public final String packageName;
    public final ActivityContext context;

    public ReportingConfig(Application application, String signature, String packageName,
            ActivityContext context) {
        this.application = application;
        this.signature = signature;
        this.packageName = packageName;
        this.context = context;
    }
}
