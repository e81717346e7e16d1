/*
 * Mutable node of an XML tree: a tag, namespace declarations, child nodes, optional text, and
 * attributes that group nodes by name. Every collection keeps insertion order; toString shows only
 * the tag.
 */
package unnamed;

import com.aliyun.kotlin.sdk.service.oss2.xml.XmlTagName;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class XmlNode {
    public final XmlTagName tag;
    public final LinkedHashMap<String, List<XmlNode>> attributes = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> namespaces = new LinkedHashMap<>();
    public final ArrayList<XmlNode> children = new ArrayList<>();
    public String text;

    public XmlNode(XmlTagName name) {
        this.tag = name;
    }

    @Override
    public final String toString() {
        return "XmlNode(" + this.tag + ')';
    }
}
