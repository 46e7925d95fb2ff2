package matchers;

import app.view.PropertyType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Finds the public one-argument setter that applies an attribute to a view class: "set" followed by
 * the attribute's name in camel case (TEXT_COLOR gives setTextColor). Lookups are cached per class
 * and setter name.
 */
public final class DefaultMatcher {
    private final HashMap<String, Method[]> setters = new HashMap<>();

    /** The setter of viewClass for type that takes value, or null when there is none. */
    public Method find(Class<?> viewClass, PropertyType type, Object value) {
        if (!(type instanceof Enum)) {
            return null;
        }
        String name = setterName(((Enum<?>) type).name());
        String cacheKey = viewClass.getName() + '#' + name;
        Method[] candidates;
        synchronized (setters) {
            candidates = setters.get(cacheKey);
            if (candidates == null) {
                ArrayList<Method> found = new ArrayList<>();
                for (Method method : viewClass.getMethods()) {
                    if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                        found.add(method);
                    }
                }
                candidates = found.toArray(new Method[0]);
                setters.put(cacheKey, candidates);
            }
        }
        for (Method method : candidates) {
            if (accepts(method.getParameterTypes()[0], value)) {
                return method;
            }
        }
        return null;
    }

    /** "set" and the constant's words in camel case: CONTENT_DESCRIPTION gives setContentDescription. */
    static String setterName(String constant) {
        StringBuilder name = new StringBuilder("set");
        for (String word : constant.split("_")) {
            if (!word.isEmpty()) {
                name.append(word.charAt(0)).append(word.substring(1).toLowerCase());
            }
        }
        return name.toString();
    }

    /** Whether value can be passed for a parameter of type; null only for object parameters. */
    private static boolean accepts(Class<?> type, Object value) {
        if (value == null) {
            return !type.isPrimitive();
        }
        if (type == int.class) {
            return value instanceof Integer;
        }
        if (type == boolean.class) {
            return value instanceof Boolean;
        }
        if (type == float.class) {
            return value instanceof Float;
        }
        if (type == long.class) {
            return value instanceof Long;
        }
        if (type == double.class) {
            return value instanceof Double;
        }
        return type.isInstance(value);
    }
}
