package app.serialization;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import common.AnnotationSource;

/**
 * Holds one annotation for one class, or an alias set with a property-name set; size always
 * reports 1.
 */
public final class ClassAnnotationMap implements Serializable, AnnotationSource {

    public final Object key;        // Either Class or Set
    public final Object value;        // null, Annotation, or Set

    public ClassAnnotationMap(Set<?> aliasSet, Set<?> propertyNameSet) {
        // A null alias set becomes an empty set, so key is never null on this path.
        key = (aliasSet == null) ? Collections.emptySet() : aliasSet;
        value = propertyNameSet;
    }

    public ClassAnnotationMap(Class<?> cls, Annotation annotation) {
        key = cls;
        value = annotation;
    }

    @Override
    public Annotation get(Class<?> cls) {
        // Identity comparison, so only the exact Class stored as key matches.
        return (key == cls) ? (Annotation) value : null;
    }

    @Override
    public boolean has(Class<?>[] annoClasses) {
        for (Class<?> cls : annoClasses) {
            if (cls == key) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return 1;
    }

    // Matches when a value set exists and lacks the item, or when the key set holds it. A map
    // built from a class and an annotation holds no sets and matches nothing.
    public boolean containsValue(Object value) {
        return ((this.value instanceof Set) && !((Set<?>) this.value).contains(value))
                || ((key instanceof Set) && ((Set<?>) key).contains(value));
    }
}
