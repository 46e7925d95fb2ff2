package reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Invokable {
   Object call(Object[] arguments) throws IllegalAccessException, InstantiationException, InvocationTargetException;

   List getParameters();

   Member getMember();

   Type getReturnType();

   boolean isVarargs();
}
