/*
 * Shares one default SizeSpec built from the value 28.
 */
package unnamed;

public interface Defaults {
    SizeSpec DefaultSpec = new SizeSpec(28);
}
