package trace;

import futures.FutureHandle;

import spans.SpanAccess;

/** Starts trace spans. */
public final class SpanStarter {
    private SpanStarter() {
    }

    /** Starts a span of the given id and name; it ends on close. */
    public static Span start(int id, String name, SpanAccess access, Object kind, boolean root) {
        return new Span(id, name, System.nanoTime());
    }

    /** A started trace span: the future it follows, and when it began and ended (0 while open). */
    public static final class Span {
        public final int id;
        public final String name;
        public final long startNanos;
        public FutureHandle future;
        public long endNanos;

        Span(int id, String name, long startNanos) {
            this.id = id;
            this.name = name;
            this.startNanos = startNanos;
        }

        /** The future whose work this span follows. */
        public void attachFuture(FutureHandle future) {
            this.future = future;
        }

        public void close() {
            endNanos = System.nanoTime();
        }
    }
}
