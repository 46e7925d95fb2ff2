/*
 * Declares one callback for each kind of annotation argument; visitMetadataField returns a visitor
 * for an array's values and visitTypeAnnotation one for a nested annotation's arguments.
 */
package metavisit;

import metaconst.MetadataType;
import metanames.MetadataKind;
import metanames.MetadataName;

/** Visits the arguments of a metadata annotation. */
public interface AnnotationVisitor {

    ArrayValueVisitor visitMetadataField(MetadataName fieldName);

    void visitAnnotationArgument(MetadataName argName, MetadataKind kind, MetadataName entryName);

    AnnotationVisitor visitTypeAnnotation(MetadataKind kind, MetadataName name);

    void visitProperty(MetadataName name, Object value);

    void visitValue(MetadataName name, MetadataType type);
}
