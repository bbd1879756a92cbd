// Stand-in for Firebase's CustomClassMapper (the Firestore stand-in uses the same rules): objects to plain values (String, Long, Double, Boolean, Map, List) and back into a
// class's public fields.
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class CustomClassMapper {
    /** always a fresh copy. */
    public static Object convertToPlainJavaTypes(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Long || o instanceof Double) return o;
        if (o instanceof Float) return ((Float) o).doubleValue();
        // Any other Number, including Short or BigDecimal, becomes a Long here, unlike Firebase,
        // which rejects those number types.
        if (o instanceof Number) return ((Number) o).longValue();
        // Firebase rejects a Character, but here it becomes a one-letter String.
        if (o instanceof Character) return o.toString();
        if (o instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) map.put(String.valueOf(e.getKey()), convertToPlainJavaTypes(e.getValue()));
            return map;
        }
        if (o instanceof Collection) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object e : (Collection<?>) o) list.add(convertToPlainJavaTypes(e));
            return list;
        }
        // Only public fields are read here, even for arrays and enums, unlike Firebase, which also
        // reads public getters and writes an enum as its name.
        TreeMap<String, Object> map = new TreeMap<>();
        for (Field field : o.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                map.put(field.getName(), convertToPlainJavaTypes(field.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return map;
    }

    /** a plain value into the given type. */
    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (value == null) return null;
        // Any value becomes its String here, unlike Firebase, which throws when the value is not a
        // string.
        if (type == String.class) return (T) String.valueOf(value);
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Long.class || type == long.class) return (T) Long.valueOf(n.longValue());
            if (type == Integer.class || type == int.class) return (T) Integer.valueOf(n.intValue());
            if (type == Double.class || type == double.class) return (T) Double.valueOf(n.doubleValue());
            if (type == Float.class || type == float.class) return (T) Float.valueOf(n.floatValue());
        }
        if (type == boolean.class) return (T) value;
        if (type.isInstance(value)) return (T) value;
        if (!(value instanceof Map)) {
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Field field : type.getFields()) {
                Map<?, ?> map = (Map<?, ?>) value;
                if (!Modifier.isStatic(field.getModifiers()) && map.containsKey(field.getName())) {
                    field.set(object, convertToCustomClass(map.get(field.getName()), field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor", e);
        }
    }
}
