/*
 * Maps an invite-reward reply to a stream that emits only its item list, for the detail
 * presenter's concatMap step.
 */
package moon.motivate.ui.presenter

import moon.motivate.api.bean.InvitePerData
import moon.motivate.api.bean.InviteRewardDetailData
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object InviteRewardDetailPresenterGetRemoteDataSource : (InviteRewardDetailData) -> ObservableSource<out List<InvitePerData>> {
    override fun invoke(data: InviteRewardDetailData): ObservableSource<out List<InvitePerData>> {
        return Observable.just(data.items)
    }
}
