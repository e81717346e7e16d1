/*
 * Returns one of many unrelated values, picked by the kind given at construction, each time it is
 * invoked as a no-argument function. The values include Compose snapshot states, reflective
 * handles into SQLiteDatabase and InputMethodManager, app service and repository objects, serial
 * descriptors for the JSON element types, a LazyListState and kotlinx-datetime formats. No result
 * is cached in this class, so every call repeats its work, reflection included. Any kind not
 * matched, including anything above 28, returns the ISO date-time format.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import com.solvirex.weilai.guoenapp.SolvirexApplication;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LazyValueFactory implements Function0 {
    /**
     * Selects the branch of invoke; it is set once by either constructor.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Stays null unless the beginTransaction lookup succeeds, so kind 4 returns null on every
        // failure path.
        Method method = null;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object t;
        switch (kind) {
            case 0:
                // An empty-string snapshot state with structural equality, so writing an equal
                // string does not trigger recomposition.
                t = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 1:
                // Kinds 1, 2 and 10 each give a separate, independent false-valued state.
                t = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 2:
                t = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 3:
                try {
                    // Looked up among SQLiteDatabase's declared methods by name with no parameters
                    // and made accessible; any Throwable, whether a missing method or denied
                    // access, yields null.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable e) {
                    return null;
                }
            case 4:
                try {
                    // Depends on the thread-session Method (kind 3; the framework database's own
                    // lazy holding it is private). If it is null, or its return type lacks this
                    // beginTransaction overload, the result is null.
                    Method threadSessionMethod = (Method) new LazyValueFactory(3).invoke();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The overload must take exactly int, SQLiteTransactionListener, int
                            // and CancellationSignal in that order; any other parameter list
                            // throws, and the result is null.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return method;
                } catch (Throwable e2) {
                    return null;
                }
            case 5:
                // Runs application initialization as a side effect and returns only Unit.
                SolvirexApplication.init();
                return unit;
            case 6:
                t = SnapshotIntStateKt.mutableIntStateOf(0);
                break;
            case 7:
                // Kind 7 builds a new ApiService, while kind 12 returns ApiService.instance() and
                // kind 11 its member API.
                return new ApiService();
            case 8:
                // A fresh repository on each call, returned through the shared return at the end.
                t = new AccountRepository();
                break;
            case 9:
                // Serializer for the HomeRoute singleton under its fully qualified serial name,
                // with no class annotations.
                return new ObjectSerializer("com.solvirex.weilai.feature_home.navigation.routes.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 10:
                t = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 11:
                return ApiService.instance().getMemberApi();
            case 12:
                return ApiService.instance();
            case 13:
                try {
                    // All three InputMethodManager fields must exist: a missing one throws
                    // NoSuchFieldException and yields the FailedInitialization marker; other
                    // reflection errors are not caught here.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new ImmLeaksCleaner.ValidCleaner(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e3) {
                    return ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
            case 14:
                // LocalIndication's default (DefaultDebugIndication, not public): read through the
                // local's own default holder.
                t = IndicationKt.getLocalIndication().getDefaultValueHolder$runtime_release().readValue(PersistentCompositionLocalHashMap.Companion.getEmpty());
                break;
            case 15:
                // Kinds 15 and 26 both yield null.
                t = null;
                break;
            case 16:
                t = Boolean.TRUE;
                break;
            case 17:
                return UiKit.dpValue(48.0f);
            case 18:
            case 19:
                // Kinds 18 and 19 do nothing and return Unit.
                return unit;
            case 20:
                // Kinds 20 to 24 return the serial descriptors for the JSON primitive, null,
                // literal, object and array forms.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 21:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 22:
                // JsonLiteralSerializer is not public: its descriptor is JsonElement's element 2.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 23:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 25:
                // A list state starting at the first item with zero scroll offset.
                return new LazyListState(0, 0);
            case 26:
                t = null;
                break;
            case 27:
                return LocalDate.Companion.Format(dateBuilder -> {
                    // Year, month and day, each zero-padded and joined by hyphens, giving the
                    // pattern YYYY-MM-DD.
                    dateBuilder.year(Padding.ZERO);
                    dateBuilder.chars("-");
                    dateBuilder.monthNumber(Padding.ZERO);
                    dateBuilder.chars("-");
                    dateBuilder.dayOfMonth(Padding.ZERO);
                    return Unit.INSTANCE;
                });
            case 28:
                return LocalDate.Companion.Format(compactBuilder -> {
                    // The same three fields with no separators, giving the eight-digit form
                    // YYYYMMDD for four-digit years.
                    compactBuilder.year(Padding.ZERO);
                    compactBuilder.monthNumber(Padding.ZERO);
                    compactBuilder.dayOfMonth(Padding.ZERO);
                    return Unit.INSTANCE;
                });
            default:
                return LocalDateTime.Companion.Format(dateTimeBuilder -> {
                    // The ISO date and ISO time formats are reused on either side of the
                    // separator.
                    dateTimeBuilder.date(LocalDate.Formats.INSTANCE.getISO());
                    // Between the date and the time comes an alternatives step: 't' parsed, 'T' written.
                    Function1<DateTimeFormatBuilder.WithDateTime, Unit> lower = b -> {
                        b.chars("t");
                        return Unit.INSTANCE;
                    };
                    DateTimeFormatBuilderKt.alternativeParsing(dateTimeBuilder, new Function1[]{lower}, b -> {
                        b.chars("T");
                        return Unit.INSTANCE;
                    });
                    dateTimeBuilder.time(LocalTime.Formats.INSTANCE.getISO());
                    return Unit.INSTANCE;
                });
        }
        // Branches that break end up here; the others return directly.
        return t;
    }

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    public LazyValueFactory(int i, Object obj) {
        this.kind = i;
    }
}
