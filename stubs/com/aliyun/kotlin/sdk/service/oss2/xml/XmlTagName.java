// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2.xml;

/** Stand-in: an XML element's name and namespace. */
public final class XmlTagName {
    public final String name;
    public final String namespace;

    public XmlTagName(String name, String namespace) {
        this.name = name;
        this.namespace = namespace;
    }

    @Override
    public String toString() {
        return namespace == null ? name : "{" + namespace + "}" + name;
    }
}
