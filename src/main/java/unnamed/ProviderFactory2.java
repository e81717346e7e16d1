package unnamed;

import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiManager;

import com.tencent.mmkv.MMKV;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;

/**
 * selector picks what invoke builds or returns; any selector not listed, negatives included, gets
 * Float 1.0.
 */
public final class ProviderFactory2 implements wi2 {
    public final int selector;

    public ProviderFactory2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        rt6 unit = rt6.a;
        switch (this.selector) {
            case 0: {
                k route = k.INSTANCE;
                return new id4("com.solvirex.weilai.feature_home.navigation.routes.AboutRoute", route, new Annotation[0]);
            }
            case 1:
                return MMKV.l();
            case 2: {
                c45 defaultRandom = d45.a;
                // nextInt(2147418112) gives 0 to 2147418111; adding 65536 yields 65536 to
                // 2147483647, so the sum never overflows an int.
                return Integer.valueOf(d45.b.f().nextInt(2147418112) + 65536);
            }
            case 3:
                return UUID.randomUUID().toString();
            case 4: {
                p7 route = p7.INSTANCE;
                return new id4("com.solvirex.weilai.feature_home.navigation.routes.AddDeviceRoute", route, new Annotation[0]);
            }
            case 5:
                return (BluetoothManager) WifiProvisionViewModel.getApplication().getSystemService(BluetoothManager.class);
            case 6:
                return (WifiManager) WifiProvisionViewModel.getApplication().getApplicationContext().getSystemService(WifiManager.class);
            case 7: {
                ga route = ga.INSTANCE;
                return new id4("com.solvirex.weilai.feature_home.navigation.routes.AfterSalesRoute", route, new Annotation[0]);
            }
            case 8:
                return unit;
            case 9:
                return ir2.a();
            case 10: {
                zk4 instance = rc.a;
                return qe1.a;
            }
            case 11:
                return ApiService.interceptors();
            case 12: {
                cz0 instance = cp.a;
                return sh1.a;
            }
            case 13: {
                cz0 instance = cp.a;
                return gq2.g;
            }
            case 14:
                n57.a.e();
                // Selector 14 returns unit, not a provided value, and shows the toast again on
                // every call.
                ToastUtil.M("微信API未初始化");
                return unit;
            case 15:
                return ApiService.retrofit().create(AuthApi.class);
            case 16:
                return ApiService.retrofit().create(MemberApi.class);
            case 17: {
                long color = ContextProvider.d(1308617531);
                return new ty5(color);
            }
            case 18: {
                n26 instance = n70.a;
                return null;
            }
            case 19:
                return ir2.a();
            case 20:
                return ot0.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 21: {
                n26 instance = ot0.a;
                return Boolean.TRUE;
            }
            case 22: {
                long first = ContextProvider.e(4284612846L);
                long second = ContextProvider.e(4281794739L);
                long third = ContextProvider.e(4278442694L);
                long fourth = ContextProvider.e(4278290310L);
                long dColor = Colors.d;
                long fifth = ContextProvider.e(4289724448L);
                long bColor = Colors.b;
                return new wt0(first, second, third, fourth, dColor, dColor, fifth, dColor, bColor, bColor, bColor, dColor);
            }
            case 23:
                return unit;
            case 24: {
                n26 instance = ny0.a;
                return null;
            }
            case 25:
                // Selector 25 never returns normally; if by0.b returns, the throw follows.
                by0.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 26: {
                cr0 baseClass = a75.a(ec1.class);
                // subclasses and serializers have equal lengths and are listed in the same order;
                // keep them aligned when adding a subtype.
                e73[] subclasses = {a75.a(gc1.class), a75.a(ic1.class)};
                n73[] serializers = {nc1.a, c04.a};
                return new xj5("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
            }
            case 27: {
                cr0 baseClass = a75.a(lc1.class);
                e73[] subclasses = {a75.a(gc1.class), a75.a(ic1.class), a75.a(kc1.class)};
                n73[] serializers = {nc1.a, c04.a, ii6.a};
                return new xj5("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            case 28: {
                TypeInfo[] typeParameters = new TypeInfo[0];
                nn5 descriptor = null;
                // The descriptor is built only when StringUtil.g0 returns false for the name;
                // otherwise Errors.i runs and, if it returns, null comes back.
                if (!StringUtil.g0("kotlinx.datetime.DayBased")) {
                    dr0 builder = new dr0("kotlinx.datetime.DayBased");
                    n23 intType = n23.a;
                    builder.a("days", n23.b);
                    g46 kind = g46.c;
                    // size is read after "days" is added, so the descriptor records one element.
                    int size = builder.c.size();
                    List typeParameterList = kt.z0(typeParameters);
                    descriptor = new nn5("kotlinx.datetime.DayBased", kind, size, typeParameterList, builder);
                } else {
                    Errors.i("Blank serial names are prohibited");
                }
                return descriptor;
            }
            default:
                return Float.valueOf(1.0f);
        }
    }

    public ProviderFactory2(f37 source, int i) {
        // source is not stored; this constructor behaves like the one-argument form.
        this.selector = i;
    }
}
