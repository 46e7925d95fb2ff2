package app.bridge;

import java.util.concurrent.Executor;

import config.RenderConfig;

import lifecycle.ListenerSet;

/**
 * A navigation session as its pause and resume tasks see it: its pause listeners, its render
 * config (null when there is none), the labeler that renders it and the executor its completion
 * callbacks run on.
 */
public final class NavigationSession {
    public final ListenerSet listenerRegistry = new ListenerSet();
    public RenderConfig renderConfig;
    public Object renderer;
    public final Executor backgroundExecutor;

    public NavigationSession(Object renderer, Executor backgroundExecutor) {
        this.renderer = renderer;
        this.backgroundExecutor = backgroundExecutor;
    }
}
