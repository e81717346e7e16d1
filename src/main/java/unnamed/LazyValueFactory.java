package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import com.solvirex.weilai.guoenapp.SolvirexApplication;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One Function0 whose result depends on kind. Cases that end in break return t, and the others
 * return directly.
 */
public final class LazyValueFactory implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        Method method = null;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object t;
        switch (kind) {
            case 0:
                t = FlowBuilder.stateOf("");
                break;
            case 1:
                t = FlowBuilder.stateOf(Boolean.FALSE);
                break;
            case 2:
                t = FlowBuilder.stateOf(Boolean.FALSE);
                break;
            case 3:
                try {
                    // Reflects a non-public SQLiteDatabase method. Any Throwable yields null, so
                    // callers must handle a missing method.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable e) {
                    return null;
                }
            case 4:
                try {
                    String[] conflictValues = SqliteReflection.CONFLICT_VALUES;
                    // Depends on the lazily held thread-session Method. If it is null, or its
                    // return type lacks this beginTransaction overload, the result is null.
                    Method threadSessionMethod = (Method) SqliteReflection.getThreadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return method;
                } catch (Throwable e2) {
                    return null;
                }
            case 5:
                SolvirexApplication.init();
                return unit;
            case 6:
                t = new IntState(0);
                break;
            case 7:
                return new ApiService();
            case 8:
                t = new ImageLoader();
                break;
            case 9:
                return new SingletonSerializer("com.solvirex.weilai.feature_home.navigation.routes.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 10:
                t = FlowBuilder.stateOf(Boolean.FALSE);
                break;
            case 11:
                return DefaultValues.primaryDefault();
            case 12:
                return DefaultValues.secondaryDefault();
            case 13:
                try {
                    // All three InputMethodManager fields must exist. If one is missing, the no-op
                    // cleaner is returned. Only NoSuchFieldException is caught.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new ReflectiveServedViewCleaner(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e3) {
                    return NoOpServedViewCleaner.INSTANCE;
                }
            case 14:
                StaticLocal screenLocal = ScreenLocals.LOCAL;
                t = DefaultLocalValue.INSTANCE;
                break;
            case 15:
                ThemeLocal themeLocal = ThemeLocals.LOCAL;
                t = null;
                break;
            case 16:
                FlagLocal flagLocal = FeatureLocals.LOCAL;
                t = Boolean.TRUE;
                break;
            case 17:
                return new SizeValue(48.0f);
            case 18:
            // Kinds 18 and 19 only return Unit.
            case 19:
                return unit;
            case 20:
                return PrimitiveElementSerializer.DESCRIPTOR;
            case 21:
                return NullElementSerializer.DESCRIPTOR;
            case 22:
                return LiteralElementSerializer.DESCRIPTOR;
            case 23:
                return ReadOnlyMapSerializer.DESCRIPTOR;
            case 24:
                return ListWrapperSerializer.DESCRIPTOR;
            case 25:
                return new DeviceOwner(0, 0);
            case 26:
                StaticLocal inputLocal = InputLocals.LOCAL;
                t = null;
                break;
            case 27:
                // Builds year, '-', month, '-', day.
                DatePatternBuilder dateBuilder = new DatePatternBuilder(new FieldList(0), 0);
                dateBuilder.year();
                ListUtil.literal(dateBuilder, '-');
                dateBuilder.month();
                ListUtil.literal(dateBuilder, '-');
                dateBuilder.day();
                return new DatePattern(TextFormatter.build(dateBuilder));
            case 28:
                // Same fields as kind 27 but with no separators between them.
                DatePatternBuilder compactBuilder = new DatePatternBuilder(new FieldList(0), 0);
                compactBuilder.year();
                compactBuilder.month();
                compactBuilder.day();
                return new DatePattern(TextFormatter.build(compactBuilder));
            // Any kind not listed above, including negative values, builds the date-time pattern.
            default:
                DateTimePatternBuilder dateTimeBuilder = new DateTimePatternBuilder(new FieldList(0));
                dateTimeBuilder.date((Codec) DateFormats.FORMAT.getValue());
                // Between the date and the time comes an alternatives step.
                ListUtil.alternatives(dateTimeBuilder, new DrawFunction[]{new MultiLambda(10)}, new MultiLambda(11));
                dateTimeBuilder.time((PayloadAdapter) SerializerHolder2.FORMAT.getValue());
                return new DateTimePattern(TextFormatter.build(dateTimeBuilder));
        }
        return t;
    }

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    public LazyValueFactory(int i, Object obj) {
        this.kind = i;
    }
}
