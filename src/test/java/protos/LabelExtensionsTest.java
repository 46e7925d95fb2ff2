/*
 * Builds a LabelState with REPRESSED visibility and attaches it under the labelState extension,
 * once on a LabelEntry and once on a LabelMetadata. Each message is turned into a byte array and
 * rebuilt from those bytes against its type's DEFAULT_INSTANCE, and the extension read back must
 * equal the original state.
 */
package protos;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.labels.LabelVisibility;
import org.junit.Test;

/** The label state extensions of label entries and their metadata. */
public class LabelExtensionsTest {

    @Test
    public void aLabelStateOnAnEntryOrItsMetadataSurvivesWritingAndParsing() throws a1_2 {
        w_2 stateBuilder = (w_2) LabelState.DEFAULT_INSTANCE.cD(5, null);
        ((LabelState) stateBuilder.b).visibility = LabelVisibility.REPRESSED;
        ((LabelState) stateBuilder.b).bitField0_ |= 2;
        LabelState state = (LabelState) stateBuilder.u();

        LabelEntryBuilder entryBuilder = (LabelEntryBuilder) LabelEntry.DEFAULT_INSTANCE.cD(5, null);
        // Each message type has its own extension object, LabelEntryExtensions for entries and
        // MetadataExtensions for metadata, and the same object is used to set the value and to
        // read it back.
        entryBuilder.g(LabelEntryExtensions.labelState, state);
        byte[] entryBytes = entryBuilder.u().w();
        LabelEntry entry = (LabelEntry) c0_2.X(LabelEntry.DEFAULT_INSTANCE, entryBytes, 0, entryBytes.length, o_2.b());
        assertEquals(state, entry.a(LabelEntryExtensions.labelState));

        LabelMetadataBuilder metadataBuilder = (LabelMetadataBuilder) LabelMetadata.DEFAULT_INSTANCE.cD(5, null);
        metadataBuilder.g(MetadataExtensions.labelState, state);
        byte[] metadataBytes = metadataBuilder.u().w();
        LabelMetadata metadata =
                (LabelMetadata) c0_2.X(LabelMetadata.DEFAULT_INSTANCE, metadataBytes, 0, metadataBytes.length, o_2.b());
        assertEquals(state, metadata.a(MetadataExtensions.labelState));
    }
}
