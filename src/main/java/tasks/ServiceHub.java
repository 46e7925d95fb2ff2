package tasks;

import com.google.android.libraries.navigation.internal.labels.n0_2;

import payloads.Payload;

/** The services of a map: dispatch hands a named payload to them, renderer gives their labeler. */
public interface ServiceHub {
    void dispatch(String name, Payload payload);

    n0_2 renderer();
}
