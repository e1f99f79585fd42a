package util

import app.util2.AppUtils

/** Both times fall on the same calendar day here. */
fun Long.isSameDay(other: Long): Boolean = AppUtils.isSameDay(this, other)
