/*
 * Stores the arguments of one ContentComposer.render call so that invoke can replay it later with
 * a composer passed in.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final Modifier2 modifier;
    public final long curTime;
    public final int sizeDp;
    public final int sizeSp;
    public final int changed;
    public final int defaults;

    public ContentLambda(Modifier2 modifier, long j, int i, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.curTime = j;
        this.sizeDp = i;
        this.sizeSp = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed in before the conversion. For example, a stored changed of 6 becomes 7.
        int flags = ComposeFlags.toChangedFlags(this.changed | 1);
        ContentComposer.render(this.modifier, this.curTime, this.sizeDp, this.sizeSp, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
