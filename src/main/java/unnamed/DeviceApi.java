/*
 * Declares Retrofit HTTP endpoints for device management: listing, binding, naming and unbinding
 * devices, device control, reboot and factory reset, clock entries, version lookup and upgrades,
 * album files, call records and RTC tokens. Retrofit builds the implementation from these
 * annotations; each method maps to one relative path, sends @Query values as URL parameters and
 * @Body objects as the serialized request body. Callers check the HTTP Response first and then
 * read the payload from the BaseResponse inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.solvirex.weilai.library_network.model.BaseResponse;
import com.solvirex.weilai.library_network.model.device.AlbumListResult;
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest;
import com.solvirex.weilai.library_network.model.device.CallRecordListResult;
import com.solvirex.weilai.library_network.model.device.ClockInfo;
import com.solvirex.weilai.library_network.model.device.CreateClockRequest;
import com.solvirex.weilai.library_network.model.device.DeleteAlbumPhotosRequest;
import com.solvirex.weilai.library_network.model.device.DeleteClockRequest;
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest;
import com.solvirex.weilai.library_network.model.device.DeviceInfo;
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail;
import com.solvirex.weilai.library_network.model.device.DeviceUpgradeProgress;
import com.solvirex.weilai.library_network.model.device.DeviceUpgradeRequest;
import com.solvirex.weilai.library_network.model.device.DeviceVersionInfo;
import com.solvirex.weilai.library_network.model.device.FactoryResetRequest;
import com.solvirex.weilai.library_network.model.device.RTCTokenInfo;
import com.solvirex.weilai.library_network.model.device.RebootDeviceRequest;
import com.solvirex.weilai.library_network.model.device.UnbindDeviceRequest;
import com.solvirex.weilai.library_network.model.device.UpdateClockRequest;
import com.solvirex.weilai.library_network.model.device.UpdateDeviceNameRequest;
import com.solvirex.weilai.library_network.model.device.UploadAlbumRequest;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each call is a suspend function. The trailing Continuation receives a Retrofit Response wrapping
 * the BaseResponse, and the returned Object is the result or a suspension marker.
 */
public interface DeviceApi {
    /**
     * Sends no parameters and returns the devices as a list inside BaseResponse.
     */
    @GET("device/list")
    Object listDevices(Continuation<? super Response<BaseResponse<List<DeviceInfo>>>> continuation);

    /**
     * pageIndex and pageSize are boxed, and Retrofit leaves a query parameter out of the URL when
     * its value is null, so either can be omitted.
     */
    @GET("device/callList")
    Object listCallRecords(@Query("imei") String imei, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, Continuation<? super Response<BaseResponse<CallRecordListResult>>> continuation);

    /**
     * Device control and reboot post a request object as the body and expect no payload, which is
     * typed as BaseResponse<Unit>.
     */
    @POST("device/state")
    Object setDeviceState(@Body DeviceControlRequest deviceControlRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    @POST("device/reboot")
    Object rebootDevice(@Body RebootDeviceRequest rebootDeviceRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    /**
     * Clock entries are fetched per device, selected by the imei query value.
     */
    @GET("device/clock/list")
    Object listClocks(@Query("imei") String imei, Continuation<? super Response<BaseResponse<List<ClockInfo>>>> continuation);

    /**
     * The entry to change is chosen by the id query parameter, while its new contents travel in
     * the body.
     */
    @POST("device/clock/update")
    Object updateClock(@Query("id") String id, @Body UpdateClockRequest updateClockRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    @POST("device/bind")
    Object bindDevice(@Body BindDeviceRequest bindDeviceRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    /**
     * Version lookup and upgrade share the device/version prefix; the upgrade POST below returns
     * an Integer payload.
     */
    @GET("device/version")
    Object getDeviceVersion(@Query("imei") String imei, Continuation<? super Response<BaseResponse<DeviceVersionInfo>>> continuation);

    @POST("device/version/upgrade")
    Object upgradeDevice(@Body DeviceUpgradeRequest deviceUpgradeRequest, Continuation<? super Response<BaseResponse<Integer>>> continuation);

    /**
     * fileType and both paging values are nullable, so each one can be left out of the URL
     * independently.
     */
    @GET("device/album/list")
    Object listAlbum(@Query("imei") String imei, @Query("fileType") Integer fileType, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, Continuation<? super Response<BaseResponse<AlbumListResult>>> continuation);

    @POST("device/album/upload")
    Object uploadAlbum(@Body UploadAlbumRequest uploadAlbumRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    @POST("device/updateName")
    Object updateDeviceName(@Body UpdateDeviceNameRequest updateDeviceNameRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    @POST("device/unbind")
    Object unbindDevice(@Body UnbindDeviceRequest unbindDeviceRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    /**
     * recordId is a boxed Long and is dropped from the URL when null.
     */
    @GET("device/hangup")
    Object hangupCall(@Query("imei") String imei, @Query("recordId") Long recordId, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    /**
     * type is a primitive int, so it is always present in the query string, even when it is 0.
     */
    @GET("device/token")
    Object getRtcToken(@Query("imei") String imei, @Query("type") int type, Continuation<? super Response<BaseResponse<RTCTokenInfo>>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "device/clock/delete")
    Object deleteClock(@Body DeleteClockRequest deleteClockRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    /**
     * Same path as upgradeDevice; only the GET method separates this progress query from the POST,
     * and id is a primitive long, so it is always sent.
     */
    @GET("device/version/upgrade")
    Object getUpgradeProgress(@Query("id") long id, Continuation<? super Response<BaseResponse<DeviceUpgradeProgress>>> continuation);

    @POST("device/reset")
    Object factoryReset(@Body FactoryResetRequest factoryResetRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    /**
     * Sends imei in the URL and the photos to delete in the DELETE body.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "device/album/delete")
    Object deleteAlbumPhotos(@Query("imei") String imei, @Body DeleteAlbumPhotosRequest deleteAlbumPhotosRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    @GET("device/info")
    Object getDeviceInfo(@Query("imei") String imei, Continuation<? super Response<BaseResponse<DeviceInfoDetail>>> continuation);

    /**
     * Unlike the other write calls, creation returns a payload: the new ClockInfo.
     */
    @POST("device/clock/create")
    Object createClock(@Body CreateClockRequest createClockRequest, Continuation<? super Response<BaseResponse<ClockInfo>>> continuation);

    /**
     * The body is a plain map from string keys to lists of record ids, serialized by the converter
     * of the Retrofit instance; keys and ids are not checked here.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "device/callRecord/delete")
    Object deleteCallRecords(@Query("imei") String imei, @Body Map<String, List<Long>> body, Continuation<? super Response<BaseResponse<Unit>>> continuation);
}
