package unnamed;

import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.FamilyMember;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One coroutine step that turns a family-member response into a single uiState update.
 */
public final class FamilyListUpdater extends s76 implements mj2 {
    public final FileUploadViewModel owner;
    public Object response;
    public final String selectedMemberId;

    public FamilyListUpdater(FileUploadViewModel fileUploadViewModel, String str, f31 continuation) {
        super(2, continuation);
        this.owner = fileUploadViewModel;
        this.selectedMemberId = str;
    }

    @Override
    public final f31 create(Object obj, f31 continuation) {
        FamilyListUpdater familyListUpdater = new FamilyListUpdater(this.owner, this.selectedMemberId, continuation);
        familyListUpdater.response = obj;
        return familyListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend finishes without suspending, so this always returns unit.
        FamilyListUpdater familyListUpdater = (FamilyListUpdater) create((ApiResponse) obj, (f31) obj2);
        rt6 unit = rt6.a;
        familyListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResponse apiResponse = (ApiResponse) this.response;
        fm4.m(obj);
        x16 mutableStateFlow = this.owner.uiState;
        // This base copy is published for every response. A response that is neither Success nor
        // Error publishes only this copy.
        ImageUiState imageUiState = ImageUiState.copy((ImageUiState) mutableStateFlow.getValue(), null, false, false, false, null, null, false, false, null, false, 2041);
        if (apiResponse instanceof ApiResponse.Success) {
            ApiResponse.Success success = (ApiResponse.Success) apiResponse;
            Iterable data = (Iterable) success.getData();
            ArrayList arrayList = new ArrayList(xs0.J0(data, 10));
            for (FamilyMember familyMember : (Iterable<FamilyMember>) data) {
                String familyPic;
                String birthday;
                // Ids become strings, and a null picture or birthday becomes "". A member counts
                // as manager only when isManage is exactly 1.
                arrayList.add(new FamilyMemberItem(String.valueOf(familyMember.getId()), String.valueOf(familyMember.getMemberId()), familyMember.getNickName(), familyMember.getRelation(), (familyPic = familyMember.getFamilyPic()) == null ? "" : familyPic, familyMember.getAccount(), (birthday = familyMember.getBirthday()) == null ? "" : birthday, familyMember.isManage() == 1));
            }
            String str = this.selectedMemberId;
            // obj is reused to hold the first member whose memberId matches the selected id, or
            // null when none matches.
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (m33.s(((FamilyMemberItem) obj).memberId, str)) {
                    break;
                }
            }
            FamilyMemberItem selected = (FamilyMemberItem) obj;
            // With no matching member the manager flag is false.
            imageUiState = ImageUiState.copy(imageUiState, arrayList, false, false, false, null, null, false, false, str, selected != null && selected.isManager, 510);
        } else if (apiResponse instanceof ApiResponse.Error) {
            // String.valueOf turns a null error message into the text "null".
            imageUiState = ImageUiState.copy(imageUiState, null, false, false, false, null, String.valueOf(((ApiResponse.Error) apiResponse).getThrowable().getMessage()), false, false, null, false, 2015);
        }
        mutableStateFlow.getClass();
        // The state is written once, after all branches.
        mutableStateFlow.m(null, imageUiState);
        return rt6.a;
    }
}
