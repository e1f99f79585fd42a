/*
 * Empty marker interface that Classifier extends.
 */
package reflect

interface Declarable
