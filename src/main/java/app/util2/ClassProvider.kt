/*
 * A Declarable that also exposes a Java Class object through jClass.
 */
package app.util2

import reflect.Declarable

interface ClassProvider : Declarable {
    val jClass: Class<*>
}
