/*
 * BaseListener extension receiving a time value as a long.
 */
package unnamed;

public interface TimeListener extends BaseListener {
    void onTimeChanged(long time);
}
