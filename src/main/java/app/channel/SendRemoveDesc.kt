/*
 * Wraps a SendElement in LockFreeLinkedListNode.u2d59_2 with op; ᚣ returns null while op.isEmpty
 * and u72a_2.ḁ otherwise.
 */
package app.channel

import com.google.gson.internal.u72a_2
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import marker.MarkerToken

class SendRemoveDesc(
  node: SendElement<*>,
  @JvmField val op: SendOp
) : LockFreeLinkedListNode.u2d59_2(node) {
  override fun ᚣ(affected: Any): MarkerToken? {
    return if (op.isEmpty) null else u72a_2.ḁ
  }
}
