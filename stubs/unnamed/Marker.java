// Stand-in: type named by EmptyMarker2.java (a library copy); no served class matches it; only the members EmptyMarker2 uses (none).
package unnamed;

public interface Marker {}
