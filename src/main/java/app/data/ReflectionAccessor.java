/*
 * Abstract contract that returns, for a class, a Method for a given Field, a Constructor, a String
 * array, and a boolean; subclasses supply all four.
 */
package app.data;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {
    public abstract Method getAccessor(Class cls, Field field);

    public abstract Constructor getConstructor(Class cls);

    public abstract String[] getFieldNames(Class cls);

    public abstract boolean isAvailable(Class cls);
}
