/*
 * Applies one Map-typed method parameter to a request under construction, as form fields, headers
 * or query parameters depending on variant. A null map, key or value throws the error built by
 * ListUtil.parameterError, which names the method and the parameter index. Values are converted
 * with toString and passed on together with the encoded flag.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class MapParameterHandler extends TextRangeKt {
    // 0: field map, 1: header map, otherwise: query map.
    public final int variant;
    /**
     * Forwarded unchanged to addField, addHeader or addQuery; the handler itself does no encoding.
     */
    public final boolean encoded;
    public final Method method;
    public final int parameterIndex;

    public MapParameterHandler(Method method, int i, boolean z, int i2) {
        this.variant = i2;
        this.method = method;
        this.parameterIndex = i;
        this.encoded = z;
    }

    @Override // unnamed.TextRangeKt
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        int i = this.variant;
        Method method = this.method;
        int i2 = this.parameterIndex;
        boolean z = this.encoded;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                if (map == null) {
                    throw ListUtil.parameterError(method, i2, "Field map was null.");
                }
                // Entries are added in the map's iteration order, and those added before a failing
                // entry stay on the builder when the error is thrown.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    if (str == null) {
                        throw ListUtil.parameterError(method, i2, "Field map contained null key.");
                    }
                    Object value = entry.getValue();
                    if (value == null) {
                        throw ListUtil.parameterError(method, i2, LayoutModifierDefaults.format("Field map contained null value for key '", str, "'."));
                    }
                    // A value whose toString returns null is rejected by the next check, and the
                    // error names the key.
                    String obj2 = value.toString();
                    if (obj2 == null) {
                        throw ListUtil.parameterError(method, i2, "Field map value '" + value + "' converted to null by " + LayoutDefaults.class.getName() + " for key '" + str + "'.");
                    }
                    requestBuilder.addField(str, obj2, z);
                }
                return;
            case 1:
                Map map2 = (Map) obj;
                if (map2 == null) {
                    throw ListUtil.parameterError(method, i2, "Header map was null.");
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    if (str2 == null) {
                        throw ListUtil.parameterError(method, i2, "Header map contained null key.");
                    }
                    Object value2 = entry2.getValue();
                    if (value2 == null) {
                        throw ListUtil.parameterError(method, i2, LayoutModifierDefaults.format("Header map contained null value for key '", str2, "'."));
                    }
                    // Header values go straight from toString to addHeader without the null-result
                    // check that fields and queries use.
                    requestBuilder.addHeader(str2, value2.toString(), z);
                }
                return;
            default:
                Map map3 = (Map) obj;
                if (map3 == null) {
                    throw ListUtil.parameterError(method, i2, "Query map was null");
                }
                // Query entries follow the same null rules as fields but go to addQuery.
                for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                    String str3 = (String) entry3.getKey();
                    if (str3 == null) {
                        throw ListUtil.parameterError(method, i2, "Query map contained null key.");
                    }
                    Object value3 = entry3.getValue();
                    if (value3 == null) {
                        throw ListUtil.parameterError(method, i2, LayoutModifierDefaults.format("Query map contained null value for key '", str3, "'."));
                    }
                    String obj3 = value3.toString();
                    if (obj3 == null) {
                        throw ListUtil.parameterError(method, i2, "Query map value '" + value3 + "' converted to null by " + LayoutDefaults.class.getName() + " for key '" + str3 + "'.");
                    }
                    requestBuilder.addQuery(str3, obj3, z);
                }
                return;
        }
    }
}
