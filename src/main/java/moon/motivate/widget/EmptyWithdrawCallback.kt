/*
 * A no-argument callback whose invoke does nothing, for filling a callback slot with no action.
 */
package moon.motivate.widget

private object EmptyWithdrawCallback : () -> Unit {
    override fun invoke() {
    }

}
