/*
 * Describes a generic type such as List<User> at runtime, e.g. new
 * ParameterizedTypeImpl(List.class, new Type[]{User.class}), for APIs like Gson that take a Type.
 */
package moon.framework.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@SuppressWarnings("rawtypes")
public final class ParameterizedTypeImpl implements ParameterizedType {
    public ParameterizedTypeImpl(Class clazz, Type[] typeArguments) {
        actualTypeArguments = typeArguments;
        rawType = clazz;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return actualTypeArguments;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final Type getOwnerType() {
        // Null marks a top-level type with no enclosing class.
        return null;
    }

    public final Type[] actualTypeArguments;
    public final Class rawType;
}
