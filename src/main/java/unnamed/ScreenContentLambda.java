package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.member.MemberInfo;
import com.solvirex.weilai.library_storage.MMKVHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Holds the composable bodies of several screens; kind selects which one runs.
public final class ScreenContentLambda implements oj2 {
    /**
     * Fixed at construction; selects the branch that a runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind selects the branch in a, and first and second must have the types that branch casts
     * them to. Otherwise a ClassCastException is raised the first time it runs.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 2. The holder goes to second and the callback to first, which matches the
     * casts in case 2.
     */
    public ScreenContentLambda(ValueHolder valueHolder, wi2 function0) {
        this.kind = 2;
        this.second = valueHolder;
        this.first = function0;
    }

    @Override
    public final Object a(Object receiver, Object composer, Object flags) {
        int kind = this.kind;
        rz3 base = rz3.a;
        rt6 result = null;
        gq2 empty = sx0.a;
        rt6 unit = rt6.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    wi2 onClick = (wi2) first;
                    DeviceInfo device = (DeviceInfo) second;
                    au0 layoutScope = (au0) receiver;
                    ay0 composer1 = (ay0) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    // The mask 0x11 keeps bits 0 and 4. The second argument is false only when bit
                    // 4 is set and bit 0 is clear, for example flags 16 or 48. It is true for 0, 1
                    // and 17. When X returns false nothing is emitted and only a0 is called.
                    if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
                        uz3 sized = jv5.c(base, 1.0F);
                        long brandColor = s81.e(4293129727L);
                        ct0 first1 = new ct0(brandColor);
                        long accentColor = s81.e(4287813119L);
                        uz3 gradient = qj6.A(sized, pv6.t(t51.b0(new ct0[]{first1, new ct0(accentColor)})), null, 6);
                        y70 c2 = nd0.c;
                        au3 alignment = db0.d(c2, false);
                        long hash = composer1.T;
                        // Folds the 64-bit T into an int the same way Long.hashCode does;
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hashInt = (int) (hash ^ hash >>> 32);
                        oq4 density = composer1.l();
                        uz3 materialized = qj6.U(composer1, gradient);
                        qx0.q.getClass();
                        wy0 constructor = px0.b;
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        yk measurePolicyKey = px0.g;
                        pj4.y(composer1, measurePolicyKey, alignment);
                        yk densityKey = px0.f;
                        pj4.y(composer1, densityKey, density);
                        Integer hashValue = hashInt;
                        yk hashKey = px0.j;
                        pj4.s(composer1, hashValue, hashKey);
                        we initValue = px0.k;
                        pj4.u(composer1, initValue);
                        yk modifierKey = px0.d;
                        pj4.y(composer1, modifierKey, materialized);
                        uz3 sized2 = jv5.c(base, 1.0F);
                        au3 alignment2 = db0.d(c2, false);
                        long hash2 = composer1.T;
                        int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                        oq4 density2 = composer1.l();
                        uz3 materialized2 = qj6.U(composer1, sized2);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, alignment2);
                        pj4.y(composer1, densityKey, density2);
                        t30.C(hashInt2, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized2);
                        uz3 padded = qj6.Z(jv5.c(base, 1.0F), 16.0F, 8.0F);
                        x70 j0 = nd0.j0;
                        oj6 startArrangement = zr3.a;
                        pe5 measure = oe5.a(startArrangement, j0, composer1, 48);
                        long hash3 = composer1.T;
                        int hashInt3 = (int) (hash3 ^ hash3 >>> 32);
                        oq4 density3 = composer1.l();
                        uz3 materialized3 = qj6.U(composer1, padded);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, measure);
                        pj4.y(composer1, densityKey, density3);
                        t30.C(hashInt3, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized3);
                        uz3 iconSized = jv5.j(base, 75.0F);
                        y70 g1 = nd0.g;
                        au3 alignment4 = db0.d(g1, false);
                        long hash4 = composer1.T;
                        int hashInt4 = (int) (hash4 ^ hash4 >>> 32);
                        oq4 density4 = composer1.l();
                        uz3 materialized4 = qj6.U(composer1, iconSized);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, alignment4);
                        pj4.y(composer1, densityKey, density4);
                        t30.C(hashInt4, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized4);
                        mm2.a(R.raw.ic_gif_robot, wn4.s(R.string.content_desc_robot_icon, composer1), jv5.c(base, 1.0F), null, null, null, null, null, composer1, 384, 1016);
                        // Closes only the icon box. The main row stays open for the text column
                        // that follows.
                        composer1.r(true);
                        ej4.a(composer1, jv5.n(base, 8.0F));
                        uz3 weighted = jv5.b.w(new sa3(1.0F, true));
                        zt0 boxMeasure = yt0.a(zr3.e, nd0.l0, composer1, 6);
                        long hash5 = composer1.T;
                        int hashInt5 = (int) (hash5 ^ hash5 >>> 32);
                        oq4 density5 = composer1.l();
                        uz3 materialized5 = qj6.U(composer1, weighted);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, boxMeasure);
                        pj4.y(composer1, densityKey, density5);
                        t30.C(hashInt5, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized5);
                        Context context = (Context) composer1.j(AndroidCompositionLocals_androidKt.b);
                        String name = device.name;
                        int signal = device.signal;
                        int battery = device.battery;
                        int status = device.status;
                        String alias = device.alias;
                        context.getClass();
                        // A device without a name gets a default name formatted from its alias.
                        // Aliases of two or more characters go through StringUtil.shorten. A
                        // one-character alias is used as is, and a null alias becomes "".
                        if (name == null || name.length() == 0) {
                            String shortAlias;
                            if (alias != null && alias.length() != 0 && alias.length() >= 2) {
                                shortAlias = StringUtil.shorten(alias);
                            } else {
                                shortAlias = alias == null ? "" : alias;
                            }
                            name = context.getString(R.string.device_default_name, shortAlias);
                            name.getClass();
                        }
                        long fontSize = op4.w(17);
                        bg2 regular = bg2.e;
                        cg6.b(name, null, s81.e(4281545523L), fontSize, null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597824, 0, 262058);
                        uz3 titleSpaced = rh0.t(base, 8.0F, composer1, base, 1.0F);
                        s9 sizeInfo = new s9(1);
                        pe5 boxMeasure2 = oe5.a(new rs(15.0F, true, sizeInfo), j0, composer1, 54);
                        long hash6 = composer1.T;
                        int hashInt6 = (int) (hash6 ^ hash6 >>> 32);
                        oq4 density6 = composer1.l();
                        uz3 materialized6 = qj6.U(composer1, titleSpaced);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, boxMeasure2);
                        pj4.y(composer1, densityKey, density6);
                        t30.C(hashInt6, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized6);
                        int charging;
                        // Charging is shown only when powerState is 1 and status is 2. Any other
                        // combination shows the level icon and the plain percentage.
                        if (device.powerState == 1 && status == 2) {
                            charging = 1;
                        } else {
                            charging = 0;
                        }
                        pe5 boxMeasure3 = oe5.a(startArrangement, j0, composer1, 48);
                        long hash7 = composer1.T;
                        int hashInt7 = (int) (hash7 ^ hash7 >>> 32);
                        oq4 density7 = composer1.l();
                        uz3 materialized7 = qj6.U(composer1, base);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, boxMeasure3);
                        pj4.y(composer1, densityKey, density7);
                        t30.C(hashInt7, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized7);
                        int signalIcon;
                        // Levels 1 to 4 map to the four bar icons only while status is 2. Any
                        // other status, or a signal outside 1 to 4 such as 0, 5 or a negative
                        // value, shows the no-signal icon.
                        if (status == 2) {
                            if (signal == 1) {
                                signalIcon = R.mipmap.ic_xinhao_01;
                            } else if (signal == 2) {
                                signalIcon = R.mipmap.ic_xinhao_02;
                            } else if (signal == 3) {
                                signalIcon = R.mipmap.ic_xinhao_03;
                            } else if (signal == 4) {
                                signalIcon = R.mipmap.ic_xinhao_04;
                            } else {
                                signalIcon = R.mipmap.ic_xinhao_no;
                            }
                        } else {
                            signalIcon = R.mipmap.ic_xinhao_no;
                        }
                        qj6.g(jm4.w(signalIcon, 0, composer1), "WiFi\u4fe1\u53f7\u56fe\u6807", jv5.j(base, 16.0F), null, null, 0.0F, composer1, 440, 120);
                        ej4.a(composer1, jv5.n(base, 4.0F));
                        // This group is closed by the r(false) at the end of whichever branch
                        // runs. Each branch must keep exactly one such closing call.
                        composer1.g0(-688082178);
                        String signalText;
                        if (status != 2) {
                            signalText = rh0.v(composer1, 1222863849, R.string.signal_none, composer1, false);
                            composer1.r(false);
                        } else {
                            composer1.g0(1222920548);
                            composer1.r(false);
                            int signalKey;
                            int signalRes;
                            // Same 1 to 4 mapping as the icon above: 1 very weak, 2 weak, 3
                            // medium, 4 strong, and anything else reads as no signal. Each label
                            // passes its own key to rh0.v.
                            if (signal != 1) {
                                if (signal != 2) {
                                    if (signal != 3) {
                                        if (signal != 4) {
                                            signalKey = 178005346;
                                            signalRes = R.string.signal_none;
                                        } else {
                                            signalKey = 177998564;
                                            signalRes = R.string.signal_strong;
                                        }
                                    } else {
                                        signalKey = 178000228;
                                        signalRes = R.string.signal_medium;
                                    }
                                } else {
                                    signalKey = 178001890;
                                    signalRes = R.string.signal_weak;
                                }
                            } else {
                                signalKey = 178003495;
                                signalRes = R.string.signal_very_weak;
                            }
                            signalText = rh0.v(composer1, signalKey, signalRes, composer1, false);
                            composer1.r(false);
                        }
                        long fontSize2 = op4.w(12);
                        bg2 medium = bg2.d;
                        long textColor = ct0.b;
                        cz0 textStyleKey = cg6.a;
                        cg6.b(signalText, null, textColor, fontSize2, null, medium, null, 0L, null, 0L, 0, false, 0, 0, xg6.a((xg6) composer1.j(textStyleKey), 0L, 0L, null, null, 0L, 0L, new eu4(), null, 16252927), composer1, 1597824, 0, 130986);
                        composer1.r(true);
                        pe5 boxMeasure4 = oe5.a(startArrangement, j0, composer1, 48);
                        long hash8 = composer1.T;
                        int hashInt8 = (int) (hash8 ^ hash8 >>> 32);
                        oq4 density8 = composer1.l();
                        uz3 materialized8 = qj6.U(composer1, base);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, boxMeasure4);
                        pj4.y(composer1, densityKey, density8);
                        t30.C(hashInt8, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized8);
                        // The icon and the text below both branch on charging, so the icon, its
                        // description and the label always agree. When charging, the description
                        // reuses the charging format string with the battery value.
                        if (charging != 0) {
                            composer1.g0(-1482541054);
                            qj6.g(jm4.w(R.mipmap.ic_bat_charging, 0, composer1), wn4.t(R.string.charging_status_format, new Object[]{battery}, composer1), jv5.j(base, 18.0F), null, null, 0.0F, composer1, 392, 120);
                            composer1.r(false);
                        } else {
                            composer1.g0(-1482130583);
                            qj6.g(jm4.w(BatteryIcons.forLevel(battery), 0, composer1), wn4.s(R.string.content_desc_battery_icon, composer1), jv5.j(base, 18.0F), null, null, 0.0F, composer1, 392, 120);
                            composer1.r(false);
                        }
                        ej4.a(composer1, jv5.n(base, 4.0F));
                        String batteryText;
                        if (charging != 0) {
                            composer1.g0(1060585923);
                            batteryText = wn4.t(R.string.charging_status_format, new Object[]{battery}, composer1);
                            composer1.r(false);
                        } else {
                            composer1.g0(1060587960);
                            composer1.r(false);
                            // Plain percentage: battery 85 gives "85%". There is no range check,
                            // so -1 shows as "-1%".
                            batteryText = battery + "%";
                        }
                        cg6.b(batteryText, null, textColor, op4.w(12), null, medium, null, 0L, null, 0L, 0, false, 1, 0, xg6.a((xg6) composer1.j(textStyleKey), 0L, 0L, null, null, 0L, 0L, new eu4(), null, 16252927), composer1, 1597824, 27648, 106410);
                        composer1.r(true);
                        // Status 0 is inactive, 2 is online and every other value is offline. The
                        // icon and the label below use the same mapping, so they stay in step.
                        int statusIcon = status != 0 ? status != 2 ? R.mipmap.ic_device_list_offline : R.mipmap.ic_device_list_online : R.mipmap.ic_device_list_no_activity;
                        int statusKey;
                        int statusRes;
                        if (status != 0) {
                            if (status != 2) {
                                statusKey = -1107066828;
                                statusRes = R.string.status_offline;
                            } else {
                                statusKey = -1107069357;
                                statusRes = R.string.status_online;
                            }
                        } else {
                            statusKey = -1107071851;
                            statusRes = R.string.status_inactive;
                        }
                        String statusText = rh0.v(composer1, statusKey, statusRes, composer1, false);
                        qj6.g(jm4.w(statusIcon, 0, composer1), statusText, jv5.g(base, 15.0F), null, n21.c, 0.0F, composer1, 24968, 104);
                        // Three containers opened above are still open here: the information row,
                        // the text column and the main row. The three true arguments line up with
                        // them.
                        ox1.B(composer1, true, true, true);
                        y70 h1 = nd0.h;
                        uz3 insetted = jv5.j(ob0.a.a(base, h1), 30.0F);
                        Object rememberedValue = composer1.S();
                        // Stored once with no key, so it is never rebuilt on later passes.
                        h34 scrollPosition = (h34) (rememberedValue == empty ? t30.t(composer1) : rememberedValue);
                        boolean changed = composer1.f(onClick);
                        Object rememberedValue1 = composer1.S();
                        // The wrapper is rebuilt only when onClick changes or nothing is stored
                        // yet. Otherwise the same ClickAction instance is passed to t51.p again.
                        if (changed || rememberedValue1 == empty) {
                            rememberedValue1 = new ClickAction(8, onClick);
                            composer1.q0(rememberedValue1);
                        }
                        uz3 scrolled = t51.p(insetted, scrollPosition, null, false, null, (wi2) rememberedValue1, 28);
                        au3 boxMeasure5 = db0.d(g1, false);
                        long hash9 = composer1.T;
                        int hashInt9 = (int) (hash9 ^ hash9 >>> 32);
                        oq4 density9 = composer1.l();
                        uz3 materialized9 = qj6.U(composer1, scrolled);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, boxMeasure5);
                        pj4.y(composer1, densityKey, density9);
                        t30.C(hashInt9, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized9);
                        qj6.g(jm4.w(R.mipmap.ic_home_list_del, 0, composer1), wn4.s(R.string.delete, composer1), jv5.j(base, 13.0F), null, null, 0.0F, composer1, 392, 120);
                        // Closes the three containers still open: the delete box, the inner box
                        // and the outer gradient box.
                        ox1.B(composer1, true, true, true);
                    } else {
                        composer1.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    Object textValue = text;
                    Context context = (Context) second;
                    au0 layoutScope = (au0) receiver;
                    ay0 composer1 = (ay0) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
                        uz3 padded = qj6.Y(jv5.c(base, 1.0F), 0.0F);
                        au3 alignment = db0.d(nd0.g, false);
                        long hash = composer1.T;
                        int hashInt = (int) (hash ^ hash >>> 32);
                        oq4 density = composer1.l();
                        uz3 materialized = qj6.U(composer1, padded);
                        qx0.q.getClass();
                        wy0 constructor = px0.b;
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, px0.g, alignment);
                        pj4.y(composer1, px0.f, density);
                        pj4.s(composer1, hashInt, px0.j);
                        pj4.u(composer1, px0.k);
                        pj4.y(composer1, px0.d, materialized);
                        // Falls back to the bundled QR image when the text is null or empty.
                        // Otherwise the text itself is the image source.
                        Object imageValue = textValue == null || text.length() == 0 ? Integer.valueOf(R.raw.ic_me_after_sales_wechats) : textValue;
                        String desc = wn4.s(R.string.desc_qrcode, composer1);
                        uz3 sized = jv5.c(base, 1.0F);
                        // ContextLambda is rebuilt only when the context changes.
                        boolean changed = composer1.h(context);
                        Object rememberedValue = composer1.S();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextLambda(context, 1);
                            composer1.q0(rememberedValue);
                        }
                        mm2.a(imageValue, desc, sized, null, null, null, null, (yi2) rememberedValue, composer1, 384, 504);
                        composer1.r(true);
                    } else {
                        composer1.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueHolder holder = (ValueHolder) second;
                    wi2 onClick = (wi2) first;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    n37 owner = sk3.a(composer1);
                    // Needs an owner from sk3.a. Without one, wp.n gets the message and result
                    // stays null.
                    if (owner != null) {
                        x61 extras = owner instanceof wp2 ? ((wp2) owner).e() : w61.b;
                        // The factory argument is null here. Kinds 5 and 7 pass xc1.n(owner,
                        // composer1) for DeviceListViewModel instead.
                        MemberViewModel viewModel = (MemberViewModel) rm4.B(a75.a(MemberViewModel.class), owner, null, extras, composer1);
                        // The three MemberAction callbacks (modes 0, 1 and 2) and the
                        // MemberSelectAction all key on holder. onRefresh keys on viewModel only.
                        boolean changed = composer1.h(holder);
                        Object rememberedValue = composer1.S();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MemberAction(holder, 0);
                            composer1.q0(rememberedValue);
                        }
                        wi2 onBack = (wi2) rememberedValue;
                        boolean changed1 = composer1.h(holder);
                        Object rememberedValue1 = composer1.S();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new MemberAction(holder, 1);
                            composer1.q0(rememberedValue1);
                        }
                        wi2 onEdit = (wi2) rememberedValue1;
                        boolean changed2 = composer1.h(holder);
                        Object rememberedValue2 = composer1.S();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new MemberAction(holder, 2);
                            composer1.q0(rememberedValue2);
                        }
                        wi2 onDelete = (wi2) rememberedValue2;
                        boolean changed3 = composer1.h(viewModel);
                        Object rememberedValue3 = composer1.S();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ViewModelAction(viewModel, 14);
                            composer1.q0(rememberedValue3);
                        }
                        wi2 onRefresh = (wi2) rememberedValue3;
                        boolean changed4 = composer1.h(holder);
                        Object rememberedValue4 = composer1.S();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new MemberSelectAction(holder, 0);
                            composer1.q0(rememberedValue4);
                        }
                        MemberScreenHost.show(null, viewModel, onBack, onEdit, onDelete, onRefresh, onClick, (mj2) rememberedValue4, composer1, 0, 1);
                        result = unit;
                    } else {
                        wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 3:
                {
                    yi2 content = (yi2) first;
                    ContentHost host = (ContentHost) second;
                    au0 layoutScope = (au0) receiver;
                    ay0 composer1 = (ay0) composer;
                    int intValue = (Integer) flags;
                    if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
                        Object rememberedValue = composer1.S();
                        // The builder has no key and is made once. Its items are cleared before
                        // content fills it again, so each pass renders only what content adds this
                        // time, not a growing list.
                        if (rememberedValue == empty) {
                            rememberedValue = new ContentBuilder();
                            composer1.q0(rememberedValue);
                        }
                        ContentBuilder builder = (ContentBuilder) rememberedValue;
                        builder.items.clear();
                        content.invoke(builder);
                        builder.render(host, composer1, 0);
                    } else {
                        composer1.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemHolder holder = (ItemHolder) first;
                    ItemState state = (ItemState) second;
                    ay0 composer1 = (ay0) composer;
                    int intValue = (Integer) flags;
                    if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
                        holder.content.render(state, composer1, 0);
                    } else {
                        composer1.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    DeviceMember member = (DeviceMember) first;
                    ActionScope scope1 = (ActionScope) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    Context context = (Context) composer1.j(AndroidCompositionLocals_androidKt.b);
                    n37 owner = sk3.a(composer1);
                    if (owner != null) {
                        xq2 factory = xc1.n(owner, composer1);
                        x61 extras = owner instanceof wp2 ? ((wp2) owner).e() : w61.b;
                        DeviceListViewModel listViewModel = (DeviceListViewModel) rm4.B(a75.a(DeviceListViewModel.class), owner, factory, extras, composer1);
                        // A second owner lookup for DeviceViewModel, with a null factory. If
                        // either lookup fails, wp.n is called and the result stays null.
                        n37 owner1 = sk3.a(composer1);
                        if (owner1 != null) {
                            x61 extras1 = owner1 instanceof wp2 ? ((wp2) owner1).e() : w61.b;
                            DeviceViewModel deviceViewModel = (DeviceViewModel) rm4.B(a75.a(DeviceViewModel.class), owner1, null, extras1, composer1);
                            AtomicBoolean handled = SessionManager.isTokenExpiryHandled;
                            // The stored member id, or 0 when the key is absent. It is one of the
                            // keys of the screen lambda below, so a change rebuilds that lambda.
                            long memberId = MMKVHelper.INSTANCE.getLong("session_member_id", 0L);
                            String account = member.account;
                            String avatarUrl = member.avatarUrl;
                            int role = member.role;
                            int level = member.level;
                            ValueHolder holder = pj4.v(new a64[]{new LocalMemberSession(account, role, level, avatarUrl)}, composer1);
                            // Uses `|` instead of `||` so every h and f call runs on each pass,
                            // whatever the earlier ones returned.
                            boolean changed = composer1.h(holder) | composer1.h(scope1) | composer1.f(member);
                            Object rememberedValue = composer1.S();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionLambda(holder, scope1, member, 11);
                                composer1.q0(rememberedValue);
                            }
                            yi2 onContent = (yi2) rememberedValue;
                            boolean changed1 = composer1.h(holder) | composer1.h(scope1) | composer1.f(member);
                            Object rememberedValue1 = composer1.S();
                            if (changed1 || rememberedValue1 == empty) {
                                rememberedValue1 = new ComposeAction(holder, scope1, member, 10);
                                composer1.q0(rememberedValue1);
                            }
                            wi2 onRefresh = (wi2) rememberedValue1;
                            // Eight keys; a change in any one rebuilds MemberScreenLambda. The
                            // same `|` rule applies, so no check is skipped.
                            boolean changed2 = composer1.h(listViewModel) | composer1.h(deviceViewModel) | composer1.h(scope1) | composer1.f(member) | composer1.h(holder) | composer1.h(context) | composer1.e(memberId) | composer1.f(onContent);
                            Object rememberedValue2 = composer1.S();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new MemberScreenLambda(listViewModel, deviceViewModel, scope1, member, holder, context, memberId, onContent);
                                composer1.q0(rememberedValue2);
                            }
                            s81.l(holder, null, null, onRefresh, null, null, null, null, null, (yi2) rememberedValue2, composer1, 0, 1014);
                            result = unit;
                        } else {
                            wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 6:
                {
                    SpanText spanText = (SpanText) first;
                    ActionScope scope1 = (ActionScope) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    String text = spanText.text;
                    boolean changed = composer1.h(scope1) | composer1.f(spanText);
                    Object rememberedValue = composer1.S();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SpanAction(scope1, spanText, 0);
                        composer1.q0(rememberedValue);
                    }
                    wi2 onClick = (wi2) rememberedValue;
                    boolean changed1 = composer1.h(scope1) | composer1.f(spanText);
                    Object rememberedValue1 = composer1.S();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new SpanAction(scope1, spanText, 1);
                        composer1.q0(rememberedValue1);
                    }
                    yl2.b(text, onClick, (wi2) rememberedValue1, null, composer1, 0, 8);
                    return unit;
                }
            case 7:
                {
                    ItemSource source = (ItemSource) first;
                    ActionScope scope1 = (ActionScope) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    n37 owner = sk3.a(composer1);
                    if (owner != null) {
                        xq2 factory = xc1.n(owner, composer1);
                        x61 extras = owner instanceof wp2 ? ((wp2) owner).e() : w61.b;
                        DeviceListViewModel listViewModel = (DeviceListViewModel) rm4.B(a75.a(DeviceListViewModel.class), owner, factory, extras, composer1);
                        Long sessionId = source.sessionId;
                        String name = source.name;
                        Integer type = source.type;
                        MemberItem[] items;
                        // The id-based item needs both sessionId and type. If either is null, the
                        // named item built from name and alias is used instead.
                        if (sessionId != null && type != null) {
                            long longValue = sessionId;
                            int intValue = type;
                            items = (MemberItem[]) new MemberItemWithId[]{new MemberItemWithId(intValue, name, longValue)};
                        } else {
                            String alias = source.alias;
                            items = (MemberItem[]) new MemberItemNamed[]{new MemberItemNamed(name, alias)};
                        }
                        // Arrays.copyOf hands pj4.v a fresh one-element array, so the array held
                        // in items is not the one passed on.
                        ValueHolder holder = pj4.v(Arrays.copyOf(items, items.length), composer1);
                        boolean changed = composer1.h(holder) | composer1.h(scope1) | composer1.f(source);
                        Object rememberedValue = composer1.S();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(holder, scope1, source, 10);
                            composer1.q0(rememberedValue);
                        }
                        yi2 onContent = (yi2) rememberedValue;
                        boolean changed1 = composer1.h(holder) | composer1.h(scope1) | composer1.f(source);
                        Object rememberedValue1 = composer1.S();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new ComposeAction(holder, scope1, source, 9);
                            composer1.q0(rememberedValue1);
                        }
                        wi2 onRefresh = (wi2) rememberedValue1;
                        // Five keys, including onContent, so a rebuilt onContent also rebuilds the
                        // session.
                        boolean changed2 = composer1.h(listViewModel) | composer1.h(scope1) | composer1.f(source) | composer1.h(holder) | composer1.f(onContent);
                        Object rememberedValue2 = composer1.S();
                        if (changed2 || rememberedValue2 == empty) {
                            // Stored with q0 and then assigned back, with the same effect as the
                            // other remember blocks.
                            ComposeSession session = new ComposeSession(listViewModel, scope1, source, holder, onContent, 4);
                            composer1.q0(session);
                            rememberedValue2 = session;
                        }
                        s81.l(holder, null, null, onRefresh, null, null, null, null, null, (yi2) rememberedValue2, composer1, 0, 1014);
                        result = unit;
                    } else {
                        wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 8:
                {
                    ItemRecord record = (ItemRecord) first;
                    ActionScope scope1 = (ActionScope) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    n37 owner = sk3.a(composer1);
                    if (owner != null) {
                        x61 extras = owner instanceof wp2 ? ((wp2) owner).e() : w61.b;
                        DeviceViewModel deviceViewModel = (DeviceViewModel) rm4.B(a75.a(DeviceViewModel.class), owner, null, extras, composer1);
                        String name = record.name;
                        Long timestamp = record.timestamp;
                        boolean changed = composer1.h(scope1) | composer1.f(record);
                        Object rememberedValue = composer1.S();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RecordAction(16, scope1, record);
                            composer1.q0(rememberedValue);
                        }
                        ListItemRow.recordRow(deviceViewModel, name, timestamp, (wi2) rememberedValue, composer1, 0);
                        result = unit;
                    } else {
                        wp.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 9:
                {
                    ActionScope scope1 = (ActionScope) first;
                    DeviceTarget target = (DeviceTarget) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    boolean changed = composer1.h(scope1) | composer1.f(target);
                    Object rememberedValue = composer1.S();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunnableLambda(scope1, target, 0);
                        composer1.q0(rememberedValue);
                    }
                    wi2 onClick = (wi2) rememberedValue;
                    boolean changed1 = composer1.h(scope1) | composer1.f(target);
                    Object rememberedValue1 = composer1.S();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new ActionRunnableLambda(scope1, target, 1);
                        composer1.q0(rememberedValue1);
                    }
                    yl2.b(null, onClick, (wi2) rememberedValue1, null, composer1, 0, 9);
                    return unit;
                }
            case 10:
                {
                    String label = (String) first;
                    gw0 slot = (gw0) second;
                    au0 layoutScope = (au0) receiver;
                    ay0 composer1 = (ay0) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
                        uz3 padded = qj6.a0(jv5.g(jv5.e(base, 1.0F), 70.0F), 16.0F, 0.0F, 2);
                        x70 j0 = nd0.j0;
                        pe5 boxMeasure = oe5.a(zr3.g, j0, composer1, 54);
                        long hash = composer1.T;
                        int hashInt = (int) (hash ^ hash >>> 32);
                        oq4 density = composer1.l();
                        uz3 materialized = qj6.U(composer1, padded);
                        qx0.q.getClass();
                        wy0 constructor = px0.b;
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        yk measurePolicyKey = px0.g;
                        pj4.y(composer1, measurePolicyKey, boxMeasure);
                        yk densityKey = px0.f;
                        pj4.y(composer1, densityKey, density);
                        Integer hashValue = hashInt;
                        yk hashKey = px0.j;
                        pj4.s(composer1, hashValue, hashKey);
                        we initValue = px0.k;
                        pj4.u(composer1, initValue);
                        yk modifierKey = px0.d;
                        pj4.y(composer1, modifierKey, materialized);
                        long fontSize = op4.w(16);
                        long textColor = ct0.b;
                        cg6.b(label, null, textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24960, 0, 262122);
                        s9 sizeArr = new s9(1);
                        pe5 boxMeasure2 = oe5.a(new rs(8.0F, true, sizeArr), j0, composer1, 54);
                        long hash2 = composer1.T;
                        int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                        oq4 density2 = composer1.l();
                        uz3 materialized2 = qj6.U(composer1, base);
                        composer1.k0();
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.t0();
                        }
                        pj4.y(composer1, measurePolicyKey, boxMeasure2);
                        pj4.y(composer1, densityKey, density2);
                        t30.C(hashInt2, composer1, hashKey, composer1, initValue);
                        pj4.y(composer1, modifierKey, materialized2);
                        // 6 is passed as the flags argument of slot.a.
                        Integer arrowIndex = 6;
                        slot.a(re5.a, composer1, arrowIndex);
                        ku2.b(jm4.w(R.mipmap.ic_device_setting_next, 0, composer1), "Arrow", jv5.j(base, 12.0F), textColor, composer1, 3512, 0);
                        // Closes the trailing row, then the outer row opened at the top of this
                        // branch.
                        composer1.r(true);
                        composer1.r(true);
                    } else {
                        composer1.a0();
                    }
                    return unit;
                }
            case 11:
                {
                    ActionScope scope1 = (ActionScope) first;
                    ActionHolder holder = (ActionHolder) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    boolean changed = composer1.h(scope1) | composer1.f(holder);
                    Object rememberedValue = composer1.S();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(11, scope1, holder);
                        composer1.q0(rememberedValue);
                    }
                    FamilyScreen.show((wi2) rememberedValue, null, composer1, 0);
                    return unit;
                }
            case 12:
                {
                    ActionScope scope1 = (ActionScope) first;
                    ComparisonTarget target = (ComparisonTarget) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    boolean changed = composer1.h(scope1) | composer1.f(target);
                    Object rememberedValue = composer1.S();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(13, scope1, target);
                        composer1.q0(rememberedValue);
                    }
                    ComparisonUtils.show(null, (wi2) rememberedValue, composer1, 0);
                    return unit;
                }
            case 13:
                return renderContentWithDevice(receiver, composer, flags);
            case 14:
                return renderSection(receiver, composer, flags);
            case 15:
                return renderTitledItem(receiver, composer, flags);
            case 16:
                return renderAboutFooter(receiver, composer, flags);
            case 17:
                return renderToggleRow(receiver, composer, flags);
            case 18:
                return renderDividerItem(receiver, composer, flags);
            case 19:
                return renderSettingRow(receiver, composer, flags);
            case 20:
                return renderProfileHeader(receiver, composer, flags);
            case 21:
                return renderStringList(receiver, composer, flags);
            case 22:
                return resolveSwipeOffset(receiver, composer, flags);
            case 23:
                return renderDeleteCount(receiver, composer, flags);
            case 24:
                return renderRebootConfirm(receiver, composer, flags);
            case 25:
                return renderStateBox(receiver, composer, flags);
            case 26:
                return renderDialogButtons(receiver, composer, flags);
            case 27:
                return renderErrorText(receiver, composer, flags);
            case 28:
                return renderTextInput(receiver, composer, flags);
            // Catches 29 and any other kind not listed above.
            default:
                {
                    FamilyFormSource source = (FamilyFormSource) first;
                    ActionScope scope1 = (ActionScope) second;
                    a64 scope = (a64) receiver;
                    ay0 composer1 = (ay0) composer;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    String title = source.title;
                    String phone = source.phone;
                    String email = source.email;
                    String address = source.address;
                    String value = source.value;
                    String label = source.label;
                    String placeholder = source.placeholder;
                    boolean required = source.required;
                    // FamilyFormData takes its arguments in the order title, phone, email,
                    // address, placeholder, value, label, required. placeholder comes before value
                    // and label, unlike the order of the reads above.
                    FamilyFormData formData = new FamilyFormData(title, phone, email, address, placeholder, value, label, required);
                    boolean hidden = source.hidden;
                    String hint = source.hint;
                    boolean changed = composer1.h(scope1) | composer1.f(source);
                    Object rememberedValue = composer1.S();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(26, scope1, source);
                        composer1.q0(rememberedValue);
                    }
                    FamilyScreen.form(formData, hidden, hint, null, (wi2) rememberedValue, composer1, 0, 8);
                    return unit;
                }
        }
    }

    private final Object renderContentWithDevice(Object receiver, Object composer, Object flags) {
        ActionScope first = (ActionScope) this.first;
        SectionData second = (SectionData) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.h(first) | composer1.f(second);
        Object rememberedValue = composer1.S();
        if (changed || rememberedValue == sx0.a) {
            rememberedValue = new ActionCallback(14, first, second);
            composer1.q0(rememberedValue);
        }
        ComposeEffects.show(0, composer1, (wi2) rememberedValue);
        return rt6.a;
    }

    private final Object renderSection(Object receiver, Object composer, Object flags) {
        ActionScope first = (ActionScope) this.first;
        ChoiceData second = (ChoiceData) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.h(first) | composer1.f(second);
        Object rememberedValue = composer1.S();
        if (changed || rememberedValue == sx0.a) {
            rememberedValue = new ActionCallback(16, first, second);
            composer1.q0(rememberedValue);
        }
        SectionHelper.show(null, (wi2) rememberedValue, composer1, 0);
        return rt6.a;
    }

    private final Object renderTitledItem(Object receiver, Object composer, Object flags) {
        TextPair first = (TextPair) this.first;
        ActionScope second = (ActionScope) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String title = first.title;
        String subtitle = first.subtitle;
        boolean changed = composer1.h(second) | composer1.f(first);
        Object rememberedValue = composer1.S();
        if (changed || rememberedValue == sx0.a) {
            rememberedValue = new ActionCallback(17, second, first);
            composer1.q0(rememberedValue);
        }
        hr4.a(title, subtitle, (wi2) rememberedValue, composer1, 0);
        return rt6.a;
    }

    private final Object renderAboutFooter(Object receiver, Object composer, Object flags) {
        ActionScope first = (ActionScope) this.first;
        SessionInfo second = (SessionInfo) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String userAgreement = wn4.s(R.string.about_user_agreement, composer1);
        String privacyPolicy = wn4.s(R.string.about_privacy_policy, composer1);
        String thirdPartySdk = wn4.s(R.string.about_third_party_sdk, composer1);
        boolean changed = composer1.h(first) | composer1.f(second);
        Object rememberedValue = composer1.S();
        gq2 empty = sx0.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionCallback(10, first, second);
            composer1.q0(rememberedValue);
        }
        wi2 onAgreement = (wi2) rememberedValue;
        boolean changed1 = composer1.h(first) | composer1.f(userAgreement);
        Object rememberedValue1 = composer1.S();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new LabelAction(first, userAgreement, 0);
            composer1.q0(rememberedValue1);
        }
        wi2 onUserAgreement = (wi2) rememberedValue1;
        boolean changed2 = composer1.h(first) | composer1.f(privacyPolicy);
        Object rememberedValue2 = composer1.S();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new LabelAction(first, privacyPolicy, 1);
            composer1.q0(rememberedValue2);
        }
        wi2 onPrivacyPolicy = (wi2) rememberedValue2;
        boolean changed3 = composer1.h(first) | composer1.f(thirdPartySdk);
        Object rememberedValue3 = composer1.S();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new LabelAction(first, thirdPartySdk, 2);
            composer1.q0(rememberedValue3);
        }
        wi2 onThirdPartySdk = (wi2) rememberedValue3;
        boolean changedFirst = composer1.h(first);
        Object rememberedValue4 = composer1.S();
        if (changedFirst || rememberedValue4 == empty) {
            rememberedValue4 = new IconAction(first, 8);
            composer1.q0(rememberedValue4);
        }
        qj6.e(null, onAgreement, onUserAgreement, onPrivacyPolicy, onThirdPartySdk, (wi2) rememberedValue4, composer1, 0);
        return rt6.a;
    }

    private final Object renderToggleRow(Object receiver, Object composer, Object flags) {
        ActionScope first = (ActionScope) this.first;
        ToggleData second = (ToggleData) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.h(first) | composer1.f(second);
        Object rememberedValue = composer1.S();
        gq2 empty = sx0.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ToggleAction(first, second, 0);
            composer1.q0(rememberedValue);
        }
        wi2 onToggle = (wi2) rememberedValue;
        boolean changed1 = composer1.h(first) | composer1.f(second);
        Object rememberedValue1 = composer1.S();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new ToggleAction(first, second, 1);
            composer1.q0(rememberedValue1);
        }
        ToggleSwitch.show(null, onToggle, (wi2) rememberedValue1, composer1, 0);
        return rt6.a;
    }

    private final Object renderDividerItem(Object receiver, Object composer, Object flags) {
        ActionScope first = (ActionScope) this.first;
        DeviceCallList second = (DeviceCallList) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.h(first) | composer1.f(second);
        Object rememberedValue = composer1.S();
        if (changed || rememberedValue == sx0.a) {
            rememberedValue = new ActionCallback(15, first, second);
            composer1.q0(rememberedValue);
        }
        EffectRunner.show(null, (wi2) rememberedValue, composer1, 0);
        return rt6.a;
    }

    private final Object renderSettingRow(Object receiver, Object composer, Object flags) {
        ActionScope first = (ActionScope) this.first;
        CoroutineTask second = (CoroutineTask) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        boolean changed = composer1.h(first) | composer1.f(second);
        Object rememberedValue = composer1.S();
        if (changed || rememberedValue == sx0.a) {
            rememberedValue = new ActionCallback(12, first, second);
            composer1.q0(rememberedValue);
        }
        ListItemRow.settingRow(null, (wi2) rememberedValue, first.state, composer1, 0);
        return rt6.a;
    }

    private final Object renderProfileHeader(Object receiver, Object composer, Object flags) {
        wi2 first = (wi2) this.first;
        // Each getValue call below reads the current value, so the avatar, the name and the
        // account line can see different snapshots within one pass.
        u16 second = (i44) this.second;
        au0 scope = (au0) receiver;
        ay0 composer1 = (ay0) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
            rz3 base = rz3.a;
            uz3 padded = qj6.Z(jv5.e(base, 1.0F), 20.0F, 8.0F);
            x70 top = nd0.i0;
            oj6 startArrangement = zr3.a;
            pe5 rowPolicy = oe5.a(startArrangement, top, composer1, 48);
            long hash = composer1.T;
            int hashInt = (int) (hash ^ hash >>> 32);
            oq4 density = composer1.l();
            uz3 materialized = qj6.U(composer1, padded);
            qx0.q.getClass();
            wy0 constructor = px0.b;
            composer1.k0();
            if (composer1.S) {
                composer1.k(constructor);
            } else {
                composer1.t0();
            }
            yk measurePolicyKey = px0.g;
            pj4.y(composer1, measurePolicyKey, rowPolicy);
            yk densityKey = px0.f;
            pj4.y(composer1, densityKey, density);
            Integer hashValue = hashInt;
            yk hashKey = px0.j;
            pj4.s(composer1, hashValue, hashKey);
            we initValue = px0.k;
            pj4.u(composer1, initValue);
            yk modifierKey = px0.d;
            pj4.y(composer1, modifierKey, materialized);
            // first is the click callback of the avatar box; the edit icon below uses the same
            // callback.
            uz3 avatarModifier = t51.q(pu0.p(jv5.j(base, 64.0F), yd5.a), false, null, first, 15);
            au3 boxPolicy = db0.d(nd0.c, false);
            long hash2 = composer1.T;
            int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
            oq4 density2 = composer1.l();
            uz3 materialized2 = qj6.U(composer1, avatarModifier);
            composer1.k0();
            if (composer1.S) {
                composer1.k(constructor);
            } else {
                composer1.t0();
            }
            pj4.y(composer1, measurePolicyKey, boxPolicy);
            pj4.y(composer1, densityKey, density2);
            t30.C(hashInt2, composer1, hashKey, composer1, initValue);
            pj4.y(composer1, modifierKey, materialized2);
            MemberInfo member = ((ProfileUiState) second.getValue()).member;
            Object avatar;
            String portraitUrl;
            if (member != null) {
                portraitUrl = member.getPortraitUrl();
                avatar = portraitUrl;
            } else {
                portraitUrl = null;
                avatar = null;
            }
            // An empty portrait URL is treated as missing too. When avatar is non-null,
            // portraitUrl is the same string, so length is never called on null.
            if (avatar == null || portraitUrl.length() == 0) {
                avatar = null;
            }
            // Falls back to the bundled avatar when the member has no portrait.
            if (avatar == null) {
                avatar = R.mipmap.ic_default_avt;
            }
            String avatarDesc = wn4.s(R.string.desc_avatar, composer1);
            uz3 avatarSize = jv5.c(base, 1.0F);
            Object rememberedValue = composer1.S();
            // ImageStateCallback is created once with no key.
            if (rememberedValue == sx0.a) {
                rememberedValue = new ImageStateCallback(20);
                composer1.q0(rememberedValue);
            }
            yi2 onState = (yi2) rememberedValue;
            mm2.a(avatar, avatarDesc, avatarSize, null, n21.a, null, null, onState, composer1, 805331328, 488);
            composer1.r(true);
            ej4.a(composer1, jv5.n(base, 16.0F));
            uz3 infoModifier = qj6.c0(new sa3(1.0F, true), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            zt0 columnPolicy = yt0.a(new rs(4.0F, true, new s9(1)), nd0.l0, composer1, 6);
            long hash3 = composer1.T;
            int hashInt3 = (int) (hash3 ^ hash3 >>> 32);
            oq4 density3 = composer1.l();
            uz3 materialized3 = qj6.U(composer1, infoModifier);
            composer1.k0();
            if (composer1.S) {
                composer1.k(constructor);
            } else {
                composer1.t0();
            }
            pj4.y(composer1, measurePolicyKey, columnPolicy);
            pj4.y(composer1, densityKey, density3);
            t30.C(hashInt3, composer1, hashKey, composer1, initValue);
            pj4.y(composer1, modifierKey, materialized3);
            pe5 nameRowPolicy = oe5.a(startArrangement, nd0.j0, composer1, 48);
            long hash4 = composer1.T;
            int hashInt4 = (int) (hash4 ^ hash4 >>> 32);
            oq4 density4 = composer1.l();
            uz3 materialized4 = qj6.U(composer1, base);
            composer1.k0();
            if (composer1.S) {
                composer1.k(constructor);
            } else {
                composer1.t0();
            }
            pj4.y(composer1, measurePolicyKey, nameRowPolicy);
            pj4.y(composer1, densityKey, density4);
            t30.C(hashInt4, composer1, hashKey, composer1, initValue);
            pj4.y(composer1, modifierKey, materialized4);
            MemberInfo member1 = ((ProfileUiState) second.getValue()).member;
            // "--" is shown when there is no member or the name is null or empty.
            String displayName = "--";
            if (member1 != null) {
                String name = member1.getName();
                if (name != null && name.length() != 0) {
                    displayName = name;
                }
            }
            long nameSize = op4.w(17);
            bg2 nameWeight = bg2.e;
            long textColor = ct0.b;
            cg6.b(displayName, null, textColor, nameSize, null, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597824, 0, 262058);
            ej4.a(composer1, jv5.n(base, 8.0F));
            // Closes the name row; the r(true) calls below close the text column and then the
            // outer row.
            composer1.r(true);
            MemberInfo member2 = ((ProfileUiState) second.getValue()).member;
            String account;
            // A missing member or account gives "", so the format string still receives both
            // arguments: the account and deviceCount.
            if (member2 == null || (account = member2.getAccount()) == null) {
                account = "";
            }
            String accountText = wn4.t(R.string.me_account_devices, new Object[]{account, ((ProfileUiState) second.getValue()).deviceCount}, composer1);
            long accountSize = op4.w(13);
            cg6.b(accountText, null, s81.e(4284900966L), accountSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24960, 0, 262122);
            composer1.r(true);
            ku2.b(jm4.w(R.mipmap.ic_me_edit, 0, composer1), wn4.s(R.string.desc_edit_name, composer1), t51.q(jv5.j(qj6.c0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 16.0F), false, null, first, 15), textColor, composer1, 3080, 0);
            composer1.r(true);
        } else {
            composer1.a0();
        }
        return rt6.a;
    }

    private final Object renderStringList(Object receiver, Object composer, Object flags) {
        String first = (String) this.first;
        List second = (List) this.second;
        au0 scope = (au0) receiver;
        ay0 composer1 = (ay0) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
            rz3 base = rz3.a;
            uz3 sized = qj6.Y(jv5.e(base, 1.0F), 16.0F);
            zt0 measure = yt0.a(zr3.c, nd0.l0, composer1, 0);
            long hash = composer1.T;
            int hashInt = (int) (hash ^ hash >>> 32);
            oq4 density = composer1.l();
            uz3 materialized = qj6.U(composer1, sized);
            qx0.q.getClass();
            wy0 constructor = px0.b;
            composer1.k0();
            if (composer1.S) {
                composer1.k(constructor);
            } else {
                composer1.t0();
            }
            pj4.y(composer1, px0.g, measure);
            pj4.y(composer1, px0.f, density);
            pj4.s(composer1, hashInt, px0.j);
            pj4.u(composer1, px0.k);
            pj4.y(composer1, px0.d, materialized);
            long titleSize = op4.w(14);
            bg2 titleWeight = bg2.e;
            cg6.b(first, null, s81.e(4281545523L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597824, 0, 262058);
            ej4.a(composer1, jv5.g(base, 12.0F));
            composer1.g0(1838676259);
            // Every item is cast to String. An empty list emits only the title and the 12-unit
            // spacer.
            Iterator iterator = second.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past 2^31 - 1 items. t51.F0() is
                // then called and the throw null raises a NullPointerException before any item is
                // emitted with that index.
                if (index < 0) {
                    t51.F0();
                    throw null;
                }
                String text = (String) item;
                long fontSize = op4.w(14);
                cg6.b(text, null, s81.e(4284900966L), fontSize, null, null, null, 0L, null, op4.w(22), 0, false, 0, 0, null, composer1, 24960, 48, 260074);
                // A 4-unit spacer follows every item except the last, so three items get spacers
                // after items 0 and 1. Both branches open and close their own group with distinct
                // keys.
                if (index < second.size() - 1) {
                    composer1.g0(538591507);
                    ej4.a(composer1, jv5.g(base, 4.0F));
                    composer1.r(false);
                } else {
                    composer1.g0(538676075);
                    composer1.r(false);
                }
                index = nextIndex;
            }
            composer1.r(false);
            composer1.r(true);
        } else {
            composer1.a0();
        }
        return rt6.a;
    }

    /**
     * Picks the value to settle at from three floats: offset, target and velocity. A large offset
     * decides on its own. Otherwise the fractional progress and the flag from tl4.h choose between
     * target and velocity. The result is always a boxed Float, never unit.
     */
    private final Object resolveSwipeOffset(Object offset, Object target, Object velocity) {
        yl4 state = (yl4) this.first;
        j93 direction = (j93) this.second;
        float offsetValue = (Float) offset;
        float targetValue = (Float) target;
        float velocityValue = (Float) velocity;
        boolean flag = tl4.h(state, offsetValue);
        bi4 orientation = state.n().e;
        bi4 vertical = bi4.Vertical;
        int branch = 0;
        // On a non-vertical orientation with any direction other than Ltr the flag is inverted, so
        // the same offset resolves the other way.
        if (orientation != vertical && direction != j93.Ltr) {
            if (!flag) {
                flag = true;
            } else {
                flag = false;
            }
        }
        int anchorCount = state.n().b;
        float progress;
        // With zero anchors the division would give infinity or NaN. Progress is pinned to 0
        // instead, which always leads to the below-half branch.
        if (anchorCount == 0) {
            progress = 0.0F;
        } else {
            progress = tl4.b(state) / anchorCount;
        }
        // Keeps only the fractional part. The cast truncates toward zero, so 2.7 gives 0.7 and
        // -1.3 gives -0.3; that is why Math.abs is used below.
        float fraction = progress - (int) progress;
        al1 density = state.q;
        // An offset whose magnitude reaches a0(400) skips the fraction test. A positive offset
        // returns velocity and a negative one keeps target. A NaN offset also lands here because
        // the comparison is false, and since NaN > 0 is false it keeps target.
        if (!(Math.abs(offsetValue) < density.a0(400.0F))) {
            if (offsetValue > 0.0F) {
                branch = 1;
            } else {
                branch = 2;
            }
        }
        if (branch == 0) {
            // Past the midpoint, velocity wins only when the flag is set; otherwise target is
            // kept.
            if (Math.abs(fraction) > 0.5F) {
                if (flag) {
                    targetValue = velocityValue;
                }
            } else {
                float abs = Math.abs(progress);
                al1 density1 = state.q;
                zl4 defaults = am4.a;
                // The threshold is min(a0(56), p() / 2) / p(). With p() = 300 and a0(56) = 147 it
                // is 147 / 300 = 0.49. At or above it, velocity is chosen when the flag is clear.
                // Below it, velocity is chosen unless |target| is strictly smaller than
                // |velocity|. If p() is 0 and a0(56) is positive, the quotient is NaN and the
                // first test is false, so the second rule decides.
                if (abs >= Math.abs(Math.min(density1.a0(56.0F), state.p() / 2.0F) / state.p()) ? !flag : !(Math.abs(targetValue) < Math.abs(velocityValue))) {
                    targetValue = velocityValue;
                }
            }
        } else if (branch != 1) {
            if (branch != 2) {
                targetValue = 0.0F;
            }
        } else {
            targetValue = velocityValue;
        }
        return targetValue;
    }

    private final Object renderDeleteCount(Object receiver, Object composer, Object flags) {
        u16 first = (u16) this.first;
        i44 second = (i44) this.second;
        qe5 scope = (qe5) receiver;
        ay0 composer1 = (ay0) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
            // Whether the set is empty drives both whether the row is clickable and the text
            // color.
            boolean empty = ((Collection) (Set) first.getValue()).isEmpty();
            boolean notEmpty = !empty;
            uz3 base = jv5.e(rz3.a, 1.0F);
            Object rememberedValue = composer1.S();
            // StateToggleAction is made once with no key, so it keeps the second captured on the
            // first pass.
            if (rememberedValue == sx0.a) {
                rememberedValue = new StateToggleAction(second, 13);
                composer1.q0(rememberedValue);
            }
            uz3 clickable = qj6.Y(t51.q(base, notEmpty, null, (wi2) rememberedValue, 14), 16.0F);
            au3 alignment = db0.d(nd0.g, false);
            long hash = composer1.T;
            int hashInt = (int) (hash ^ hash >>> 32);
            oq4 density = composer1.l();
            uz3 materialized = qj6.U(composer1, clickable);
            qx0.q.getClass();
            wy0 constructor = px0.b;
            composer1.k0();
            if (composer1.S) {
                composer1.k(constructor);
            } else {
                composer1.t0();
            }
            pj4.y(composer1, px0.g, alignment);
            pj4.y(composer1, px0.f, density);
            pj4.s(composer1, hashInt, px0.j);
            pj4.u(composer1, px0.k);
            pj4.y(composer1, px0.d, materialized);
            // Always shows the set size, 0 included.
            String text = wn4.t(R.string.photo_delete_count, new Object[]{((Set) first.getValue()).size()}, composer1);
            long fontSize = op4.w(16);
            bg2 weight = bg2.f;
            cg6.b(text, null, !empty ? ct0.e : ct0.c, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262058);
            composer1.r(true);
        } else {
            composer1.a0();
        }
        return rt6.a;
    }

    private final Object renderRebootConfirm(Object receiver, Object composer, Object flags) {
        wi2 first = (wi2) this.first;
        wi2 second = (wi2) this.second;
        au0 scope = (au0) receiver;
        ay0 composer1 = (ay0) composer;
        int intValue = (Integer) flags;
        scope.getClass();
        if (composer1.X(intValue & 1, (intValue & 0x11) != 16)) {
            rz3 base = rz3.a;
            uz3 sized = qj6.Y(jv5.e(base, 1.0F), 24.0F);
            w70 center = nd0.m0;
            zt0 measure = yt0.a(zr3.c, center, composer1, 48);
            long hash = composer1.T;
            int hashInt = (int) (hash ^ hash >>> 32);
            oq4 density = composer1.l();
            uz3 materialized = qj6.U(composer1, sized);
            qx0.q.getClass();
            wy0 constructor = px0.b;
            composer1.k0();
            if (composer1.S) {
                composer1.k(constructor);
            } else {
                composer1.t0();
            }
            pj4.y(composer1, px0.g, measure);
            pj4.y(composer1, px0.f, density);
            pj4.s(composer1, hashInt, px0.j);
            pj4.u(composer1, px0.k);
            pj4.y(composer1, px0.d, materialized);
            String title = wn4.s(R.string.reboot_device_confirm_title, composer1);
            long fontSize = op4.w(18);
            bg2 weight = bg2.f;
            cg6.b(title, null, s81.e(4281545523L), fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1597824, 0, 262058);
            uz3 confirmWidth = jv5.g(rh0.t(base, 32.0F, composer1, base, 1.0F), 48.0F);
            xd5 cornerRadius = yd5.a(6.0F);
            zk4 colors = rd0.a;
            // first is wired to the confirm button and second to the cancel button. Both buttons
            // are 48 units high and have 6-unit corners.
            yl2.g(first, confirmWidth, false, cornerRadius, rd0.a(s81.e(4284780540L), 0L, 0L, composer1, 14), null, null, null, FlowBuilders.confirmContent, composer1, 805306416, 484);
            yl2.g(second, jv5.g(rh0.t(base, 12.0F, composer1, base, 1.0F), 48.0F), false, yd5.a(6.0F), rd0.a(s81.e(4294924107L), 0L, 0L, composer1, 14), null, null, null, FlowBuilders.cancelContent, composer1, 805306416, 484);
            composer1.r(true);
        } else {
            composer1.a0();
        }
        return rt6.a;
    }

    private final Object renderStateBox(Object modifier, Object content, Object flags) {
        wi2 first = (wi2) this.first;
        yi2 second = (yi2) this.second;
        uz3 receiver = (uz3) modifier;
        ay0 composer1 = (ay0) content;
        ((Integer) flags).getClass();
        // Closed by the r(false) just before the return. The body has no early exit, so the pair
        // stays balanced.
        composer1.g0(759876635);
        Object rememberedValue = composer1.S();
        gq2 empty = sx0.a;
        // Built once from first, so later values of first are not read. The range below is also
        // built once, from the state's value at that moment.
        if (rememberedValue == empty) {
            rememberedValue = hr4.n(first);
            composer1.q0(rememberedValue);
        }
        u16 state = (u16) rememberedValue;
        Object rememberedValue1 = composer1.S();
        if (rememberedValue1 == empty) {
            long color = ((xd4) state.getValue()).a;
            xd4 start = new xd4(color);
            ep6 family = bm5.b;
            long end = bm5.c;
            xd4 endSpec = new xd4(end);
            rememberedValue1 = new jl(start, family, endSpec, 8);
            composer1.q0(rememberedValue1);
        }
        jl range = (jl) rememberedValue1;
        boolean changed = composer1.h(range);
        Object rememberedValue2 = composer1.S();
        // Keyed on range, which itself has no key, so ContentAnimator is only built on the first
        // pass.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ContentAnimator(state, range, null, 4);
            composer1.q0(rememberedValue2);
        }
        n5.i(composer1, (mj2) rememberedValue2, rt6.a);
        on color = range.c;
        boolean changed1 = composer1.f(color);
        Object rememberedValue3 = composer1.S();
        if (changed1 || rememberedValue3 == empty) {
            rememberedValue3 = new ColorLambda(color, 7);
            composer1.q0(rememberedValue3);
        }
        // Returns the modifier that second builds from the color callback, not unit.
        uz3 result = (uz3) second.invoke((wi2) rememberedValue3);
        composer1.r(false);
        return result;
    }

    private final Object renderDialogButtons(Object receiver, Object composer, Object flags) {
        TitleState first = (TitleState) this.first;
        ActionScope second = (ActionScope) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String title = first.title;
        boolean changed = composer1.h(second) | composer1.f(first);
        Object rememberedValue = composer1.S();
        gq2 empty = sx0.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new ClickLambda(second, first, 0);
            composer1.q0(rememberedValue);
        }
        wi2 onCancel = (wi2) rememberedValue;
        boolean changed1 = composer1.h(second) | composer1.f(first);
        Object rememberedValue1 = composer1.S();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new ClickLambda(second, first, 1);
            composer1.q0(rememberedValue1);
        }
        Controller.show(title, null, onCancel, (wi2) rememberedValue1, composer1, 0, 2);
        return rt6.a;
    }

    private final Object renderErrorText(Object receiver, Object composer, Object flags) {
        ErrorTextState first = (ErrorTextState) this.first;
        ActionScope second = (ActionScope) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String text = first.text;
        boolean changed = composer1.h(second) | composer1.f(first);
        Object rememberedValue = composer1.S();
        if (changed || rememberedValue == sx0.a) {
            // FormAction mode 2 here; renderTextInput uses mode 0 with the same pair of captures.
            rememberedValue = new FormAction(2, second, first);
            composer1.q0(rememberedValue);
        }
        Placeholder.show(text, null, (wi2) rememberedValue, composer1, 0);
        return rt6.a;
    }

    private final Object renderTextInput(Object receiver, Object composer, Object flags) {
        TextInputState first = (TextInputState) this.first;
        ActionScope second = (ActionScope) this.second;
        a64 scope = (a64) receiver;
        ay0 composer1 = (ay0) composer;
        ((Integer) flags).getClass();
        scope.getClass();
        String label = first.label;
        String value = first.value;
        boolean changed = composer1.h(second) | composer1.f(first);
        Object rememberedValue = composer1.S();
        gq2 empty = sx0.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new FormAction(0, second, first);
            composer1.q0(rememberedValue);
        }
        wi2 onChange = (wi2) rememberedValue;
        // InputCallback keys only on second, so a change to first alone does not rebuild it.
        // onChange keys on both.
        boolean changed1 = composer1.h(second);
        Object rememberedValue1 = composer1.S();
        if (changed1 || rememberedValue1 == empty) {
            rememberedValue1 = new InputCallback(second, 4);
            composer1.q0(rememberedValue1);
        }
        ButtonText.show(label, value, onChange, (yi2) rememberedValue1, null, composer1, 0);
        return rt6.a;
    }
}
