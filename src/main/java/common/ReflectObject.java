package common;

import java.lang.reflect.Field;

/**
 * Walks an object's fields by reflection (also imported as Reflector and FieldWrapper).
 * A missing field, or a step from null, gives an empty wrapper whose target is null.
 */
public class ReflectObject {

    public final Object target;

    public ReflectObject(Object target) {
        this.target = target;
    }

    public static ReflectObject wrap(Object target) {
        return new ReflectObject(target);
    }

    // The value of the named field, declared in the target's class or any superclass.
    public ReflectObject getSubField(String name) {
        if (target == null) {
            return new ReflectObject(null);
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return new ReflectObject(field.get(target));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return new ReflectObject(null);
            }
        }
        return new ReflectObject(null);
    }

    // Follows a dot-separated chain of field names from the given wrapper.
    public static ReflectObject resolvePath(ReflectObject start, String path) {
        ReflectObject current = start;
        for (String name : path.split("\\.")) {
            current = current.getSubField(name);
        }
        return current;
    }

    // Follows a list of field names from the given wrapper.
    public static ReflectObject resolvePath(ReflectObject start, java.util.List<String> path) {
        ReflectObject current = start;
        if (path != null) {
            for (String name : path) {
                current = current.getSubField(name);
            }
        }
        return current;
    }

    // The first field of the target whose value is of the given type.
    public ReflectObject findFieldOfType(Class<?> type) {
        if (target == null) {
            return new ReflectObject(null);
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    Object value = field.get(target);
                    if (type.isInstance(value)) {
                        return new ReflectObject(value);
                    }
                } catch (IllegalAccessException e) {
                    // skip a field that can't be read
                }
            }
        }
        return new ReflectObject(null);
    }

    public <T> T castTo(Class<T> type) {
        return type.cast(target);
    }

    public String asString() {
        return target == null ? null : target.toString();
    }
}
