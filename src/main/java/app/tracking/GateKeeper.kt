/*
 * Pairs a name with a boolean value, with data-class equality, hashing and copy.
 */
package app.tracking

data class GateKeeper(
    val name: String,
    val value: Boolean
)
