package oracle.cluster.common;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ops.mgmt.trace.Trace;

/**
 * This class contains common factory methods for DocumentBuilder.
 */
public final class XmlDocumentFactory {

    /**
     * Private so the class holds only static factory methods and is never instantiated.
     */
    private XmlDocumentFactory() {
        // no-op
    }

    /**
     * Provides pre-configured {@link DocumentBuilderFactory} that can be used
     * to parse XML files from trusted sources.
     * Should be used by default thought codebase.
     *
     * @return pre-configured instance of {@link DocumentBuilderFactory}
     */
    public static DocumentBuilderFactory secureDocumentBuilderFactory() {
        // Each call returns a new factory, so changes a caller makes to one factory never reach
        // builders made by other calls.
        DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
        Trace.out("Setting features for the DocumentBuilderFactory");
        // Each feature is set through trySetFeature, so a parser that rejects one URI still gets
        // the remaining ones. The returned factory may lack any feature that failed.
        trySetFeature(df, XMLConstants.FEATURE_SECURE_PROCESSING, true);
        trySetFeature(df, "http://apache.org/xml/features/disallow-doctype-decl", true);
        trySetFeature(df, "http://xml.org/sax/features/external-general-entities", false);
        trySetFeature(df, "http://xml.org/sax/features/external-parameter-entities", false);
        trySetFeature(df, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return df;
    }

    /**
     * Provides pre-configured {@link DocumentBuilder} that can be used
     * to parse XML files from trusted sources.
     * Should be used by default thought codebase.
     *
     * @return pre-configured instance of {@link DocumentBuilder}
     * @throws ParserConfigurationException
     */
    public static DocumentBuilder secureDocumentBuilder() throws ParserConfigurationException {
        return secureDocumentBuilderFactory().newDocumentBuilder();
    }

    /**
     * A rejected feature is only traced. The caller gets no exception and cannot tell which
     * features took effect.
     */
    private static void trySetFeature(DocumentBuilderFactory dbf, String uri, boolean val) {
        try {
            dbf.setFeature(uri, val);
        } catch (ParserConfigurationException pce) {
            Trace.out("Error while configuring: " + uri + ", details: " + pce.getMessage());
        }
    }
}
