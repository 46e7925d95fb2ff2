package app.phenotype;

/**
 * The experiment tokens a configuration package's flags were served under: the package name, its
 * direct token, the four kinds of cross-app tokens, and the optional weak ids, extra direct tokens
 * and dimensions (null when absent).
 */
public final class FlagValue {
    /** No tokens of a kind. */
    public static final byte[][] EMPTY = new byte[0][];

    public final String name;
    public final byte[] directToken;
    public final byte[][] gaiaCrossAppTokens;
    public final byte[][] pseudonymousCrossAppTokens;
    public final byte[][] alwaysCrossAppTokens;
    public final byte[][] otherCrossAppTokens;
    public final int[] weakExperimentIds;
    public final byte[][] additionalDirectTokens;
    public final Object[] dimensions;
    public final Object extra;

    public FlagValue(String name, byte[] directToken, byte[][] gaiaCrossAppTokens,
            byte[][] pseudonymousCrossAppTokens, byte[][] alwaysCrossAppTokens, byte[][] otherCrossAppTokens,
            int[] weakExperimentIds, byte[][] additionalDirectTokens, Object[] dimensions, Object extra) {
        this.name = name;
        this.directToken = directToken;
        this.gaiaCrossAppTokens = gaiaCrossAppTokens;
        this.pseudonymousCrossAppTokens = pseudonymousCrossAppTokens;
        this.alwaysCrossAppTokens = alwaysCrossAppTokens;
        this.otherCrossAppTokens = otherCrossAppTokens;
        this.weakExperimentIds = weakExperimentIds;
        this.additionalDirectTokens = additionalDirectTokens;
        this.dimensions = dimensions;
        this.extra = extra;
    }
}
