// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in: the body of a put, from a file or from bytes in memory. */
public final class ByteStream {
    private final File file;
    private final byte[] bytes;

    private ByteStream(File file, byte[] bytes) {
        this.file = file;
        this.bytes = bytes;
    }

    public static ByteStream fromFile(File file) { return new ByteStream(file, null); }

    public static ByteStream fromBytes(byte[] bytes) { return new ByteStream(null, bytes); }

    public byte[] readAll() throws IOException {
        return bytes != null ? bytes : Files.readAllBytes(file.toPath());
    }
}
