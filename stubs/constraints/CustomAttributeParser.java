// Stand-in for the constraint layout library's custom attribute reader.
package constraints;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/** Reads a CustomAttribute or CustomMethod tag into a constraint's custom attributes. */
public final class CustomAttributeParser {
    private CustomAttributeParser() {
    }

    /** Records the tag's attributes by name. */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> attributes) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
    }
}
