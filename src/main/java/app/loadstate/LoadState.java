/*
 * Names the three states a load can be in: loading, loaded or error.
 */
package app.loadstate;

import com.bumptech.glide.e;

public enum LoadState {
    LOADING,
    LOADED,
    ERROR;

    static {
        // Runs once when the enum is initialized, passing every constant to e.v.
        e.v(values());
    }
}
