package metadata;

import annotations.AnnotationRef;
import java.util.Collection;
import names.ClassId;

public interface Annotated extends Element {
   AnnotationRef findAnnotation(ClassId classId);

   Collection getAnnotations();
}
