package app.graphics;

/**
 * The names of the four uniforms a shader program looks up in its linked program, in the order
 * the program stores their locations.
 */
public final class UniformNameSet {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public UniformNameSet(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
