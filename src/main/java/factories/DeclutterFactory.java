package factories;

/**
 * Makes the declutterers of route labels; kind tells the factories apart. The route label
 * controller is handed one as its map renderer's zero-score rule.
 */
public final class DeclutterFactory implements app.directions3.ZeroScoreRule {
    public final int kind;

    public DeclutterFactory(int kind) {
        this.kind = kind;
    }
}
