package unnamed;

/** NetworkRoute's companion (the field NetworkRoute.Companion); nothing calls a member on it. */
public final class NetworkRouteCompanion {
}
