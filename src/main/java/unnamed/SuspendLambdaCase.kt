/*
 * Implements four suspending lambdas in one class, with stateId choosing the body. Case 0 uploads
 * a local file to OSS under the "album" module using STS credentials and returns an UploadResult.
 * Cases 4, 5 and 6 call a device API (delete album photos, update clock, update family), check the
 * BaseResponse code, and emit Unit to a FlowCollector. invoke calls create to build a fresh
 * instance, then runs invokeSuspend with a success result. Each body is a label-driven state
 * machine: before a suspending call it saves what it needs into the generic fields, sets label and
 * returns COROUTINE_SUSPENDED, then resumes at that label when invokeSuspend is called again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import retrofit2.Response
import com.solvirex.weilai.library_network.model.device.DeleteAlbumPhotosRequest
import com.solvirex.weilai.library_network.model.device.UpdateClockRequest
import com.solvirex.weilai.library_network.model.device.UpdateFamilyRequest
import com.solvirex.weilai.library_network.model.member.OssModuleInfo
import com.solvirex.weilai.library_network.model.member.OssStsInfo
import com.aliyun.kotlin.sdk.service.oss2.ByteStream
import com.aliyun.kotlin.sdk.service.oss2.ClientConfiguration
import com.aliyun.kotlin.sdk.service.oss2.OSSClient
import com.aliyun.kotlin.sdk.service.oss2.PutObjectRequest
import com.aliyun.kotlin.sdk.service.oss2.StaticCredentialsProvider

import java.io.File
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The argument slots are untyped and hold different things per stateId, so each body casts them
 * back; a mismatch fails with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaCase : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, and 1 means waiting on the upload or API call. 2, used only by cases 4
     * to 6, means waiting on emit; any other nonzero value reaches the illegal-state path.
     */
    @JvmField var label : Int = 0
    /**
     * Only 0, 4, 5 and 6 have bodies; create and invokeSuspend throw IllegalStateException for any
     * other value.
     */
    @JvmField val stateId : Int
    /**
     * Captured input that never changes: the OssStsInfo in case 0, the repository in case 4 and
     * the request in cases 5 and 6.
     */
    @JvmField val fourthArg : Any?
    @JvmField var secondArg : Any? = null
    /**
     * Holds the photo id list in case 4 and the repository in cases 5 and 6. In case 0 it keeps
     * the OSSClient while the upload is suspended.
     */
    @JvmField var thirdArg : Any? = null
    /**
     * Holds the device id in cases 4 to 6; in case 0 it keeps the object key across the upload's
     * suspension.
     */
    @JvmField var firstArg : Any? = null
    /**
     * Saved state while suspended: the OssModuleInfo in case 0, or the FlowCollector in cases 4 to
     * 6 while the API call is pending.
     */
    @JvmField var receiver : Any? = null

    /**
     * Fills every slot directly; the 2 passed to super matches the two parameters of Function2.
     */
    constructor(
        receiver : Any?,
        firstArg : Any?,
        secondArg : Any?,
        thirdArg : Any?,
        fourthArg : Any?,
        completion : Continuation<*>?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Fixes stateId to 4 and leaves secondArg null, so create can put the collector there after
     * construction.
     */
    constructor(completion : Continuation<*>?, list : List<*>?, repository : DeviceRepository?, deviceId : String?) : super(2, completion) {
        this.stateId = 4
        this.thirdArg = list
        this.fourthArg = repository
        this.firstArg = deviceId
    }

    /**
     * Layout read by invokeSuspendCase0: STS info in fourthArg and file path in secondArg.
     */
    constructor(info : OssStsInfo?, filePath : String?, completion : Continuation<*>?) : super(2, completion) {
        this.stateId = 0
        this.fourthArg = info
        this.secondArg = filePath
    }

    /**
     * Puts the given function in secondArg, which is the slot case 0 reads as the file path and
     * cases 4 to 6 read as the collector.
     */
    constructor(
        firstArg : Any?,
        function : Function<*>?,
        thirdArg : Any?,
        fourthArg : Any?,
        completion : Continuation<*>?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.firstArg = firstArg
        this.secondArg = function
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves firstArg and receiver null.
     */
    constructor(
        secondArg : Any?,
        thirdArg : Any?,
        fourthArg : Any?,
        completion : Continuation<*>?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Matches the layout that invokeSuspendCase5 and invokeSuspendCase6 read: repository in
     * thirdArg, device id in firstArg, request in fourthArg.
     */
    constructor(
        completion : Continuation<*>?,
        repository : DeviceRepository?,
        deviceId : String?,
        request : Any?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.thirdArg = repository
        this.firstArg = deviceId
        this.fourthArg = request
    }

    /**
     * Each call builds a fresh instance, so label and the values saved across suspensions are
     * never shared between calls. The lambda's first argument goes to secondArg for 4 to 6; case 0
     * ignores it.
     */
    override fun create(value : Any?, completion : Continuation<*>) : Continuation<Unit> {
        val captured = fourthArg
        return when (stateId) {
            // Case 0 copies only the STS info and the file path; the value argument is not used.
            0 -> SuspendLambdaCase(captured as OssStsInfo, secondArg as String, completion)
            4 -> {
                val copy = SuspendLambdaCase(completion, thirdArg as List<*>, captured as DeviceRepository, firstArg as String)
                // value is the FlowCollector, which the new instance reads from secondArg at label
                // 0.
                copy.secondArg = value
                copy
            }
            5 -> {
                val copy = SuspendLambdaCase(completion, thirdArg as DeviceRepository, firstArg as String, captured as UpdateClockRequest, 5)
                copy.secondArg = value
                copy
            }
            6 -> {
                val copy = SuspendLambdaCase(completion, thirdArg as DeviceRepository, firstArg as String, captured as UpdateFamilyRequest, 6)
                copy.secondArg = value
                copy
            }
            else -> throw IllegalStateException("no body for stateId $stateId")
        }
    }

    /**
     * p1 is the lambda's argument and p2 the completion. The result is the body's value, or
     * COROUTINE_SUSPENDED if it paused.
     */
    override fun invoke(p1 : Any?, p2 : Any?) : Any? =
        (create(p1, p2 as Continuation<*>) as SuspendLambdaCase).invokeSuspend(Result.success(Unit))

    /**
     * Each case resumes from its own label.
     */
    override fun invokeSuspend(outcome : Result<Any?>) : Any? {
        // result is the resumed value, or the failure that throwOnFailure rethrows.
        val result : Any? = outcome.getOrElse { ResultUtils.failure(it) }
        return when (stateId) {
            0 -> invokeSuspendCase0(result)
            4 -> invokeSuspendCase4(result)
            5 -> invokeSuspendCase5(result)
            6 -> invokeSuspendCase6(result)
            else -> throw IllegalStateException("no body for stateId $stateId")
        }
    }

    private fun invokeSuspendCase0(result : Any?) : Any? {
        val filePath        = secondArg as String
        val stsInfo         = fourthArg as OssStsInfo
        val suspended       = COROUTINE_SUSPENDED
        val moduleInfo : OssModuleInfo
        val objectKey : String
        val client : OSSClient
        // label 0 is the first run; any other label means the upload has finished and the call is
        // a resume.
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            val modules     = stsInfo.modules
            val albumModule = modules?.get("album")
            // With no "album" module, a localized IllegalArgumentException naming the module is
            // thrown if a context exists. Otherwise Errors.illegalState is called with a fixed
            // message.
            if (albumModule == null) {
                val context = ContextProvider.context
                if (context != null) {
                    throw IllegalArgumentException(context.getString(R.string.error_module_config_not_found, "album"))
                }
                Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                return null
            }
            moduleInfo      = albumModule
            // The object name comes from a digest of the file's content, not from its file name.
            val objectName  = OssPaths.objectNameFromDigest(FileDigests.digest(File(filePath)))
            val uploadPath  = moduleInfo.uploadPath
            // Ensures exactly one slash between path and name: "photos" plus "a.jpg" gives
            // "photos/a.jpg", and "photos/" is not doubled.
            objectKey       = (if (!uploadPath.endsWith("/", false)) uploadPath + "/" else uploadPath) + objectName
            val credentials = StaticCredentialsProvider(stsInfo.accessKeyId, stsInfo.accessKeySecret, stsInfo.securityToken)
            val config      = ClientConfiguration()
            config.region   = null
            config.credentialsProvider = null
            val region      = moduleInfo.region
            // Strips a leading "oss-": "oss-cn-hangzhou" becomes "cn-hangzhou", and "cn-hangzhou"
            // stays unchanged.
            config.region   = if (region.startsWith("oss-", false)) region.removePrefix("oss-") else region
            config.credentialsProvider = credentials
            client          = OSSClient(config)
            try {
                val builder     = PutObjectRequest.Builder()
                builder.bucket  = moduleInfo.bucket
                builder.key     = objectKey
                val path        = File(filePath)
                builder.body    = ByteStream.fromFile(path)
                val request     = PutObjectRequest(builder)
                // Locals are lost when the method returns COROUTINE_SUSPENDED, so the module info,
                // key and client are saved for the label 1 branch.
                receiver        = moduleInfo
                firstArg        = objectKey
                thirdArg        = client
                // Set before the call so that a later resume enters the branch that restores these
                // fields.
                label           = 1
                val uploadResult : Any? = client.putObject(request)
                if (uploadResult === suspended) {
                    return suspended
                }
            } catch (t : Throwable) {
                client.closeFinally(t)
                throw t
            }
        } else {
            // Only label 1 is a valid resume point for case 0.
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            client      = thirdArg as OSSClient
            objectKey   = firstArg as String
            moduleInfo  = receiver as OssModuleInfo
            try {
                // An upload failure delivered on resume is rethrown here, again after closing the
                // client with the cause.
                ResultUtils.throwOnFailure(result)
            } catch (t : Throwable) {
                client.closeFinally(t)
                throw t
            }
        }
        // Both the immediate and the resumed success paths reach here, so the client is closed
        // exactly once without a cause.
        client.closeFinally(null)
        // The OSS URL uses the module's unstripped region. A CDN URL is built only when cdnDomain
        // is set, otherwise it stays null.
        val ossUrl      = OssPaths.ossUrl(moduleInfo.bucket, moduleInfo.region, objectKey)
        val cdnDomain   = stsInfo.cdnDomain
        val cdnUrl      = if (cdnDomain != null) OssPaths.cdnUrl(cdnDomain, objectKey) else null
        return UploadResult(ossUrl, cdnUrl, objectKey)
    }

    /**
     * Deletes the album photos with the given ids and emits Unit on success. A null body gives code -1; a null
     * msg falls back to a localized text while keeping the response code.
     */
    private fun invokeSuspendCase4(result : Any?) : Any? {
        val unit        = Unit
        val suspended   = COROUTINE_SUSPENDED
        val collector : FlowCollector<Any?>
        val operationResult : Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The API call has finished; the collector comes back from receiver because secondArg
            // was cleared before suspending.
            collector = receiver as FlowCollector<Any?>
            ResultUtils.throwOnFailure(result)
            operationResult = result
        } else {
            ResultUtils.throwOnFailure(result)
            collector       = secondArg as FlowCollector<Any?>
            val photoIds    = thirdArg as List<Long>
            val request     = DeleteAlbumPhotosRequest(photoIds)
            val api         = (fourthArg as DeviceRepository).deviceApi
            val deviceId    = firstArg as String
            // The collector moves from secondArg to receiver, the slot the label 1 branch reads.
            secondArg       = null
            receiver        = collector
            label           = 1
            // The call runs in a suspend lambda with this as its continuation, so a delayed
            // Response re-enters invokeSuspend at label 1.
            operationResult = suspend { api.deleteAlbumPhotos(deviceId, request) }.startCoroutineUninterceptedOrReturn(this)
            if (operationResult === suspended) {
                return suspended
            }
        }
        // A body with code 0 leads to emit. A null body gives code -1, and code 1001 with a null
        // msg gives BusinessException(1001, localized text).
        val response = (operationResult as Response<*>).body() as BaseResponse<*>?
        if (response == null || response.code != 0) {
            var code = -1
            if (response != null) {
                code = response.code
            }
            val message = response?.msg ?: run {
                // When msg is null, the localized text needs a context; without one,
                // Errors.illegalState is called.
                val context = ContextProvider.context
                if (context == null) {
                    Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                    return null
                }
                context.getString(R.string.msg_delete_album_failed)
            }
            throw BusinessException(code, message)
        }
        // Both slots are cleared and label set to 2, so a resume after emit takes the early-return
        // branch.
        secondArg   = null
        receiver    = null
        label       = 2
        // If emit finishes without suspending, Unit is returned at once; otherwise the collector
        // resumes this instance later.
        if (suspend { collector.emit(unit) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Same flow as case 4, but it sends an UpdateClockRequest through deviceApi.updateClock and
     * falls back to the clock-update failure text.
     */
    private fun invokeSuspendCase5(result : Any?) : Any? {
        val unit        = Unit
        val suspended   = COROUTINE_SUSPENDED
        val collector : FlowCollector<Any?>
        val operationResult : Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = receiver as FlowCollector<Any?>
            ResultUtils.throwOnFailure(result)
            operationResult = result
        } else {
            ResultUtils.throwOnFailure(result)
            collector       = secondArg as FlowCollector<Any?>
            val api         = (thirdArg as DeviceRepository).deviceApi
            val deviceId    = firstArg as String
            val request     = fourthArg as UpdateClockRequest
            secondArg       = null
            receiver        = collector
            label           = 1
            // A delayed Response arrives through invokeSuspend at label 1, where the collector is
            // restored from receiver.
            operationResult = suspend { api.updateClock(deviceId, request) }.startCoroutineUninterceptedOrReturn(this)
            if (operationResult === suspended) {
                return suspended
            }
        }
        // A null body gives code -1; a nonzero code with a null msg keeps that code and uses the
        // localized clock text.
        val response = (operationResult as Response<*>).body() as BaseResponse<*>?
        if (response == null || response.code != 0) {
            var code = -1
            if (response != null) {
                code = response.code
            }
            val message = response?.msg ?: run {
                val context = ContextProvider.context
                if (context == null) {
                    Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                    return null
                }
                context.getString(R.string.msg_update_clock_failed)
            }
            throw BusinessException(code, message)
        }
        secondArg   = null
        receiver    = null
        // label 2 makes a resume after emit return Unit without re-sending the update.
        label       = 2
        if (suspend { collector.emit(unit) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Same flow as case 4, but it uses the repository's familyApi with an UpdateFamilyRequest and
     * falls back to the family-update failure text.
     */
    private fun invokeSuspendCase6(result : Any?) : Any? {
        val unit        = Unit
        val suspended   = COROUTINE_SUSPENDED
        val collector : FlowCollector<Any?>
        val operationResult : Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = receiver as FlowCollector<Any?>
            ResultUtils.throwOnFailure(result)
            operationResult = result
        } else {
            ResultUtils.throwOnFailure(result)
            collector       = secondArg as FlowCollector<Any?>
            val familyApi   = (thirdArg as DeviceRepository).familyApi
            val deviceId    = firstArg as String
            val request     = fourthArg as UpdateFamilyRequest
            secondArg       = null
            receiver        = collector
            label           = 1
            // The device id string is parsed with toLong, so a non-numeric id throws
            // NumberFormatException before any request is sent.
            operationResult = suspend { familyApi.updateFamily(deviceId.toLong(), request) }.startCoroutineUninterceptedOrReturn(this)
            if (operationResult === suspended) {
                return suspended
            }
        }
        // Checked like the other cases: a missing body or a nonzero code ends in BusinessException
        // instead of an emit.
        val response = (operationResult as Response<*>).body() as BaseResponse<*>?
        if (response == null || response.code != 0) {
            var code = -1
            if (response != null) {
                code = response.code
            }
            val message = response?.msg ?: run {
                val context = ContextProvider.context
                if (context == null) {
                    Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                    return null
                }
                context.getString(R.string.msg_update_family_failed)
            }
            throw BusinessException(code, message)
        }
        secondArg   = null
        receiver    = null
        // After this point, a resume only checks for failure and returns Unit.
        label       = 2
        if (suspend { collector.emit(unit) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
            return unit
        }
        return suspended
    }
}
