package tilestate;

import java.util.concurrent.Executor;

/** Renders tiles; painted results are handed over on its executor. */
public class TileRenderer {
    public Executor executor;
}
