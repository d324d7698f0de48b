/*
 * Annotation item that carries one string; two items are equal exactly when their strings are
 * equal, and the hash is the string's own hash.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof StringAnnotation)) {
            return false;
        }

        // Calls equals on this.value, so an instance built with a null value throws
        // NullPointerException here and in hashCode.
        if(this.value.equals(((StringAnnotation)other).value)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
