/*
 * Wraps the list of sign-in entries parsed from the JSON items key.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class SignInData(var items: List<SignItemData>) {
}
