/*
 * Coroutine body that turns an ApiResponse of clock entries into UI state on the search view
 * model's state flow. create makes a fresh copy of the lambda and stores its first argument in
 * response. invoke runs create and then invokeSuspend. On Success each ClockInfo becomes a
 * ClockItem with a formatted time, a weekday list and text defaults, and the sorted list is
 * written into a copy of the current state. On Error a localized failure message is written
 * instead, and any other response type leaves the state untouched.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.ClockInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ClockScheduleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument and read once by invokeSuspend as an ApiResponse.
     */
    public Object response;
    public final /* synthetic */ SearchViewModel repository;

    public ClockScheduleLoader(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClockScheduleLoader loader = new ClockScheduleLoader(this.repository, continuation);
        loader.response = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClockScheduleLoader loader =
                (ClockScheduleLoader) create(
                        (ApiResponse) obj,
                        (Continuation)
                                obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, so invoke returns Unit even on the path
        // where invokeSuspend returns null.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String content;
        ClockUiState copy;
        MutableStateFlow<ClockUiState> stateFlow = this.repository.stateFlow;
        ApiResponse apiResponse = (ApiResponse) this.response;
        // Rethrows if the coroutine was resumed with a failure, before any state is read or
        // written.
        ResultKt.throwOnFailure(result);
        boolean equal = apiResponse instanceof ApiResponse.Success;
        Unit unit = Unit.INSTANCE;
        if (equal) {
            Iterable<ClockInfo> clockList =
                    (Iterable) ((ApiResponse.Success) apiResponse).getData();
            List<ClockItem> items =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clockList, 10));
            for (ClockInfo info : clockList) {
                // Kept if formatting throws. clockTime is in seconds, so 3600 becomes 3600000 ms
                // before formatting in the default time zone, and the 1000L literal makes the
                // product a long.
                String time = "00:00";
                try {
                    time =
                            new SimpleDateFormat("HH:mm", Locale.getDefault())
                                    .format(new Date(info.getClockTime() * 1000L));
                } catch (Exception ignored) {
                }

                // A '1' at position i selects day i + 1, except position 6, which maps to 0
                String weekDays = info.getWeekDays();
                List weekDayList = new ArrayList();
                int calDay = 0;
                for (int i = 0; i < weekDays.length(); i++) {
                    char c = weekDays.charAt(i);
                    int nextDay = calDay + 1;

                    // Worked case: "0100001" has '1' at positions 1 and 6 and gives [2, 0].
                    // Characters other than '1' are skipped, and positions past 6 map to 8, 9 and
                    // so on.
                    Integer valueOf = c == '1' ? Integer.valueOf(calDay == 6 ? 0 : nextDay) : null;
                    if (valueOf != null) {
                        weekDayList.add(valueOf);
                    }
                    calDay = nextDay;
                }
                String title = info.getTitle();
                String titleText = title != null ? title : "";
                content = info.getContent();
                String soundTag = info.getTag();
                // A null tag falls back to a fixed default ringtone label.
                String sound = soundTag != null ? soundTag : "默认铃声";
                // The fifth ClockItem argument is 1 when at least one weekday was selected,
                // otherwise 0.
                boolean z = !weekDayList.isEmpty();

                String time2 = Objects.requireNonNull(time);
                items.add(
                        new ClockItem(
                                String.valueOf(info.getId()),
                                time2,
                                titleText,
                                content != null ? content : "",
                                z ? 1 : 0,
                                weekDayList,
                                info.isEnabled() == 1,
                                sound));
            }

            ClockComparator comparator = new ClockComparator(6);

            // sortedWith returns a new sorted list and leaves items as built.
            List<ClockItem> clocks =
                    CollectionsKt.sortedWith(items, comparator);
            ClockUiState state = (ClockUiState) stateFlow.getValue();
            // Built from the current value and carries the sorted clocks. The slot that takes the
            // message on the Error path is null here.
            ClockUiState copy2 = ClockUiState.copy(state, clocks, false, false, null, false, null, 58);
            stateFlow.getClass();
            stateFlow.setValue(copy2);
        } else if (apiResponse instanceof ApiResponse.Error) {
            ClockUiState state2 = (ClockUiState) stateFlow.getValue();
            // If the application context was never set, the failure is only logged and
            // invokeSuspend returns null without updating state.
            Context ctx = ContextProvider.appContext;
            if (ctx == null) {
                Logger.INSTANCE.tag("WeiLai").error(
                        "ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                return null;
            }
            // The throwable's message fills the string resource's argument and may be null.
            String string =
                    ctx.getString(
                            R.string.alarm_refresh_failed,
                            ((ApiResponse.Error) apiResponse).getThrowable().getMessage());
            // Passes null in the clock list slot and the formatted message in the fourth slot.
            copy =
                    ClockUiState.copy(
                            state2,
                            null,
                            false,
                            false,
                            string,
                            false,
                            null,
                            51);
            stateFlow.getClass();
            stateFlow.setValue(copy);
        }
        return unit;
    }
}
