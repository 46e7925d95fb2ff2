/*
 * Finds a message class's instance fields by reflection and caches them, then drives copy, merge,
 * freeze, equality and hashing by walking those fields. The encoding is recursive: each value is a
 * tag byte followed by its payload, and a message writes its class name and then name/value pairs
 * for its fields. Reading rebuilds the message from a fresh instance made from the defaults
 * registered in c0_2.bk_3, sets each field found by name, and finally calls C(). Because fields
 * are matched by name, the field order in the bytes need not match the class.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Works on a message through its own declared instance fields (the schemas handed to the runtime
 * are blank): copy, merge, freeze, equality, hashing, and an encoding that names each field, so
 * that what it writes it reads back unchanged.
 */
final class FieldCodec {
    /**
     * ConcurrentHashMap lets concurrent callers share the cache; two threads that miss at once
     * both compute equal arrays, and the later put wins.
     */
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    /**
     * The reader switches on these same numbers, so renumbering any of them makes bytes written
     * earlier unreadable; every tag stays below 128, so the signed readByte returns it unchanged.
     */
    private static final int NULL = 0;
    private static final int INT = 1;
    private static final int LONG = 2;
    private static final int FLOAT = 3;
    private static final int DOUBLE = 4;
    private static final int BOOLEAN = 5;
    private static final int BYTE = 6;
    private static final int SHORT = 7;
    private static final int CHAR = 8;
    private static final int STRING = 9;
    private static final int BYTES = 10;
    private static final int MESSAGE = 11;
    private static final int LIST = 12;
    private static final int MAP = 13;
    private static final int ENUM = 14;
    private static final int EXTENSIONS = 15;

    private FieldCodec() {
    }

    /** The message's own instance fields, from its class up to (not including) c0_2; memoized caches left out. */
    static Field[] fields(Class<?> type) {
        Field[] cached = FIELDS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        // The walk stops at c0_2, so c0_2's own fields are never included; null stops it too, for
        // a class that does not extend c0_2.
        for (Class<?> c = type; c != c0_2.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Skipping names that start with "memoized" keeps cached values out of copies,
                // merges, comparisons, hashes and encodings.
                if (Modifier.isStatic(modifiers) || field.getName().startsWith("memoized")) {
                    continue;
                }
                // This makes private fields readable and writable by get and set below.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        Field[] result = fields.toArray(new Field[0]);
        FIELDS.put(type, result);
        return result;
    }

    /**
     * IllegalAccessException is wrapped as IllegalStateException so callers need not declare it.
     */
    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Setting a to false on maps and extension sets makes a later merge copy them through c()
     * instead of writing into them; lists are handed to their own b().
     */
    static void freeze(c0_2 message) {
        for (Field field : fields(message.getClass())) {
            Object value = get(field, message);
            if (value instanceof e2_2) {
                ((e2_2) value).b();
            } else if (value instanceof i1_2) {
                ((i1_2) value).a = false;
            } else if (value instanceof FieldSet) {
                ((FieldSet) value).a = false;
            }
        }
    }

    /**
     * The copy is shallow: to receives the same references that from holds, and to must have the
     * fields of from's class or Field.set throws.
     */
    static void copy(c0_2 from, c0_2 to) {
        for (Field field : fields(from.getClass())) {
            set(field, to, get(field, from));
        }
    }

    /** Merges {@code from} into the mutable {@code to}: lists and maps are appended, messages merged, set scalars taken. */
    static void merge(c0_2 to, c0_2 from) {
        // Scalars in from that still equal the field values of the object returned by cD(6, null)
        // count as unset and are not taken.
        c0_2 defaults = (c0_2) from.cD(6, null);
        for (Field field : fields(from.getClass())) {
            Object value = get(field, from);
            Object current = get(field, to);
            if (value instanceof e2_2) {
                List list = (List) value;
                if (list.isEmpty()) {
                    continue;
                }
                if (current == null) {
                    set(field, to, ((e2_2) value).o(list.size()));
                    continue;
                }
                e2_2 target = (e2_2) current;
                // A target whose a is false is replaced by target.o(target.size() + list.size())
                // before appending; with 2 elements in to and 3 in from, that is o(5), and then
                // the 3 elements are added.
                if (!target.a) {
                    target = (e2_2) target.o(target.size() + list.size());
                }
                target.addAll(list);
                set(field, to, target);
            } else if (value instanceof i1_2) {
                i1_2 map = (i1_2) value;
                if (map.isEmpty()) {
                    continue;
                }
                // With no map in to a new one is made; a map whose a is true is filled in place;
                // otherwise its c() copy is used. putAll lets from's entries overwrite equal keys.
                i1_2 target = current == null ? new i1_2() : ((i1_2) current).a ? (i1_2) current : ((i1_2) current).c();
                target.putAll(map);
                set(field, to, target);
            } else if (value instanceof FieldSet) {
                FieldSet extensions = (FieldSet) value;
                if (extensions.isEmpty()) {
                    continue;
                }
                // There is no null check here, so to must already hold an extension set whenever
                // from's set is non-empty.
                FieldSet target = ((FieldSet) current).a ? (FieldSet) current : ((FieldSet) current).c();
                target.putAll(extensions);
                set(field, to, target);
            } else if (value instanceof c0_2) {
                // A missing nested message simply takes from's instance; otherwise the field gets
                // the result of current.I(current).y(value).t().
                if (current == null) {
                    set(field, to, value);
                } else {
                    set(field, to, ((c0_2) current).I((c0_2) current).y((c0_2) value).t());
                }
            } else if (field.getType() == int.class && field.getName().toLowerCase().contains("bitfield")) {
                set(field, to, (Integer) current | (Integer) value);
            } else if (!Objects.equals(value, get(field, defaults))) {
                set(field, to, value);
            }
        }
    }

    /**
     * Only the fields of a's class are compared; deepEquals compares arrays by content.
     */
    static boolean equal(c0_2 a, c0_2 b) {
        for (Field field : fields(a.getClass())) {
            if (!Objects.deepEquals(get(field, a), get(field, b))) {
                return false;
            }
        }
        return true;
    }

    static int hash(c0_2 message) {
        // Wrapping each value in a one-element array makes deepHashCode add 31 plus the value's
        // hash, with arrays hashed by content; a class with one null field hashes to classHash *
        // 31 + 31.
        int hash = message.getClass().hashCode();
        for (Field field : fields(message.getClass())) {
            hash = hash * 31 + Arrays.deepHashCode(new Object[] {get(field, message)});
        }
        return hash;
    }

    static byte[] write(c0_2 message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // ByteArrayOutputStream itself does not fail, but IOException is still checked, so it is
        // rethrown unchecked.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            writeValue(out, message);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static c0_2 read(byte[] bytes, int offset, int length) throws a1_2 {
        return read(new ByteArrayInputStream(bytes, offset, length));
    }

    /** Reads one message from the stream, leaving the stream just after it. */
    static c0_2 read(ByteArrayInputStream input) throws a1_2 {
        // Every failure below, whether IO, reflection or runtime, arrives as a1_2, and a1_2 thrown
        // deeper is rethrown as is; DataInputStream does not buffer, so the stream stops right
        // after the message.
        try {
            DataInputStream in = new DataInputStream(input);
            Object value = readValue(in);
            // A top-level value that is not a message, for example a bare list, is rejected.
            if (!(value instanceof c0_2)) {
                throw new a1_2("");
            }
            return (c0_2) value;
        } catch (a1_2 e) {
            throw e;
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            throw new a1_2(e);
        }
    }

    /**
     * Each value is a tag byte and then its payload: Integer 5 is written as the five bytes 01 00
     * 00 00 05.
     */
    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(NULL);
        } else if (value instanceof Integer) {
            out.writeByte(INT);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(LONG);
            out.writeLong((Long) value);
        } else if (value instanceof Float) {
            out.writeByte(FLOAT);
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeByte(DOUBLE);
            out.writeDouble((Double) value);
        } else if (value instanceof Boolean) {
            out.writeByte(BOOLEAN);
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            out.writeByte(BYTE);
            out.writeByte((Byte) value);
        } else if (value instanceof Short) {
            out.writeByte(SHORT);
            out.writeShort((Short) value);
        } else if (value instanceof Character) {
            out.writeByte(CHAR);
            out.writeChar((Character) value);
        } else if (value instanceof String) {
            out.writeByte(STRING);
            // Strings are written as UTF-8 bytes with an int length, not with writeUTF, whose
            // two-byte length would cap them at 65535 bytes.
            writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof y2_2) {
            // The bytes from p() are read back into a new x2_2.
            out.writeByte(BYTES);
            writeBytes(out, ((y2_2) value).p());
        } else if (value instanceof c0_2) {
            out.writeByte(MESSAGE);
            // Class and field names use writeUTF; readMessage finds fields by these names.
            out.writeUTF(value.getClass().getName());
            Field[] fields = fields(value.getClass());
            out.writeInt(fields.length);
            for (Field field : fields) {
                out.writeUTF(field.getName());
                writeValue(out, get(field, value));
            }
        } else if (value instanceof e2_2) {
            out.writeByte(LIST);
            // The concrete list class is written so the reader can build the same class through
            // its no-argument constructor.
            out.writeUTF(value.getClass().getName());
            List list = (List) value;
            out.writeInt(list.size());
            for (Object element : list) {
                writeValue(out, element);
            }
        } else if (value instanceof FieldSet) {
            out.writeByte(EXTENSIONS);
            FieldSet extensions = (FieldSet) value;
            out.writeInt(extensions.size());
            for (Map.Entry<a0_2, Object> entry : extensions.entrySet()) {
                // Extensions are written by their b number; on reading they are looked up by that
                // number in the containing message class.
                out.writeInt(entry.getKey().b);
                writeValue(out, entry.getValue());
            }
        } else if (value instanceof i1_2) {
            out.writeByte(MAP);
            Map<?, ?> map = (Map<?, ?>) value;
            out.writeInt(map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else if (value instanceof Enum) {
            out.writeByte(ENUM);
            // An enum is stored by class and constant name, so reordering its constants is
            // harmless, but renaming one makes valueOf throw, which read turns into a1_2.
            out.writeUTF(((Enum<?>) value).getDeclaringClass().getName());
            out.writeUTF(((Enum<?>) value).name());
        } else {
            // Any other type makes write throw IllegalArgumentException.
            throw new IllegalArgumentException(value.getClass().getName());
        }
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        // A negative length throws NegativeArraySizeException and a short stream throws
        // EOFException; read turns both into a1_2.
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return bytes;
    }

    private static Object readValue(DataInputStream in) throws IOException, ReflectiveOperationException {
        return readValue(in, null);
    }

    /** Reads one tagged value; {@code owner} is the message class whose field is read, for its extensions. */
    private static Object readValue(DataInputStream in, Class<?> owner) throws IOException, ReflectiveOperationException {
        // An unknown tag fails with a1_2, whose message is the tag number.
        int tag = in.readByte();
        switch (tag) {
            case NULL:
                return null;
            case INT:
                return in.readInt();
            case LONG:
                return in.readLong();
            case FLOAT:
                return in.readFloat();
            case DOUBLE:
                return in.readDouble();
            case BOOLEAN:
                return in.readBoolean();
            case BYTE:
                return in.readByte();
            case SHORT:
                return in.readShort();
            case CHAR:
                return in.readChar();
            case STRING:
                return new String(readBytes(in), StandardCharsets.UTF_8);
            case BYTES:
                return new x2_2(readBytes(in));
            case MESSAGE:
                return readMessage(in);
            case LIST: {
                // Loading without initializing and checking the class against e2_2 before calling
                // its constructor keeps anything that is not a list class from being instantiated.
                Class<?> listType = Class.forName(in.readUTF(), false, c0_2.class.getClassLoader());
                if (!e2_2.class.isAssignableFrom(listType)) {
                    throw new a1_2(listType.getName());
                }
                List list = (List) listType.getConstructor().newInstance();
                int size = in.readInt();
                for (int i = 0; i < size; i++) {
                    list.add(readValue(in));
                }
                return list;
            }
            case MAP: {
                i1_2 map = new i1_2();
                int size = in.readInt();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(in), readValue(in));
                }
                return map;
            }
            case ENUM: {
                Class type = Class.forName(in.readUTF());
                return Enum.valueOf(type, in.readUTF());
            }
            case EXTENSIONS:
                return readExtensions(in, owner);
            default:
                throw new a1_2(String.valueOf(tag));
        }
    }

    private static c0_2 readMessage(DataInputStream in) throws IOException, ReflectiveOperationException {
        // The class is initialized before bk_3 is consulted; a class with no entry there fails
        // with a1_2.
        Class<?> type = Class.forName(in.readUTF(), true, c0_2.class.getClassLoader());
        c0_2 defaults = c0_2.bk_3.get(type);
        if (defaults == null) {
            throw new a1_2(type.getName());
        }
        c0_2 message = (c0_2) defaults.cD(4, null);
        Map<String, Field> byName = new java.util.HashMap<>();
        for (Field field : fields(type)) {
            byName.put(field.getName(), field);
        }
        // A field name that is not found still has its value read, so the stream stays aligned;
        // fields absent from the stream keep what cD(4, null) set.
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            Field field = byName.get(in.readUTF());
            // Passing type lets an extension set in this field look up its extensions in this
            // message class.
            Object value = readValue(in, type);
            if (field != null) {
                set(field, message, value);
            }
        }
        message.C();
        return message;
    }

    private static FieldSet readExtensions(DataInputStream in, Class<?> containingType) throws IOException, ReflectiveOperationException {
        FieldSet extensions = new FieldSet();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            int number = in.readInt();
            Object value = readValue(in);
            // Extensions whose number find does not know are read and then dropped.
            b0_2 extension = b0_2.find(containingType, number);
            if (extension != null) {
                extensions.put(extension.d, value);
            }
        }
        return extensions;
    }
}
