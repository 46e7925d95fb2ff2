package com.google.android.libraries.navigation.environment;

import app.core5.ConstantProvider;
import app.navigation.service.ModuleProvider;
import app.reporting.ReportingService;
import app.telemetry.TelemetryContextProvider;
import app.wiring.ApplicationProvider;

/**
 * The reporting service (E), which the program's own module provider builds (kind 7) from the
 * application, the clock and the context telemetry work runs on: a settings store over the app's
 * preferences with the app's signing fingerprint, package and device. The navigation controllers
 * read it as the map controller's settings store, the travel-mode provider's, the request and
 * incident components' and the voting controller's reporting service.
 */
public final class ReportingModule {
    /** The module provider's kind that builds the reporting service. */
    public static final int REPORTING_SERVICE = 7;

    public final EnvironmentComponent environment;

    public ReportingModule(EnvironmentComponent environment) {
        this.environment = environment;
        environment.E = (ReportingService) new ModuleProvider(new ApplicationProvider(environment.j),
                new ConstantProvider(environment.n), (TelemetryContextProvider) () -> environment.u,
                REPORTING_SERVICE).get();
    }
}
