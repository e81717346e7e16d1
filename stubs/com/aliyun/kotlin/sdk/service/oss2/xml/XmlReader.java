// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2.xml;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import unnamed.XmlNode;

/**
 * Stand-in: reads an XML document into the SDK's {@link XmlNode} tree (the app's copy):
 * each node keeps its child elements by name, in document order, and the text of a leaf.
 */
public final class XmlReader {
    private XmlReader() {
    }

    public static XmlNode parse(byte[] bytes) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes)).getDocumentElement();
        return read(root);
    }

    private static XmlNode read(Element element) {
        String name = element.getLocalName() != null ? element.getLocalName() : element.getTagName();
        XmlNode node = new XmlNode(new XmlTagName(name, element.getNamespaceURI()));
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node child = nodes.item(i);
            if (child instanceof Element) {
                XmlNode childNode = read((Element) child);
                node.children.add(childNode);
                node.attributes.computeIfAbsent(childNode.tag.name, k -> new ArrayList<>()).add(childNode);
            }
        }
        if (node.children.isEmpty()) {
            node.text = element.getTextContent();
        }
        return node;
    }
}
