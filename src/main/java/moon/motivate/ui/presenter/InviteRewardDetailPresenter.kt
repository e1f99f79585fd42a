/*
 * Loads one page of invite-reward entries for the attached view, reducing each reply to its item
 * list and binding the stream to the view's lifecycle.
 */
package moon.motivate.ui.presenter

import motivate.api.service.MotivateApi
import transformer.LifecycleTransformer
import com.lanvitix.mvp.BasePresenter
import io.reactivex.Observable

class InviteRewardDetailPresenter : BasePresenter<InviteRewardView>() {

    fun getRemoteDataSource(pageNum: Int, pageSize: Int): Observable<*> {
        // The page sent to the API is pageNum plus one, so pageNum 0 requests page 1 and pageNum 2
        // requests page 3.
        val observable = MotivateApi.service
                .getInviteRewardList(pageNum + 1, pageSize)
        return androidx.constraintlayout.core.u72a_2.Ͱ(
                androidx.appcompat.view.u2d59_2.ざ(observable)
                        .concatMap(InviteRewardDetailPresenterGetRemoteDataSource))
                .compose(LifecycleTransformer(view))
    }
}
