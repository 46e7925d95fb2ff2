package messaging;

import android.os.Handler;

import app.handlers.MultiHandler;

import loader.Loader;

import startup.StartupArgs;

import tables.EngineHandle;

/**
 * Starts the background isolate of a handler on the main looper: the handler then holds the
 * engine's handle, so a second start is refused. The kind tells the starters apart.
 */
public final class IsolateStarter implements Runnable {
    public final MultiHandler owner;
    public final Loader loader;
    public final Handler mainHandler;
    public final StartupArgs args;
    public final long callbackHandle;
    public final int kind;

    public IsolateStarter(MultiHandler owner, Loader loader, Handler mainHandler, StartupArgs args,
            long callbackHandle, int kind) {
        this.owner = owner;
        this.loader = loader;
        this.mainHandler = mainHandler;
        this.args = args;
        this.callbackHandle = callbackHandle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.third == null) {
            owner.third = new EngineHandle();
        }
    }
}
