package com.app.package_

import com.valvovik.base.data.bean.ApiResult
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.login.wechat.data.bean.AccessToken
import com.valvovik.base.data.bean.AppConfigItem
import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.base.data.bean.ConfigTag
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.base.data.bean.PageRecords
import com.valvovik.base.data.bean.Revenues
import com.valvovik.base.data.bean.StoreConfigBean
import com.valvovik.base.data.bean.StoreUpload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's backend, at the base URL of the component. */
interface BaseApi {
    /** The remote switches (splash_ad, bg_splash_ad...) of the product and channel. */
    @GET("api/apps/config")
    suspend fun getAppsConfig(@Query("productId") productId: Int, @Query("channelId") channelId: Int): ApiResult<List<AppConfigItem>>

    /** The store-tracking config sets of the product and channel. */
    @GET("api/store/config")
    suspend fun getConfigList(@Query("productId") productId: Int, @Query("channelId") channelId: Int): ApiResult<PageRecords<ConfigTag>>

    /** The rules of one config set. */
    @GET("api/store/config/{id}/records")
    suspend fun getConfigRecords(@Path("id") id: String): ApiResult<PageRecords<StoreConfigBean>>

    @POST("api/store/upload")
    suspend fun uploadStoreInfo(@Body upload: StoreUpload): ApiResult<Any?>

    @POST("api/revenues")
    suspend fun reportRevenues(@Body revenues: Revenues): ApiResult<Any?>

    /** A user's feedback: its text ("content") and an optional phone number ("phone"). */
    @POST("api/feedback")
    suspend fun feedback(@Body feedback: Map<String, String>): ApiResult<Any?>

    /** The VIP plans (goods) on sale for the product and channel. */
    @GET("api/channel/groups")
    suspend fun getChannelGroups(@Query("productId") productId: Int, @Query("channelId") channelId: Int): ApiResult<List<ChannelGroups>>

    /** Places a VIP order; the answer carries the order string for the pay SDK. */
    @POST("api/order/create")
    suspend fun createOrder(@Body order: OrderCreate): ApiResult<OrderCreate.OrderStatus>

    /** The order's status, given the pay SDK's result status to verify. */
    @GET("api/order/status")
    suspend fun orderStatus(@Query("orderNo") orderNo: String, @Query("resultStatus") resultStatus: String): ApiResult<OrderCreate.OrderStatus>

    /** Logs in a member signed in with QQ or WeChat (created on first login). */
    @POST("api/user/login")
    suspend fun login(@Body loginResult: LoginResult): ApiResult<MemberUserInfo>

    /** The member of a WeChat sign-in, by its token (the backend reads the WeChat profile). */
    @POST("api/user/wechat")
    suspend fun getUserInfo(@Body accessToken: AccessToken): ApiResult<MemberUserInfo>
}
