package moon.framework.util

// Lenient reads of the server's number and flag strings: null or bad text gives 0 or false.

fun String?.parseInt(): Int = ParseUtils.parseInt(this)

val String?.parseFloat: Float
    get() = ParseUtils.parseFloat(this)

fun String?.toInt(): Int = ParseUtils.parseInt(this)

fun String?.toLong(): Long = ParseUtils.parseLong(this)

fun String?.toBoolean(): Boolean = ParseUtils.parseBoolean(this)
