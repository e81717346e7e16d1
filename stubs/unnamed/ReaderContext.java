// Stand-in: type named by Decoder2.java (a library copy: a suspend decode(reader, context) interface); no served class matches it; Decoder2 calls no member on it.
package unnamed;

public interface ReaderContext {}
