// Stand-in: type named by Decoder2.java (a library copy: a suspend decode(reader, context) interface; OssSigner, pending, names the Aliyun OSS SDK's HTTP request so); no served class matches it; Decoder2 calls no member on it.
package unnamed;

public interface ByteReader {}
