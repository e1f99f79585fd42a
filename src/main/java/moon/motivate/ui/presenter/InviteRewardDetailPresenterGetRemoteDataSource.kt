package moon.motivate.ui.presenter

import moon.motivate.api.bean.InvitePerData
import moon.motivate.api.bean.InviteRewardDetailData
import u1e29.u31fd_2
import u1e29.u509_2

/**
 * Turns one response into its item list, emitted as a single value.
 */
internal object InviteRewardDetailPresenterGetRemoteDataSource : (InviteRewardDetailData) -> u31fd_2<out List<InvitePerData>> {
    override fun invoke(data: InviteRewardDetailData): u31fd_2<out List<InvitePerData>> {
        return u509_2.just(data.items)
    }
}
