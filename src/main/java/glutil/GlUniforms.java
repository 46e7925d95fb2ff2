package glutil;

/** Sets shader uniforms; one shared instance. */
public final class GlUniforms {
    public static final GlUniforms INSTANCE = new GlUniforms();

    private GlUniforms() {
    }
}
