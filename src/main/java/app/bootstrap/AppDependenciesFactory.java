/*
 * Builds AppDependencies on demand: each call takes the Application from the wrapped provider,
 * creates a new CardUpdater and passes both on together with the caller's four collaborators.
 */
package app.bootstrap;

import android.app.Application;

import app.view.CardUpdater;

import app.wiring.ApplicationProvider;

import app.wrapper.Wrapper;

import config.ConfigSource;

import app.progress.ProgressState;

import request.RequestBuilder;

import session.SessionHandle;

public final class AppDependenciesFactory implements DependencyFactory {
    public final Wrapper holder;

    public AppDependenciesFactory(Wrapper holder) {
        this.holder = holder;
    }

    public final AppDependencies createAppDependencies(RequestBuilder settings, ConfigSource tracker,
                                                        SessionHandle stopper, ProgressState storage) {
        // holder.value must be an ApplicationProvider when this runs, otherwise the cast throws
        // ClassCastException.
        Application app = ((ApplicationProvider) holder.value).get();
        CardUpdater updater = new CardUpdater();
        return new AppDependencies(app, updater, settings, tracker, stopper, storage);
    }
}
