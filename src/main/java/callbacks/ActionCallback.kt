package callbacks

/** An action run on a tap or an event. */
fun interface ActionCallback {
    fun invoke()
}
