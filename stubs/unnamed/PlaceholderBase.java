// Stand-in: type named by EmptyPlaceholder.java (an R8 base whose body is in no file of the app); no served class matches it; only what EmptyPlaceholder uses (its no-argument constructor). SwitchedComposeLambda case 11 (pending) calls report(id, deviceName, value, progress) on it: add that when it joins.
package unnamed;

public abstract class PlaceholderBase {}
