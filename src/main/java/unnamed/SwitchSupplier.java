/*
 * Adapts a MatisseActivity getter to a Function0, chosen by kind: 0 calls getAlbums, and any other
 * value calls getSelectedAlbum.
 */
package unnamed;

import github.leavesczy.matisse.internal.MatisseActivity;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0<Object> {

    public final int kind;
    public final MatisseActivity owner;

    public SwitchSupplier(MatisseActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MatisseActivity albumController = this.owner;
        switch (i) {
            case 0:
                return albumController.getAlbums();
            default:
                return albumController.getSelectedAlbum();
        }
    }

}
