/*
 * Checks a holder that carries one message and hands it back only when asked for that message's
 * own type. It also checks content equality of wrapped messages, ordered wrapping of a list, and
 * the empty-text helper.
 */
package js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import cc.Preconditions;
import de.LabelInfo;
import ec.ImmutableList;
import ec.LimitFunction;
import xd.CountPair;

public class ProtoExtensionsTest {
    /**
     * Builds a fresh LabelInfo from the object cD(4, null) returns on the default instance, then
     * fills both text fields and sets presenceBits to 3 directly.
     */
    private static LabelInfo label(String name, String id) {
        LabelInfo label = (LabelInfo) LabelInfo.DEFAULT_INSTANCE.cD(4, null);
        label.name = name;
        label.id = id;
        label.presenceBits = 3;
        return label;
    }

    @Test
    public void heldMessageReadsBackAsItsOwnTypeOnly() {
        ProtoExtensions held = new ProtoExtensions(label("Main St", "42"));
        LabelInfo back = (LabelInfo) ProtoExtensions.getExtension(held,
                (com.google.android.libraries.navigation.internal.alk.q1_2) LabelInfo.DEFAULT_INSTANCE.cD(7, null),
                LabelInfo.DEFAULT_INSTANCE);
        assertEquals("Main St", back.name);
        assertEquals("42", back.id);
        // Asking with CountPair's descriptor and default instance returns null, since the held
        // message is a LabelInfo.
        assertNull(ProtoExtensions.getExtension(held,
                (com.google.android.libraries.navigation.internal.alk.q1_2) CountPair.DEFAULT_INSTANCE.cD(7, null),
                CountPair.DEFAULT_INSTANCE));
        // A null holder also yields null rather than throwing.
        assertNull(ProtoExtensions.getExtension(null, null, LabelInfo.DEFAULT_INSTANCE));
    }

    @Test
    public void equalityFollowsContentAndWrapAllKeepsOrder() {
        assertEquals(ProtoExtensions.wrap(label("a", "1")), ProtoExtensions.wrap(label("a", "1")));
        assertNotEquals(ProtoExtensions.wrap(label("a", "1")), ProtoExtensions.wrap(label("b", "1")));
        // Two labels go in and two wrapped values come out, the second equal to a fresh wrap of
        // the second label.
        ImmutableList all = ProtoExtensions.wrapAll(Arrays.asList(label("a", "1"), label("b", "2")), new LimitFunction(4));
        assertEquals(2, all.size());
        assertEquals(ProtoExtensions.wrap(label("b", "2")), all.get(1));
    }

    @Test
    public void emptyTextBecomesNull() {
        assertNull(Preconditions.emptyToNull(""));
        assertNull(Preconditions.emptyToNull(null));
        assertEquals("x", Preconditions.emptyToNull("x"));
    }
}
