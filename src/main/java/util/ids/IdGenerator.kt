/*
 * Keeps one mutable lastId, starting at 0, on the shared instance held by Holder.
 */
package util.ids

/**
 * 全局单例，保存一个 long 值
 */
class IdGenerator {
  
  @JvmField
  var lastId = 0L
  
  object Holder {
    @JvmField
    val instance = IdGenerator()
  }
}
