package reflectimpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Steps used to walk Java types: to the first bound, the owner type, the enclosing class, and their arguments. */
public final class TypeLambdas {

    /** The first bound of a type variable when that bound is itself a type variable, else null. */
    public static final Function1<TypeVariable<?>, TypeVariable<?>> FIRST_BOUND_VARIABLE = variable -> {
        Type bound = variable.getBounds()[0];
        return bound instanceof TypeVariable ? (TypeVariable<?>) bound : null;
    };

    /** The owner of a parameterized type when it is parameterized too, else null. */
    public static final Function1<ParameterizedType, ParameterizedType> OWNER_TYPE = type -> {
        Type owner = type.getOwnerType();
        return owner instanceof ParameterizedType ? (ParameterizedType) owner : null;
    };

    public static final Function1<ParameterizedType, List<Type>> TYPE_ARGUMENTS =
            type -> Arrays.asList(type.getActualTypeArguments());

    /** The enclosing class of a non-static nested class, else null. */
    public static final Function1<Class<?>, Class<?>> ENCLOSING_CLASS = klass ->
            java.lang.reflect.Modifier.isStatic(klass.getModifiers()) ? null : klass.getDeclaringClass();

    public static final Function1<Class<?>, List<TypeVariable<?>>> TYPE_PARAMETERS =
            klass -> Arrays.asList(klass.getTypeParameters());

    private TypeLambdas() {
    }
}
