package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class XmlNode {
    public final XmlTagName tag;
    /**
     * Linked maps keep attributes and namespaces in insertion order.
     */
    public final LinkedHashMap attributes = new LinkedHashMap<>();
    public final LinkedHashMap namespaces = new LinkedHashMap<>();
    public final ArrayList children = new ArrayList<>();
    /**
     * Stays null until text is set.
     */
    public String text;

    public XmlNode(XmlTagName name) {
        this.tag = name;
    }

    @Override
    public final String toString() {
        return "XmlNode(" + this.tag + ')';
    }
}
