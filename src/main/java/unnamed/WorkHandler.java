/*
 * Routes Handler messages for three kinds of owner through one class, selected by kind. For a
 * BleBluetooth owner it runs the connection lifecycle: failures tear the GATT down and either post
 * a delayed retry or report onConnectFail, while success records the connection in BleManager's
 * connection manager. For a BleConnector owner it turns notify, write, MTU and timeout results
 * into the Wi-Fi provisioning flow: an MTU result starts writeWifiConfig, a notify success sends
 * the payload, directly or through a SplitWriter on its own thread, and the device's text reply
 * resumes a CancellableContinuation with true or false. Failures also set an error text on the
 * view model's _uiState through compare-and-set loops. Any other kind treats the owner as a
 * SplitWriter and calls startWriting again on what 51.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.clj.fastble.bluetooth.BleBluetooth;
import com.clj.fastble.bluetooth.BleConnector;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import com.clj.fastble.bluetooth.SplitWriter;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleConnectStateParameter;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.ConnectException;
import com.clj.fastble.exception.GattException;
import android.bluetooth.BluetoothGatt;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.LinkedList;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * owner is cast without a check in every branch, so the object passed in must match kind:
 * BleBluetooth for 1, BleConnector for 2, SplitWriter otherwise.
 */
public final class WorkHandler extends Handler {
    public final int kind;
    public final Object owner;

    /**
     * The looper fixes the thread that handles messages; the split-write branch below gives this
     * constructor its own HandlerThread's looper together with kind 3.
     */
    public WorkHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Handles messages for a BleBluetooth owner (kind 1). The codes are 1 connect failure, 2
     * disconnect, 3 retry connect, 4 discover services, 5 discovery failure, 6 connected and 7
     * generic failure.
     */
    private final void handleBleMessage(Message msg) {
        switch (msg.what) {
            // The GATT is disconnected, its cache refreshed and closed before the retry decision,
            // so this teardown happens on every failed attempt, whether it is retried or not.
            case 1: {
                ((BleBluetooth) this.owner).disconnectGatt();
                ((BleBluetooth) this.owner).refreshDeviceCache();
                ((BleBluetooth) this.owner).closeBluetoothGatt();
                BleBluetooth connection = (BleBluetooth) this.owner;
                int retryCount = connection.connectRetryCount;
                BleManager bleManager = BleManager.INSTANCE;
                // A retry is made while connectRetryCount is below bleManager.state. Each retry posts
                // what 3 after lastScanTime milliseconds. With state 3 there are up to three
                // reconnects before onConnectFail is reached.
                if (retryCount < bleManager.state) {
                    Log.e("FastBle", "Connect fail, try reconnect " + bleManager.lastScanTime + " millisecond later");
                    BleBluetooth retrying = (BleBluetooth) this.owner;
                    retrying.connectRetryCount++;
                    Message message = retrying.mainHandler.obtainMessage();
                    message.what = 3;
                    ((BleBluetooth) this.owner).mainHandler.sendMessageDelayed(message, bleManager.lastScanTime);
                    return;
                }
                // Out of retries: lastState becomes 4, the value cases 5 and 7 also set on
                // failure, and the connection leaves the connecting list before onConnectFail
                // runs.
                connection.lastState = 4;
                bleManager.connectionManager.removeConnectingBle(connection);
                // msg.obj must be a BleConnectStateParameter here; its status ends up on the ConnectException
                // as gattStatus.
                int status = ((BleConnectStateParameter) msg.obj).status;
                BleBluetooth bleConnection = (BleBluetooth) this.owner;
                BleGattCallback bleCallback = bleConnection.bleGattCallback;
                if (bleCallback != null) {
                    BleDevice device = bleConnection.bleDevice;
                    BluetoothGatt gatt = bleConnection.bluetoothGatt;
                    // Unlike cases 5 and 7, this path reports a ConnectException that also carries
                    // the GATT handle; with no callback the failure is recorded only in lastState
                    // and the connecting list.
                    ConnectException exception = new ConnectException(101, "Gatt Exception Occurred! ");
                    exception.gatt = gatt;
                    exception.gattStatus = status;
                    bleCallback.onConnectFail(device, exception);
                }
                break;
            }
            case 2: {
                // A disconnect sets lastState 5 and removes the connection from the manager before
                // tearing down, then drops the RSSI, MTU and characteristic callbacks.
                // removeCallbacksAndMessages(null) empties mainHandler's queue, which also
                // discards a retry still pending from case 1.
                BleBluetooth bleConnection = (BleBluetooth) this.owner;
                bleConnection.lastState = 5;
                BleManager.INSTANCE.connectionManager.removeBleBluetooth(bleConnection);
                ((BleBluetooth) this.owner).disconnect();
                ((BleBluetooth) this.owner).refreshDeviceCache();
                ((BleBluetooth) this.owner).closeBluetoothGatt();
                ((BleBluetooth) this.owner).removeRssiCallback();
                ((BleBluetooth) this.owner).removeMtuChangedCallback();
                ((BleBluetooth) this.owner).clearCharacterCallback();
                ((BleBluetooth) this.owner).mainHandler.removeCallbacksAndMessages(null);
                boolean fromRemote = ((BleConnectStateParameter) msg.obj).isActive;
                BleBluetooth disconnected = (BleBluetooth) this.owner;
                // With a callback set, device and gatt must be non-null, since getClass on null
                // throws a NullPointerException; after that only a log line is written and no
                // callback method is invoked.
                if (disconnected.bleGattCallback != null) {
                    BleDevice bleDevice = disconnected.bleDevice;
                    BluetoothGatt bluetoothGatt = disconnected.bluetoothGatt;
                    bleDevice.getClass();
                    bluetoothGatt.getClass();
                    AppLog.info("BLE Disconnected");
                    return;
                }
                break;
            }
            // The retry posted by case 1 reuses the current connectRetryCount, so the count carries
            // across attempts.
            case 3: {
                BleBluetooth bleConnection = (BleBluetooth) this.owner;
                bleConnection.connect(bleConnection.bleDevice, bleConnection.bleGattCallback, bleConnection.connectRetryCount);
                return;
            }
            case 4: {
                // A missing GATT and a false return from discoverServices both post what 5, which
                // fails the connection without a retry; a true return posts nothing here.
                BleBluetooth bleConnection = (BleBluetooth) this.owner;
                BluetoothGatt bluetoothGatt = bleConnection.bluetoothGatt;
                if (bluetoothGatt != null) {
                    if (!bluetoothGatt.discoverServices()) {
                        Message message = ((BleBluetooth) this.owner).mainHandler.obtainMessage();
                        message.what = 5;
                        ((BleBluetooth) this.owner).mainHandler.sendMessage(message);
                        return;
                    }
                    break;
                }
                Message message = bleConnection.mainHandler.obtainMessage();
                message.what = 5;
                ((BleBluetooth) this.owner).mainHandler.sendMessage(message);
                return;
            }
            case 5: {
                ((BleBluetooth) this.owner).disconnectGatt();
                ((BleBluetooth) this.owner).refreshDeviceCache();
                ((BleBluetooth) this.owner).closeBluetoothGatt();
                // Same teardown and bookkeeping as an exhausted case 1, but reported at once with
                // ERROR_CODE_OTHER and without consulting connectRetryCount.
                BleBluetooth bleConnection = (BleBluetooth) this.owner;
                bleConnection.lastState = 4;
                BleManager.INSTANCE.connectionManager.removeConnectingBle(bleConnection);
                BleBluetooth failed = (BleBluetooth) this.owner;
                BleGattCallback bleCallback = failed.bleGattCallback;
                if (bleCallback != null) {
                    bleCallback.onConnectFail(failed.bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "GATT discover services exception occurred!"));
                    return;
                }
                break;
            }
            case 6: {
                BleBluetooth bleConnection = (BleBluetooth) this.owner;
                // Success sets lastState 3 and clears isActiveDisconnect, then moves the
                // connection from the connecting list into bleLruHashMap.
                bleConnection.lastState = 3;
                bleConnection.isActiveDisconnect = false;
                BleManager bleManager = BleManager.INSTANCE;
                bleManager.connectionManager.removeConnectingBle(bleConnection);
                MultipleBluetoothController connectionManager = bleManager.connectionManager;
                BleBluetooth connected = (BleBluetooth) this.owner;
                // The map is updated under the connection manager's lock; the containsKey check
                // keeps an entry already stored for the same device key instead of replacing it.
                synchronized (connectionManager) {
                    if (!((LinkedHashMap) connectionManager.bleLruHashMap).containsKey(connected.bleDevice.getKey())) {
                        ((LinkedHashMap) connectionManager.bleLruHashMap).put(connected.bleDevice.getKey(), connected);
                    }
                }
                int status = ((BleConnectStateParameter) msg.obj).status;
                BleBluetooth bleConnection2 = (BleBluetooth) this.owner;
                BleGattCallback bleCallback = bleConnection2.bleGattCallback;
                if (bleCallback != null) {
                    bleCallback.onConnectSuccess(bleConnection2.bleDevice, bleConnection2.bluetoothGatt, status);
                    return;
                }
                break;
            }
            case 7: {
                ((BleBluetooth) this.owner).disconnectGatt();
                ((BleBluetooth) this.owner).refreshDeviceCache();
                ((BleBluetooth) this.owner).closeBluetoothGatt();
                // Identical to case 5 except that the failure is reported with ERROR_CODE_TIMEOUT.
                BleBluetooth bleConnection = (BleBluetooth) this.owner;
                bleConnection.lastState = 4;
                BleManager.INSTANCE.connectionManager.removeConnectingBle(bleConnection);
                BleBluetooth failed = (BleBluetooth) this.owner;
                BleGattCallback bleCallback = failed.bleGattCallback;
                if (bleCallback != null) {
                    bleCallback.onConnectFail(failed.bleDevice, new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
                    return;
                }
                break;
            }
            default:
                super.handleMessage(msg);
                return;
        }
    }

    /**
     * Indicate, read and RSSI callbacks: the app registers none (R8 kept no class for them), so a
     * message carrying one has nothing to call.
     */
    private static void unsupported() {
        // handleMessage does not catch this exception, so it propagates out on the looper thread
        // running this handler.
        throw new IllegalStateException("no indicate, read or RSSI callback in this app");
    }

    @Override
    public final void handleMessage(Message msg) {
        // Dispatches on kind: 1 BLE connection, 2 request builder, and any other value the split
        // writer (kind 0, a codec wrapper, is left out: left-out/WorkHandler.java.cases).
        switch (this.kind) {
            case 1:
                handleBleMessage(msg);
                return;
            case 2: {
                // Each result code removes its paired timeout code from the builder's mHandler: 34
                // clears 33, 66 clears 65, 82 clears 81 and 98 clears 97, as 50 does for 49.
                BleConnector builder = (BleConnector) this.owner;
                Handler mainHandler = (WorkHandler) builder.mHandler;
                super.handleMessage(msg);
                int i = msg.what;
                switch (i) {
                    case 17: {
                        // Notify timeout: obj is the GattOperation for the attempt; the device is
                        // disconnected and, if the continuation is still active, the UI state gets
                        // an error text and the continuation resumes with false.
                        GattOperation op = (GattOperation) msg.obj;
                        if (op != null) {
                            AppLog.warn("BLE Notify Failure: ".concat("Timeout Exception Occurred!"));
                            BleManager.INSTANCE.disconnect(op.device);
                            CancellableContinuation continuation = op.listener;
                            // isActive skips resuming a continuation that was already resumed or
                            // cancelled.
                            if (continuation.isActive()) {
                                MutableStateFlow uiState = op.callback._uiState;
                                Object value;
                                // compareAndSet loop: the new state is copied from the value just
                                // read, so if another update lands in between, the read and copy
                                // repeat instead of overwriting it.
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        AddDeviceUiState.copy((AddDeviceUiState) value, null, false, null,
                                        null, null, null, null,
                                        "\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                                        null, null, false, false, false, false,
                                        false, false, false, 262015))) {}
                                continuation.resumeWith(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    case 18: {
                        builder.notifyMsgInit();
                        GattOperation op2 = (GattOperation) msg.obj;
                        // A notify_status of 0 leads on to writing the payload; any other status
                        // fails the operation just as a notify timeout does, with a different log
                        // text.
                        int i2 = msg.getData().getInt("notify_status");
                        if (op2 != null) {
                            CancellableContinuation continuation = op2.listener;
                            WifiProvisionViewModel viewModel = op2.callback;
                            BleDevice device = op2.device;
                            if (i2 == 0) {
                                AppLog.info("BLE Notify Success, start sending data");
                                BleManager bleManager = BleManager.INSTANCE;
                                String serviceUuid = viewModel.serviceUuid.toString();
                                String writeUuid = viewModel.characteristicUuid.toString();
                                byte[] data = op2.payload;
                                boolean splitWrite = op2.withResponse;
                                WifiWriteCallback writeCallback = new WifiWriteCallback(viewModel, device, continuation);
                                // An oversized payload without split writing only gets this
                                // warning; it is still written in one packet by the direct path
                                // below.
                                if (data.length > 20 && !splitWrite) {
                                    Log.w("FastBle",
                                            "Be careful: data's length beyond 20! Ensure MTU higher than 23, or use spilt write!");
                                }
                                // A device the manager does not track fails through
                                // writeCallback.onWriteFailure instead of throwing, and nothing is
                                // written.
                                BleBluetooth connection = bleManager.connectionManager.getBleBluetooth(device);
                                if (connection == null) {
                                    writeCallback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
                                    break;
                                }
                                // Split writing applies only when withResponse is set and the
                                // payload exceeds 20 bytes. The SplitWriter gets its own
                                // HandlerThread and a kind 3 WorkHandler, and its packet queue is
                                // filled before startWriting is called.
                                if (splitWrite && data.length > 20) {
                                    SplitWriter splitWriter = new SplitWriter();
                                    HandlerThread thread = new HandlerThread("splitWriter");
                                    splitWriter.handlerThread = thread;
                                    thread.start();
                                    splitWriter.handler = new WorkHandler(splitWriter, thread.getLooper(), 3);
                                    splitWriter.connection = connection;
                                    splitWriter.serviceUuid = serviceUuid;
                                    splitWriter.characteristicUuid = writeUuid;
                                    splitWriter.waitForCallback = true;
                                    splitWriter.callback = writeCallback;
                                    // cut the payload into 20-byte packets
                                    LinkedList list = new LinkedList<>();
                                    int packetCount;
                                    // The packet count is the ceiling of length / 20: 45 bytes
                                    // gives 45 / 20 = 2 in integer division plus 1, so 3 packets
                                    // of 20, 20 and 5 bytes; 40 bytes gives exactly 2 full
                                    // packets.
                                    if (data.length % 20 == 0) {
                                        packetCount = data.length / 20;
                                    } else {
                                        packetCount = Math.round(data.length / 20 + 1);
                                    }
                                    if (packetCount > 0) {
                                        for (int p = 0; p < packetCount; p++) {
                                            byte[] packet;
                                            // Every packet but the last copies a full 20 bytes
                                            // from offset p * 20. The last takes the remainder, or
                                            // a full 20 when the length divides evenly, so the
                                            // third packet of 45 bytes copies bytes 40 to 44.
                                            if (packetCount != 1 && p != packetCount - 1) {
                                                packet = new byte[20];
                                                System.arraycopy(data, p * 20, packet, 0, 20);
                                            } else {
                                                int lastLength;
                                                if (data.length % 20 == 0) {
                                                    lastLength = 20;
                                                } else {
                                                    lastLength = data.length % 20;
                                                }
                                                int offset = p * 20;
                                                packet = new byte[lastLength];
                                                System.arraycopy(data, offset, packet, 0, lastLength);
                                            }
                                            list.offer(packet);
                                        }
                                    }
                                    splitWriter.queue = list;
                                    list.size();
                                    splitWriter.startWriting();
                                    break;
                                }
                                // Payloads of 20 bytes or less, and any payload without
                                // withResponse, go out as one writeCharacteristic through a new
                                // BleConnector for the service and write UUIDs.
                                BleConnector request = connection.newBleConnector();
                                request.withUUIDString(serviceUuid, writeUuid);
                                request.writeCharacteristic(data, writeCallback, writeUuid);
                                break;
                            }
                            AppLog.warn("BLE Notify Failure: ".concat("Gatt Exception Occurred! "));
                            BleManager.INSTANCE.disconnect(device);
                            if (continuation.isActive()) {
                                MutableStateFlow uiState = viewModel._uiState;
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        AddDeviceUiState.copy((AddDeviceUiState) value, null, false, null,
                                        null, null, null, null,
                                        "\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                                        null, null, false, false, false, false,
                                        false, false, false, 262015))) {}
                                continuation.resumeWith(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    case 19: {
                        GattOperation op3 = (GattOperation) msg.obj;
                        // The reply is decoded as UTF-8, trimmed and lowercased with Locale.ROOT,
                        // so a reply of " OK" followed by a newline becomes "ok" before the word
                        // tests below.
                        byte[] value = msg.getData().getByteArray("notify_value");
                        if (op3 != null) {
                            String response = StringsKt.trim((CharSequence) new String(value, StandardCharsets.UTF_8))
                                    .toString().toLowerCase(Locale.ROOT);
                            AppLog.info("BLE Response received: ".concat(response));
                            BleManager bleManager = BleManager.INSTANCE;
                            BleDevice device = op3.device;
                            WifiProvisionViewModel viewModel = op3.callback;
                            // The notify callback is removed and the device disconnected before
                            // the reply is judged, so any reply ends the BLE session, even when
                            // the continuation is no longer active.
                            bleManager.removeNotifyCallback(device, viewModel.serviceUuid.toString(), viewModel.notifyCharacteristicUuid.toString());
                            bleManager.disconnect(device);
                            CancellableContinuation continuation = op3.listener;
                            if (continuation.isActive()) {
                                // "ok" is tested first, so a reply containing both words counts as
                                // success. A reply with neither word also resumes with false.
                                if (StringsKt.contains(response, "ok", false)) {
                                    AppLog.info("WiFi configuration success");
                                    // Success resumes with true and leaves the UI state alone;
                                    // both failure branches set an error text first.
                                    continuation.resumeWith(Boolean.TRUE);
                                    break;
                                }
                                if (StringsKt.contains(response, "fail", false)) {
                                    AppLog.warn("WiFi configuration failed - device returned fail");
                                    // A reply containing "fail" gets its own error text, distinct
                                    // from the one used for unexpected replies and BLE failures.
                                    MutableStateFlow uiState = viewModel._uiState;
                                    Object state;
                                    while (!uiState.compareAndSet(state = uiState.getValue(),
                                            AddDeviceUiState.copy((AddDeviceUiState) state, null, false, null,
                                            null, null, null, null,
                                            "WiFi\u5bc6\u7801\u9519\u8bef\u6216\u7f51\u7edc\u8fde\u63a5\u5931\u8d25",
                                            null, null, false, false, false, false,
                                            false, false, false, 262015))) {}
                                    continuation.resumeWith(Boolean.FALSE);
                                } else {
                                    AppLog.warn("WiFi configuration failed - unexpected device response");
                                    MutableStateFlow uiState = viewModel._uiState;
                                    Object state;
                                    while (!uiState.compareAndSet(state = uiState.getValue(),
                                            AddDeviceUiState.copy((AddDeviceUiState) state, null, false, null,
                                            null, null, null, null,
                                            "\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                                            null, null, false, false, false, false,
                                            false, false, false, 262015))) {}
                                    continuation.resumeWith(Boolean.FALSE);
                                }
                            }
                        }
                        break;
                    }
                    // For the timeout codes 33, 65 and 81, a non-null obj goes to
                    // unsupported.
                    case 33:
                        if (msg.obj == null) {
                            break;
                        }
                        unsupported();
                        break;
                    // Indicate result: the 33 timeout is removed first, whatever obj holds.
                    case 34:
                        mainHandler.removeMessages(33);
                        if (msg.obj == null) {
                            msg.getData().getInt("indicate_status");
                            break;
                        }
                        unsupported();
                        break;
                    case 35:
                        if (msg.obj == null) {
                            msg.getData().getByteArray("indicate_value");
                            break;
                        }
                        unsupported();
                        break;
                    case 49: {
                        // Write timeout: obj is the write callback, which fails with
                        // ERROR_CODE_TIMEOUT; a null obj is ignored.
                        BleWriteCallback listener = (BleWriteCallback) msg.obj;
                        if (listener != null) {
                            listener.onWriteFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
                        }
                        break;
                    }
                    // Removing 49 first stops a late timeout from failing a write that already
                    // finished. Status 0 passes the written bytes to onWriteSuccess; any other status
                    // becomes a GattException.
                    case 50: {
                        mainHandler.removeMessages(49);
                        BleWriteCallback listener2 = (BleWriteCallback) msg.obj;
                        Bundle data = msg.getData();
                        int i3 = data.getInt("write_status");
                        byte[] value2 = data.getByteArray("write_value");
                        if (listener2 != null) {
                            if (i3 == 0) {
                                listener2.onWriteSuccess(1, 1, value2);
                            } else {
                                listener2.onWriteFailure(new GattException(i3));
                            }
                        }
                        break;
                    }
                    case 65:
                        if (msg.obj != null) {
                            unsupported();
                        }
                        break;
                    // Read result: the 65 timeout is removed first, whatever obj holds, and a
                    // non-null obj goes to unsupported like the timeout codes.
                    case 66: {
                        mainHandler.removeMessages(65);
                        if (msg.obj == null) {
                            Bundle data = msg.getData();
                            data.getInt("read_status");
                            data.getByteArray("read_value");
                        } else {
                            unsupported();
                        }
                        break;
                    }
                    case 81:
                        if (msg.obj != null) {
                            unsupported();
                        }
                        break;
                    // RSSI result, shaped like 66: the 81 timeout is removed, then status and
                    // value are read from the bundle only when obj is null.
                    case 82: {
                        mainHandler.removeMessages(81);
                        if (msg.obj == null) {
                            BaseBundle data2 = msg.getData();
                            data2.getInt("rssi_status");
                            data2.getInt("rssi_value");
                        } else {
                            unsupported();
                        }
                        break;
                    }
                    case 97: {
                        // An MTU timeout does not stop provisioning: writeWifiConfig runs with
                        // true as its fourth argument, as for a failed MTU change in 98; only a
                        // status of 0 in 98 passes false.
                        WifiConfigPayload payload2 = (WifiConfigPayload) msg.obj;
                        if (payload2 != null) {
                            AppLog.warn("BLE Set MTU Failure: Timeout Exception Occurred!");
                            payload2.viewModel.writeWifiConfig(payload2.device, payload2.ssid, payload2.password, true, payload2.listener);
                        }
                        break;
                    }
                    case 98: {
                        mainHandler.removeMessages(97);
                        WifiConfigPayload payload = (WifiConfigPayload) msg.obj;
                        BaseBundle data2 = msg.getData();
                        // mtu_value is only logged; the payload's continuation is passed unchanged
                        // to writeWifiConfig rather than resumed here.
                        int i4 = data2.getInt("mtu_status");
                        int i5 = data2.getInt("mtu_value");
                        if (payload != null) {
                            CancellableContinuation continuation = payload.listener;
                            String password = payload.password;
                            WifiProvisionViewModel viewModel = payload.viewModel;
                            if (i4 == 0) {
                                AppLog.info("BLE MTU Changed to: " + i5);
                                viewModel.writeWifiConfig(payload.device, payload.ssid, password, false, continuation);
                            } else {
                                AppLog.warn("BLE Set MTU Failure: Gatt Exception Occurred! ");
                                viewModel.writeWifiConfig(payload.device, payload.ssid, password, true, continuation);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default:
                // Kind 3 handlers created for a SplitWriter, and any other kind besides 1 and 2,
                // end up here; only what 51 does anything beyond the base Handler, calling
                // startWriting again on the owner.
                super.handleMessage(msg);
                if (msg.what == 51) {
                    ((SplitWriter) this.owner).startWriting();
                }
                return;
        }
    }
}
