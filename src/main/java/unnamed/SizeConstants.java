/*
 * Re-exports SizeValues longs under sequential metric names. Several entries are aliases that copy
 * an earlier metric of this class instead of reading SizeValues again. The aliases depend on
 * declaration order: Java rejects a static initializer that reads a later field of the same class
 * by simple name, so an alias must stay below its source.
 */
package unnamed;

public abstract class SizeConstants {

    public static final long metricA = SizeValues.transparent;
    public static final long metricB = SizeValues.deviceFixed;
    public static final long metricC = SizeValues.agentFixed;
    public static final long metricD = SizeValues.minus;
    public static final long metricE = SizeValues.verbose;
    public static final long metricF = SizeValues.unload;
    /**
     * Same value as metricF. Later, metricX, metricY, metricAb, metricAj, metricAk and metricAl
     * copy metricM, metricK, metricO, metricA, metricU and metricS in the same way.
     */
    public static final long metricG = metricF;
    public static final long metricH = SizeValues.afterDispose;
    public static final long metricI = SizeValues.balance;
    public static final long metricJ = SizeValues.replyTo;
    public static final long metricK = SizeValues.stopJob;
    public static final long metricL = SizeValues.preview;
    public static final long metricM = SizeValues.start;
    public static final long metricN = SizeValues.tooling;
    public static final long metricO = SizeValues.zIndex;
    public static final long metricP = SizeValues.stroke33;
    public static final long metricQ = SizeValues.encode;
    public static final long metricR = SizeValues.overlay;
    public static final long metricS = SizeValues.stroke34;
    public static final long metricT = SizeValues.strokeTiming;
    public static final long metricU = SizeValues.stroke44;
    public static final long metricV = SizeValues.access;
    public static final long metricW = SizeValues.limit;
    /**
     * Repeats metricM, so a change to SizeValues.start reaches both.
     */
    public static final long metricX = metricM;
    public static final long metricY = metricK;
    public static final long metricZ = SizeValues.showVerbose;
    public static final long metricAa = SizeValues.afterRemoteDispose;
    public static final long metricAb = metricO;
    public static final long metricAc = SizeValues.stroked;
    public static final long metricAd = SizeValues.different;
    public static final long metricAe = SizeValues.downstream;
    public static final long metricAf = SizeValues.errorPort;
    public static final long metricAg = SizeValues.gain;
    public static final long metricAh = SizeValues.editorConfig;
    public static final long metricAi = SizeValues.projectIn;
    /**
     * Alias of metricA, the first entry.
     */
    public static final long metricAj = metricA;
    public static final long metricAk = metricU;
    public static final long metricAl = metricS;
    public static final long metricAm = SizeValues.upstream;
}
