package typesystem.model;

import java.util.ArrayList;
import java.util.Collection;

import types.TypeAnnotations;
import types.TypedCallable;

public interface TypeSystemContext {

  boolean isNothing(BaseTypeMarker type);

  ArgumentListMarker captureFromArguments(ClassTypeMarker type);

  TypeArgumentListMarker asFlexibleType(TypeMarker type);

  BaseTypeMarker withNullability(BaseTypeMarker type);

  TypeArgumentMarker getArgument(BaseTypeMarker type, int index);

  boolean isMarkedNullable(BaseTypeMarker type);

  ClassTypeMarker getClassTypeOf(CapturedTypeMarker captured);

  boolean isDefinitelyNotNull(BaseTypeMarker type);

  boolean isInlineClass(TypeConstructorMarker type);

  BaseTypeMarker createIntersectionType(ArrayList types);

  boolean areEqualTypeConstructors(TypeConstructorMarker a, TypeConstructorMarker b);

  TypeConstructorMarker typeConstructorOf(BaseTypeMarker type);

  boolean isIntersection(TypeConstructorMarker type);

  boolean isTypeParameter(TypeConstructorMarker type);

  TypeConstructorMarker getErasedUpperBound(TypeMarker type);

  TypeVariance getVariance(TypeArgumentMarker type);

  TypeAnnotations getAnnotationsOf(TypeMarker type);

  Collection getSupertypes(TypeMarker type);

  TypeArgumentMarker getTypeArgument(TypeArgumentListMarker type, int index);

  BaseTypeMarker getTypeOfProjection(TypeArgumentMarker type);

  void addSubtypeConstraint(TypeMarker subtype, TypeConstructorMarker supertype);

  TypeMarker lowerBoundOf(BaseTypeMarker type);

  boolean isFinalClass(TypeConstructorMarker type);

  boolean isIntegerLiteral(BaseTypeMarker type);

  boolean isCapturedStarProjection(TypeMarker type);

  boolean isDynamic(TypeMarker type);

  FlexibleTypeMarker toSimpleType(BaseTypeMarker type);

  TypeMarker upperBoundOf(BaseTypeMarker type);

  Collection getParameters(TypeConstructorMarker type);

  boolean isNotNullableTypeConstructor(TypeConstructorMarker type);

  boolean isSingleClassifierType(ClassTypeMarker type);

  TypeMarker asFlexibleBound(FlexibleTypeMarker type);

  int argumentCount(BaseTypeMarker type);

  boolean isEqualTypes(TypeMarker a, TypeMarker b);
  void initializeSupertypes(TypeMarker type);
  TypeMarker lowerBoundIfFlexible(FlexibleTypeMarker type);
  boolean isError(BaseTypeMarker type);
  TypeMarker withoutAnnotations(TypeMarker type);
  boolean isStarProjection(BaseTypeMarker type);
  boolean isBuiltInType(TypeConstructorMarker type);
  void clearCache(TypeMarker type);
  BaseTypeMarker makeNullable(BaseTypeMarker type);

  boolean isStarOf(TypeArgumentMarker type);
  ConstraintPosition getCaptureStatus(ClassTypeMarker type);
  boolean isPrimitiveType(TypeMarker type);
  TypeMarker withVariance(TypeMarker type, ConstraintPosition variance);
  boolean isClassTypeConstructor(TypeConstructorMarker type);
  BaseTypeMarker getTypeParameterOf(ClassTypeMarker type);

  int sizeOf(TypeArgumentListMarker type);

  TypeVariance getTypeVariance(TypeParameterMarker type);
  TypeMarker makeDefinitelyNotNull(BaseTypeMarker type);
  TypeParameterMarker getParameterAt(TypeConstructorMarker type, int index);

  boolean isSubtypeOf(TypeParameterMarker subtype, TypeConstructorMarker supertype);
  TypeArgumentMarker getArgumentFromList(ArgumentListMarker type);
  boolean isCapturedTypeVariable(ClassTypeMarker type);
  TypeArgumentMarker getLowerBound(BaseTypeMarker type);

  int parametersCount(TypeConstructorMarker type);
  void recordTypeUsage(BaseTypeMarker type);

  boolean isPrimitiveBuiltin(TypedCallable type);
  TypeArgumentMarker getTypeArgumentAt(TypeMarker type, int index);
  boolean isStubType(TypeMarker type);
  ClassTypeMarker asClassType(TypeMarker type);

}
