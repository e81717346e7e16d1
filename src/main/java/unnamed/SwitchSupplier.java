package unnamed;

import github.leavesczy.matisse.internal.MatisseActivity;

public final class SwitchSupplier implements NoArgAction {

    public final int kind;
    public final MatisseActivity owner;

    public SwitchSupplier(MatisseActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AlbumController albumController = this.owner;
        switch (i) {
            case 0:
                return albumController.getAlbums();
            default:
                return albumController.getSelectedAlbum();
        }
    }

}
