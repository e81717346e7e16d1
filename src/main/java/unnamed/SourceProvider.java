/*
 * Holds a replaceable SourceData and reports its duration and seekability.
 */
package unnamed;

public interface SourceProvider {
    long getDuration();

    SourceData getSource();

    boolean isSeekable();

    void setSource(SourceData sourceData);
}
