/*
 * A memberless abstract JobNode that OnceHandler extends.
 */
package coroutines.dispatch

public abstract class HandlerNode : JobNode()
