package renderer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The hard keywords of the language, which a rendered name must not be left bare as. */
public final class RenderingKeywords {
    public static final Set<String> keywords = new HashSet<>(Arrays.asList(
            "package", "as", "typealias", "class", "this", "super", "val", "var", "fun", "for", "null",
            "true", "false", "is", "in", "throw", "return", "break", "continue", "object", "if", "try",
            "else", "while", "do", "when", "interface", "typeof"));

    private RenderingKeywords() {
    }
}
