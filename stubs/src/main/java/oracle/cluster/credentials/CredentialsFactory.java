package oracle.cluster.credentials;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.fasterxml.jackson.databind.ObjectMapper;

import oracle.cluster.common.XmlDocumentFactory;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * Stands in for the cluster stack's credentials store: it reads the files a cluster exports to
 * its clients (SCAN and GNS client data). Such a file is XML; its properties are the attributes
 * of its elements, a later element's value winning. The domains of stored credentials are JSON
 * files under &lt;fpp.base&gt;/credentials, one per domain path (see CredDomain).
 */
public class CredentialsFactory
{
   private static final String SCAN_NAME = "SCAN_NAME";
   private static final String CLIENT_CLUSTER_NAME = "CLIENT_CLUSTER_NAME";
   private static final String SERVER_CLUSTER_NAME = "SERVER_CLUSTER_NAME";

   private static CredentialsFactory s_instance;

   private CredentialsFactory()
   {
   }

   public static synchronized CredentialsFactory getInstance()
   {
      if (s_instance == null)
      {
         s_instance = new CredentialsFactory();
      }
      return s_instance;
   }

   /**
    * The SCAN a credentials file exports: SCAN_NAME, CLIENT_CLUSTER_NAME and SERVER_CLUSTER_NAME,
    * all of which it must carry.
    *
    * @throws NotExistsException if there is no such file
    */
   public SCANProperties getSCANProperties(String wrapFile)
      throws NotExistsException, CredentialsException
   {
      if (wrapFile == null || !new File(wrapFile).isFile())
      {
         throw new NotExistsException(PrCiMsgID.NO_SUCH_FILE, String.valueOf(wrapFile));
      }
      final Map<String, String> props = properties(wrapFile);
      for (String name : new String[] { SCAN_NAME, CLIENT_CLUSTER_NAME, SERVER_CLUSTER_NAME })
      {
         if (props.get(name) == null || props.get(name).trim().isEmpty())
         {
            throw new CredentialsException(PrCsMsgID.MISSING_WRAP_PROPERTIES, name);
         }
      }
      return new SCANProperties()
      {
         public String getScanName()
         {
            return props.get(SCAN_NAME);
         }

         public String getClientClusterName()
         {
            return props.get(CLIENT_CLUSTER_NAME);
         }

         public String getServerClusterName()
         {
            return props.get(SERVER_CLUSTER_NAME);
         }
      };
   }

   /**
    * The credentials domain at a path such as GRIDHOME/cred/remote/&lt;name&gt;, kept in
    * &lt;fpp.base&gt;/credentials/&lt;path&gt;.json.
    *
    * @throws NotExistsException if there is no such domain
    */
   public CredDomain getDomainByPath(String path) throws NotExistsException, CredentialsException
   {
      File file = new File(System.getProperty("fpp.base") + File.separator + "credentials",
                           path + ".json");
      if (System.getProperty("fpp.base") == null || !file.isFile())
      {
         throw new NotExistsException(PrCiMsgID.NO_SUCH_FILE, file.getPath());
      }
      try
      {
         return new ObjectMapper().readValue(file, CredDomain.class);
      }
      catch (IOException e)
      {
         throw new CredentialsException(e);
      }
   }

   /** The GNS client data a file exports. */
   public GNSProperties getGNSProperties(String file) throws CredentialsException
   {
      properties(file);
      return new GNSProperties() {};
   }

   private static Map<String, String> properties(String file) throws CredentialsException
   {
      if (file == null || !new File(file).isFile())
      {
         throw new CredentialsException(PrCiMsgID.NO_SUCH_FILE, String.valueOf(file));
      }
      Map<String, String> props = new LinkedHashMap<String, String>();
      try
      {
         DocumentBuilderFactory f = XmlDocumentFactory.secureDocumentBuilderFactory();
         collect(f.newDocumentBuilder().parse(new File(file)).getDocumentElement(), props);
      }
      catch (Exception e)
      {
         throw new CredentialsException(e);
      }
      return props;
   }

   private static void collect(Node node, Map<String, String> props)
   {
      if (node instanceof Element)
      {
         NamedNodeMap attrs = node.getAttributes();
         for (int i = 0; i < attrs.getLength(); i++)
         {
            props.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
         }
      }
      NodeList children = node.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         collect(children.item(i), props);
      }
   }
}
