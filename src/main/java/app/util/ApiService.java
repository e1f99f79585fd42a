package app.util;

import java.util.List;
import java.util.Map;

import api.ApiResponse;
import io.reactivex.Observable;
import net.youmi.overseas.android.mvp.model.ConfigEntity;
import net.youmi.overseas.android.mvp.model.ErrorRecordEntity;
import net.youmi.overseas.android.mvp.model.EventRecordEntity;
import net.youmi.overseas.android.mvp.model.GetAdSuccessEntity;
import net.youmi.overseas.android.mvp.model.LocalStepEntity;
import net.youmi.overseas.android.mvp.model.SdkRegisterEntity;
import net.youmi.overseas.android.mvp.model.TaskDetailEntity;
import net.youmi.overseas.android.mvp.model.TaskListEntity;
import net.youmi.overseas.android.mvp.model.TaskRecordListEntity;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The offer wall API (paths in mvp.model.Constants).
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("v1/sdk_register")
    Observable<ApiResponse<SdkRegisterEntity>> registerSdk(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/config")
    Observable<ApiResponse<ConfigEntity>> getConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/locale_setup")
    Observable<ApiResponse<LocalStepEntity>> getAppInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/yy")
    Observable<ApiResponse<Object>> reportDau(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/p")
    Observable<ApiResponse<Object>> postInstalledPackages(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/popup_ads")
    Observable<ApiResponse<TaskListEntity>> getPopupAds(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/popup_ads/no_reminder")
    Observable<ApiResponse<Object>> noReminder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/task_records")
    Observable<ApiResponse<TaskRecordListEntity>> getTaskRecords(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/ads")
    Observable<ApiResponse<TaskListEntity>> getOffers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/ads/detail")
    Observable<ApiResponse<TaskDetailEntity>> getOfferDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/ads/steps/start")
    Observable<ApiResponse<Object>> getStepDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/ads/steps/finish")
    Observable<ApiResponse<Object>> reportRunTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("v1/ad/success")
    Observable<ApiResponse<GetAdSuccessEntity>> postAdSuccess(@FieldMap Map<String, String> params);

    @POST("v1/show_event_record")
    Observable<ApiResponse<Object>> uploadEvents(@Body List<EventRecordEntity> events);

    @POST("v1/error_record")
    Observable<ApiResponse<Object>> saveErrorRecord(@Body ErrorRecordEntity record);
}
