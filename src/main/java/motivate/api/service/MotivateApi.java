/*
 * Declares the HTTP calls for the reward, wallet, withdrawal, lottery and invite screens and
 * builds one shared client for them in the static field. Callers use MotivateApi.service and
 * subscribe to the Observable a method returns; nothing shared between calls lives here. Methods
 * that send data send it as a form body, with each parameter under the @Field key shown, while
 * methods with no parameters send no form body. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path that URL has.
 */
package motivate.api.service;

import moon.framework.http.api.beans.ApiResult;
import moon.motivate.api.bean.AdCheckData;
import moon.motivate.api.bean.CashPageData;
import moon.motivate.api.bean.DrawHistoryPageData;
import moon.motivate.api.bean.DrawPageData;
import moon.motivate.api.bean.DrawWheelData;
import moon.motivate.api.bean.InviteData;
import moon.motivate.api.bean.InviteRewardDetailData;
import moon.motivate.api.bean.LotteryData;
import moon.motivate.api.bean.MotivateDataBean;
import moon.motivate.api.bean.OrderData;
import moon.motivate.api.bean.RewardListData;
import moon.motivate.api.bean.SignDataResult;
import moon.motivate.api.bean.TimerConfigData;
import moon.motivate.api.bean.TimerReceiveData;
import moon.motivate.api.bean.WalletData;
import moon.motivate.ui.presenter.WithdrawSuccessData;
import moon.motivate.util.AdVideoRewardData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import app.config.ServerUrls;
import com.google.common.collect.u1a3e_2;
import io.reactivex.Observable;
import network.HttpClientHolder;
import network.RetrofitFactory;

/**
 * Retrofit service for the reward endpoints. Every call is a POST, and each result is an ApiResult
 * wrapped in an Observable.
 */
public interface MotivateApi {

    /**
     * Interface fields are implicitly public static final, so this runs once when MotivateApi is
     * first initialized. The base URL from u1a3e_2.ⲵ() is therefore read only at that moment, and
     * a later change to it does not reach this client.
     */
    MotivateApi service = RetrofitFactory.createRetrofit(ServerUrls.of(u1a3e_2.ⲵ().getBaseUrl()),
            HttpClientHolder.getClient()).create(MotivateApi.class);

    @FormUrlEncoded
    @POST("/user/invite/consume")
    Observable<ApiResult<Object>> consumeInvite(
            @Field("item_id") String item_id
    );

    /**
     * hook_id is the same form key that withdrawHook sends.
     */
    @FormUrlEncoded
    @POST("/user/wallet/v4/page")
    Observable<ApiResult<WalletData>> getWallet(
            @Field("hook_id") String hook_id
    );

    /**
     * Sends no form body, so the server decides from the request alone.
     */
    @POST("/user/ad/playCheck")
    Observable<ApiResult<AdCheckData>> checkAd();

    /**
     * Both counters go as decimal strings of the long values, under the keys battery and
     * box_total.
     */
    @FormUrlEncoded
    @POST("/user/report/syncPoint")
    Observable<ApiResult<Object>> syncPoint(
            @Field("battery") long battery,
            @Field("box_total") long box_total
    );

    /**
     * times is sent as a number, and receiveTimerReward takes it under the same key.
     */
    @FormUrlEncoded
    @POST("/user/vpn/timer/config")
    Observable<ApiResult<TimerConfigData>> getTimerConfig(
            @Field("times") int times
    );

    /**
     * reward_rp is a String and is passed on exactly as the caller gives it.
     */
    @FormUrlEncoded
    @POST("/user/vpn/timer/reward")
    Observable<ApiResult<TimerReceiveData>> receiveTimerReward(
            @Field("times") int times,
            @Field("reward_rp") String reward_rp
    );

    /**
     * origin_num is a String even though it is named like a count, so the caller formats it.
     */
    @FormUrlEncoded
    @POST("/user/ad/reward")
    Observable<ApiResult<AdVideoRewardData>> rewardAd(
            @Field("code") String code,
            @Field("origin_num") String origin_num
    );

    @POST("/user/cash/page")
    Observable<ApiResult<CashPageData>> getCashPage();

    @POST("/user/cashCard/signIn")
    Observable<ApiResult<SignDataResult>> signIn();

    @POST("/user/home/boxReward")
    Observable<ApiResult<Object>> claimBoxReward();

    @FormUrlEncoded
    @POST("/user/buffCard/use")
    Observable<ApiResult<Object>> useBuffCard(
            @Field("card_type") String card_type
    );

    @POST("/user/cashCard/withdraw")
    Observable<ApiResult<Object>> withdrawCashCard();

    @POST("/user/cashCard/lottery")
    Observable<ApiResult<LotteryData>> drawCashCardLottery();

    @POST("/user/home/v2/page")
    Observable<ApiResult<MotivateDataBean>> getHome();

    @POST("/user/lotteryCode/page")
    Observable<ApiResult<DrawPageData>> getDrawPage();

    @POST("/user/lotteryCode/last")
    Observable<ApiResult<DrawHistoryPageData>> getDrawHistory();

    /**
     * Takes the same payout account fields as withdrawDailyAd and withdrawRp, in the same order.
     * They are all Strings, so swapping two arguments compiles without error and sends the wrong
     * value.
     */
    @FormUrlEncoded
    @POST("/user/wallet/withdraw")
    Observable<ApiResult<WithdrawSuccessData>> withdraw(
            @Field("item_id") String item_id
            ,@Field("account_name") String account_name
            ,@Field("account_no") String account_no
            ,@Field("country") String country
            ,@Field("target_org") String target_org
            ,@Field("payment_method") String payment_method
    );

    /**
     * Keys the request by code rather than item_id and returns an untyped result, unlike the two
     * wallet withdrawals around it.
     */
    @FormUrlEncoded
    @POST("/user/ad/dailyWithdraw")
    Observable<ApiResult<Object>> withdrawDailyAd(
            @Field("code") String code
            ,@Field("account_name") String account_name
            ,@Field("account_no") String account_no
            ,@Field("country") String country
            ,@Field("target_org") String target_org
            ,@Field("payment_method") String payment_method
    );

    /**
     * Has the same signature and result type as withdraw and differs only in the path.
     */
    @FormUrlEncoded
    @POST("/user/wallet/rpWithdraw")
    Observable<ApiResult<WithdrawSuccessData>> withdrawRp(
            @Field("item_id") String item_id
            ,@Field("account_name") String account_name
            ,@Field("account_no") String account_no
            ,@Field("country") String country
            ,@Field("target_org") String target_org
            ,@Field("payment_method") String payment_method
    );

    /**
     * Needs no account fields, only the item and hook ids.
     */
    @FormUrlEncoded
    @POST("/user/wallet/hookWithdraw")
    Observable<ApiResult<WithdrawSuccessData>> withdrawHook(
            @Field("item_id") String item_id
            ,@Field("hook_id") String hook_id
    );

    /**
     * page and page_size are sent as given. This interface sets no rule for whether pages start at
     * zero or one.
     */
    @FormUrlEncoded
    @POST("/user/wallet/withdrawRecords")
    Observable<ApiResult<OrderData>> getWithdrawRecords(
            @Field("page") int page
            , @Field("page_size") int page_size
    );

    @POST("/user/lotteryCode/dzp")
    Observable<ApiResult<DrawWheelData>> getDrawWheel();

    @POST("/user/invite/v2/page")
    Observable<ApiResult<InviteData>> getInvitePage();

    /**
     * The invite code goes under the key code, the same key rewardAd and withdrawDailyAd use for a
     * different value.
     */
    @FormUrlEncoded
    @POST("/user/invite/fillCode")
    Observable<ApiResult<Object>> fillInviteCode(
            @Field("code") String code
    );

    /**
     * Pages in the same way as getWithdrawRecords and getRewardList.
     */
    @FormUrlEncoded
    @POST("/user/invite/reward/list")
    Observable<ApiResult<InviteRewardDetailData>> getInviteRewardList(
            @Field("page") int page
            , @Field("page_size") int page_size
    );

    /**
     * Each paged call here builds a new request per subscription, so a caller fetches the next
     * page by calling again with a larger page value.
     */
    @FormUrlEncoded
    @POST("/user/lotteryCode/list")
    Observable<ApiResult<RewardListData>> getRewardList(
            @Field("page") int page
            , @Field("page_size") int page_size
    );

}
