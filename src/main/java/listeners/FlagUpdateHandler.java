package listeners;

import app.feature.TaggedHolder;

/** Told of each flag update a phenotype callback stub receives, as a holder of its payload. */
public interface FlagUpdateHandler {
    void handle(TaggedHolder holder);
}
