package app.base

import app.lifecycle.LifecycleHost
import app.mediation.AdConfig
import java.lang.reflect.ParameterizedType

/** A delegate over a model of type T, made from the subclass's type argument. */
abstract class BaseDelegate<T> {
    @JvmField
    var lifecycleHost: LifecycleHost? = null
    @JvmField
    var config: AdConfig? = null

    @Suppress("UNCHECKED_CAST")
    fun createModel(): T {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        return type.getDeclaredConstructor().newInstance()
    }
}
