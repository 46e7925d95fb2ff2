package functions;

import com.google.android.libraries.navigation.internal.labels.LabelEntry2;

import java.util.function.Function;

/** Functions over the placed elements of a label animation. */
public final class ElementFunctions {
    /** The styled label an element draws (null until its textures are loaded). */
    public static final Function TO_ELEMENT = entry -> ((LabelEntry2) entry).element;

    private ElementFunctions() {
    }
}
