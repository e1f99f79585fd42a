/*
 * Base for nodes in a lock-free linked list. Resumption has two steps: tryResumeNode returns a
 * token, then a completeResume call finishes it.
 */
package app.channel

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import coroutines.internal.ResumeToken

abstract class ChannelNode : LockFreeLinkedListNode(){

    open fun onCancelled() {}
    abstract fun getValue(): Any?
    //尝试恢复，返回凭据，失败时为 null
    abstract fun tryResumeNode(): ResumeToken?
    abstract fun completeResume()
    abstract fun completeResumeWith(token: ReportedPackageListToken<*>)
}
