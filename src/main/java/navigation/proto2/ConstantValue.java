package navigation.proto2;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Objects;

public final class ConstantValue implements Serializable, ConstantSet, ConstantTable, StyleConstants, VisibleItem {
    public static final HashMap<Integer, ConstantValue> valueIndex;
    public static final HashMap<ConstantValue, Field> nameIndex;
    public static boolean initialized;
    public final int value;

    public ConstantValue(int value) {
        super();
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantValue && this.value == ((ConstantValue) obj).getNumber();
    }

    @Override
    public final int hashCode() {
        return 31 * this.value;
    }

    // On first use, indexes every public static final constant by number and by field; the name is the field's.
    @Override
    public final String toString() {
        HashMap<Integer, ConstantValue> hashMap = ConstantValue.valueIndex;
        synchronized (hashMap) {
            if (!initialized) {
                Field[] fieldArr = ConstantValue.class.getFields();
                int length = fieldArr.length;
                int index = 0;
                while (index < length) {
                    Field field = fieldArr[index];
                    int modifiers = field.getModifiers();
                    if (ConstantValue.class.equals(field.getType()) && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                        try {
                            ConstantValue constant = (ConstantValue) field.get(null);
                            ConstantValue.valueIndex.put(constant.getNumber(), constant);
                            ConstantValue.nameIndex.put(constant, field);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    ++index;
                }
                initialized = true;
            }
        }
        Field field = nameIndex.get(this);
        Objects.requireNonNull(field);
        return field.getName();
    }

    static {
        valueIndex = new HashMap<Integer, ConstantValue>();
        nameIndex = new HashMap<ConstantValue, Field>();
    }
}
