// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Carries a generic type to DataSnapshot.getValue. Use it as an anonymous subclass, e.g.
 * {@code new GenericTypeIndicator<HashMap<String, Object>>() {}}.
 */
public abstract class GenericTypeIndicator<T> {

    /** The type argument T, read from the anonymous subclass's declaration. */
    Type type() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("GenericTypeIndicator must be subclassed with a type argument");
        }
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
