package resolver;

/** Finds the descriptor of a Java type parameter; null when it is not declared in reach. */
public interface TypeParameterResolver {

    Object resolveTypeParameter(Object javaTypeParameter);
}
