/*
 * Holds one public raw HashMap, null until assigned.
 */
package unnamed;

import java.util.HashMap;

public final class StateMap {
	public HashMap map;
}
