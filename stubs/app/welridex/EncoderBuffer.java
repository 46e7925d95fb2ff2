// Stand-in for the embedded UI engine's channel reply action (minified name); only its kind is kept.
package app.welridex;

public final class EncoderBuffer extends WelriDex {
    public final int kind;

    public EncoderBuffer(int kind) {
        this.kind = kind;
    }
}
