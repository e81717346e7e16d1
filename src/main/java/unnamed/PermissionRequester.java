package unnamed;

import android.app.Activity;
import android.content.Context;

import com.solvirex.weilai.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Callback for a permission request result. It re-checks every grant through t51.l instead of
 * reading the result map, then either moves the bind flow forward or fills in the
 * denied-permission message state.
 */
public final class PermissionRequester implements yi2 {
    public final i44 $bleState$delegate;
    public final String $bluetoothLabel;
    public final Context $context;
    public final String $locationLabel;
    public final i44 $messageState$delegate;
    public final yi2 $onReady;
    public final List $optionalPermissions;
    public final List $permissions;
    public final List $requiredPermissions;
    public final i44 $stateFlow$delegate;
    public final i44 $titleResState$delegate;
    public final i44 $visibleState$delegate;
    public final String $cameraLabel;

    public PermissionRequester(List requiredPermissions, List optionalPermissions, yi2 onReady, Context context, List permissions, i44 stateFlow, i44 bleState, String cameraLabel, String bluetoothLabel, String locationLabel, i44 messageState, i44 titleResState, i44 visibleState) {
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
        // The flag is cleared first, whatever the outcome of the checks below.
        StateSetters.setFlag(this.$stateFlow$delegate, false);
        boolean allRequiredGranted;
        // Stops at the first permission whose t51.l result is nonzero. An empty list counts as all
        // granted.
        Iterator it = this.$requiredPermissions.iterator();
        while (true) {
            if (!it.hasNext()) {
                allRequiredGranted = true;
                break;
            }
            if (t51.l(this.$context, (String) it.next()) != 0) {
                allRequiredGranted = false;
                break;
            }
        }
        boolean allOptionalGranted;
        Iterator optionalIterator = this.$optionalPermissions.iterator();
        while (true) {
            if (!optionalIterator.hasNext()) {
                allOptionalGranted = true;
                break;
            }
            if (t51.l(this.$context, (String) optionalIterator.next()) != 0) {
                allOptionalGranted = false;
                break;
            }
        }
        if (allRequiredGranted && allOptionalGranted) {
            // With everything granted, only the ScanBle and BindSuccess steps call onReady.
            // InputSn and any other step do nothing.
            if (((BindUiState) this.$bleState$delegate.getValue()).step != BindStep.InputSn) {
                if (((BindUiState) this.$bleState$delegate.getValue()).step == BindStep.ScanBle) {
                    this.$onReady.invoke(UnitValue.INSTANCE);
                } else if (((BindUiState) this.$bleState$delegate.getValue()).step == BindStep.BindSuccess) {
                    this.$onReady.invoke(BindSuccessEvent.INSTANCE);
                }
            }
        } else {
            Context context = this.$context;
            // With a context that is not an Activity, nothing is shown and no state changes.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                // The list is drawn from $permissions, not from the required or optional lists
                // checked above.
                List<String> list = this.$permissions;
                Context ctx = this.$context;
                ArrayList deniedPermissions = new ArrayList();
                for (String permission : list) {
                    // Only permissions with a nonzero check result and a false t51.z0 result are
                    // listed.
                    if (t51.l(ctx, permission) != 0 && !t51.z0(activity, permission)) {
                        deniedPermissions.add(permission);
                    }
                }
                // If no permission qualifies, the message, title and visibility states are left
                // untouched.
                if (!deniedPermissions.isEmpty()) {
                    String bluetooth = this.$bluetoothLabel;
                    String location = this.$locationLabel;
                    String camera = this.$cameraLabel;
                    ArrayList labels = new ArrayList();
                    Iterator deniedIterator = deniedPermissions.iterator();
                    while (deniedIterator.hasNext()) {
                        String label = null;
                        // Permissions outside these five add no label. Both location permissions
                        // share one label, and so do both Bluetooth permissions, so the same label
                        // can appear twice in the list.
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
                    // Labels are joined with "、", for example location and camera give
                    // "location、camera".
                    String joined = ws0.a1(ws0.p1(ws0.s1(labels)), "、", null, null, null, 62);
                    i44 messageState = this.$messageState$delegate;
                    messageState.setValue(joined);
                    this.$titleResState$delegate.setValue(Integer.valueOf(R.string.permission_permanently_denied_format));
                    // Visibility is set last, after the message and title are already in place.
                    this.$visibleState$delegate.setValue(Boolean.TRUE);
                }
            }
        }
        return rt6.a;
    }
}
