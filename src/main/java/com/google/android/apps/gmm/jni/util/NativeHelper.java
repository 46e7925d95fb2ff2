package com.google.android.apps.gmm.jni.util;

import app.navigation3.TaskFuture;

import futures.FutureHandle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;

/** Loads native libraries, each at most once per process. */
public final class NativeHelper {
    static final Set<String> loaded = new HashSet<>();
    /** The native state flag read before initializing. */
    public static int a;

    private NativeHelper() {}

    /** Loads the library unless this process already loaded it through here. */
    public static synchronized void loadLibrary(String name) {
        if (!loaded.contains(name)) {
            System.loadLibrary(name);
            loaded.add(name);
        }
    }

    /**
     * Starts a class's native initialization on its own thread. The handle fails when the check
     * reports false or throws (for example when the native library is absent).
     */
    public static FutureHandle initAsync(BooleanSupplier check) {
        TaskFuture init = new TaskFuture(() -> {
            if (!check.getAsBoolean()) {
                throw new IllegalStateException("Failed to initialize native code");
            }
            return null;
        });
        Thread thread = new Thread(init, "native-init");
        thread.setDaemon(true);
        thread.start();
        return init;
    }

    public static FutureHandle a(BooleanSupplier check) {
        return initAsync(check);
    }

    /** Blocks until the initialization behind the handle has ended, and rethrows its failure. */
    public static void awaitInit(FutureHandle handle) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    handle.get();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Called ahead of a class's first native call. Libraries are loaded through loadLibrary, so there
     * is nothing more to wait for here.
     */
    public static void c() {
    }
}
