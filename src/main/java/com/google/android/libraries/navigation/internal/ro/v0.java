package com.google.android.libraries.navigation.internal.ro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The labeling worker of a session, which r0_2 submits to its executor; w0_2 holds it. It waits
 * until a pass is asked for (c) and runs it on the controller's frame queue: the pass starts, and
 * when it ends the tasks posted for its end run on their units. b asks it to stop. a records that
 * it was submitted, h is its future and g the executor service it runs on.
 */
public class v0 implements Runnable {
    public final r0_2 controller;
    public final y1_2 engine;
    public final Executor executor;
    public final id.e0_2 g;
    public final id.n0_2 h = new id.n0_2();
    public boolean a;
    public boolean b;
    public boolean c;

    public v0(r0_2 controller, y1_2 engine, id.f0_2 serviceExecutor, Executor executor) {
        this.controller = controller;
        this.engine = engine;
        this.executor = executor;
        this.g = serviceExecutor instanceof id.e0_2 ? (id.e0_2) serviceExecutor : new Listening(serviceExecutor);
    }

    @Override
    public void run() {
        while (true) {
            synchronized (this) {
                while (!c && !b) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                if (b) {
                    return;
                }
                c = false;
            }
            q0_2 queue = controller.t;
            queue.a();
            List ended;
            synchronized (queue) {
                queue.c = false;
                ended = queue.d;
                queue.d = new ArrayList();
            }
            for (Object posted : ended) {
                p0_2 task = (p0_2) posted;
                task.b.execute(task.a);
            }
        }
    }

    /** The service executor, giving futures that take listeners for what is submitted to it. */
    private static final class Listening extends AbstractExecutorService implements id.e0_2 {
        private final id.f0_2 delegate;

        Listening(id.f0_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public id.b1_2 submit(Runnable task) {
            id.n0_2 future = new id.n0_2();
            delegate.execute(() -> {
                try {
                    task.run();
                    future.set(null);
                } catch (Throwable failure) {
                    future.setException(failure);
                }
            });
            return future;
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public app.futures.FutureHandle<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return delegate.schedule(command, delay, unit);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }
}
