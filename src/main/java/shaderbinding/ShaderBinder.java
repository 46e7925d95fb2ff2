package shaderbinding;

/** Binds the uniforms of its handler's shader program. */
public final class ShaderBinder {
    public final Object handler;

    public ShaderBinder(Object handler) {
        this.handler = handler;
    }
}
