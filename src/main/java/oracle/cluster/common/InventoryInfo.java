package oracle.cluster.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ops.mgmt.trace.Trace;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class implements Inventory XML file reading and parsing.
 * Various API's useful for fetching information about inventory.xml is exposed by this class.
 *
 */
public class InventoryInfo
{
  static final String  TAG_INVENTORY_ROOT = "INVENTORY";
  static final String  TAG_HOMELIST       = "HOME_LIST";
  static final String  TAG_HOME           = "HOME";
  static final String  TAG_NODELIST       = "NODE_LIST";
  static final String  TAG_NODE           = "NODE";
  static final String  TAG_NAME           = "NAME";
  static final String  TAG_LOC            = "LOC";
  static final String  TAG_CRS            = "CRS";
  static final String  TAG_TYPE           = "TYPE";
  static final String  TAG_REMOVED        = "REMOVED";
  
  private Map<String, String> m_homesMap;
  private String m_crsHome = null;

  /**
   * Constructs Inventory helper instance with the specified inventory.xml location
   * @param inventoryFile
   * @throws ClusterException
   */
  public InventoryInfo(String inventoryFile) throws ClusterException
  {
    m_homesMap = new HashMap<String, String>();
    readInventoryXML(inventoryFile);
  }
  
  private void readInventoryXML(String inventoryFile) throws ClusterException
  {
    try
    {
      File xmlFile = new File(inventoryFile);
      DocumentBuilder dBuilder = XmlDocumentFactory.secureDocumentBuilder();
      Document doc = dBuilder.parse(xmlFile);
      doc.getDocumentElement().normalize();
      Trace.out("Root element: " + doc.getDocumentElement().getNodeName()); 

      // Matches HOME elements anywhere in the document, in document order.
      NodeList homeList = doc.getElementsByTagName(TAG_HOME);
      for (int i = 0; i < homeList.getLength(); i++)
      {
        Element home = (Element) homeList.item(i);
        // DOM getAttribute returns "" for a missing attribute, not null, so a home without NAME is
        // stored under "" and without LOC maps to "".
        String homeName = home.getAttribute(TAG_NAME);
        String homeLoc = home.getAttribute(TAG_LOC);
        String crsHome = home.getAttribute(TAG_CRS);
        // If several homes carry CRS="true", the last one read wins; if none does, getCRSHome
        // returns null.
        if (crsHome != null && crsHome.equalsIgnoreCase("true"))
        {
          this.m_crsHome = homeLoc;
          Trace.out("CRS Home = " + this.m_crsHome);
        }
        // A repeated home name overwrites the earlier location.
        this.m_homesMap.put(homeName, homeLoc);
        Trace.out("All configured Homes map = " + this.m_homesMap);
      }
    }
    catch (SAXException | IOException | ParserConfigurationException e)
    {
      throw new ClusterException(e);
    }
  }


  /**
   * Gets the matching HOME_NAME for a HOME_LOC
   * 
   * @param ohomePath
   * @return comma-separated names of the homes at that location
   */
  public String getHomeNameForOHomePath(String ohomePath)
  {
    String homeName = "";
    if(ohomePath != null)
    {
      // Compares parsed paths, so "/u01/app/" matches "/u01/app", but "." or ".." segments and
      // links are not resolved. Several matches come back joined by ", " in HashMap order; no
      // match or a null path gives "".
      return this.m_homesMap.entrySet().stream()
          .filter(entry -> Paths.get(ohomePath).equals(Paths.get(entry.getValue())))
          .map(Map.Entry::getKey).collect(Collectors.joining(", "));
    }
    return homeName;
  }

  /**
   * Gets the CRS Home
   * 
   * @return String ohome of the CRS
   */
  public String getCRSHome()
  {
    return m_crsHome;
  }
  
    
}
