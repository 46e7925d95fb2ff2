package shaders;

/** A GL shader program built from the sources its handler holds. */
public final class ShaderProgram {
    public final Object handler;

    public ShaderProgram(Object handler) {
        this.handler = handler;
    }
}
