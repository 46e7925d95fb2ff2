package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;

public final class SequenceBuilder extends messages.SequenceBuilder implements l1 {
    public SequenceBuilder(c0_2 instance) {
        super(instance);
    }

    /** Appends a request message to the sequence's entries. */
    public final void addElement(RequestMessage element) {
        add(element);
    }

    /** Builds the request message and appends it to the sequence's entries. */
    public final void addElement(RequestMessageBuilder element) {
        addElement((RequestMessage) element.u());
    }

    /** Builds the request message and appends it to the sequence's entries. */
    public final void addRequest(RequestMessageBuilder element) {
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
