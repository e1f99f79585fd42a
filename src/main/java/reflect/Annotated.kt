package reflect

import java.lang.annotation.Annotation

/**
 * An element which can have annotations on it
 */
interface Annotated {
    /**
     * Annotations declared on this element.
     */
    val annotations: List<Annotation>
}
