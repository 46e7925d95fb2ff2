package app.requests;

import com.google.android.libraries.navigation.internal.keystore.z_2;

import app.indoor.state.LevelRequestCallback;

/** Requests the level of a building by its id; the callback gets the answer. */
public interface LevelRequester {
    void requestLevel(z_2 buildingId, LevelRequestCallback callback);
}
