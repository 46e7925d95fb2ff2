package visitors;

import constants.ClassLiteral;
import names.ClassId;
import names.Name;

/** Visits the arguments of one annotation, by argument name; visitEnd comes after the last. */
public interface AnnotationArgumentVisitor {
    void visit(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteral value);

    void visitEnum(Name name, ClassId enumClassId, Name entryName);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name);

    ArrayArgumentVisitor visitArray(Name name);

    void visitEnd();
}
