package callbacks

/** A layout's tap handler, told apart by kind (1: the timer-reward overlay). */
class ViewCallback(val target: Any, val kind: Int)
