package navigation.proto2;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class IntEnum implements Serializable, TimeConstants, TimeConstantsV2, NumberedValue {
    public static final HashMap valueMap = new HashMap();
    public static final HashMap fieldMap = new HashMap();
    public static boolean initialized = false;
    public final int value;

    public IntEnum(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntEnum) && this.value == ((IntEnum) obj).value;
    }

    public final int hashCode() {
        return this.value * 31;
    }

    // Returns the name of the public static final constant that holds this value.
    public final String toString() {
        synchronized (valueMap) {
            if (!initialized) {
                for (Field field : IntEnum.class.getFields()) {
                    int modifiers = field.getModifiers();
                    if (IntEnum.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            IntEnum intEnum = (IntEnum) field.get(null);
                            valueMap.put(intEnum.value, intEnum);
                            fieldMap.put(intEnum, field);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                initialized = true;
            }
        }
        Field field2 = (Field) fieldMap.get(this);
        Object requireNonNull = Objects.requireNonNull(field2);
        return ((Field) requireNonNull).getName();
    }
}
