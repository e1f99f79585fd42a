package callbacks

/** Hands on a text (a message to show, a code to use). */
fun interface ClickCallback2 {
    fun invoke(text: String)
}
