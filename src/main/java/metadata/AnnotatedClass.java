package metadata;

public interface AnnotatedClass extends Annotated {
}
