package tasks;

import app.adapters.TaggedAdapter;

/** Runs a tagged adapter again; posted by the adapter itself after a step of its work (kind 17). */
public final class TaggedTask implements Runnable {
    public final TaggedAdapter adapter;
    public final int kind;

    public TaggedTask(TaggedAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            adapter.run();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
