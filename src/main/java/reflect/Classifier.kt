/*
 * Combines Declarable and Annotated for a classifier typed by T, adding no members.
 */
package reflect

interface Classifier<T>: Declarable, Annotated
