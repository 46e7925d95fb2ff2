/*
 * Builds a TextLabel with one run, takes a label from the builder, then adds a second run to the
 * same builder. The label taken earlier must keep only the first run, the default instance must
 * stay empty, and a label built after both adds must keep both runs through a byte round trip.
 */
package renderops;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import java.util.Arrays;
import org.junit.Test;

/** The text of a label and its runs. */
public class TextLabelTest {

    @Test
    public void aLabelKeepsItsRunsThroughWritingParsingAndLaterAdds() throws a1_2 {
        TextRun first = new TextRun();
        first.text = "Main";
        TextRun second = new TextRun();
        second.text = "St";
        TextLabelBuilder builder = (TextLabelBuilder) TextLabel.DEFAULT_INSTANCE.cD(5, null);
        builder.addRun(first);
        TextLabel label = (TextLabel) builder.u();
        // This add comes after a label was taken, so it must not reach that label.
        builder.addRun(second);

        assertEquals(Arrays.asList(first), label.runs);
        assertEquals(0, TextLabel.DEFAULT_INSTANCE.runs.size());
        byte[] bytes = builder.u().w();
        TextLabel parsed = (TextLabel) c0_2.X(TextLabel.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b());
        assertEquals(Arrays.asList(first, second), parsed.runs);
    }
}
