/*
 * Turns an API response carrying clock records into sorted list items and pushes them into the
 * search view model's state flow. create copies the response into a fresh instance, and invoke
 * runs invokeSuspend on that copy. Only a Success response changes state; any other response
 * returns without touching the flow. For each record, the time, active weekdays, text fields and
 * ringtone are normalized before a ClockItem is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.ClockInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ClockInfoMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from the first invoke argument and read once by invokeSuspend.
    */
   public Object response;
   public final SearchViewModel viewModel;

   public ClockInfoMapper(SearchViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ClockInfoMapper mapper = new ClockInfoMapper(this.viewModel, continuation);
      mapper.response = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Runs the body at once on a fresh copy and hands back Unit to the caller.
      ClockInfoMapper mapper = (ClockInfoMapper)this.create((ApiResponse)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      mapper.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ApiResponse response = (ApiResponse)this.response;
      ResultKt.throwOnFailure(result);
      if (response instanceof ApiResponse.Success) {
         Iterable data = (Iterable)((ApiResponse.Success)response).getData();
         // Pre-sized to the data's size when it is a collection, else to 10.
         ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));

         for (ClockInfo info : (Iterable<ClockInfo>)data) {
            String time = "00:00";
            try {
               // clockTime is in seconds, so it is scaled to milliseconds and shown as 24-hour
               // time in the device's default zone and locale. A failure here leaves the "00:00"
               // fallback in place.
               time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(info.getClockTime() * 1000L));
            } catch (Exception e) {
            }

            String weekDays = info.getWeekDays();
            ArrayList days = new ArrayList<>();
            int index = 0;
            int position = 0;
            // each '1' marks an active day; position 6 maps to 0, the others to position + 1
            while (index < weekDays.length()) {
               char flag = weekDays.charAt(index);
               int nextPosition = position + 1;
               Integer day;
               if (flag == '1') {
                  // Example: "1000001" gives days [1, 0]. Only '1' adds a day; any other character
                  // is skipped but still advances position.
                  int dayValue = position == 6 ? 0 : nextPosition;
                  day = Integer.valueOf(dayValue);
               } else {
                  day = null;
               }

               if (day != null) {
                  days.add(day);
               }

               index++;
               position = nextPosition;
            }

            String title = info.getTitle();
            if (title == null) {
               title = "";
            }

            String content = info.getContent();
            if (content == null) {
               content = "";
            }

            String ringtone = info.getTag();
            if (ringtone == null) {
               // A missing tag falls back to a fixed default label.
               ringtone = "默认铃声";
            }

            // The fifth argument is 1 when at least one weekday is active, else 0. The enabled
            // flag is true only when isEnabled returns exactly 1.
            items.add(new ClockItem(String.valueOf(info.getId()), Objects.requireNonNull(time), title, content, !days.isEmpty() ? 1 : 0, days, info.isEnabled() == 1, ringtone));
         }

         List sorted = CollectionsKt.sortedWith(items, new ClockComparator(8));
         MutableStateFlow<ClockUiState> stateFlow = this.viewModel.stateFlow;
         // the mask 62 keeps every field except the clock list
         ClockUiState state = ClockUiState.copy((ClockUiState)stateFlow.getValue(), sorted, false, false, null, false, null, 62);
         stateFlow.setValue(state);
      }

      return Unit.INSTANCE;
   }
}
