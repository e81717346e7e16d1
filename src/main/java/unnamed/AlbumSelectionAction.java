/*
 * Runs one album selection command, chosen by index, when invoked as a no-argument callback. Index
 * 0 calls clearSelection, 1 calls closeViewer and 2 calls deleteSelected. Any other index toggles
 * select-all on the view model's selectedIds flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.library_network.model.device.AlbumPhoto;

import java.util.ArrayList;
import java.util.Set;

public final class AlbumSelectionAction implements Function0 {
    public final AlbumViewModel viewModel;

    public final int index;

    public AlbumSelectionAction(AlbumViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.clearSelection();
                break;
            case 1:
                this.viewModel.closeViewer();
                break;
            case 2:
                this.viewModel.deleteSelected();
                break;
            default:
                MutableStateFlow mutableStateFlow = this.viewModel.selectedIds;
                Iterable list = (Iterable) this.viewModel.photos.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Collects the id of every current photo. toSet then collapses duplicate ids.
                for (AlbumPhoto photo : (Iterable<AlbumPhoto>) list) {
                    arrayList.add(photo.getId());
                }
                Set idSet = CollectionsKt.toSet(arrayList);
                // Toggle: when everything is already selected, clear the selection
                if (((Set) mutableStateFlow.getValue()).size() != idSet.size()) {
                    mutableStateFlow.setValue(idSet);
                    break;
                } else {
                    mutableStateFlow.setValue(SetsKt.emptySet());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
