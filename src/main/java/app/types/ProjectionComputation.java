package app.types;

import visibility.Declaration;
import visibility.PropertyDescriptor2;

import functions.NullaryFunction;

import app.common.ModuleHolder;

import app.store.ComputationContext;

import types.TypeAnnotations;
import types.TypeBuilder;

import typesystem.TypeSystemContext;

public final class ProjectionComputation implements NullaryFunction {
    public final ComputationContext container;
    public final PropertyDescriptor2 typeParameterDescriptor;
    public final TypeAttributes typeAttr;
    public final TypeBuilder type;
    public final TypeSystemContext typeSystem;

    public ProjectionComputation(ComputationContext container, PropertyDescriptor2 typeParameterDescriptor, TypeAttributes typeAttr, TypeBuilder type, TypeSystemContext typeSystem) {
        this.container = container;
        this.typeParameterDescriptor = typeParameterDescriptor;
        this.typeAttr = typeAttr;
        this.type = type;
        this.typeSystem = typeSystem;
    }

    @Override
    public final Object invoke() {
        ModuleHolder module = (ModuleHolder) this.container.module;
        Declaration declaration = this.type.getDeclaration();
        TypeAnnotations annotations = declaration != null ? declaration.getAnnotations() : null;
        TypeAttributes attributes = TypeAttributes.copy(TypeAttributes.copy(this.typeAttr, null, false, null, annotations, 31), null, this.typeSystem.getFlexibilityDefaults(), null, null, 59);
        return module.resolveTypeParameter(this.typeParameterDescriptor, attributes);
    }
}
