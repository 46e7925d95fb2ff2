package geometry;

/** The shader program set up for a cached draw call; keys compare it by identity. */
public final class Shader {
}
