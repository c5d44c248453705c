/*
 * Declares the Retrofit endpoints that PtkRepository uses for ptk lists, packing, album series,
 * collect-box routing and share QR codes; every call is a suspend function whose payload comes
 * back inside BaseResponse.
 */
package picturecard.pack

import com.ks.network.base.BaseResponse
import com.ks.player.piccards.data.AlbumSeriesBean
import com.ks.player.piccards.data.CardCollectRouterBean
import com.ks.player.piccards.data.PtkListBean
import com.ks.player.piccards.data.QrCodeData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PtkApiService {
    /**
     * Sends albumId as a query parameter, so an albumId of 12 requests this path with ?albumId=12
     * appended.
     */
    @GET("/v2/disney/ptk/album/ptk/list")
    suspend fun getPtkList(@Query("albumId") albumId: String): BaseResponse<PtkListBean>

    /**
     * Posts the body unchanged; PtkRepository.postPtkPack builds it from a JSON string.
     */
    @POST("/v2/disney/ptk/growth/ptk/pack")
    suspend fun postPtkPack(@Body resBody: RequestBody): BaseResponse<PtkListBean>

    /**
     * 查询绘本是否有系列
     */
    @GET("/v2/disney/ptk/has/album/series")
    suspend fun getAlbumSeries(@Query("albumId") albumId: String): BaseResponse<AlbumSeriesBean>

    /**
     * 获取集卡盒路由地址
     */
    @GET("/v2/disney/ptk/collect-router")
    suspend fun getCollectRouter(@Query("ptkContentId") ptkContentId: String?): BaseResponse<CardCollectRouterBean>

    /**
     * 获取图卡分享二维码
     */
    @GET("/v2/disney/ptk/share/qrcode")
    suspend fun getShareQrCode(): BaseResponse<QrCodeData>
}
