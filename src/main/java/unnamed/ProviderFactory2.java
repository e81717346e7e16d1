/*
 * A single Function0 that creates one of many unrelated values on demand, picked by the selector
 * fixed at construction. Selectors map to route serializers, the default MMKV instance, random
 * ids, system services, repositories, API clients, constants and date-time serializers. Any
 * selector without a case returns Float 1.0. Some branches have side effects, such as a toast, and
 * one never returns normally.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiManager;

import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModel;

import com.solvirex.weilai.feature_home.navigation.routes.AboutRoute;
import com.solvirex.weilai.feature_home.navigation.routes.AddDeviceRoute;
import com.solvirex.weilai.feature_home.navigation.routes.AfterSalesRoute;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KClass;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.IntSerializer;

public final class ProviderFactory2 implements Function0 {
    /**
     * Branch key for invoke. It is final, so a given instance always produces the same kind of
     * value.
     */
    public final int selector;

    public ProviderFactory2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                return AboutRoute.INSTANCE.serializer();
            case 1:
                return MMKV.defaultMMKV();
            case 2:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647. The result is always positive and never overflows, since 2147418111
                // + 65536 equals Integer.MAX_VALUE.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 3:
                // Returns a new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 4:
                return AddDeviceRoute.INSTANCE.serializer();
            case 5:
                // WifiProvisionViewModel's application.
                return (BluetoothManager) ((Application) ContextProvider.appContext).getSystemService(BluetoothManager.class);
            case 6:
                // Unlike selector 5, this looks up the service through getApplicationContext().
                return (WifiManager) ((Application) ContextProvider.appContext).getApplicationContext().getSystemService(WifiManager.class);
            case 7:
                return AfterSalesRoute.INSTANCE.serializer();
            case 8:
                return unit;
            case 9:
                // Selectors 9 and 19 each build a new DeviceRepository on every call, so callers
                // never share one through this factory.
                return new DeviceRepository();
            case 11:
                return ApiService.interceptors();
            case 14:
                // Calls n57.a.e(), shows a fixed toast message, then returns Unit.
                n57.a.e();
                ToastUtil.show("微信API未初始化");
                return unit;
            case 15:
                // Asks Retrofit for an AuthApi implementation on each call; selector 16 does the
                // same for MemberApi.
                return ApiService.retrofit().create(AuthApi.class);
            case 16:
                return ApiService.retrofit().create(MemberApi.class);
            case 18:
                // Selectors 18 and 24 return null, so callers of those selectors must accept null.
                return null;
            case 19:
                return new DeviceRepository();
            case 21:
                return Boolean.TRUE;
            case 23:
                return unit;
            case 24:
                return null;
            case 25:
                // Selector 25 never returns normally; if composeRuntimeError returns, the throw follows.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 26: {
                // Sealed serializer for the date-based units. Each subclass is paired with the
                // serializer at the same index, so both arrays must keep the same length and
                // order.
                KClass baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)};
                KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
            }
            case 27: {
                // Same as selector 26 but covers all of DateTimeUnit, with time-based units as a
                // third subclass and serializer.
                KClass baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)};
                KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            case 28:
                // buildClassSerialDescriptor with one element "days" of Int (its builder and
                // descriptor classes are internal); a blank name throws.
                return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], builder -> {
                    builder.element("days", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                });
            default:
                // Covers the gaps 10, 12, 13, 17, 20 and 22, plus any negative value or any value
                // above 28.
                return Float.valueOf(1.0f);
        }
    }

    /**
     * The ViewModel argument is ignored; only the selector is kept.
     */
    public ProviderFactory2(ViewModel source, int i) {
        this.selector = i;
    }
}
