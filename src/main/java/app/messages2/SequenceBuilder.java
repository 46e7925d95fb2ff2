package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class SequenceBuilder extends messages.SequenceBuilder implements l1 {
    public SequenceBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends a request message to the sequence's entries. */
    public final void addElement(RequestMessage element) {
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

    /** Builds the request message and appends it to the sequence's entries. */
    public final void addElement(RequestMessageBuilder element) {
        addElement((RequestMessage) element.u());
    }

    /** Builds the request message and appends it to the sequence's entries. */
    public final void addRequest(RequestBuilder element) {
        addElement((RequestMessage) element.u());
    }

    /** Appends a request message to the sequence's entries (as addElement). */
    public final void addMessage(RequestMessage message) {
        addElement(message);
    }

    /** Builds the request message and appends it to the sequence's entries (as addElement). */
    public final void addMessageBuilder(RequestMessageBuilder builder) {
        addElement(builder);
    }
}
