/*
 * Process-wide on/off switch held in one shared instance reached through Holder.
 */
package app.flags

class FeatureSwitches private constructor() {

    object Holder {
        val instance = FeatureSwitches()
    }

    var enabled = false

}
