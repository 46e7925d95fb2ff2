package app.holder3;

import android.os.Trace;

/** A trace section that was begun: a is its span, and closing it ends the section. */
public final class t_2 implements AutoCloseable {
    public final Span a;

    public t_2(Span a) {
        this.a = a;
    }

    @Override
    public void close() {
        Trace.endSection();
    }

    /** The span of a begun section: its id, name and kind, and the level U marks it with. */
    public static final class Span {
        public final int id;
        public final String name;
        public final w_2 kind;
        public int level;

        public Span(int id, String name, w_2 kind) {
            this.id = id;
            this.name = name;
            this.kind = kind;
        }

        /** Marks the span with the given level. */
        public void U(int level) {
            this.level = level;
        }
    }
}
