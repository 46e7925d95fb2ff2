package app.map;

import android.app.Activity;

import app.bridge2.ServiceClient;
import app.config.FeatureState;
import app.navigation.model.FeatureOptions;
import app.navigation.model.TermsState;
import brasano.NavEventLogger;
import sessions.SessionInfo;

/**
 * The terms launch a LaunchCoordinator runs once the style and the feature gate have answered:
 * shows the terms dialog on the activity, titled with the primary text and naming the company of
 * the secondary text, in the enabled state when the feature is on and skipped otherwise; the
 * answer goes to the auth handler.
 */
public final class LaunchTask implements Runnable {
    public final Activity activity;
    public final io.flutter.plugins.firebase.auth.j_2 authHandler;
    public final String primaryText;
    public final String secondaryText;
    public final FeatureState featureState;
    public final FeatureOptions featureOptions;
    public final LaunchCoordinator coordinator;
    public final NavEventLogger logger;
    public final SessionInfo sessionInfo;

    public LaunchTask(Activity activity, io.flutter.plugins.firebase.auth.j_2 authHandler, String primaryText,
            String secondaryText, FeatureState featureState, FeatureOptions featureOptions,
            LaunchCoordinator coordinator, NavEventLogger logger, SessionInfo sessionInfo) {
        this.activity = activity;
        this.authHandler = authHandler;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.featureState = featureState;
        this.featureOptions = featureOptions;
        this.coordinator = coordinator;
        this.logger = logger;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        ServiceClient presenter = new ServiceClient(null, null, null, 0);
        presenter.localeHolder = coordinator.locale;
        presenter.authCallback = authHandler;
        presenter.pendingState = new AnimationState();
        TermsState state = featureState == FeatureState.ENABLED ? TermsState.ENABLED : TermsState.SKIPPED;
        TermsDialogFragment fragment = new TermsDialogFragment(logger, presenter, state);
        fragment.welcomeTitle = primaryText;
        fragment.companyName = secondaryText;
        fragment.show(activity.getFragmentManager(), TermsDialogFragment.class.getName());
    }
}
