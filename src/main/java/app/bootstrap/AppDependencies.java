/*
 * Bundles the application and the request, config, session and progress collaborators given by
 * AppDependenciesFactory into one object that serves as both a DependencyBundle and an
 * AppViewModel. Every field is set once in the constructor. The subject and descriptionProvider
 * pair lets a caller get the dismiss prompt text by applying the provider to the subject.
 */
package app.bootstrap;

import android.app.Application;
import android.content.Context;

import com.routeed.watchmykiddriver.R;

import kotlin.jvm.functions.Function1;

import app.view.CardUpdater;

import config.ConfigSource;

import app.progress.ProgressState;

import request.RequestBuilder;

import session.DependencyBundle;
import session.SessionHandle;

public final class AppDependencies implements DependencyBundle, app.viewmodel.AppViewModel {
    public final Application application;
    public final RequestBuilder settings;
    public final ConfigSource tracker;
    public final SessionHandle stopper;
    public final ProgressState storage;
    /** What the button's content description is read from: the application, whose resources hold it. */
    public final Object subject;
    /** Reads the button's content description from the subject. */
    public final Function1<Object, String> descriptionProvider;

    public AppDependencies(Application application, CardUpdater updater, RequestBuilder settings,
                           ConfigSource tracker, SessionHandle stopper, ProgressState storage) {
        this.application = application;
        this.settings = settings;
        this.tracker = tracker;
        this.stopper = stopper;
        this.storage = storage;
        this.subject = application;
        // The lambda casts its argument to Context, so it works with subject but throws
        // ClassCastException for any non-Context object; the string is read on each call, not once
        // at construction.
        this.descriptionProvider = context -> ((Context) context).getString(R.string.PROMPT_DISMISS);
    }
}
