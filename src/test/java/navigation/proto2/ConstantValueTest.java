package navigation.proto2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A constant's name is the name of the public static final field (in any of its tables) holding its number. */
public class ConstantValueTest {
    @Test
    public void nameIsTheFieldHoldingTheNumber() {
        assertEquals("NE", ConstantTable.NE.toString());
        assertEquals("ME", ConstantSet.ME.toString());
        assertEquals("VALUE_47318", StyleConstants.VALUE_47318.toString());
        // A value made elsewhere finds its constant by number.
        assertEquals("RF", new ConstantValue(47316).toString());
        assertSame(ConstantTable.OE, ConstantValue.valueIndex.get(307715));
    }

    @Test
    public void numberNoConstantHoldsHasNoName() {
        try {
            new ConstantValue(-1).toString();
            fail("a number no constant holds must not get a name");
        } catch (NullPointerException expected) {
        }
    }
}
