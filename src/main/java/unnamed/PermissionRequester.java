/*
 * Handles the outcome of a runtime permission request; the passed map is only null-checked. When
 * every required and optional permission holds, the current AddDeviceUiState step picks what is
 * passed to $onReady. Otherwise, for an Activity context, permissions that are denied with no
 * rationale to show become readable labels. These are published through the message, title and
 * visibility states.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Callback for a permission request result. It re-checks every grant through ContextCompat.checkSelfPermission instead of
 * reading the result map, then either moves the bind flow forward or fills in the
 * denied-permission message state.
 */
public final class PermissionRequester implements Function1 {
    public final MutableState $bleState$delegate;
    public final String $bluetoothLabel;
    public final Context $context;
    public final String $locationLabel;
    public final MutableState $messageState$delegate;
    public final Function1 $onReady;
    /**
     * Used only for the grant test; $permissions is the list scanned for denied-without-rationale
     * entries, so the two may differ.
     */
    public final List $optionalPermissions;
    public final List $permissions;
    public final List $requiredPermissions;
    public final MutableState $stateFlow$delegate;
    public final MutableState $titleResState$delegate;
    public final MutableState $visibleState$delegate;
    public final String $cameraLabel;

    public PermissionRequester(List requiredPermissions, List optionalPermissions, Function1 onReady, Context context, List permissions, MutableState stateFlow, MutableState bleState, String cameraLabel, String bluetoothLabel, String locationLabel, MutableState messageState, MutableState titleResState, MutableState visibleState) {
        this.$requiredPermissions = requiredPermissions;
        this.$optionalPermissions = optionalPermissions;
        this.$onReady = onReady;
        this.$context = context;
        this.$permissions = permissions;
        this.$stateFlow$delegate = stateFlow;
        this.$bleState$delegate = bleState;
        this.$cameraLabel = cameraLabel;
        this.$bluetoothLabel = bluetoothLabel;
        this.$locationLabel = locationLabel;
        this.$messageState$delegate = messageState;
        this.$titleResState$delegate = titleResState;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Map) obj).getClass();
        // Cleared first on every call, whatever the outcome below.
        this.$stateFlow$delegate.setValue(false);
        boolean allRequiredGranted;
        // Stops at the first permission whose checkSelfPermission result is nonzero. An empty list counts as all
        // granted.
        Iterator it = this.$requiredPermissions.iterator();
        while (true) {
            if (!it.hasNext()) {
                allRequiredGranted = true;
                break;
            }
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value counts as
            // missing.
            if (ContextCompat.checkSelfPermission(this.$context, (String) it.next()) != 0) {
                allRequiredGranted = false;
                break;
            }
        }
        boolean allOptionalGranted;
        // Uses the same first-miss test as above, so an empty optional list also counts as
        // granted.
        Iterator optionalIterator = this.$optionalPermissions.iterator();
        while (true) {
            if (!optionalIterator.hasNext()) {
                allOptionalGranted = true;
                break;
            }
            if (ContextCompat.checkSelfPermission(this.$context, (String) optionalIterator.next()) != 0) {
                allOptionalGranted = false;
                break;
            }
        }
        if (allRequiredGranted && allOptionalGranted) {
            // The InputSn step does nothing here. ScanBle sends Unit, BindSuccess sends
            // BindSuccessEvent, and any other step sends nothing.
            if (((AddDeviceUiState) this.$bleState$delegate.getValue()).step != AddDeviceStep.InputSn) {
                if (((AddDeviceUiState) this.$bleState$delegate.getValue()).step == AddDeviceStep.ScanBle) {
                    this.$onReady.invoke(Unit.INSTANCE);
                } else if (((AddDeviceUiState) this.$bleState$delegate.getValue()).step == AddDeviceStep.BindSuccess) {
                    this.$onReady.invoke(BindSuccessEvent.INSTANCE);
                }
            }
        } else {
            Context context = this.$context;
            // shouldShowRequestPermissionRationale needs an Activity, so a non-Activity context
            // leaves the dialog states untouched.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                List<String> list = this.$permissions;
                Context ctx = this.$context;
                ArrayList deniedPermissions = new ArrayList();
                for (String permission : list) {
                    // Only permissions with a nonzero check result and a false shouldShowRequestPermissionRationale result are
                    // listed.
                    if (ContextCompat.checkSelfPermission(ctx, permission) != 0 && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        deniedPermissions.add(permission);
                    }
                }
                // An empty list, meaning every missing permission may still show a rationale,
                // leaves the dialog hidden. A denied permission outside the five handled names
                // gives no label, so the message can be empty while the dialog still shows.
                if (!deniedPermissions.isEmpty()) {
                    String bluetooth = this.$bluetoothLabel;
                    String location = this.$locationLabel;
                    String camera = this.$cameraLabel;
                    ArrayList labels = new ArrayList();
                    Iterator deniedIterator = deniedPermissions.iterator();
                    while (deniedIterator.hasNext()) {
                        String label = null;
                        switch ((String) deniedIterator.next()) {
                            case "android.permission.ACCESS_FINE_LOCATION":
                                label = location;
                                break;
                            case "android.permission.BLUETOOTH_CONNECT":
                                label = bluetooth;
                                break;
                            case "android.permission.ACCESS_COARSE_LOCATION":
                                label = location;
                                break;
                            case "android.permission.CAMERA":
                                label = camera;
                                break;
                            case "android.permission.BLUETOOTH_SCAN":
                                label = bluetooth;
                                break;
                        }
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    // distinct drops repeats, so fine and coarse location denied together give the
                    // location label once. For example, denied BLUETOOTH_SCAN, BLUETOOTH_CONNECT
                    // and CAMERA yield the bluetooth label, the separator, then the camera label.
                    // A limit of -1 means the "..." marker is never used.
                    String joined = CollectionsKt.joinToString(CollectionsKt.distinct(labels), "、", "", "", -1, "...", null);
                    MutableState messageState = this.$messageState$delegate;
                    messageState.setValue(joined);
                    // The title state holds a format resource id, not text.
                    this.$titleResState$delegate.setValue(Integer.valueOf(R.string.permission_permanently_denied_format));
                    this.$visibleState$delegate.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
