/*
 * Pairs an annotation type with a type and gives the pair value equality, so equal pairs match as
 * hash map keys. Qualifier.class marks the unqualified case.
 */
package app.inject;

/**
 * Para: adnotacja kwalifikująca i typ.
 */
public final class Key {

    public final Class annotationType;
    public final Class type;

    public Key(Class annotationType, Class type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static Key forType(Class type) {
        return new Key(Qualifier.class, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }
        Key that = (Key) other;
        // Both fields must be non-null, because equals and hashCode call methods on them.
        return (type.equals(that.type) && annotationType.equals(that.annotationType));
    }

    @Override
    public final int hashCode() {
        return type.hashCode() * 31 + annotationType.hashCode();
    }

    @Override
    public final String toString() {
        // Example: forType(String.class) prints java.lang.String, while a key built with
        // Deprecated.class prints @java.lang.Deprecated java.lang.String.
        if (annotationType == Qualifier.class) {
            return type.getName();
        }
        return "@" + annotationType.getName() + " " + type.getName();
    }
}
