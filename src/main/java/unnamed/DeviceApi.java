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

/**
 * Each call is a suspend function. The trailing Continuation receives an ApiCallResult wrapping
 * the BaseResponse, and the returned Object is the result or a suspension marker.
 */
public interface DeviceApi {
    @GetRequest("device/list")
    Object listDevices(Continuation<? super ApiCallResult<BaseResponse<List<DeviceInfo>>>> continuation);

    /**
     * pageIndex and pageSize are boxed, so null can be passed; what the request sends for null is
     * up to the request layer.
     */
    @GetRequest("device/callList")
    Object listCallRecords(@Param("imei") String imei, @Param("pageIndex") Integer pageIndex, @Param("pageSize") Integer pageSize, Continuation<? super ApiCallResult<BaseResponse<CallRecordListResult>>> continuation);

    @PostRequest("device/state")
    Object setDeviceState(@Body DeviceControlRequest deviceControlRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @PostRequest("device/reboot")
    Object rebootDevice(@Body RebootDeviceRequest rebootDeviceRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @GetRequest("device/clock/list")
    Object listClocks(@Param("imei") String imei, Continuation<? super ApiCallResult<BaseResponse<List<ClockInfo>>>> continuation);

    /**
     * The clock id goes as a parameter, and the new clock data goes in the body.
     */
    @PostRequest("device/clock/update")
    Object updateClock(@Param("id") String id, @Body UpdateClockRequest updateClockRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @PostRequest("device/bind")
    Object bindDevice(@Body BindDeviceRequest bindDeviceRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @GetRequest("device/version")
    Object getDeviceVersion(@Param("imei") String imei, Continuation<? super ApiCallResult<BaseResponse<DeviceVersionInfo>>> continuation);

    /**
     * Shares its path with getUpgradeProgress and differs only by method: POST starts an upgrade
     * and returns an Integer, while GET reads progress.
     */
    @PostRequest("device/version/upgrade")
    Object upgradeDevice(@Body DeviceUpgradeRequest deviceUpgradeRequest, Continuation<? super ApiCallResult<BaseResponse<Integer>>> continuation);

    @GetRequest("device/album/list")
    Object listAlbum(@Param("imei") String imei, @Param("fileType") Integer fileType, @Param("pageIndex") Integer pageIndex, @Param("pageSize") Integer pageSize, Continuation<? super ApiCallResult<BaseResponse<AlbumListResult>>> continuation);

    @PostRequest("device/album/upload")
    Object uploadAlbum(@Body UploadAlbumRequest uploadAlbumRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @PostRequest("device/updateName")
    Object updateDeviceName(@Body UpdateDeviceNameRequest updateDeviceNameRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @PostRequest("device/unbind")
    Object unbindDevice(@Body UnbindDeviceRequest unbindDeviceRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @GetRequest("device/hangup")
    Object hangupCall(@Param("imei") String imei, @Param("recordId") Long recordId, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    /**
     * type is a primitive int, so unlike the boxed parameters it can never be null.
     */
    @GetRequest("device/token")
    Object getRtcToken(@Param("imei") String imei, @Param("type") int type, Continuation<? super ApiCallResult<BaseResponse<RTCTokenInfo>>> continuation);

    /**
     * A DELETE that carries a body; hasBody must stay true or the request object would not be
     * sent.
     */
    @HttpRequest(hasBody = true, method = "DELETE", path = "device/clock/delete")
    Object deleteClock(@Body DeleteClockRequest deleteClockRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @GetRequest("device/version/upgrade")
    Object getUpgradeProgress(@Param("id") long id, Continuation<? super ApiCallResult<BaseResponse<DeviceUpgradeProgress>>> continuation);

    @PostRequest("device/reset")
    Object factoryReset(@Body FactoryResetRequest factoryResetRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    /**
     * DELETE with both an imei parameter and a body listing the photos; both are required by the
     * signature.
     */
    @HttpRequest(hasBody = true, method = "DELETE", path = "device/album/delete")
    Object deleteAlbumPhotos(@Param("imei") String imei, @Body DeleteAlbumPhotosRequest deleteAlbumPhotosRequest, Continuation<? super ApiCallResult<BaseResponse<Unit>>> continuation);

    @GetRequest("device/info")
    Object getDeviceInfo(@Param("imei") String imei, Continuation<? super ApiCallResult<BaseResponse<DeviceInfoDetail>>> continuation);

    @PostRequest("device/clock/create")
    Object createClock(@Body CreateClockRequest createClockRequest, Continuation<? super ApiCallResult<BaseResponse<ClockInfo>>> continuation);
}
