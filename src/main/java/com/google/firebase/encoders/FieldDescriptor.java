/*
 * Describes one field by a name plus a map of annotations keyed by annotation type. Two
 * descriptors are equal only when both the name and the whole map are equal, and hashCode is built
 * from the same two parts. The of factory gives a descriptor with an empty map.
 */
package com.google.firebase.encoders;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class annotationType) {
        // Returns null when the map has no entry for the given type, which is always the case for
        // descriptors made by of.
        return (Annotation) properties.get(annotationType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
            return name.equals(fieldDescriptor.name) &&
                    properties.equals(fieldDescriptor.properties);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts that equals compares, so equal descriptors always share a hash.
        return properties.hashCode() +
                (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map's values, so the annotation type keys do not appear.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
