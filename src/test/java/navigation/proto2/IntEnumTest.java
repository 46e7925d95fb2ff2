package navigation.proto2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A value's name is the name of the time-constant field holding its number; other numbers have none. */
public class IntEnumTest {
    @Test
    public void nameIsTheTimeConstantFieldHoldingTheNumber() {
        assertEquals("BE", new IntEnum(19766).toString());
        assertEquals("CE", TimeConstantsV2.CE.toString());
        try {
            new IntEnum(19767).toString();
            fail("a number no constant holds must not get a name");
        } catch (NullPointerException expected) {
        }
    }
}
