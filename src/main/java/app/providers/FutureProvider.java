package app.providers;

import app.navigation3.n0_2;

/**
 * Starts a load and gives the future it completes.
 */
public interface FutureProvider {

    n0_2 load();
}
