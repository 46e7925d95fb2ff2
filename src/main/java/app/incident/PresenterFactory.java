/*
 * Builds IncidentReportPresenter instances for the report prompt. On each call it pulls executors,
 * the closure report, configuration and availability from a NavigationHelper's providers.
 */
package app.incident;

import app.navigation3.ActivityContext;
import app.guidance.RouteGuidanceHandler;
import incidents.IncidentType;
import app.core5.LazyProvider;
import inject.Providers;
import interaction.InteractionMode;
import pelvator.report.ReportAvailability;
import reporting.ReportAvailabilitySource;
import reporting.ReportConfig;
import reporting.ReportConfigSource;
import pelvator.report.ReportModeSelector;
import app.incident2.ClosureReport;
import app.drawable2.DrawableValue;
import resource.StringValue;
import app.lazy.ClearcutController;
import app.scheduler.RetrySessionFactory;
import app.scheduler.SessionFactory;
import app.view.CardUpdater;
import app.navigation4.NavigationHelper;

public final class PresenterFactory {

    public final NavigationHelper components;

    public PresenterFactory(NavigationHelper helper) {
        this.components = helper;
    }

    /**
     * Passes its arguments straight through and supplies the rest: the retry session becomes the
     * presenter's scheduler and the session factory its callback executor. Each call reads the
     * providers again and makes a new CardUpdater, so every presenter gets its own updater.
     */
    public final IncidentReportPresenter createPresenter(final PelvatorReportPresenter parent, final IncidentType type, final InteractionMode mode, final RouteGuidanceHandler guidance, final DrawableValue drawable, final StringValue title, final StringValue subtitle) {

        NavigationHelper helper = this.components;

        ActivityContext retryExecutor = ((RetrySessionFactory)(LazyProvider)helper.retrySessionProvider).get();
        ActivityContext callbackExecutor = ((SessionFactory)(LazyProvider)helper.sessionFactoryProvider).get();
        ClosureReport closureReport = (ClosureReport)((LazyProvider)helper.closureReportProvider).get();

        // Clearcut is wrapped through Providers.lazy rather than fetched with get() like the
        // others.
        ClearcutController clearcut = Providers.lazy((LazyProvider)helper.clearcutProvider);

        ReportConfig config = ((ReportConfigSource)(LazyProvider)helper.reportConfigProvider).get();
        ReportAvailability availability = ((ReportAvailabilitySource)(LazyProvider)helper.availabilityProvider).get();
        ReportModeSelector modeSelector = (ReportModeSelector)((LazyProvider)helper.modeSelectorProvider).get();

        CardUpdater updater = new CardUpdater();

        return new IncidentReportPresenter(parent, type, mode, guidance, drawable, title, subtitle, retryExecutor, callbackExecutor, closureReport, clearcut, config, availability, modeSelector, updater);
    }
}
