package app.bootstrap;

import app.progress.ProgressState;

import config.ConfigSource;

import request.RequestBuilder;

import session.SessionHandle;

/** Makes the app dependency bundle from the request settings, config source, session stopper and progress storage. */
public interface DependencyFactory {
    AppDependencies createAppDependencies(RequestBuilder settings, ConfigSource tracker, SessionHandle stopper,
            ProgressState storage);
}
