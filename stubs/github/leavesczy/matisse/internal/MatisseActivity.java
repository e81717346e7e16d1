/*
 * Stand-in for the picker activity of the Matisse gallery picker (github.leavesczy.matisse, not
 * served by the registry). Only the members the app's code calls are here: the albums, the selected
 * album (snapshot state, read by SwitchSupplier) and the grid that ContinuationLambda body 23 brings
 * back to its top when the selected album changes.
 */
package github.leavesczy.matisse.internal;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

public class MatisseActivity extends ComponentActivity {
    private final MutableState<List<MediaFolder>> albums =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<MediaFolder> selectedAlbum =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final LazyGridState gridState = new LazyGridState(0, 0);

    public List<MediaFolder> getAlbums() {
        return albums.getValue();
    }

    public MediaFolder getSelectedAlbum() {
        return selectedAlbum.getValue();
    }
}
