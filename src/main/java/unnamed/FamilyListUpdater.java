/*
 * Coroutine body that turns an ApiResponse of family members into a new FamilyUiState on the
 * owner's uiState flow. create stores the response on a fresh instance, and invoke runs that
 * instance's invokeSuspend once with Unit. invokeSuspend first derives a baseline copy of the
 * current state, then on success fills the member list, the selected id and its manager flag, and
 * on error fills the error message. Any other response publishes the baseline alone.
 */
package unnamed;

import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.FamilyMember;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FamilyListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileUploadViewModel owner;
    public Object response;
    public final String selectedMemberId;

    public FamilyListUpdater(FileUploadViewModel fileUploadViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = fileUploadViewModel;
        this.selectedMemberId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FamilyListUpdater familyListUpdater = new FamilyListUpdater(this.owner, this.selectedMemberId, continuation);
        // invokeSuspend reads response from this field, so it must be set on the new instance
        // before it runs.
        familyListUpdater.response = obj;
        return familyListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ApiResponse, or the cast throws ClassCastException.
        FamilyListUpdater familyListUpdater = (FamilyListUpdater) create((ApiResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and Unit is returned directly.
        familyListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse apiResponse = (ApiResponse) this.response;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow<FamilyUiState> mutableStateFlow = this.owner.uiState;
        // This baseline copy is published whatever the response type, and the success and error
        // copies build on it.
        FamilyUiState imageUiState = FamilyUiState.copy(mutableStateFlow.getValue(), null, false, false, false, null, null, false, false, false, null, false, 2041);
        if (apiResponse instanceof ApiResponse.Success) {
            ApiResponse.Success success = (ApiResponse.Success) apiResponse;
            Iterable data = (Iterable) success.getData();
            // The capacity hint is the collection size, or 10 when data is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (FamilyMember familyMember : (Iterable<FamilyMember>) data) {
                String familyPic;
                String birthday;
                // A null picture or birthday becomes an empty string, and isManage() equal to 1
                // sets the manager flag.
                arrayList.add(new FamilyMemberItem(String.valueOf(familyMember.getId()), String.valueOf(familyMember.getMemberId()), familyMember.getNickName(), familyMember.getRelation(), (familyPic = familyMember.getFamilyPic()) == null ? "" : familyPic, familyMember.getAccount(), (birthday = familyMember.getBirthday()) == null ? "" : birthday, familyMember.isManage() == 1));
            }
            // Linear search for the first item whose memberId equals the selected id; obj ends up
            // null when none matches.
            String str = this.selectedMemberId;
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((FamilyMemberItem) obj).memberId, str)) {
                    break;
                }
            }
            FamilyMemberItem selected = (FamilyMemberItem) obj;
            // The manager flag is false when no item matches the selected id.
            imageUiState = FamilyUiState.copy(imageUiState, arrayList, false, false, false, null, null, false, false, false, str, selected != null && selected.isManager, 510);
        } else if (apiResponse instanceof ApiResponse.Error) {
            // String.valueOf turns a null message into the text null.
            imageUiState = FamilyUiState.copy(imageUiState, null, false, false, false, null, String.valueOf(((ApiResponse.Error) apiResponse).getThrowable().getMessage()), false, false, false, null, false, 2015);
        }
        // getClass throws NullPointerException here if the flow is null.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(imageUiState);
        return Unit.INSTANCE;
    }
}
