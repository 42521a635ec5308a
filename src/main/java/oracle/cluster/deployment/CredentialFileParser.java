/*
 * Loads an XML file, validating it against an XSD schema while parsing, and keeps the parsed
 * document and its root element for later lookups. All parsing happens in the constructor, so
 * every lookup works on the one tree built there; a missing file, a null schema resource, or any
 * schema error or fatal parse error aborts construction with a CredentialFileParserException.
 * Section lookups walk the tree recursively for an element whose id attribute matches the section
 * name, then copy the attributes of the elements beneath it into a map. ASM lookups instead scan
 * every element for five fixed attribute names, and GNS properties are loaded by the credentials
 * factory from the stored file path rather than from the parsed tree.
 */
package oracle.cluster.deployment;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.cluster.common.XmlDocumentFactory;
import oracle.cluster.credentials.ASMProperties;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.impl.credentials.ASMPropertiesImpl;
import oracle.cluster.resources.PrCiMsgID;
import oracle.ops.mgmt.trace.Trace;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parser to extract an Attribute corresponding to a Property and a Section
 * from an Input XML file passed in as as input.
 */
public class CredentialFileParser
{
  /**
   * Filled only by loadXmlFile; together with m_docRoot it is the tree every section and ASM
   * lookup reads.
   */
  Document  m_document      = null;

  Element   m_docRoot       = null;

  /**
   * Kept because getGNSAttributes hands the raw path to the credentials factory instead of using
   * the parsed tree.
   */
  String m_xmlFilePath      = null;

  /**
   * Attribute that names a section; its value is compared case-insensitively with the requested
   * section name.
   */
  private static final String ID = "id";

  public CredentialFileParser(final String xmlFilePath, String xsdResource)
	        throws CredentialFileParserException
  {
    m_xmlFilePath = xmlFilePath;
    loadXmlFile(xmlFilePath, xsdResource);
  }

  private void loadXmlFile(final String xmlFilePath, String xsdResource)
	 throws CredentialFileParserException
  {
    // The parser takes a URI string; File.toURI builds one even for a path that does not exist,
    // which is checked separately below.
    String xmlFilePathURI = (new File(xmlFilePath)).toURI().toString();
    URL xsdURI = null;
    String xsdURIFile = null;

    // The schema is first looked up on the classpath relative to this class and only if not found
    // there treated as a file system path; a null xsdResource leaves xsdURIFile null, which is
    // reported as XSD_RESOURCE_NULL below.
    if (xsdResource != null)
    {
      xsdURI = this.getClass().getResource(xsdResource);
      if (null != xsdURI)
      {
	xsdURIFile = xsdURI.toString();
      }
      else
      {
	xsdURIFile = (new File(xsdResource)).toURI().toString();
      }
    }

    try
    {
      final DocumentBuilderFactory xmlFactory
		= XmlDocumentFactory.secureDocumentBuilderFactory();

      DocumentBuilder xmlParser = null;

      Trace.out("xsd URI = " + xsdURIFile);
      Trace.out("xml URI = " + xmlFilePathURI);

      // A missing XML file is reported with its path before any parser is built.
      if (!(new File(xmlFilePath)).exists())
      {
	      throw new CredentialFileParserException(PrCiMsgID.NO_SUCH_FILE,
		                                       xmlFilePath);
      }

      if (xsdURIFile == null)
      {
	       throw new CredentialFileParserException(
					    PrCiMsgID.XSD_RESOURCE_NULL,
					    xsdResource);
      }
      // The schemaLanguage and schemaSource properties, with namespace awareness and validation
      // turned on, make the JAXP parser validate against the given XSD instead of a DTD.
      xmlFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/"
			      + "schemaLanguage",
			      "http://www.w3.org/2001/XMLSchema");

      xmlFactory.setNamespaceAware(true);
      xmlFactory.setValidating(true);

      xmlFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/"
			      + "schemaSource",
			      xsdURIFile);

      xmlParser = xmlFactory.newDocumentBuilder();
      // Schema violations arrive as recoverable errors; rethrowing them makes parse fail, so an
      // invalid file ends up as a CredentialFileParserException through the SAXException catch,
      // while warnings are only traced.
      ErrorHandler handler = new ErrorHandler()
      {
	public void error(final SAXParseException exception) throws SAXException
	{
	  throw exception;
	}

	public void fatalError(final SAXParseException exception) throws SAXException
	{
	  throw exception;
	}

	public void warning(final SAXParseException exception) throws SAXException
	{
	  Trace.out("Ignored warning while parsing: "
	    + exception);
	}
      };

      xmlParser.setErrorHandler(handler);

      m_document = xmlParser.parse(xmlFilePathURI);

      m_docRoot  = m_document.getDocumentElement();

    }
    catch (ParserConfigurationException pce)
    {
      Trace.out(pce.getMessage());
      throw new CredentialFileParserException(pce);
    }
    catch (IOException ioe)
    {
      Trace.out(ioe.getMessage());
      throw new CredentialFileParserException(ioe);
    }
    catch (SAXException se)
    {
      Trace.out(se.getMessage());
      throw new CredentialFileParserException(se);
    }

  }

  /**
   * Builds the whole map for the section on every call and returns one entry, so the result is
   * null when either the section or the property is missing.
   */
  public String getProperty(String section, String property)
  {
    String propvalue = null;
    HashMap<String, String> propmap = new HashMap<String, String>();

    getPropertiesFromSection(false, section, m_docRoot.getChildNodes(),
			     propmap);

    propvalue = propmap.get(property);

    return propvalue;
  }

  /**
   * Returns an empty map when no element carries an id equal to section, ignoring case.
   */
  public HashMap<String, String> getProperties(String section)
  {
    HashMap<String, String> propmap = new HashMap<String, String>();

    getPropertiesFromSection(false, section, m_docRoot.getChildNodes(),
                             propmap);

    return propmap;
  }

  /**
   * Attributes are gathered from the whole tree, not from one section, and the map is then handed
   * to ASMPropertiesImpl.
   */
  public ASMProperties getASMAttributes() throws CredentialsException
  {
    HashMap<String, String> propmap = new HashMap<String, String>();

    getASMAttributeValue(m_docRoot.getChildNodes(), propmap);
    ASMProperties props = new ASMPropertiesImpl(propmap);
                    
    return props;                                                        
  }
 
  /**
   * Depth-first walk: getAttribute returns an empty string for an absent attribute, so only
   * non-empty values are stored, and when several elements carry the same attribute the one last
   * in document order wins.
   */
  private void getASMAttributeValue(NodeList nodeList, HashMap<String, String>
                                                            propmap ) 
  {                                                                        
    for (int i = 0; i < nodeList.getLength(); i++)
    {                                                                      
      Node childNode = nodeList.item(i); /* Children of the present node */
             
      // Returning here ends the scan of this whole sibling list, not just the current item.
      if (childNode == null)
      {
        return; /* No data present */
      }

      /*
       *  This check is for .PCS files with single implicit node(0);
       *  which will give rise to text as first node
       */
                                                                                                                                  
      if (childNode instanceof Element)
      {
        Element e = (Element) childNode;
        String key = e.getAttribute(ASMProperties.ASMPropName.CLUSTER_GUID.
                                                                  toString());
      
        if(!key.isEmpty())
        {
           Trace.out("Value of "+ASMProperties.ASMPropName.CLUSTER_GUID.
                                        toString()+":" +key);
           propmap.put(ASMProperties.ASMPropName.CLUSTER_GUID.toString(),key);
        }

        key = e.getAttribute(ASMProperties.ASMPropName.ASM_CLUSTER_GUID.
                                                                  toString());
      
        if(!key.isEmpty())
        {
           Trace.out("Value of "+ASMProperties.ASMPropName.ASM_CLUSTER_GUID.
                                        toString()+":" +key);
           propmap.put(ASMProperties.ASMPropName.ASM_CLUSTER_GUID.
                                                toString(),key);
        }

        key = e.getAttribute(ASMProperties.ASMPropName.CLUSTER_NAMES.
                                                                  toString());
      
        if(!key.isEmpty())
        {
           Trace.out("Value of "+ASMProperties.ASMPropName.CLUSTER_NAMES.
                                        toString()+":" +key);
           propmap.put(ASMProperties.ASMPropName.CLUSTER_NAMES.
                                                toString(),key);
        }

        key = e.getAttribute(ASMProperties.ASMPropName.ASM_CLUSTER_NAME.
                                                                  toString());
      
        if(!key.isEmpty())
        {
           Trace.out("Value of "+ASMProperties.ASMPropName.ASM_CLUSTER_NAME.
                                        toString()+":" +key);
           propmap.put(ASMProperties.ASMPropName.ASM_CLUSTER_NAME.
                                                toString(),key);
        }

        key = e.getAttribute(ASMProperties.ASMPropName.ASM_DISCOVERY_ADDRESS.
                                                                  toString());

        if(!key.isEmpty())
        {
           Trace.out("Value of "+ASMProperties.ASMPropName.ASM_DISCOVERY_ADDRESS.
                                                                  toString()+":" +key);
           propmap.put(ASMProperties.ASMPropName.ASM_DISCOVERY_ADDRESS.
                                                toString(),key);
        }
                                                                          
      } 

      // Every node is descended into, including text nodes, whose child list is simply empty.
      NodeList children = childNode.getChildNodes();
      if (children != null)
      {
        getASMAttributeValue(children, propmap);      
      }
    }                                        
  }


  public GNSProperties getGNSAttributes() throws CredentialsException
  {
    CredentialsFactory cFact = CredentialsFactory.getInstance();
    GNSProperties props = cFact.getGNSProperties(m_xmlFilePath);
                    
    return props;                                                        
  }


  /**
   * sectionFound is true only below the matched section element; for example, with section "asm"
   * and <s id="ASM"><p a="1"/><q b="2"/></s> the map becomes {a=1, b=2}, while the section
   * element's own attributes, including its id, are not copied.
   */
  private void getPropertiesFromSection(boolean sectionFound, String section, 
	         NodeList nodeList, HashMap<String, String> propmap )
  {
    for (int i = 0; i < nodeList.getLength(); i++)
    {
      Node childNode = nodeList.item(i);/* Children of the present node */

      if (childNode == null)
      {
        return; /* No data present */	
      }
     
     /*
      *  This check is for .PCS files with single implicit node(0);
      *  which will give rise to text as first node
      */
 
      if (childNode instanceof Element)
      {
        // Attribute names repeated across elements in the section overwrite earlier entries, so
        // the last element in document order wins.
        if(sectionFound && childNode.hasAttributes())
        {
          NamedNodeMap attrs = childNode.getAttributes();
          for(int j = 0; j < attrs.getLength(); j++)
          {
            Attr attribute = (Attr)attrs.item(j);
            Trace.out(attribute.getName()+" = "+ attribute.getValue());
            propmap.put(attribute.getName(),attribute.getValue());                  
          }
        }

        Element e = (Element) childNode;		
        String key = e.getAttribute(ID);
      
        if(!key.isEmpty())
        {
          // After the matched element's children are scanned, break skips its remaining siblings
          // and the generic descent below, so those children are not walked twice; outer levels
          // still continue, so a second element with the same id elsewhere can add more entries.
          if(key.equalsIgnoreCase(section))
          {
             Trace.out("Section found.Now fill the hashmap with attributes of the children of the present node : "+key);
             NodeList children = childNode.getChildNodes();
             if (children != null)
             {
                getPropertiesFromSection(true,section,children,propmap);
             }
             break; /* Stop scanning the remaining siblings once the
                       section has been found */
          }
        }

      }	

      // Recursing with the current flag lets elements nested at any depth inside the section
      // contribute and lets the section search reach any depth.
      NodeList children = childNode.getChildNodes();
      if (children != null)
      {
        getPropertiesFromSection(sectionFound, section, children,propmap);
      }
    }
  }

}
