/*
 * Click listener ScanQrCodeActivity uses for two buttons. Kind 0 flips the torch and marks the
 * button selected to match, and any other kind acts as back.
 */
package unnamed;

import android.view.View;

import com.king.camera.scan.TorchController;
import com.solvirex.weilai.feature_home.ui.activity.ScanQrCodeActivity;

/**
 * ScanQrCodeActivity's click listeners: 0 switches the flashlight, 1 goes back.
 */
public final class ScanClickHandler implements View.OnClickListener {
    private final ScanQrCodeActivity activity;
    private final int kind;

    public ScanClickHandler(ScanQrCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            TorchController torch = activity.scanController.torchController;
            torch.enableTorch(!torch.on);
            // The selected look follows torch.on as read after the enableTorch call.
            view.setSelected(torch.on);
        } else {
            activity.onBackPressed();
        }
    }
}
