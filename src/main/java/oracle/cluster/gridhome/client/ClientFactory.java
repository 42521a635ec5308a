/*
 * Gives callers one shared front object for grid home client actions. getInstance lazily builds a
 * single ClientFactory under a class lock, and each action, progress-listener, interrupt-handler
 * and password call on it is passed straight to the ClientFactoryImpl object captured when that
 * ClientFactory was built. The submitAction overloads differ only in which of user, response map
 * and payload they forward, so a caller picks the overload that matches the data it holds. A
 * static helper also builds the JMX object name of a grid home operation MBean from a domain,
 * release version and system identifier, using keys from the nested constant set.
 */
package oracle.cluster.gridhome.client;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.impl.gridhome.client.ClientFactoryImpl;

public class ClientFactory {
  /**
   * String constants for JMX object name keys, descriptor fields and MBean type names; value()
   * gives the literal text, so names are built from value() rather than from the constant's own
   * name.
   */
  public static enum MBeanConstants {
    GHMBEANSDOMAINNAME("Oracle_GHMBeans"),
    GHTYPEKEY("type"),
    JMXNAMEKEY("name"),
    JMXDISPLAYNAME("displayName"),
    JMXDESCRIPTORTYPE("descriptorType"),
    JMXMBEANDESCRIPTORTYPEVALUE("mbean"),
    JMXMBEANOPDESCRIPTORTYPEVALUE("operation"),
    JMXCONSTRUCTORROLEVALUE("constructor"),
    JMXROLEKEY("role"),
    JMXGETMETHOD("getMethod"),
    JMXSETMETHOD("setMethod"),
    JMXIS("is"),
    JMXATTRIBUTE("attribute"),

    GHMBEANTYPE("GHOperation"),
    GHTESTMBEANTYPE("GHTestService"),
    FACTORYMBEANTYPE("factory"),
    SERVERMBEANTYPE("server"),
    PEERSERVERMBEANTYPE("peerserver"),
    CLIENTMBEANTYPE("client"),
    GHDOMAIN("gridhome"),
    GHRELEASEVERSIONKEY("version"),
    GHINSTANCEKEY("system");

    private final String m_value;
    MBeanConstants(String value)
    {
      m_value = value;
    }
    public final String value() {
      return m_value;
    }
  }

  /**
   * Lazily created shared object, written only inside the synchronized getInstance, so two first
   * calls at once cannot each build one.
   */
  private static ClientFactory s_instance;

  /**
   * Captured when the object is created; because getInstance creates only one ClientFactory, every
   * delegating method below uses this same implementation object.
   */
  private ClientFactoryImpl s_factoryImpl = ClientFactoryImpl.getInstance();

  private ClientFactory() throws GridHomeActionException
  { }

  /**
   * Creates the object on the first call and returns it on every later call; locking the whole
   * method on the class keeps the null check and the assignment together.
   */
  public static synchronized ClientFactory getInstance() throws GridHomeActionException
  {
    if (s_instance == null)
    {
      s_instance = new ClientFactory();
    }

    return s_instance;
  }

  /**
   * Builds a name in the given domain with three properties: type=GHOperation, version and system.
   * For example systemID "s1", version "19" and domain "gridhome" give domain gridhome with
   * type=GHOperation, version=19 and system=s1. Hashtable rejects null values with
   * NullPointerException, so version and systemID must be non-null, and ObjectName throws
   * MalformedObjectNameException for an illegal domain or value.
   */
  public static ObjectName createGHOperationMBeanName(String systemID,
                                                      String version,
                                                      String domain)
  throws MalformedObjectNameException
{
  Hashtable<String, String> properties = new Hashtable<String, String>();
  properties.put(MBeanConstants.GHTYPEKEY.value(),
                 MBeanConstants.GHMBEANTYPE.value());
  properties.put(MBeanConstants.GHRELEASEVERSIONKEY.value(), version);
  properties.put(MBeanConstants.GHINSTANCEKEY.value(), systemID);
  return new ObjectName(domain, properties);
}

  public void closeProgressListener(String uid)
  throws  InvalidActionArgumentException
  {
    s_factoryImpl.closeProgressListener(uid);
  } 
  /**
   * Passes method name, options, verb and noun to the implementation unchanged, with no user,
   * response map or payload.
   */
  public GridHomeActionResult submitAction(String methodName, 
                                           HashMap<String, String> options, 
                                           String verb, 
                                           String noun) 
  throws  InvalidActionArgumentException, GridHomeActionException
  {
    return s_factoryImpl.submitAction(methodName, options, verb, noun);
  }
  
  /**
   * REST form: the user, response map and payload all go to a separate implementation method,
   * submitRESTAPIAction, rather than to submitAction.
   */
  public GridHomeActionResult submitRESTAPIAction(String methodName, 
                                                  HashMap<String, String> options, 
                                                  String verb, 
                                                  String noun,
                                                  String user, HashMap<String, String> zdm_rsp, oracle.cluster.gridhome.apis.actions.database.ZdmPayload zdm_payload) 
  throws  InvalidActionArgumentException, GridHomeActionException
  {
    return s_factoryImpl.submitRESTAPIAction(methodName, options, verb, noun, user, zdm_rsp, zdm_payload);
  }
  
  /**
   * Same as the user-taking overload with response map and payload, but passes null in the user
   * position.
   */
  public GridHomeActionResult submitAction(String methodName, 
                                           HashMap<String, String> options, 
                                           String verb, 
                                           String noun,HashMap<String, String> zdm_rsp, oracle.cluster.gridhome.apis.actions.database.ZdmPayload zdm_payload) 
  throws  InvalidActionArgumentException, GridHomeActionException
  {
    return s_factoryImpl.submitAction(methodName, options, verb, noun, null, zdm_rsp, zdm_payload);
  }

  public GridHomeActionResult submitAction(String methodName, 
                                           HashMap<String, String> options, 
                                           String verb, 
                                           String noun,
                                           String user) 
  throws  InvalidActionArgumentException, GridHomeActionException
  {
    return s_factoryImpl.submitAction(methodName, options, verb, noun, user);
  }

  public GridHomeActionResult submitAction(String methodName, 
                                           HashMap<String, String> options, 
                                           String verb, 
                                           String noun, 
                                           String user,
                                           HashMap<String, String> zdm_rsp, oracle.cluster.gridhome.apis.actions.database.ZdmPayload zdm_payload) 
  throws  InvalidActionArgumentException, GridHomeActionException
  {
    return s_factoryImpl.submitAction(methodName, options, verb, noun, user, zdm_rsp, zdm_payload);
  }

  /**
   * Shortest form: only the method name and options reach the implementation, with no verb, noun
   * or user.
   */
  public GridHomeActionResult submitAction(String methodName, 
                                                  HashMap<String, String> options) 
  throws  InvalidActionArgumentException, GridHomeActionException
  {
    return s_factoryImpl.submitAction(methodName, options);
  }

  public GridHomeActionResult submitAction(String methodName, 
                                                  HashMap<String, String> options,String user) 
  throws  InvalidActionArgumentException, GridHomeActionException
  {
    return s_factoryImpl.submitAction(methodName, options,user);
  }
  
  /**
   * Hands a reflective method and its argument list to the implementation; nothing is invoked
   * here.
   */
  public void addInterruptHandler(Method method, List<Object> params) 
  throws GridHomeActionException
  {
    s_factoryImpl.addInterruptHandler(method, params);
  }

  /**
   * An instance method over a static implementation call, so the result does not depend on this
   * object's state.
   */
  public char[] getAdminPasswd()
  throws GridHomeActionException, GridHomeClientException
  {
    return ClientFactoryImpl.getAdminPasswd();
  }
}
