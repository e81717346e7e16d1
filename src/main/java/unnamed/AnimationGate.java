/*
 * Holds two flags read through getValue() as Booleans (isPresent starts true, isRemoving starts
 * false) and a render step that runs on the composer passed in. renderVisibility builds an oh
 * effect and passes it to n5.i only while at least one flag is true. When composer.v() returns a
 * scope, it stores a new bi holding i and this in that scope's d.
 */
package unnamed;

public final class AnimationGate {
    public final o44 pool = new o44(0, new uz2[16]);
    public final nn4 isRemoving = hr4.t(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;
    public final nn4 isPresent = hr4.t(Boolean.TRUE);

    public final void renderVisibility(int i, ay0 composer) {
        composer.i0(-318043801);
        // flags is 4 when composer.h(this) is true and 2 otherwise, OR-ed with i; for example i =
        // 0 with h false gives 2, so X gets false as its second argument.
        int flags = (composer.h(this) ? 4 : 2) | i;
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.S();
            gq2 empty = sx0.a;
            if (remembered == empty) {
                remembered = hr4.t(null);
                composer.q0(remembered);
            }
            i44 state = (i44) remembered;
            if (!(Boolean) this.isPresent.getValue() && !(Boolean) this.isRemoving.getValue()) {
                composer.g0(-151918981);
            } else {
                composer.g0(-144841960);
                boolean changed = composer.h(this);
                Object effect = composer.S();
                // A new oh is built when composer.h(this) is true or the stored value equals
                // sx0.a; otherwise the stored one is reused.
                if (changed || effect == empty) {
                    effect = new oh(state, this, null, 23);
                    composer.q0(effect);
                }
                n5.i(composer, (mj2) effect, this);
            }
            composer.r(false);
        } else {
            composer.a0();
        }
        z45 scope = composer.v();
        if (scope != null) {
            scope.d = new bi(i, 7, this);
        }
    }
}
