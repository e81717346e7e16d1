package unnamed;

import androidx.compose.runtime.State;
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
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Handler type serves several owners: `kind` decides how messages are read and what `owner` is
 * cast to, so owner and kind must match when constructed or the casts throw ClassCastException.
 */
public final class WorkHandler extends Handler {
    public final int kind;
    public final Object owner;

    public WorkHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Handles messages for a BleConnection owner (kind 1). The codes are 1 connect failure, 2
     * disconnect, 3 retry connect, 4 discover services, 5 discovery failure, 6 connected and 7
     * generic failure.
     */
    private final void handleBleMessage(Message msg) {
        switch (msg.what) {
            // Timers and the pending operation are cancelled first, so no stale timeout fires
            // while a retry is pending.
            case 1: {
                ((BleConnection) this.owner).cancelConnectTimeout();
                ((BleConnection) this.owner).cancelDiscoverTimeout();
                ((BleConnection) this.owner).cancelOperation();
                BleConnection connection = (BleConnection) this.owner;
                int retryCount = connection.retryCount;
                BleManager bleManager = BleManagerHolder.INSTANCE;
                // A retry is made while retryCount is below bleManager.state. Each retry posts
                // what 3 after lastScanTime milliseconds. With state 3 there are up to three
                // reconnects before onFailure is reached.
                if (retryCount < bleManager.state) {
                    Log.e("FastBle", "Connect fail, try reconnect " + bleManager.lastScanTime + " millisecond later");
                    BleConnection retrying = (BleConnection) this.owner;
                    retrying.retryCount++;
                    Message message = retrying.handler.obtainMessage();
                    message.what = 3;
                    ((BleConnection) this.owner).handler.sendMessageDelayed(message, bleManager.lastScanTime);
                    return;
                }
                // State 4 is stored and pushed to the connection manager before the failure
                // callback runs.
                connection.connectState = 4;
                bleManager.connectionManager.updateConnection(connection);
                // msg.obj must be a MessagePayload here; its status ends up on the GattException
                // as gattStatus.
                int status = ((MessagePayload) msg.obj).status;
                BleConnection bleConnection = (BleConnection) this.owner;
                BleCallback bleCallback = bleConnection.callback;
                if (bleCallback != null) {
                    BleDevice device = bleConnection.device;
                    BluetoothGatt gatt = bleConnection.gatt;
                    GattException exception = new GattException(101, "Gatt Exception Occurred! ");
                    exception.gatt = gatt;
                    exception.gattStatus = status;
                    bleCallback.onFailure(device, exception);
                }
                break;
            }
            // The connection is removed from the manager and its gatt closed before the queues are
            // dropped. removeCallbacksAndMessages(null) also discards a pending what 3 retry or a
            // queued what 5.
            case 2: {
                BleConnection bleConnection = (BleConnection) this.owner;
                bleConnection.connectState = 5;
                BleManagerHolder.INSTANCE.connectionManager.removeConnection(bleConnection);
                ((BleConnection) this.owner).closeGatt();
                ((BleConnection) this.owner).cancelDiscoverTimeout();
                ((BleConnection) this.owner).cancelOperation();
                ((BleConnection) this.owner).clearWriteQueue();
                ((BleConnection) this.owner).clearNotifications();
                ((BleConnection) this.owner).clearIndications();
                ((BleConnection) this.owner).handler.removeCallbacksAndMessages(null);
                boolean fromRemote = ((MessagePayload) msg.obj).fromRemote;
                BleConnection disconnected = (BleConnection) this.owner;
                if (disconnected.callback != null) {
                    BleDevice bleDevice = disconnected.device;
                    BluetoothGatt bluetoothGatt = disconnected.gatt;
                    // getClass throws NullPointerException on null, so a connection that still has
                    // a callback must hold both device and gatt at this point.
                    bleDevice.getClass();
                    bluetoothGatt.getClass();
                    LoggerFactory.info("BLE Disconnected");
                    return;
                }
                break;
            }
            // The retry posted by case 1 reuses the current retryCount, so the count carries
            // across attempts.
            case 3: {
                BleConnection bleConnection = (BleConnection) this.owner;
                bleConnection.connect(bleConnection.device, bleConnection.callback, bleConnection.retryCount);
                return;
            }
            // A missing gatt and a false return from discoverServices both post what 5, which
            // fails the connection.
            case 4: {
                BleConnection bleConnection = (BleConnection) this.owner;
                BluetoothGatt bluetoothGatt = bleConnection.gatt;
                if (bluetoothGatt != null) {
                    if (!bluetoothGatt.discoverServices()) {
                        Message message = ((BleConnection) this.owner).handler.obtainMessage();
                        message.what = 5;
                        ((BleConnection) this.owner).handler.sendMessage(message);
                        return;
                    }
                    break;
                }
                Message message = bleConnection.handler.obtainMessage();
                message.what = 5;
                ((BleConnection) this.owner).handler.sendMessage(message);
                return;
            }
            // Discovery failure uses the same cancel-then-state-4 steps as case 1, but never
            // retries.
            case 5: {
                ((BleConnection) this.owner).cancelConnectTimeout();
                ((BleConnection) this.owner).cancelDiscoverTimeout();
                ((BleConnection) this.owner).cancelOperation();
                BleConnection bleConnection = (BleConnection) this.owner;
                bleConnection.connectState = 4;
                BleManagerHolder.INSTANCE.connectionManager.updateConnection(bleConnection);
                BleConnection failed = (BleConnection) this.owner;
                BleCallback bleCallback = failed.callback;
                if (bleCallback != null) {
                    bleCallback.onFailure(failed.device, new BleException("GATT discover services exception occurred!"));
                    return;
                }
                break;
            }
            // Marks the connection as state 3 and clears reconnecting before the callback runs.
            case 6: {
                BleConnection bleConnection = (BleConnection) this.owner;
                bleConnection.connectState = 3;
                bleConnection.reconnecting = false;
                BleManager bleManager = BleManagerHolder.INSTANCE;
                bleManager.connectionManager.updateConnection(bleConnection);
                ConnectionManager connectionManager = bleManager.connectionManager;
                BleConnection connected = (BleConnection) this.owner;
                // The put is made under the manager's lock and only when the device key is absent,
                // so an existing entry for that key is kept.
                synchronized (connectionManager) {
                    if (!((ConnectionMap) connectionManager.connections).containsKey(connected.device.getKey())) {
                        ((ConnectionMap) connectionManager.connections).put(connected.device.getKey(), connected);
                    }
                }
                int status = ((MessagePayload) msg.obj).status;
                BleConnection bleConnection2 = (BleConnection) this.owner;
                BleCallback bleCallback = bleConnection2.callback;
                if (bleCallback != null) {
                    bleCallback.onConnected(bleConnection2.device, bleConnection2.gatt);
                    return;
                }
                break;
            }
            // Generic failure with a default BleException, and no retry.
            case 7: {
                ((BleConnection) this.owner).cancelConnectTimeout();
                ((BleConnection) this.owner).cancelDiscoverTimeout();
                ((BleConnection) this.owner).cancelOperation();
                BleConnection bleConnection = (BleConnection) this.owner;
                bleConnection.connectState = 4;
                BleManagerHolder.INSTANCE.connectionManager.updateConnection(bleConnection);
                BleConnection failed = (BleConnection) this.owner;
                BleCallback bleCallback = failed.callback;
                if (bleCallback != null) {
                    bleCallback.onFailure(failed.device, new BleException());
                    return;
                }
                break;
            }
            default:
                super.handleMessage(msg);
                return;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // Dispatches on kind: 0 codec wrapper, 1 BLE connection, 2 request builder, and any other
        // value the split writer.
        switch (this.kind) {
            // what 1 queues a plain input buffer, 2 a secure one, 3 opens the condition, and 4
            // applies parameters. Any other code is recorded as an IllegalStateException.
            case 0: {
                CodecWrapper codecWrapper = (CodecWrapper) this.owner;
                int what = msg.what;
                QueueParams params = null;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                AtomicReference pendingException = codecWrapper.pendingException;
                                // The exception message is the unrecognised what code.
                                IllegalStateException e = new IllegalStateException(String.valueOf(what));
                                // only the first failure is kept
                                while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                            } else {
                                Bundle parameters = (Bundle) msg.obj;
                                // Codec errors are stored in pendingException rather than
                                // propagating out of handleMessage.
                                try {
                                    codecWrapper.codec.setParameters(parameters);
                                } catch (RuntimeException e) {
                                    AtomicReference pendingException = codecWrapper.pendingException;
                                    while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                                }
                            }
                        } else {
                            codecWrapper.condition.open();
                        }
                    } else {
                        // Both queue paths always pass offset 0.
                        params = (QueueParams) msg.obj;
                        int index = params.index;
                        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            // The secure path holds the class-wide QUEUE_LOCK, so secure queueing
                            // is serialised across all CodecWrapper instances. The plain path does
                            // not take it.
                            synchronized (CodecWrapper.QUEUE_LOCK) {
                                codecWrapper.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference pendingException = codecWrapper.pendingException;
                            while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                        }
                    }
                } else {
                    params = (QueueParams) msg.obj;
                    int index = params.index;
                    int size = params.size;
                    long presentationTimeUs = params.presentationTimeUs;
                    int flags = params.flags;
                    try {
                        codecWrapper.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference pendingException = codecWrapper.pendingException;
                        while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                    }
                }
                // Only what 1 and 2 carry QueueParams. They are recycled after the codec call even
                // when it threw, because the catch absorbs the exception.
                if (params != null) {
                    CodecWrapper.recycle(params);
                }
                return;
            }
            case 1:
                handleBleMessage(msg);
                return;
            case 2: {
                RequestBuilder builder = (RequestBuilder) this.owner;
                Handler mainHandler = (WorkHandler) builder.mainHandler;
                super.handleMessage(msg);
                int i = msg.what;
                switch (i) {
                    // Notify timeout: disconnects and, if the caller is still waiting, writes the
                    // error text into the UI state and resumes with false. The compareAndSet loop
                    // reapplies the copy until it lands on the latest state value.
                    case 17: {
                        GattOperation op = (GattOperation) msg.obj;
                        if (op != null) {
                            LoggerFactory.warn("BLE Notify Failure: ".concat("Timeout Exception Occurred!"));
                            BleManagerHolder.INSTANCE.disconnect(op.device);
                            ResultContinuation continuation = op.continuation;
                            if (continuation.isActive()) {
                                UiStateFlow uiState = op.viewModel.uiState;
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        WifiUiState.copy((WifiUiState) value, null, false, null,
                                        null, null, null, null,
                                        "\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                                        null, null, false, false, false, false,
                                        false, false, false, 262015))) {}
                                continuation.resumeWith(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    // Notify result, where status 0 means notifications are on and the payload is
                    // written next.
                    case 18: {
                        builder.flushPendingMessages();
                        GattOperation op2 = (GattOperation) msg.obj;
                        int i2 = msg.getData().getInt("notify_status");
                        if (op2 != null) {
                            ResultContinuation continuation = op2.continuation;
                            WifiProvisionViewModel viewModel = op2.viewModel;
                            BleDevice device = op2.device;
                            if (i2 == 0) {
                                LoggerFactory.info("BLE Notify Success, start sending data");
                                BleManager bleManager = BleManagerHolder.INSTANCE;
                                String serviceUuid = viewModel.serviceUuid.toString();
                                String writeUuid = viewModel.writeUuid.toString();
                                byte[] data = op2.data;
                                boolean splitWrite = op2.splitWrite;
                                WifiWriteCallback writeCallback = new WifiWriteCallback(viewModel, device, continuation);
                                // 20 bytes is the write payload of the default ATT MTU of 23.
                                // Longer unsplit data fits only if the MTU was raised.
                                if (data.length > 20 && !splitWrite) {
                                    Log.w("FastBle",
                                            "Be careful: data's length beyond 20! Ensure MTU higher than 23, or use spilt write!");
                                }
                                BleConnection connection = bleManager.connectionManager.getConnection(device);
                                // A missing connection is reported through writeCallback instead
                                // of being thrown.
                                if (connection == null) {
                                    writeCallback.onFailure(new BleException("This device not connect!"));
                                    break;
                                }
                                // Each split write gets its own HandlerThread and a kind 3
                                // WorkHandler. Its what 51 messages call startWriting again.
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
                                    // The packet count is the length divided by 20, rounded up.
                                    // For example, 45 bytes gives 45/20 + 1 = 3 packets and 40
                                    // bytes gives 2. Math.round sees an int that is already
                                    // truncated.
                                    int packetCount;
                                    if (data.length % 20 == 0) {
                                        packetCount = data.length / 20;
                                    } else {
                                        packetCount = Math.round(data.length / 20 + 1);
                                    }
                                    if (packetCount > 0) {
                                        for (int p = 0; p < packetCount; p++) {
                                            byte[] packet;
                                            // Every packet but the last is 20 bytes. The last
                                            // holds the remainder, or 20 when the length is a
                                            // multiple of 20, so 45 bytes splits as 20, 20, 5.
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
                                // The unsplit path makes a single characteristic write through a
                                // new request.
                                RequestBuilder request = connection.newRequest();
                                request.withUuid(serviceUuid, writeUuid);
                                request.writeCharacteristic(data, writeCallback, writeUuid);
                                break;
                            }
                            // A non-zero notify status is handled like the timeout: disconnect,
                            // set the error text and resume with false.
                            LoggerFactory.warn("BLE Notify Failure: ".concat("Gatt Exception Occurred! "));
                            BleManagerHolder.INSTANCE.disconnect(device);
                            if (continuation.isActive()) {
                                UiStateFlow uiState = viewModel.uiState;
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        WifiUiState.copy((WifiUiState) value, null, false, null,
                                        null, null, null, null,
                                        "\u84dd\u7259\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                                        null, null, false, false, false, false,
                                        false, false, false, 262015))) {}
                                continuation.resumeWith(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    // The device reply is decoded as UTF-8, trimmed and lower-cased. Notify is
                    // stopped and the device disconnected whatever the reply says.
                    case 19: {
                        GattOperation op3 = (GattOperation) msg.obj;
                        byte[] value = msg.getData().getByteArray("notify_value");
                        if (op3 != null) {
                            String response = StringExtensions.trim(new String(value, TextCharsets.UTF_8))
                                    .toString().toLowerCase(Locale.ROOT);
                            LoggerFactory.info("BLE Response received: ".concat(response));
                            BleManager bleManager = BleManagerHolder.INSTANCE;
                            BleDevice device = op3.device;
                            WifiProvisionViewModel viewModel = op3.viewModel;
                            bleManager.stopNotify(device, viewModel.serviceUuid.toString(), viewModel.notifyUuid.toString());
                            bleManager.disconnect(device);
                            ResultContinuation continuation = op3.continuation;
                            if (continuation.isActive()) {
                                // "ok" is tested first, so a reply containing both words counts as
                                // success. A reply with neither word resumes nothing.
                                if (StringExtensions.contains(response, "ok", false)) {
                                    LoggerFactory.info("WiFi configuration success");
                                    continuation.resumeWith(Boolean.TRUE);
                                    break;
                                }
                                if (StringExtensions.contains(response, "fail", false)) {
                                    LoggerFactory.warn("WiFi configuration failed - device returned fail");
                                    UiStateFlow uiState = viewModel.uiState;
                                    Object state;
                                    while (!uiState.compareAndSet(state = uiState.getValue(),
                                            WifiUiState.copy((WifiUiState) state, null, false, null,
                                            null, null, null, null,
                                            "WiFi\u5bc6\u7801\u9519\u8bef\u6216\u7f51\u7edc\u8fde\u63a5\u5931\u8d25",
                                            null, null, false, false, false, false,
                                            false, false, false, 262015))) {}
                                    continuation.resumeWith(Boolean.FALSE);
                                }
                            }
                        }
                        break;
                    }
                    // For the timeout codes 33, 65 and 81, a non-null obj goes to
                    // BleCallbacks.unsupported.
                    case 33:
                        if (msg.obj == null) {
                            break;
                        }
                        BleCallbacks.unsupported();
                        break;
                    case 34:
                        // Result codes remove their matching timeout message first, so the timeout
                        // cannot fire after the result has arrived.
                        mainHandler.removeMessages(33);
                        if (msg.obj == null) {
                            msg.getData().getInt("indicate_status");
                            break;
                        }
                        BleCallbacks.unsupported();
                        break;
                    case 35:
                        if (msg.obj == null) {
                            msg.getData().getByteArray("indicate_value");
                            break;
                        }
                        BleCallbacks.unsupported();
                        break;
                    // Write timeout: fails the listener with a default BleException.
                    case 49: {
                        WriteCallback listener = (WriteCallback) msg.obj;
                        if (listener != null) {
                            listener.onFailure(new BleException());
                        }
                        break;
                    }
                    // Removing 49 first stops a late timeout from failing a write that already
                    // finished. Status 0 passes the written bytes to onSuccess; any other status
                    // becomes a GattStatusException.
                    case 50: {
                        mainHandler.removeMessages(49);
                        WriteCallback listener2 = (WriteCallback) msg.obj;
                        Bundle data = msg.getData();
                        int i3 = data.getInt("write_status");
                        byte[] value2 = data.getByteArray("write_value");
                        if (listener2 != null) {
                            if (i3 == 0) {
                                listener2.onSuccess(value2);
                            } else {
                                listener2.onFailure(new GattStatusException(i3));
                            }
                        }
                        break;
                    }
                    case 65:
                        if (msg.obj != null) {
                            BleCallbacks.unsupported();
                        }
                        break;
                    case 66: {
                        mainHandler.removeMessages(65);
                        if (msg.obj == null) {
                            Bundle data = msg.getData();
                            data.getInt("read_status");
                            data.getByteArray("read_value");
                        } else {
                            BleCallbacks.unsupported();
                        }
                        break;
                    }
                    case 81:
                        if (msg.obj != null) {
                            BleCallbacks.unsupported();
                        }
                        break;
                    case 82: {
                        mainHandler.removeMessages(81);
                        if (msg.obj == null) {
                            BaseBundle data2 = msg.getData();
                            data2.getInt("rssi_status");
                            data2.getInt("rssi_value");
                        } else {
                            BleCallbacks.unsupported();
                        }
                        break;
                    }
                    // MTU timeout: continues with writeWifiConfig using true, the same as a failed
                    // MTU request.
                    case 97: {
                        WifiConfigPayload payload2 = (WifiConfigPayload) msg.obj;
                        if (payload2 != null) {
                            LoggerFactory.warn("BLE Set MTU Failure: Timeout Exception Occurred!");
                            WifiProvisionViewModel.writeWifiConfig(payload2.viewModel, payload2.device, payload2.ssid, payload2.password, true, payload2.listener);
                        }
                        break;
                    }
                    case 98: {
                        mainHandler.removeMessages(97);
                        WifiConfigPayload payload = (WifiConfigPayload) msg.obj;
                        BaseBundle data2 = msg.getData();
                        int i4 = data2.getInt("mtu_status");
                        int i5 = data2.getInt("mtu_value");
                        if (payload != null) {
                            ResultContinuation continuation = payload.listener;
                            String password = payload.password;
                            WifiProvisionViewModel viewModel = payload.viewModel;
                            // Only status 0 continues with false; any other status passes true, as
                            // the timeout does.
                            if (i4 == 0) {
                                LoggerFactory.info("BLE MTU Changed to: " + i5);
                                WifiProvisionViewModel.writeWifiConfig(viewModel, payload.device, payload.ssid, password, false, continuation);
                            } else {
                                LoggerFactory.warn("BLE Set MTU Failure: Gatt Exception Occurred! ");
                                WifiProvisionViewModel.writeWifiConfig(viewModel, payload.device, payload.ssid, password, true, continuation);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // For kind 3 and any other unmatched kind, what 51 calls startWriting on the owner,
            // which must then be a SplitWriter.
            default:
                super.handleMessage(msg);
                if (msg.what == 51) {
                    ((SplitWriter) this.owner).startWriting();
                }
                return;
        }
    }
}
