/*
 * A three-argument lambda that lays out a full-size box and fills it according to the Boolean
 * first argument. true draws a progress indicator sized from $dimens in $progressColor; false
 * passes $content with the text "Indicator" to qj6.g. The third argument is a bit mask tested
 * before any layout work.
 */
package unnamed;

public final class IndicatorContent extends z83 implements oj2 {
    public final b86 $dimens;
    public final long $progressColor;
    public final xq0 $content;

    public IndicatorContent(b86 dimens, long progressColor, xq0 content) {
        super(3);
        this.$dimens = dimens;
        this.$progressColor = progressColor;
        this.$content = content;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        boolean loading = (Boolean) obj;
        ay0 composer = (ay0) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 0xe are clear, 4 or 2 is merged in from composer.g(loading). For example,
        // changed 16 with g false becomes 18, which matches, so composer.H() alone decides. With g
        // true it becomes 20, whose masked value is 16, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(loading) ? 4 : 2) : changed) & 0x5b) == 18 && composer.H()) {
            composer.a0();
        } else {
            rz3 companion = rz3.a;
            uz3 fillModifier = jv5.c(companion, 1.0f);
            au3 measurePolicy = db0.d(nd0.g, false);
            int compositeKey = t73.t(composer);
            oq4 locals = composer.l();
            uz3 materialized = qj6.U(composer, fillModifier);
            qx0.q.getClass();
            wy0 factory = px0.b;
            composer.k0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            pj4.y(composer, px0.g, measurePolicy);
            pj4.y(composer, px0.f, locals);
            yk setKey = px0.j;
            if (composer.S || !m33.s(composer.S(), compositeKey)) {
                rh0.C(compositeKey, composer, compositeKey, setKey);
            }
            pj4.y(composer, px0.d, materialized);
            if (loading) {
                composer.h0(1565589579);
                // The size is twice (b + c) from $dimens, so b 4 and c 2 give 12; c is also passed
                // as the third argument.
                g15.a(jv5.j(companion, (this.$dimens.b + this.$dimens.c) * 2.0f), this.$progressColor, this.$dimens.c, 0L, 0, composer, 0);
                composer.r(false);
            } else {
                composer.h0(1565589945);
                qj6.g(this.$content, "Indicator", null, null, null, 0.0f, composer, 56, 124);
                composer.r(false);
            }
            composer.r(true);
        }
        return rt6.a;
    }
}
