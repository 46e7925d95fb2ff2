package messages;

import app.messages2.SessionState;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** The builder of StepList. */
public final class StepListBuilder extends y_2 {
    public StepListBuilder(c0_2 message) {
        super(message);
    }

    /** Appends the session state the builder builds, after the entries already added. */
    public final void addEntry(SessionStateBuilder value) {
        if (!this.b.z()) {
            r();
        }
        StepList stepList = (StepList) this.b;
        SessionState entry = (SessionState) value.u();
        t0_2 entries = stepList.entries;
        // Copy a frozen list before appending to it.
        if (!((e2_2) entries).a) {
            stepList.entries = com.google.crypto.tink.shaded.protobuf.x0_2.d(entries);
        }
        stepList.entries.add(entry);
    }
}
