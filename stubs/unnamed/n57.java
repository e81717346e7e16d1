// Stand-in: the WeChat API holder named by ProviderFactory2.java case 14 (the WeChat SDK is not served); no served class matches it; only the members ProviderFactory2 calls (the instance a and e()).
package unnamed;

public final class n57 {
    public static final n57 a = new n57();

    /** Called before the "WeChat API not initialized" toast; with no SDK here there is no API to touch. */
    public void e() {
    }
}
