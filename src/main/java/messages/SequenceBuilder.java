package messages;

import app.messages2.RequestMessage;
import app.messages2.Sequence;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of app.messages2.Sequence, under the name the loading queue uses; Sequence hands out
 * an app.messages2.SequenceBuilder, which is one of these.
 */
public class SequenceBuilder extends w_2 {
    public SequenceBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends a request message to the sequence's entries. */
    public final void add(RequestMessage element) {
        if (!this.b.z()) {
            r();
        }
        Sequence sequence = (Sequence) this.b;
        t0_2 entries = sequence.entries_;
        // Copy a frozen list before appending to it.
        if (!((e2_2) entries).a) {
            sequence.entries_ = com.google.crypto.tink.shaded.protobuf.x0_2.d(entries);
        }
        sequence.entries_.add(element);
    }
}
