package moon.motivate.ui.presenter

import androidx.annotation.Keep

@Keep
data class WithdrawSuccessData(@field:u4240.u72a_2("is_first")
val isFirst: String)
