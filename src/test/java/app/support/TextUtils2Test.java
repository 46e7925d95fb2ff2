package app.support;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

/** putPair fills a name table from (value, map, name, value, name); on a repeated name the second value wins. */
public class TextUtils2Test {
    @Test
    public void putPairMapsEachNameToTheValueBeforeIt() {
        HashMap<String, Integer> colors = new HashMap<>();
        TextUtils2.putPair(15792383, colors, "aliceblue", 16444375, "antiquewhite");

        assertEquals(Integer.valueOf(15792383), colors.get("aliceblue"));
        assertEquals(Integer.valueOf(16444375), colors.get("antiquewhite"));

        TextUtils2.putPair(1, colors, "gray", 2, "gray");
        assertEquals(Integer.valueOf(2), colors.get("gray"));
        assertEquals(3, colors.size());
    }
}
