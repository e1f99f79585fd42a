/*
 * Marks an Annotated element as annotatable, adding no members.
 */
package reflect

interface Annotatable : Annotated
