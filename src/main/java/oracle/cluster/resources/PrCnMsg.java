package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Base resource bundle for the PrCn messages, keyed by the string IDs taken from PrCnMsgID. Under
 * the standard ResourceBundle naming rules, a locale-specific class named PrCnMsg_<locale> in this
 * package resolves to this class as its parent, so any key such a subclass leaves out falls back
 * to the text here. Lookups go through the hash table that ListResourceBundle builds from
 * getContents, so the order of entries in the table has no effect on which message is found. Each
 * value here is a String array, not a String. Calling getString on one of these keys therefore
 * fails with ClassCastException. Callers have to use getStringArray or getObject and then pick the
 * element they need.
 */
public class PrCnMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle declares this method protected; widening it to public is legal and lets any
   * caller reach the table directly. The returned reference is the single static array, not a
   * copy. ListResourceBundle reads it once, when it first builds its lookup table, so changes made
   * to the array after that first lookup do not show up in that bundle instance. The method itself
   * does no checking, and it cannot return null, because the field is assigned once in its static
   * initializer.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    // localization resources

    // Message text
    //   Current user {0} is not a privileged user

    // Cause:
    //   Current user did not have sufficient privileges to perform this operation.

    // Action:
    //   Make sure that the user has root privileges on Linux / Unix's and  Administrator on Windows.

    { PrCnMsgID.NOT_PRIV_USER.ID,
      new String[]
      {
        "Current user {0} is not a privileged user",
        "*Cause: Current user did not have sufficient privileges to perform this operation.",
        "*Action: Make sure that the user has root privileges on Linux/Unix''s and Administrator on Windows."
      }
    },

    // Message text
    //   Subnet does not exist for resource {0}

    // Cause:
    //   An attempt was made to query subnet for a network resource configured with Oracle clusterware
    //   and it was not found.

    // Action:
    //   Internal error. Contact Oracle Support.

    { PrCnMsgID.SUBNET_NOT_EXISTS.ID,
      new String[]
      {
        "Subnet does not exist for resource {0}",
        "*Cause: An attempt was made to query subnet for a network resource configured with Oracle clusterware and it was not found.",
        "*Action: Internal error. Contact Oracle Support."
      }
    },

    // Message text
    //   Unknown DHCP server name {0} found for resource {1}

    // Cause:
    //   The DHCP server type obtained for the network resource is not a valid server type.

    // Action:
    //   Internal error. Contact Oracle Support.

    { PrCnMsgID.UNKNOWN_DHCP_SERVER.ID,
      new String[]
      {
        "Unknown DHCP server name {0} found for resource {1}",
        "*Cause: The DHCP server type obtained for the network resource is not a valid server type.",
        "*Action: Internal error. Contact Oracle Support."
      }
    },

    // Message text
    //   Failed to retrieve DHCP server type {0}

    // Cause:
    //   An attempt to query the DHCP server type for the network resource failed
    //   because its value could not be retrieved from Clusterware resource attributes.

    // Action:
    //   make sure Clusterware is up and running. and also look at the help for the
    //   accompanying CRS error message.

    { PrCnMsgID.GET_DHCP_SERVER_TYPE_FAILED.ID,
      new String[]
      {
        "Failed to retrieve DHCP server type {0}",
        "*Cause: An attempt to query the DHCP server type for the network resource failed because its value could not be retrieved from the Oracle clusterware resource attributes.",
        "*Action: make sure Oracle clusterware is up and running. and also look at the help for the accompanying CRS error message."
      }
    },

    // Message text
    //   Failed to update DHCP server type to {0}
    //   {1}

    // Cause:
    //   An attempt to update the DHCP server type for the network resource failed
    //   because its value could not be updated in the Clusterware resource attribute.

    // Action:
    //   Make sure that the Clusterware stack is up. 
    //   Make sure that the user has enough permissions to modify 
    //     node applications. Examine the accompanying message for additional 
    //     details.

    { PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED.ID,
      new String[]
      {
        "Failed to update DHCP server type to {0} \n{1}",
        "*Cause: An attempt to update the DHCP server type for the network resource failed because its value could not be updated in the Oracle Clusterware resource attribute.",
        "*Action: Make sure that the Clusterware stack is up. Make sure that the user has enough permission to modify node applications. Examine the accompanying message for additional details."
      }
    },

    // Message text
    //   Could not find dependent resource {0} for resource {1}: {2}

    // Cause:
    //   Could not get the resource associated with a given resource. 
    //   Could not get the ASM resource associated with a given ASM 
    //     disk group resource.

    // Action:
    //   Make sure that clusterware stack is up.
    //   Make sure that the network resource associated with this resource 
    //     has not been removed.
    //   Make sure that user has permission to perform this operation.

    { PrCnMsgID.DEP_RES_NOT_FOUND.ID,
      new String[]
      {
        "Could not find dependent resource {0} for resource {1}: {2}",
        "*Cause: Could not get the resource associated with a given resource. Could not get the ASM resource associated with a given ASM disk group resource.",
        "*Action: Make sure that clusterware stack is up. Make sure that the network resource associated with this resource has not been removed. Make sure that the user has permission to perform this operation."
      }
    },

    // Message text
    //   Port {0} is not available on node(s) or virtual host(s): {1}

    // Cause:
    //   The port specified is already being used by some other applications 
    //   on the nodes or virtual hosts given.

    // Action:
    //   Stop the applications that are using these ports or 
    //     specify a different port and try the command again.

    { PrCnMsgID.PORT_NOT_AVAILABLE.ID,
      new String[]
      {
        "Port {0} is not available on node(s) or virtual host(s): {1}",
        "*Cause: The port specified is already being used by some other applications on the nodes or virtual hosts given.",
        "*Action: Stop the applications that are using these ports or specify a different port and try the command again."
      }
    },

    // Message text
    //   Failed to retrieve port number(s) for {0}

    // Cause:
    //   An attempt to retrieve the port number(s) for the
    //   cluster resource failed.

    // Action:
    //   Make sure that the clusterware stack is up.
    //   Make sure that the resource you are querying has
    //   been configured. Also take a look at the help for the
    //   accompanying error message(s).

    { PrCnMsgID.GET_PORT_FAILED.ID,
      new String[]
      {
        "Failed to retrieve port number(s) for {0}",
        "*Cause: An attempt to retrieve the port number(s) for the cluster resource failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. Also take a look at the help for the accompanying error message(s)."
      }
    },

    // Message text
    //   Failed to retrieve Oracle home for {0}

    // Cause:
    //   An attempt to retrieve Oracle home
    //   value for the listener resource failed.

    // Action:
    //   Make sure that the clusterware stack is up.
    //   Make sure that listener is configured.
    //   If node name is being specified in the
    //   command line make sure that the node name
    //   is a valid node name. Also look at help for
    //   the accompanying error message(s).

    { PrCnMsgID.GET_ORAHOME_FAILED.ID,
      new String[]
      {
        "Failed to retrieve Oracle home for {0}",
        "*Cause: An attempt to retrieve Oracle home value for the listener resource failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that listener is configured. If node name is being specified in the command line make sure that the node name is a valid node name. Also look at help for the accompanying error message(s)."
      }
    },

    // Message text
    //   Failed to update Oracle home {0} for listener {1}

    // Cause:
    //   An attempt to update the Oracle home
    //   value for the listener resource failed.

    // Action:
    //   Make sure that the clusterware stack is up.
    //   Make sure that the listener is configured.
    //   If node name is being specified in the
    //   command line make sure that the node name
    //   is a valid node name. Make sure that user
    //   is a owner or has write permissions to modify
    //   the listener resource. Also look at the help
    //   for other errors listed in error stack.

    { PrCnMsgID.SET_ORAHOME_FAILED.ID,
      new String[]
      {
        "Failed to update Oracle home {0} for listener {1}",
        "*Cause: An attempt to update the Oracle home value for the listener resource failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the listener is configured. If node name is being specified in the command line make sure that the node name is a valid node name. Make sure that user is a owner or has write permissions to modify the listener resource. Also look at the help for other errors listed in error stack."
      }
    },

    // Message text
    //   Failed to retrieve Oracle home for {0} on node {1}

    // Cause:
    //   An attempt to retrieve Oracle home
    //   value for the listener resource on a
    //   the specified node failed.

    // Action:
    //   Make sure that the clusterware stack is up.
    //   Make sure that the listener is configured
    //   on the node. Make sure that the node name
    //   being passed in the command line is a valid
    //   node name. Also look at the help for the
    //   accompanying error message(s).

    { PrCnMsgID.GET_PERX_ORAHOME_FAILED.ID,
      new String[]
      {
        "Failed to retrieve Oracle home for {0} on node {1}",
        "*Cause: An attempt to retrieve Oracle home value for the listener resource on a the specified node failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the listener is configured on the node. Make sure that the node name being passed in the command line is a valid node name. Also look at the help for the accompanying error message(s)."
      }
    },

    // Message text
    //   Failed to update Oracle home {0} for {1} on node {2}

    // Cause:
    //   Attempt to update value of
    //   attribute Oracle home for listener
    //   resource on the specified
    //   node failed.

    // Action:
    //   Make sure that the clusterware stack is up.
    //   Make sure that the listener is configured
    //   on the node. Make sure that the user has
    //   enough permission to modify the listener.
    //   Make sure that the node name being passed
    //   in the command line is a valid node name.
    //   Also look at the help for other errors listed 
    //   in error stack.

    { PrCnMsgID.SET_PERX_ORAHOME_FAILED.ID,
      new String[]
      {
        "Failed to update Oracle home {0} for {1} on node {2}",
        "*Cause: Attempt to update value of attribute Oracle home for listener resource on the specified node failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the listener is configured on the node. Make sure that the user has enough permission to modify the listener. Make sure that the node name being passed in the command line is a valid node name. Also look at the help for other errors listed in error stack."
      }
    },

    // Message text
    //   Failed to retrieve properties of {0}

    // Cause:
    //   Failed to retrieve properties of the given entity.

    // Action:
    //   Make sure that user has permission to read resource attribute.

    { PrCnMsgID.GET_PROPS_FAILED.ID,
      new String[]
      {
        "Failed to retrieve properties of {0}",
        "*Cause: Failed to retrieve properties of the given entity.",
        "*Action: Make sure that user has permission to read resource attribute."
      }
    },

    // Message text
    //   Failed to set properties {0} of {1}

    // Cause:
    //   Failed to update properties of the given entity.

    // Action:
    //   Make sure that user has permission to update resource attribute.

    { PrCnMsgID.SET_PROPS_FAILED.ID,
      new String[]
      {
        "Failed to set properties {0} of {1}",
        "*Cause: Failed to update properties of the given entity.",
        "*Action: Make sure that user has permission to update resource attribute."
      }
    },

    // Message text
    //   Multiple network resources {0} exist on the cluster

    // Cause:
    //   More than one networking resource
    //   has been configured and the one to
    //   be used to create this resource has
    //   not been specified.

    // Action:
    //   Use the "-netnum <net_num>" option
    //   to specify the network to be used
    //   and retry the command again.

    { PrCnMsgID.MULTIPLE_NET_RES_EXIST.ID,
      new String[]
      {
        "Multiple network resources {0} exist on the cluster",
        "*Cause: More than one network resource has been configured and the one to be used for creating this resource has not been specified.",
        "*Action: Use the ''-netnum <net_num>'' option to specify the network to be used and retry the command again."
      }
    },

    // Message text
    //   No listener exists

    // Cause:
    //   No listener has been configured.

    // Action:
    //   Use netca or srvctl to add/configure a listener.

    { PrCnMsgID.LSNR_NOT_EXIST.ID,
      new String[]
      {
        "No listener exists",
        "*Cause: No listener has been configured.",
        "*Action: Use netca or srvctl to add/configure a listener."
      }
    },

    // Message text
    //   No network exists

    // Cause:
    //   No network has been configured.

    // Action:
    //   Use ''srvctl add nodeapps'' to add/configure network resource.

    { PrCnMsgID.NETWORK_NOT_EXIST.ID,
      new String[]
      {
        "No network exists",
        "*Cause: No network has been configured.",
        "*Action: Use 'srvctl add nodeapps' to add/configure network resource."
      }
    },

    // Message text
    //   Netmask does not exist for resource {0}

    // Cause:
    //   An attempt to retrieve the subnet information
    //   for the network resource resulted in not finding subnet mask.

    // Action:
    //   Internal error. Contact Oracle Support.

    { PrCnMsgID.NETMASK_NOT_EXISTS.ID,
      new String[]
      {
        "Netmask does not exist for resource {0}",
        "*Cause: An attempt to retrieve the subnet information for the network resource resulted in not finding subnet mask.",
        "*Action: Internal error. Contact Oracle Support."
      }
    },

    // Message text
    //   VIP {0} exists

    // Cause:
    //   VIP with specified name has been registered in CRS.

    // Action:
    //   Remove the existing VIP before registering it again.

    { PrCnMsgID.VIP_EXISTS.ID,
      new String[]
      {
        "VIP {0} exists",
        "*Cause: The VIP with specified name has been registered in CRS.",
        "*Action: Remove the existing VIP before registering it again."
      }
    },

    // Message text
    //   The network number {0} is already registered for subnet ''{3}'' and adapters ''{4}''. Can not add network number {0} for the specified subnet ''{1}'' and adapters ''{2}''.

    // Cause:
    //   The network number is taken by a registered network resource.

    // Action:
    //   Use a different network number to add a new network resource
    //   with the specified subnet and adapters, or modify existing
    //   network using the command ''srvctl modify nodeapps''.

    { PrCnMsgID.NETWORK_CONFLICT_NETNUM.ID,
      new String[]
      {
        "The network number {0} is already registered for subnet ''{3}'' and adapters ''{4}''. Can not add network number {0} for the specified subnet ''{1}'' and adapters ''{2}''.",
        "*Cause: The network number is taken by a registered network resource.",
        "*Action: Use a different network number to add a new network resource with the specified subnet and adapters, or modify existing network using the command ''srvctl modify nodeapps''."
      }
    },

    // Message text
    //   The network attributes specified (network number: {0}, subnet: {1}, adapters: {2}) conflict with an already registered network (network number: {3}, subnet: {4}, adapters: {5})

    // Cause:
    //   The network resource is registered with different network number

    // Action:
    //   Use the registered network resource with the registered network
    //   number or provide different subnet or adapters.

    { PrCnMsgID.NETWORK_CONFLICT_SUBNET.ID,
      new String[]
      {
        "The network attributes specified (network number: {0}, subnet: {1}, adapters: {2}) conflict with an already registered network (network number: {3}, subnet: {4}, adapters: {5})",
        "*Cause: The network resource is registered with different network number",
        "*Action: Use the registered network resource with the registered network number or provide different subnet or adapters."
      }
    },

    // Message text
    //   The requested VIP (nodename: {0}, VIP name: {1}, network number: {2}) has the same VIP name but different network number or preferred node than the registered VIP (nodename: {3}, VIP name: {4}, network number: {5}).

    // Cause:
    //   One VIP name (and IP address) can only be used by one VIP 
    //   with the same network number on the same node.

    // Action:
    //   Use a different VIP name or IP address.

    { PrCnMsgID.VIP_CONFLICT_VIPNAME.ID,
      new String[]
      {
        "The requested VIP (nodename: {0}, VIP name: {1}, network number: {2}) has the same VIP name but different network number or preferred node than the registered VIP (nodename: {3}, VIP name: {4}, network number: {5}).",
        "*Cause: One VIP name (and IP address) can only be used by one VIP with the same network number on the same node.",
        "*Action: Use a different VIP name or IP address."
      }
    },

    // Message text
    //   The requested VIP (nodename: {0}, VIP name: {1}, network number: {2}) has the same network number and the same preferred node but different VIP name with the registered VIP (nodename: {3}, VIP name: {4}, network number: {5}).

    // Cause:
    //   One network resource on one preferred node can have
    //   only one cluster VIP.

    // Action:
    //   Use different network number or preferred node to
    //   register different VIP.

    { PrCnMsgID.VIP_CONFLICT_NETNUM_OR_NODE.ID,
      new String[]
      {
        "The requested VIP (nodename: {0}, VIP name: {1}, network number: {2}) has the same network number and the same preferred node but different VIP name with the registered VIP (nodename: {3}, VIP name: {4}, network number: {5}).",
        "*Cause: One network resource on one preferred node can have only one cluster VIP.",
        "*Action: Use different network number or preferred node to register different VIP."
      }
    },

    // Message text
    //   Failed to modify network number {0} to use subnet "{1}" with subnet mask "{2}", adapters "{3}" and address type "{4}"

    // Cause:
    //   CRS was unable to modify the
    //   network resource to use new new
    //   subnet/netmask/interface/address type.

    // Action:
    //   Check accompanying error message(s)
    //   for details, then ensure that:
    //     - The clusterware stack is up.
    //     - The subnet, netmask, address type and adapters values are correct.
    //     - The network interface referred to is running.
    //     - The user trying to modify the network resource has root privileges.

    { PrCnMsgID.MODIFY_NETWORK_FAILED.ID,
      new String[]
      {
        "Failed to modify network number {0} to use subnet \"{1}\" with subnet mask \"{2}\", adapters \"{3}\" and address type \"{4}\"",
        "*Cause: CRS was unable to modify the network resource to use new subnet/netmask/interface/address type.",
        "*Action: Check accompanying error message(s) for details, then ensure that:\n         - The clusterware stack is up.\n         - The subnet, netmask, address type and adapters values are correct.\n         - The network interface referred to is running.\n         - The user trying to modify the network resource has root privileges."
      }
    },

    // Message text
    //   Failed to modify ONS listening port for local client connections to {0}

    // Cause:
    //   CRS unable to modify the ONS listening
    //   port for local connections

    // Action:
    //   Make sure that clusterware stack is up.
    //   If the port is in use by another application,
    //   try using a different port.

    { PrCnMsgID.SET_LOCAL_PORT_FAILED.ID,
      new String[]
      {
        "Failed to modify ONS listening port for local client connections to {0}",
        "*Cause: CRS unable to modify the ONS listening port for local connections",
        "*Action: Make sure that clusterware stack is up. If the port is in use by another application, try using a different port."
      }
    },

    // Message text
    //   Failed to modify ONS listening port for remote client connections to {0}

    // Cause:
    //   CRS unable to modify the ONS listening
    //   port for remote client connections

    // Action:
    //   Make sure that clusterware stack is up.
    //   If the port is in use by another application,
    //   try using a different port.

    { PrCnMsgID.SET_REMOTE_PORT_FAILED.ID,
      new String[]
      {
        "Failed to modify ONS listening port for remote client connections to {0}",
        "*Cause: CRS unable to modify the ONS listening port for remote client connections",
        "*Action: Make sure that clusterware stack is up. If the port is in use by another application, try using a different port."
      }
    },

    // Message text
    //   Failed to update port number(s) to {0} for {1}

    // Cause:
    //   An attempt to update the listener port 
    //   failed for the nodes of the cluster.

    // Action:
    //   The port could be in use. Try using
    //   different port.
    //   If node name was specified in the
    //   command line make sure that the node
    //   name is a valid node name. Also look
    //   at the help for the accompanying error
    //   message(s).

    { PrCnMsgID.SET_PORT_FAILED.ID,
      new String[]
      {
        "Failed to update port number(s) to {0} for {1}",
        "*Cause: An attempt to update the listener port failed for the nodes of the cluster.",
        "*Action: The port could be in use. Try using different port. If node name was specified in the command line make sure that the node name is a valid node name. Also look at the help for the accompanying error message(s)."
      }
    },

    // Message text
    //   Invalid listener protocol type {0}

    // Cause:
    //   The specified listener protocol type
    //   is invalid.

    // Action:
    //   Provide a valid listener protocol
    //   type. It can be TCP, TCPS, IPC,
    //   NMP, or SDP.

    { PrCnMsgID.INVALID_LSNR_PROTOCOLTYPE.ID,
      new String[]
      {
        "Invalid listener protocol type {0}",
        "*Cause: The specified listener protocol type is invalid.",
        "*Action: Provide a valid listener protocol type. It can be TCP, TCPS, IPC, NMP, or SDP."
      }
    },

    // Message text
    //   Invalid listener protocol value {0}

    // Cause:
    //   The specified listener protocol value
    //   is invalid.

    // Action:
    //   Provide a valid listener protocol
    //   value. It cannot contain special
    //   characters ":,/"

    { PrCnMsgID.INVALID_LSNR_PROTOCOLVALUE.ID,
      new String[]
      {
        "Invalid listener protocol value {0}",
        "*Cause: The specified listener protocol value is invalid.",
        "*Action: Provide a valid listener protocol value. It cannot contain special characters '':,/''"
      }
    },

    // Message text
    //   Invalid listener protocol ENDPOINTS {0}. Delimiter is "{1}", invalid part is "{2}".

    // Cause:
    //   The specified listener ENDPOINTS
    //   are invalid.

    // Action:
    //   Provide valid listener protocol
    //   ENDPOINTS. It cannot contain invalid part.

    { PrCnMsgID.INVALID_LSNR_ENDPOINTS.ID,
      new String[]
      {
        "Invalid listener protocol ENDPOINTS {0}. Delimiter is \"{1}\", invalid part is \"{2}\".",
        "*Cause: The specified listener ENDPOINTS are invalid.",
        "*Action: Provide valid listener protocol ENDPOINTS. It cannot contain invalid part."
      }
    },

    // Message text
    //   Invalid listener port number {0}

    // Cause:
    //   The specified listener port
    //   number is invalid.

    // Action:
    //   Provide a valid listener
    //   port number.

    { PrCnMsgID.INVALID_LSNR_PORT.ID,
      new String[]
      {
        "Invalid listener port number {0}",
        "*Cause: The specified listener port number is invalid.",
        "*Action: Provide a valid listener port number."
      }
    },

    // Message text
    //   Duplicated listener protocol value {0}

    // Cause:
    //   The specified listener protocol value
    //   is a duplication of another one.

    // Action:
    //   Remove duplicated listener protocol
    //   value.

    { PrCnMsgID.DUPLICATED_LSNR_PROTOCOLVALUE.ID,
      new String[]
      {
        "Duplicated listener protocol value {0}",
        "*Cause: The specified listener protocol value is a duplication of another one.",
        "*Action: Remove duplicated listener protocol value."
      }
    },

    // Message text
    //   Failed to add listener {0}

    // Cause:
    //   An attempt to add listener failed due to
    //   endpoints not specified correctly or other reasons.

    // Action:
    //   Review the underlying error messages that 
    //   provide the details of which resources were
    //   failed to create. Check the cause and action
    //   for the individual resource creation failure.
    //   If the endpoints were not specified correctly,
    //   correct endpoints.

    { PrCnMsgID.LSNR_CREATE_FAILED.ID,
      new String[]
      {
        "Failed to add listener {0}",
        "*Cause: An attempt to add listener failed because endpoints were not specified correctly or other reasons.",
        "*Action: Review the underlying error messages that provide the details of which resources failed to create. Check the cause and action for the individual resource creation failure. If the endpoints were not specified correctly, correct endpoints."
      }
    },

    // Message text
    //   The specified hostname or address {0} cannot be resolved.  

    // Cause:
    //   An invalid IP Address or 
    //   unresolvable hostname was
    //   specified.

    // Action:
    //   If IP address is specified then make 
    //   sure that it is of legal length. If a 
    //   host name is specified than make sure 
    //   that the host name resolves to an IP 
    //   address.

    { PrCnMsgID.UNKNOWN_HOST.ID,
      new String[]
      {
        "The specified hostname or address {0} cannot be resolved.",
        "*Cause: An invalid IP address or unresolvable hostname was specified.",
        "*Action: If IP address is specified then make sure that it is of legal length. If a host name is specified than make sure that the host name resolves to an IP address."
      }
    },

    // Message text
    //   Failed to modify OC4J listening port to {0}

    // Cause:
    //   CRS unable to modify the OC4J 
    //   instances listening port.

    // Action:
    //   Make sure that clusterware stack is up.
    //   If the port is in use by another application,
    //   try using a different port.

    { PrCnMsgID.SET_OC4J_PORT_FAILED.ID,
      new String[]
      {
        "Failed to modify OC4J listening port to {0}",
        "*Cause: CRS unable to modify the OC4J instances listening port.",
        "*Action: Make sure that clusterware stack is up. If the port is in use by another application, try using a different port."
      }
    },

    // Message text
    //   Found {0} VIPs for {1}

    // Cause:
    //   A conflict was found in VIP resource definition.  
    //   Either more than one VIP using the same name or  
    //   address, or a VIP using the same name or address 
    //   as a real host.

    // Action:
    //   Ensure that each VIP is defined with a distinct 
    //   name and address relative to other VIPs and hosts 
    //   in the network.

    { PrCnMsgID.MULTIPLE_VIPS_FOR_NAME.ID,
      new String[]
      {
        "Found {0} VIPs for {1}",
        "*Cause: A conflict was found in VIP resource definition: either more than one VIP is using the same name or address, or a VIP is using the same name or address as a real host.",
        "*Action: Ensure that each VIP is defined with a distinct name and address relative to other VIPs and hosts in the network."
      }
    },

    // Message text
    //   Ports {0} are not available on the nodes given

    // Cause:
    //   The ports specified are already being used 
    //   by some other applications in one or more 
    //   of the specified nodes.

    // Action:
    //   Stop the applications that are using these
    //   ports or specify different ports.

    { PrCnMsgID.PORTS_NOT_AVAILABLE.ID,
      new String[]
      {
        "Ports {0} are not available on the nodes given",
        "*Cause: The ports specified are already being used by some other applications in one or more of the specified nodes.",
        "*Action: Stop the applications that are using these ports or specify different ports."
      }
    },

    // Message text
    //   Failed to retrieve cluster listener for {0} because it has the type of Single Client Access Name Listener

    // Cause:
    //   Failed to use cluster listener APIs or srvctl commands
    //   for specified listener.

    // Action:
    //   Use Single Client Access Name Listener (SCAN listener)
    //   APIs or srvctl commands (srvctl <verb> scan_listener)
    //   for specified listener name.

    { PrCnMsgID.SCAN_LSNR_TYPE.ID,
      new String[]
      {
        "Failed to retrieve cluster listener for {0} because it has the type of Single Client Access Name Listener",
        "*Cause: Failed to use cluster listener APIs or srvctl commands for specified listener.",
        "*Action: Use Single Client Access Name Listener (SCAN listener) APIs or srvctl commands (srvctl <verb> scan_listener) for specified listener name."
      }
    },

    // Message text
    //   Port {0} is not available on nodes: {1}

    // Cause:
    //   The port specified is already being used
    //   by other application.

    // Action:
    //   Stop the application that is using this
    //   port or specify a different port.

    { PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES.ID,
      new String[]
      {
        "Port {0} is not available on nodes: {1}",
        "*Cause: The port specified is already being used by other application.",
        "*Action: Stop the application that is using this port or specify a different port."
      }
    },

    // Message text
    //   Failed to check the port availability

    // Cause:
    //   This is an internal error.

    // Action:
    //   Contact Oracle Support.

    { PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE.ID,
      new String[]
      {
        "Failed to check the port availability",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support."
      }
    },

    // Message text
    //   Unable to retrieve the list of nodes

    // Cause:
    //   This is an internal error.

    // Action:
    //   Contact Oracle Support.

    { PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES.ID,
      new String[]
      {
        "Unable to retrieve the list of nodes",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support."
      }
    },

    // Message text
    //   Failed to validate network. No interface matches required network (subnet: {0}, netmask: {1} adapters: {2}).

    // Cause:
    //   No intefaces were found that match the specified network.

    // Action:
    //   Specify a subnet that exists on all nodes, or reconfigure
    //   the nodes to ensure that the specified subnet exists on
    //   all nodes.

    { PrCnMsgID.VALIDATE_NETWORK_FAILED.ID,
      new String[]
      {
        "Failed to validate network. No interface matches required network (subnet: {0}, netmask: {1} adapters: {2}).",
        "*Cause: No intefaces were found that match the specified network.",
        "*Action: Specify a subnet that exists on all nodes, or reconfigure the nodes to ensure that the specified subnet exists on all nodes."
      }
    },
    { PrCnMsgID.SET_USE_EVM_FAILED.ID,
      new String[]
      {
        "Failed to update attribute USE_EVM to {0}",
        "*Cause: An attempt to update the attribute value of USE_EVM for ONS failed.",
        "*Action: Examine the accompanying error message(s) and respond accordingly."
      }
    },

    // Message text
    //   Failed to get multicast port for events from EONS

    // Cause:
    //   An attempt to get multicast port for events from 
    //   EONS failed.

    // Action:
    //   Examine the accompanying error message(s) and 
    //   respond accordingly.

    { PrCnMsgID.FAILED_GET_EM_PORT_IN_UPGRADE.ID,
      new String[]
      {
        "Failed to get multicast port for events from EONS",
        "*Cause: An attempt to get multicast port for events from EONS failed.",
        "*Action: Examine the accompanying error message(s) and respond accordingly."
      }
    },

    // Message text
    //   Failed to remove EONS

    // Cause:
    //   An attempt to remove EONS failed.

    // Action:
    //   Examine the accompanying error message(s) and 
    //   respond accordingly.

    { PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE.ID,
      new String[]
      {
        "Failed to remove EONS",
        "*Cause: An attempt to remove EONS failed.",
        "*Action: Examine the accompanying error message(s) and respond accordingly."
      }
    },

    // Message text
    //   Specified check interval of {0} minutes is below the minimum check interval {1} minutes

    // Cause:
    //   The Configuration Verification Utility (CVU)
    //   resource check interval specified was 
    //   less than the minimum check interval.

    // Action:
    //   Retry the operation with a interval greater than
    //   or equal to the minimum check interval.

    { PrCnMsgID.BELOW_MIN_CVU_CHECK_INTERVAL.ID,
      new String[]
      {
        "Specified check interval of {0} minutes is below the minimum check interval {1} minutes",
        "*Cause: The Configuration Verification Utility (CVU) resource check\n         interval specified was less than the minimum check interval.",
        "*Action: Retry the operation with a interval greater than or equal to the minimum check interval."
      }
    },

    // Message text
    //   Failed to modify the CVU RUN_INTERVAL attribute to {0}

    // Cause:
    //   CRS was unable to modify the RUN_INTERVAL attribute of the
    //   Configuration Verification Utility (CVU) resource.

    // Action:
    //   Make sure that the Clusterware stack is up. 
    //   Make sure that the user is an owner or has write permissions to
    //     modify the CVU resource. 
    //   Check for and respond to any accompanying error messages.

    { PrCnMsgID.SET_CVU_CHECK_INTERVAL_FAILED.ID,
      new String[]
      {
        "Failed to modify the CVU RUN_INTERVAL attribute to {0}",
        "*Cause: CRS was unable to modify the RUN_INTERVAL attribute of the\n         Configuration Verification Utility (CVU) resource.",
        "*Action: Make sure that the Clusterware stack is up. Make sure that the user is an owner or has write permissions to modify the CVU resource. Check for and respond to any accompanying error messages."
      }
    },

    // Message text
    //   failed to retrieve the CVU RUN_INTERVAL attribute for resource "{0}"

    // Cause:
    //   An attempt to retrieve the RUN_INTERVAL attribute for the 
    //   Configuration Verification Utility cluster resource failed.

    // Action:
    //   Make sure that the Clusterware stack is up. 
    //   Make sure that the CVU resource has been configured.
    //   Check for and respond to any accompanying error messages.

    { PrCnMsgID.GET_CVU_CHECK_INTERVAL_FAILED.ID,
      new String[]
      {
        "failed to retrieve the CVU RUN_INTERVAL attribute for resource \"{0}\"",
        "*Cause: An attempt to retrieve the RUN_INTERVAL attribute for the Configuration Verification Utility cluster resource failed.",
        "*Action: Make sure that the Clusterware stack is up. Make sure that the CVU resource has been configured. Check for and respond to any accompanying error messages."
      }
    },

    // Message text
    //   Failed to modify the CVU CHECK_RESULTS attribute to "{0}"

    // Cause:
    //   CRS was unable to modify the CHECK_RESULTS attribute of the 
    //   Configuration Verification Utility (CVU) resource.

    // Action:
    //   Make sure that Clusterware stack is up. 
    //   Make sure that the CVU resource has been configured.
    //   Check for and respond to any accompanying error messages.

    { PrCnMsgID.SET_CVU_CHECK_RESULTS_FAILED.ID,
      new String[]
      {
        "Failed to modify the CVU CHECK_RESULTS attribute to \"{0}\"",
        "*Cause: CRS was unable to modify the CHECK_RESULTS attribute of the\n         Configuration Verification Utility (CVU) resource.",
        "*Action: Make sure that Clusterware stack is up. Make sure that the CVU resource has been configured. Check for and respond to any accompanying error messages."
      }
    },

    // Message text
    //   Failed to retrieve the CVU CHECK_RESULTS for "{0}"

    // Cause:
    //   An attempt to retrieve the CHECK_RESULTS attribute for the 
    //   Configuration Verification Utility (CVU) cluster resource failed.

    // Action:
    //   Make sure that the Clusterware stack is up. 
    //   Make sure that the CVU resource has been configured.
    //   Check for and respond to any accompanying error messages.

    { PrCnMsgID.GET_CVU_CHECK_RESULTS_FAILED.ID,
      new String[]
      {
        "Failed to retrieve the CVU CHECK_RESULTS for \"{0}\"",
        "*Cause: An attempt to retrieve the CHECK_RESULTS attribute for the\n         Configuration Verification Utility (CVU) cluster resource failed.",
        "*Action: Make sure that the Clusterware stack is up. Make sure that the CVU resource has been configured. Check for and respond to any accompanying error messages."
      }
    },

    // Message text
    //   Port {0} is out of the valid range, between 1 and 65535 and cannot be used on any of the nodes given

    // Cause:
    //   The port number that was provided was either less  
    //   than 1 or greater than 65535.

    // Action:
    //   Make sure the port provided has a value between
    //   1 and 65535.

    { PrCnMsgID.PORT_OUT_OF_RANGE.ID,
      new String[]
      {
        "Port {0} is out of the valid range, between 1 and 65535 and cannot be used on any of the nodes given",
        "*Cause: The port number that was provided was either less than 1 or greater than 65535.",
        "*Action: Make sure the port provided has a value between 1 and 65535."
      }
    },

    // Message text
    //   Address type does not exist for resource {0}

    // Cause:
    //   An attempt was made to query address type for a
    //   network resource configured with Oracle clusterware
    //   and it was not found.

    // Action:
    //   Contact Oracle Support.

    { PrCnMsgID.ADDRESS_TYPE_NOT_EXISTS.ID,
      new String[]
      {
        "Address type does not exist for resource {0}",
        "*Cause: An attempt was made to query address type for a network resource configured with Oracle clusterware and it was not found.",
        "*Action: Contact Oracle Support."
      }
    },

    // Message text
    //   Failed to modify network number {0} to use subnet "{1}" with prefix length "{2}", adapters "{3}" and address type "{4}"

    // Cause:
    //   CRS was unable to modify the
    //   network resource to use new new
    //   subnet/prefix length/interface/address type.

    // Action:
    //   Check accompanying error message(s)
    //   for details, then ensure that:
    //     - The clusterware stack is up.
    //     - The subnet, prefix legth, address type and adapters values are correct.
    //     - The network interface referred to is running.
    //     - The user trying to modify the network resource has root privileges.

    { PrCnMsgID.MODIFY_NETWORK_FAILED_IPV6.ID,
      new String[]
      {
        "Failed to modify network number {0} to use subnet \"{1}\" with prefix length \"{2}\", adapters \"{3}\" and address type \"{4}\"",
        "*Cause: CRS was unable to modify the network resource to use new subnet/prefix length/interface/address type.",
        "*Action: Check accompanying error message(s) for details, then ensure that:\n         - The clusterware stack is up.\n         - The subnet, prefix legth, address type and adapters values are correct.\n         - The network interface referred to is running.\n         - The user trying to modify the network resource has root privileges."
      }
    },

    // Message text
    //   Setting the server type to "{0}" is not allowed for an {1} network

    // Cause:
    //   An attempt was made to set the IPv4 network server type to ''autoconfig''
    //   or to set the IPv6 network server type to ''static'' .

    // Action:
    //   Make sure that the network is IPv4 or IPv6 when trying to set the
    //   server type to ''dchp'' or ''autoconfig'' respectively.

    { PrCnMsgID.INVALID_DHCP_SERVER_TYPE_FOR_SPECIFIED_NETWORK.ID,
      new String[]
      {
        "Setting the server type to \"{0}\" is not allowed for an {1} network",
        "*Cause: An attempt was made to set the IPv4 network server type to ''autoconfig'' or to set the IPv6 network server type to ''static'' .",
        "*Action: Make sure that the network is IPv4 or IPv6 when trying to set the server type to ''dchp'' or ''autoconfig'' respectively."
      }
    },

    // Message text
    //   Modifying the server type from "{0}" to "{1}" directly is not allowed

    // Cause:
    //   An attempt was made to change the network server type
    //   from ''static'' to a dynamic type (or the reverse) without
    //   the required intermediate setting of ''mixed''.

    // Action:
    //   First change the server type to ''mixed'', then retry the command.

    { PrCnMsgID.NOT_ALLOWED_DHCP_SERVER_TYPE_MODIFICATION.ID,
      new String[]
      {
        "Modifying the server type from \"{0}\" to \"{1}\" directly is not allowed",
        "*Cause: An attempt was made to change the network server type from ''static'' to a dynamic type (or the reverse) without the required intermediate setting of ''mixed''.",
        "*Action: First change the server type to ''mixed'', then retry the command."
      }
    },

    // Message text
    //   Failed to update the {0} server type to "{1}"
    //   {2}

    // Cause:
    //   An attempt to update the server type for the network resource failed
    //   because its value could not be updated in the Clusterware resource attribute.

    // Action:
    //   Make sure that the Clusterware stack is up. 
    //   Make sure that the user has enough permissions to modify 
    //     node applications. Examine the accompanying message for additional 
    //     details.

    { PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED_FOR_SPECIFIED_ADDR_TYPE.ID,
      new String[]
      {
        "Failed to update the {0} server type to \"{1}\" \n{2}",
        "*Cause: An attempt to update the server type for the network resource failed because its value could not be updated in the Oracle Clusterware resource attribute.",
        "*Action: Make sure that the Clusterware stack is up. Make sure that the user has enough permission to modify node applications. Examine the accompanying message for additional details."
      }
    },

    // Message text
    //   There exists already another network ("{0}") with the same IPv6 link-local subnet

    // Cause:
    //   Already registered another nework with the same IPv6 link-local subnet.

    // Action:
    //   Make sure that the IPv6 link-local subnet is unique among the existing networks.

    { PrCnMsgID.LINK_LOCAL_IPV6_ADDRESS_CONFLICT.ID,
      new String[]
      {
        "There exists already another network (\"{0}\") with the same IPv6 link-local subnet",
        "*Cause: Already registered another nework with the same IPv6 link-local subnet.",
        "*Action: Make sure that the IPv6 link-local subnet is unique among the existing networks."
      }
    },

    // Message text
    //   Failed to modify the CRSHOME_SPACE_ALERT_MODE attribute of the CVU resource to "{0}"

    // Cause:
    //   Cluster Ready Service (CRS) was unable to modify the CRSHOME_SPACE_ALERT_MODE
    //   attribute of the Configuration Verification Utility (CVU) CRS resource.

    // Action:
    //   Make sure that the Oracle Clusterware stack is up. Make sure that the CVU
    //     resource has been configured. Examine and respond to any accompanying error
    //     messages.

    { PrCnMsgID.SET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID,
      new String[]
      {
        "Failed to modify the CRSHOME_SPACE_ALERT_MODE attribute of the CVU resource to \"{0}\"",
        "*Cause: Cluster Ready Service (CRS) was unable to modify the CRSHOME_SPACE_ALERT_MODE\n         attribute of the Configuration Verification Utility (CVU) CRS resource.",
        "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that the CVU\n         resource has been configured. Examine and respond to any accompanying error messages."
      }
    },

    // Message text
    //   Failed to retrieve the CRSHOME_SPACE_ALERT_MODE attribute of the CVU resource

    // Cause:
    //   An attempt to retrieve the CRSHOME_SPACE_ALERT_MODE attribute of
    //   the Configuration Verification Utility (CVU) cluster resource failed.

    // Action:
    //   Make sure that the Oracle Clusterware stack is up. Make sure that the CVU
    //     resource has been configured. Examine and respond to any accompanying error
    //     messages.

    { PrCnMsgID.GET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID,
      new String[]
      {
        "Failed to retrieve the CRSHOME_SPACE_ALERT_MODE attribute of the CVU resource",
        "*Cause: An attempt to retrieve the CRSHOME_SPACE_ALERT_MODE attribute of\n         the Configuration Verification Utility (CVU) cluster resource failed.",
        "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that the CVU\n         resource has been configured. Examine and respond to any accompanying error messages."
      }
    },

    // Message text
    //   The value specified "{0}" for command line option "{1}" is not an absolute directory path.

    // Cause:
    //   The specified value for command line option ''-destloc'' was not
    //   an absolute directory path.

    // Action:
    //   Make sure that the path specified is an absolute directory path
    //   that either exists or can be created.

    { PrCnMsgID.DEST_LOC_NOT_ABSOLUTE_PATH.ID,
      new String[]
      {
        "The value specified \"{0}\" for command line option \"{1}\" is not an absolute directory path.",
        "*Cause: The specified value for command line option ''-destloc'' was not\n         an absolute directory path.",
        "*Action: Make sure that the path specified is an absolute directory path\n         that either exists or can be created."
      }
    },

    // Message text
    //   The value specified "{0}" for command line option "{1}" is not a directory.

    // Cause:
    //   The specified value for command line option ''-destloc'' was not a
    //   directory.

    // Action:
    //   Make sure that the path specified is an absolute directory path
    //   that either exists or can be created.

    { PrCnMsgID.DEST_LOC_IS_FILE.ID,
      new String[]
      {
        "The value specified \"{0}\" for command line option \"{1}\" is not a directory.",
        "*Cause: The specified value for command line option ''-destloc'' was not a\n         directory.",
        "*Action: Make sure that the path specified is an absolute directory path\n         that either exists or can be created."
      }
    },

    // Message text
    //   Directory "{0}" could not be created on nodes "{1}".

    // Cause:
    //   The specified directory could not be created on the
    //   nodes specified.

    // Action:
    //   Examine the accompanying error message for details.

    { PrCnMsgID.DEST_LOC_NOT_CREATED.ID,
      new String[]
      {
        "Directory \"{0}\" could not be created on nodes \"{1}\".",
        "*Cause: The specified directory could not be created on the nodes specified.",
        "*Action: Examine the accompanying error message for details."
      }
    },

    // Message text
    //   failed to modify the CV_DESTLOC attribute of the CVU resource to "{0}"

    // Cause:
    //   Cluster Ready Services (CRS) was unable to modify the CV_DESTLOC
    //   attribute of the Configuration Verification Utility (CVU) CRS resource.

    // Action:
    //   Make sure that the Oracle Clusterware stack is up. Make sure that
    //     the CVU resource has been configured using the command
    //     ''srvctl config cvu''. Examine and respond to any accompanying
    //     error messages.

    { PrCnMsgID.SET_CV_DESTLOC_FAILED.ID,
      new String[]
      {
        "failed to modify the CV_DESTLOC attribute of the CVU resource to \"{0}\"",
        "*Cause: Cluster Ready Services (CRS) was unable to modify the CV_DESTLOC\n         attribute of the Configuration Verification Utility (CVU) CRS resource.",
        "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n         the CVU resource has been configured using the command\n         ''srvctl config cvu''. Examine and respond to any accompanying\n         error messages."
      }
    },

    // Message text
    //   failed to retrieve the CV_DESTLOC attribute of the CVU resource

    // Cause:
    //   An attempt to retrieve the CV_DESTLOC attribute of the Cluster
    //   Verification Utility (CVU) cluster resource failed.

    // Action:
    //   Make sure that the Oracle Clusterware stack is up. Make sure that
    //     the CVU resource has been configured using the command 'srvctl
    //     config cvu'. Examine and respond to any accompanying error messages.

    { PrCnMsgID.GET_CV_DESTLOC_FAILED.ID,
      new String[]
      {
        "failed to retrieve the CV_DESTLOC attribute of the CVU resource",
        "*Cause: An attempt to retrieve the CV_DESTLOC attribute of the Cluster\n         Verification Utility (CVU) cluster resource failed.",
        "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n         the CVU resource has been configured using the command 'srvctl\n         config cvu'. Examine and respond to any accompanying error messages."
      }
    },

    // Message text
    //   Directory "{0}" specified for command line option "{1}" is on a shared file system path.

    // Cause:
    //   The directory specified for command line option ''-destloc'' was on a
    //   shared file system path.

    // Action:
    //   Make sure that the path specified is not on a shared file system
    //   path.

    { PrCnMsgID.DEST_LOC_IS_SHARED.ID,
      new String[]
      {
        "Directory \"{0}\" specified for command line option \"{1}\" is on a shared file system path.",
        "*Cause: The directory specified for command line option ''-destloc'' was on a\n         shared file system path.",
        "*Action: Make sure that the path specified is not on a shared file system\n         path."
      }
    },

    // Message text
    //   Directory "{0}" specified for command line option "{1}" is not writable.

    // Cause:
    //   The directory specified for command line option ''-destloc'' was not
    //   writable.

    // Action:
    //   Make sure that the path specified is writable by the current user.

    { PrCnMsgID.DEST_LOC_NO_PERMISSION.ID,
      new String[]
      {
        "Directory \"{0}\" specified for command line option \"{1}\" is not writable.",
        "*Cause: The directory specified for command line option ''-destloc'' was not\n         writable.",
        "*Action: Make sure that the path specified is writable by the current user."
      }
    },

    // Message text
    //   failed to modify the CVU_SKIP_CHECKS attribute of the CVU resource to "{0}"

    // Cause:
    //   Cluster Ready Services (CRS) was unable to modify the CVU_SKIP_CHECKS
    //   attribute of the Configuration Verification Utility (CVU) CRS resource.

    // Action:
    //   Ensure that the Oracle Clusterware stack is up. Ensure that
    //     the CVU resource has been configured using the command
    //     ''srvctl config cvu''. Examine and respond to any accompanying
    //     error messages.

    { PrCnMsgID.SET_CVU_SKIP_CHECKS_FAILED.ID,
      new String[]
      {
        "failed to modify the CVU_SKIP_CHECKS attribute of the CVU resource to \"{0}\"",
        "*Cause: Cluster Ready Services (CRS) was unable to modify the CVU_SKIP_CHECKS\n         attribute of the Configuration Verification Utility (CVU) CRS resource.",
        "*Action: Ensure that the Oracle Clusterware stack is up. Ensure that\n         the CVU resource has been configured using the command\n         ''srvctl config cvu''. Examine and respond to any accompanying\n         error messages."
      }
    },

    // Message text
    //   failed to retrieve the CVU_WRITE_ALERT_INTERVAL attribute for resource "{0}"

    // Cause:
    //   An attempt to retrieve the CVU_WRITE_ALERT_INTERVAL attribute for
    //   the Configuration Verification Utility (CVU) cluster resource
    //   failed.

    // Action:
    //   Ensure that the clusterware stack is up. Ensure that the CVU
    //     resource has been configured using the command ''srvctl config cvu''.
    //     Examine and respond to any accompanying error messages.

    { PrCnMsgID.GET_CVU_WRITE_ALERT_INTERVAL_FAILED.ID,
      new String[]
      {
        "failed to retrieve the CVU_WRITE_ALERT_INTERVAL attribute for resource \"{0}\"",
        "*Cause: An attempt to retrieve the CVU_WRITE_ALERT_INTERVAL attribute for\n         the Configuration Verification Utility (CVU) cluster resource\n         failed.",
        "*Action: Ensure that the clusterware stack is up. Ensure that the CVU\n         resource has been configured using the command ''srvctl config cvu''.\n         Examine and respond to any accompanying error messages."
      }
    },

    // Message text
    //   failed to modify the CVU_WRITE_ALERT_INTERVAL attribute to {0}

    // Cause:
    //   Cluster Ready Services (CRS) is unable to modify the 
    //   CVU_WRITE_ALERT_INTERVAL attribute of the Configuration
    //   Verification Utility (CVU) CRS resource.

    // Action:
    //   Ensure that the clusterware stack is up. Ensure that the CVU
    //     resource has been configured using the command ''srvctl config cvu''.
    //     Examine and respond to any accompanying error messages.

    { PrCnMsgID.SET_CVU_WRITE_ALERT_INTERVAL_FAILED.ID,
      new String[]
      {
        "failed to modify the CVU_WRITE_ALERT_INTERVAL attribute to {0}",
        "*Cause: Cluster Ready Services (CRS) is unable to modify the\n         CVU_WRITE_ALERT_INTERVAL attribute of the Configuration\n         Verification Utility (CVU) CRS resource.",
        "*Action: Ensure that the clusterware stack is up. Ensure that the CVU\n         resource has been configured using the command ''srvctl config cvu''.\n         Examine and respond to any accompanying error messages."
      }
    },

    // Message text
    //   Specified write alert interval of {0} days is not in the allowed range {1} and {2}.

    // Cause:
    //   The Configuration Verification Utility (CVU) resource write alert
    //   interval specified is not in the indicated range.

    // Action:
    //   Specify the CVU resource write alert interval from the indicated
    //     range and retry the operation.

    { PrCnMsgID.INVALID_RANGE_CVU_WRITE_ALERT_INTERVAL.ID,
      new String[]
      {
        "Specified write alert interval of {0} days is not in the allowed range {1} and {2}.",
        "*Cause: The Configuration Verification Utility (CVU) resource write alert\n         interval specified is not in the indicated range.",
        "*Action: Specify the CVU resource write alert interval from the indicated\n         range and retry the operation."
      }
    },

    // Message text
    //   The IPMI configuration failed on all nodes

    // Cause:
    //   The node names were invalid or were valid but had no IPMI device present.

    // Action:
    //   Make sure that all nodes are reachable and the IPMI device exists on those nodes.

    { PrCnMsgID.IPMI_FAILED_ON_ALL_NODES.ID,
      new String[]
      {
        "The IPMI configuration failed on all nodes",
        "*Cause: The node names were invalid or were valid but had no IPMI device present.",
        "*Action: Make sure that all nodes are reachable and the IPMI device exists on those nodes."
      }
    },

    // Message text
    //   The IPMI configuration failed on one or more nodes

    // Cause:
    //   There was at least one node with invalid name or with no IPMI device.

    // Action:
    //   Make sure that all nodes are reachable and the IPMI device exists on those nodes.

    { PrCnMsgID.IPMI_FAILED_ON_ONE_OR_MORE_NODES.ID,
      new String[]
      {
        "The IPMI configuration failed on one or more nodes",
        "*Cause: There was at least one node with invalid name or with no IPMI device.",
        "*Action: Make sure that all nodes are reachable and the IPMI device exists on those nodes."
      }
    },

    // Message text
    //   There is no network resource configured for the cluster

    // Cause:
    //   A request to add a listener was rejected due to the lack of a network resource.

    // Action:
    //   Use the command 'srvctl add network' to configure the network first, then
    //     retry the command.

    { PrCnMsgID.NO_NET_RES_EXIST.ID,
      new String[]
      {
        "There is no network resource configured for the cluster",
        "*Cause: A request to add a listener was rejected due to the lack of a network resource.",
        "*Action: Use the command 'srvctl add network' to configure the network first, then retry the command."
      }
    },

    // Message text
    //   Failed to unregister EONS resource type

    // Cause:
    //   A request to unregister the EONS resource type failed because of the reason provided by an accompanying exception message.

    // Action:
    //    Examine the accompanying error message for details.

    { PrCnMsgID.FAILED_UNREGISTER_EONS_TYPE.ID,
      new String[]
      {
        "Failed to unregister EONS resource type",
        "*Cause: A request to unregister the EONS resource type failed because of the reason provided by an accompanying exception message.",
        "*Action:  Examine the accompanying error message for details."
      }
    },

    // Message text
    //   Listener {0} already exists

    // Cause:
    //   The specified listener was already created.

    // Action:
    //   Use the command ''srvctl modify listener'' to modify attributes if needed.

    { PrCnMsgID.LISTENER_ALREADY_CREATED.ID,
      new String[]
      {
        "Listener {0} already exists",
        "*Cause: The specified listener was already created.",
        "*Action: Use the command ''srvctl modify listener'' to modify attributes if needed."
      }
    },

    // Message text
    //   Failed to add or use registered network {0} with network interfaces ''{1}'' because the network was already registered for network interfaces ''{2}''

    // Cause:
    //   The network resource was already registered with different interfaces.

    // Action:
    //   Use the same network interfaces as the one registered with network resource.

    { PrCnMsgID.NETWORK_INTERFACE_DIF.ID,
      new String[]
      {
        "Failed to add or use registered network {0} with network interfaces ''{1}'' because the network was already registered for network interfaces ''{2}''",
        "*Cause: The network resource was already registered with different interfaces.",
        "*Action: Use the same network interfaces as the one registered with network resource."
      }
    },

    // Message text
    //   Failed to add or use registered network {0} with network interfaces ''{1}'' because the network was already registered with no interface specified

    // Cause:
    //   The network resource was already registered with no user specified interface.

    // Action:
    //   Do not specify network interface as the system decides the network interface.

    { PrCnMsgID.NETWORK_INTERFACE_NON.ID,
      new String[]
      {
        "Failed to add or use registered network {0} with network interfaces ''{1}'' because the network was already registered with no interface specified",
        "*Cause: The network resource was already registered with no user specified interface.",
        "*Action: Do not specify network interface as the system decides the network interface."
      }
    },

    // Message text
    //   Failed to add or use registered network {0} with network mask ''{1}'' because the network was already registered for network mask ''{2}''

    // Cause:
    //   The network resource was already registered with a different network mask.

    // Action:
    //   Use the same network mask as the one registered with network resource.

    { PrCnMsgID.NETWORK_NETMASK_DIF.ID,
      new String[]
      {
        "Failed to add or use registered network {0} with network mask ''{1}'' because the network was already registered for network mask ''{2}''",
        "*Cause: The network resource was already registered with a different network mask.",
        "*Action: Use the same network mask as the one registered with network resource."
      }
    },

    // Message text
    //   Failed to add or use registered network {0} with network subnet ''{1}'' because the network was already registered for network subnet ''{2}''

    // Cause:
    //   The network resource was already registered with a different network subnet.

    // Action:
    //   Use the same network subnet as the one registered with network resource.

    { PrCnMsgID.NETWORK_SUBNET_DIF.ID,
      new String[]
      {
        "Failed to add or use registered network {0} with network subnet ''{1}'' because the network was already registered for network subnet ''{2}''",
        "*Cause: The network resource was already registered with a different network subnet.",
        "*Action: Use the same network subnet as the one registered with network resource."
      }
    },

    // Message text
    //   Failed to retrieve log file attribute for {0} resource

    // Cause:
    //   An attempt to retrieve the log file attribute for the
    //   cluster resource failed.

    // Action:
    //   Make sure that the clusterware stack is up. 
    //   Make sure that the resource you are querying has been configured. 
    //   Refer also to any accompanying error messages for details.

    { PrCnMsgID.GET_LOG_FILE_FAILED.ID,
      new String[]
      {
        "Failed to retrieve log file attribute for {0} resource",
        "*Cause: An attempt to retrieve the log file attribute for the cluster resource failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. Refer also to any accompanying error messages for details."
      }
    },

    // Message text
    //   Failed to retrieve log component attribute for {0} resource

    // Cause:
    //   An attempt to retrieve the log component attribute for the
    //   cluster resource failed.

    // Action:
    //   Make sure that the clusterware stack is up. 
    //   Make sure that the resource you are querying has been configured. 
    //   Refer also to any accompanying error messages for details.

    { PrCnMsgID.GET_LOG_COMP_FAILED.ID,
      new String[]
      {
        "Failed to retrieve log component attribute for {0} resource",
        "*Cause: An attempt to retrieve the log component attribute for the cluster resource failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. Refer also to any accompanying error messages for details."
      }
    },

    // Message text
    //   Failed to retrieve debug file attribute for {0} resource

    // Cause:
    //   An attempt to retrieve the debug file attribute for the
    //   cluster resource failed.

    // Action:
    //   Make sure that the clusterware stack is up. 
    //   Make sure that the resource you are querying has been configured. 
    //   Refer also to any accompanying error messages for details.

    { PrCnMsgID.GET_DEBUG_FILE_FAILED.ID,
      new String[]
      {
        "Failed to retrieve debug file attribute for {0} resource",
        "*Cause: An attempt to retrieve the debug file attribute for the cluster resource failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. Refer also to any accompanying error messages for details."
      }
    },

    // Message text
    //   Failed to retrieve debug component attribute for {0} resource

    // Cause:
    //   An attempt to retrieve the debug component attribute for the
    //   cluster resource failed.

    // Action:
    //   Make sure that the clusterware stack is up. 
    //   Make sure that the resource you are querying has been configured. 
    //   Refer also to any accompanying error messages for details.

    { PrCnMsgID.GET_DEBUG_COMP_FAILED.ID,
      new String[]
      {
        "Failed to retrieve debug component attribute for {0} resource",
        "*Cause: An attempt to retrieve the debug component attribute for the cluster resource failed.",
        "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. Refer also to any accompanying error messages for details."
      }
    },

    // Message text
    //   Failed to update log file attribute of {0} resource

    // Cause:
    //   An attempt to update the attribute value of LOG_FILE for ONS
    //   failed.

    // Action:
    //   Examine the accompanying error message(s) and respond accordingly.

    { PrCnMsgID.SET_LOG_FILE_FAILED.ID,
      new String[]
      {
        "Failed to update log file attribute of {0} resource",
        "*Cause: An attempt to update the attribute value of LOG_FILE for ONS failed.",
        "*Action: Examine the accompanying error message(s) and respond accordingly."
      }
    },

    // Message text
    //   Failed to update log component attribute of {0} resource

    // Cause:
    //   An attempt to update the attribute value of LOG_COMP for ONS
    //   failed.

    // Action:
    //   Examine the accompanying error message(s) and respond accordingly.

    { PrCnMsgID.SET_LOG_COMP_FAILED.ID,
      new String[]
      {
        "Failed to update log component attribute of {0} resource",
        "*Cause: An attempt to update the attribute value of LOG_COMP for ONS failed.",
        "*Action: Examine the accompanying error message(s) and respond accordingly."
      }
    },

    // Message text
    //   Failed to update debug file attribute of {0} resource

    // Cause:
    //   An attempt to update the attribute value of DEBUG_FILE for ONS
    //   failed.

    // Action:
    //   Examine the accompanying error message(s) and respond accordingly.

    { PrCnMsgID.SET_DEBUG_FILE_FAILED.ID,
      new String[]
      {
        "Failed to update debug file attribute of {0} resource",
        "*Cause: An attempt to update the attribute value of DEBUG_FILE for ONS failed.",
        "*Action: Examine the accompanying error message(s) and respond accordingly."
      }
    },

    // Message text
    //   Failed to update debug component attribute of {0} resource

    // Cause:
    //   An attempt to update the attribute value of DEBUG_COMP for ONS
    //   failed.

    // Action:
    //   Examine the accompanying error message(s) and respond accordingly.

    { PrCnMsgID.SET_DEBUG_COMP_FAILED.ID,
      new String[]
      {
        "Failed to update debug component attribute of {0} resource",
        "*Cause: An attempt to update the attribute value of DEBUG_COMP for ONS failed.",
        "*Action: Examine the accompanying error message(s) and respond accordingly."
      }
    },

    // Message text
    //   Specified check interval of {0} minutes exceeds the maximum check interval {1} minutes

    // Cause:
    //   The Configuration Verification Utility (CVU)
    //   resource check interval specified was more than
    //   the maximum check interval.

    // Action:
    //   Retry the operation with an interval smaller than
    //   or equal to the maximum check interval.

    { PrCnMsgID.ABOVE_MAX_CVU_CHECK_INTERVAL.ID,
      new String[]
      {
        "Specified check interval of {0} minutes exceeds the maximum check interval {1} minutes",
        "*Cause: The Configuration Verification Utility (CVU) resource check\n         interval specified was more than the maximum check interval.",
        "*Action: Retry the operation with an interval smaller than or equal to the maximum check interval."
      }
    },

    // Message text
    //   Addition of listener version {0} is not allowed using srvctl version {1}

    // Cause:
    //   The versions of srvctl used and listener to be created
    //   did not match.

    // Action:
    //   Use the same version of srvctl as listener.

    { PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH.ID,
      new String[]
      {
        "Addition of listener version {0} is not allowed using srvctl version {1}",
        "*Cause: The versions of srvctl used and listener to be created did not match.",
        "*Action: Use the same version of srvctl as listener."
      }
    },

    // Message text
    //   Not allowed to modify the network address type from {0} to {1}

    // Cause:
    //   An attempt was made to change the network address type directly
    //   from "IPv4" to "IPv6" or vice versa.

    // Action:
    //   Ensure that transitions between IPv4 and IPv6 first set an
    //     intermediate address type of ''both''.

    { PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION.ID,
      new String[]
      {
        "Not allowed to modify the network address type from {0} to {1}",
        "*Cause: An attempt was made to change the network address type directly from \"IPv4\" to \"IPv6\" or vice versa.",
        "*Action: Ensure that transitions between IPv4 and IPv6 first set an intermediate address type of ''both''."
      }
    },

    // Message text
    //   Invalid LISTENER type {0}

    // Cause:
    //   The LISTENER type supplied is not valid.

    // Action:
    //   This is an internal error; contact Oracle Support.

    { PrCnMsgID.INVALID_LISTENERTYPE.ID,
      new String[]
      {
        "Invalid LISTENER type {0}",
        "*Cause: The LISTENER type supplied is not valid.",
        "*Action: This is an internal error; contact Oracle Support."
      }
    },

    // Message text
    //   No ASM listener exists

    // Cause:
    //   No ASM listener was configured for cluster ASM.

    // Action:
    //   Use the command 'srvctl add listener -asm' to configure an ASM listener.

    { PrCnMsgID.CLUSTER_ASM_LSNR_NOT_EXIST.ID,
      new String[]
      {
        "No ASM listener exists",
        "*Cause: No ASM listener was configured for cluster ASM.",
        "*Action: Use the command 'srvctl add listener -asm' to configure an ASM listener."
      }
    },

    { PrCnMsgID.RIM_ASM_LSNR_NOT_EXIST.ID,
      new String[]
      {
        "",
        "*Cause:",
        "*Action:"
      }
    },

    // Message text
    //   Unable to retrieve information about the network subnet mask

    // Cause:
    //   An error occurred while obtaining information about the network subnet mask.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO.ID,
      new String[]
      {
        "Unable to retrieve information about the network subnet mask",
        "*Cause: An error occurred while obtaining information about the network subnet mask.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Mismatch between the subnet mask of the VIP ({0}) and that of the associated network ({1})

    // Cause:
    //   The subnet mask of the VIP address did not match the one of the associated network resource.

    // Action:
    //   Make sure the VIP address has the same subnet mask as the network it belongs to.

    { PrCnMsgID.VIP_NETMASK_MISMATCH.ID,
      new String[]
      {
        "Mismatch between the subnet mask of the VIP ({0}) and that of the associated network ({1})",
        "*Cause: The subnet mask of the VIP address did not match the one of the associated network resource.",
        "*Action: Make sure the VIP address has the same subnet mask as the network it belongs to."
      }
    },

    // Message text
    //   Mismatch between the prefix length of the VIP ({0}) and that of the associated network ({1})

    // Cause:
    //   The prefix length of VIP address did not match the one of the associated network resource.

    // Action:
    //   Make sure the VIP address has the same prefix length as the network it belongs to.

    { PrCnMsgID.VIP_PREFIX_LENGTH_MISMATCH.ID,
      new String[]
      {
        "Mismatch between the prefix length of the VIP ({0}) and that of the associated network ({1})",
        "*Cause: The prefix length of VIP address did not match the one of the associated network resource.",
        "*Action: Make sure the VIP address has the same prefix length as the network it belongs to."
      }
    },

    // Message text
    //   \"{0}\" is not a valid IPv4 network mask or IPv6 prefix length

    // Cause:
    //   The provided string was neither a valid IPv4 network mask nor a valid IPv6 prefix length.

    // Action:
    //   Contact Oracle Support.

    { PrCnMsgID.INVALID_NETMASK.ID,
      new String[]
      {
        "\"{0}\" is not a valid IPv4 network mask or IPv6 prefix length",
        "*Cause: The provided string was neither a valid IPv4 network mask nor a valid IPv6 prefix length.",
        "*Action: Contact Oracle Support."
      }
    },

    // Message text
    //   Unable to determine the network type

    // Cause:
    //   An error occured while retrieving the USR_ORA_AUTO network attribute value.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_DETERMINE_NETTYPE.ID,
      new String[]
      {
        "Unable to determine the network type",
        "*Cause: An error occured while retrieving the USR_ORA_AUTO network attribute value.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   VIP {0} address modification is not allowed because the network type is "{1}"

    // Cause:
    //   An attempt was made to change the USR_ORA_VIP value for
    //   a VIP on an IPv4 network with ''dhcp'' network type
    //   or on an IPv6 network with ''autoconfig'' network type.

    // Action:
    //   Make sure that the network type is either ''static'' or ''mixed''
    //     for the IPv4 or IPv6 type of the VIP address that you try to modify.

    { PrCnMsgID.DYNAMIC_NETTYPE.ID,
      new String[]
      {
        "VIP {0} address modification is not allowed because the network type is \"{1}\"",
        "*Cause: An attempt was made to change the USR_ORA_VIP value for a VIP on an IPv4 network with ''dhcp'' network type or on an IPv6 network with ''autoconfig'' network type.",
        "*Action: Make sure that the network type is either ''static'' or ''mixed'' for the IPv4 or IPv6 type of the VIP address that you try to modify."
      }
    },

    // Message text
    //   Transition for a network that contains both IPv4 and IPv6 addresses to an {0} network of network type ''mixed'' is not allowed

    // Cause:
    //   An attempt was made to transiton from a network with
    //   both IPv4 and IPv6 addresses to a network that has
    //   only one type of addresses and is of network type
    //   ''mixed''.

    // Action:
    //   Finish the transition from ''DHCP'' or ''autoconfig'' to ''static''
    //     or vice versa and retry.

    { PrCnMsgID.TRANSITION_TO_MIXED_NETWORK_ERROR.ID,
      new String[]
      {
        "Transition for a network that contains both IPv4 and IPv6 addresses to an {0} network of network type ''mixed'' is not allowed",
        "*Cause: An attempt was made to transiton from a network with both IPv4 and IPv6 addresses to a network that has only one type of addresses and is of network type ''mixed''.",
        "*Action: Finish the transition from ''DHCP'' or ''autoconfig'' to ''static'' or vice versa and retry."
      }
    },

    // Message text
    //   Unable to retrieve the list of VIPs for network with number {0}

    // Cause:
    //   An error occurred while obtaining information
    //   about the VIPs that depend on the given network.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.VIP_LIST_RETRIEVAL_ERROR.ID,
      new String[]
      {
        "Unable to retrieve the list of VIPs for network with number {0}",
        "*Cause: An error occurred while obtaining information about the VIPs that depend on the given network.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Unable to retrieve information about the address of VIP resource \"{0}\"

    // Cause:
    //   An error occurred while obtaining information
    //   about the address of the given VIP resource.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_RETRIEVE_VIP_ADDRESS.ID,
      new String[]
      {
        "Unable to retrieve information about the address of VIP resource \"{0}\"",
        "*Cause: An error occurred while obtaining information about the address of the given VIP resource.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   The VIP for hosting node \"{0}\" on network number {1} does not contain an {2} address or a VIP name that resolves to an {2} address

    // Cause:
    //   The given VIP did not contain an IP address or
    //   a VIP name that resovled to an IP address of the
    //   displayed address type.

    // Action:
    //   Make sure that the VIP contains an IP address or a VIP name
    //     that resolves to an IP address of the displayed address type.

    { PrCnMsgID.VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID,
      new String[]
      {
        "The VIP for hosting node \"{0}\" on network number {1} does not contain an {2} address or a VIP name that resolves to an {2} address",
        "*Cause: The given VIP did not contain an IP address or a VIP name that resovled to an IP address of the displayed address type.",
        "*Action: Make sure that the VIP contains an IP address or a VIP name that resolves to an IP address of the displayed address type."
      }
    },

    // Message text
    //   Unable to retrieve the SCAN name for network {0}

    // Cause:
    //   An error occurred while obtaining the Single
    //   Client Access Name (SCAN) name for the specified
    //   network.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.SCAN_NAME_RETRIEVAL_ERROR.ID,
      new String[]
      {
        "Unable to retrieve the SCAN name for network {0}",
        "*Cause: An error occurred while obtaining the Single Client Access Name (SCAN) name for the specified network.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   SCAN name \"{0}\" resolves to one or more {1} addresses

    // Cause:
    //   The given SCAN name resolved to the given type
    //   (IPv4 or IPv6) of addresses.

    // Action:
    //   Make sure that the SCAN name does not resolve to
    //     addresses of the given address type.

    { PrCnMsgID.SCAN_NAME_RESOLVES_TO_ADDRESSES_OF_WRONG_IPTYPE.ID,
      new String[]
      {
        "SCAN name \"{0}\" resolves to one or more {1} addresses",
        "*Cause: The given SCAN name resolved to the given type (IPv4 or IPv6) of addresses.",
        "*Action: Make sure that the SCAN name does not resolve to addresses of the given address type."
      }
    },

    // Message text
    //   SCAN name \"{0}\" resolves to {1} addresses instead of {2}

    // Cause:
    //   The given SCAN name resolved to a wrong number of
    //   addresses.

    // Action:
    //   Make sure that the SCAN name resolves to the same number of addresses
    //     as the existing SCAN VIPs by using the command ''srvctl modfiy
    //     scan -scanname <scan_name>''.

    { PrCnMsgID.SCAN_NAME_RESOLVES_TO_WRONG_NUMBER_OF_ADDRESSES.ID,
      new String[]
      {
        "SCAN name \"{0}\" resolves to {1} addresses instead of {2}",
        "*Cause: The given SCAN name resolved to a wrong number of addresses.",
        "*Action: Make sure that the SCAN name resolves to the same number of addresses as the existing SCAN VIPs by using the ''srvctl modfiy scan -scanname <scan_name>'' command."
      }
    },

    // Message text
    //   Unable to retrieve the list of SCAN VIPs that depend on network with network number {0}

    // Cause:
    //   An error occurred while obtaining information
    //   about the SCAN VIPs that depend on the given network.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.SCAN_VIP_LIST_RETRIEVAL_ERROR.ID,
      new String[]
      {
        "Unable to retrieve the list of SCAN VIPs that depend on network with network number {0}",
        "*Cause: An error occurred while obtaining information about the SCAN VIPs that depend on the given network.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Unable to retrieve information about the address of SCAN VIP resource \"{0}\"

    // Cause:
    //   An error occurred while obtaining information
    //   about the address of the given SCAN VIP resource.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_RETRIEVE_SCAN_VIP_ADDRESS.ID,
      new String[]
      {
        "Unable to retrieve information about the address of SCAN VIP resource \"{0}\"",
        "*Cause: An error occurred while obtaining information about the address of the given SCAN VIP resource.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   SCAN name \"{0}\" resolves to different addresses than those of the existing SCAN VIPs

    // Cause:
    //   While attempting to change the network address type,
    //   it was found that the given SCAN name resolved to a
    //   set of addresses that are different from the ones of
    //   the existing SCAN VIPs.

    // Action:
    //   Make sure that the SCAN name resolves to the same addresses as those of
    //     the existing SCAN VIPs by using the command ''srvctl modifiy
    //     scan -scanname <scan_name>''.

    { PrCnMsgID.SCAN_NAME_RESOLVES_TO_DIFFERENT_ADDRESSES_THAN_EXISTING_SCAN_VIPS.ID,
      new String[]
      {
        "SCAN name \"{0}\" resolves to different addresses than those of the existing SCAN VIPs",
        "*Cause: While attempting to change the network address type, it was found that the given SCAN name resolved to a set of addresses that are different from the ones of the existing SCAN VIPs.",
        "*Action: Make sure that the SCAN name resolves to the same addresses as those of the existing SCAN VIPs by using the command ''srvctl modifiy scan -scanname <scan_name>''."
      }
    },

    // Message text
    //   Unable to remove the {0} address from the VIP resource \"{1}\"

    // Cause:
    //   An error occurred while trying to remove either the IPv4 or
    //   the IPv6 address from all the VIPs on the network.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_REMOVE_VIP_ADDRESS_PART.ID,
      new String[]
      {
        "Unable to remove the {0} address from the VIP resource \"{1}\"",
        "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from all the VIPs on the network.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Unable to remove the {0} address from the SCAN VIP resource \"{1}\"

    // Cause:
    //   An error occurred while trying to remove either the IPv4 or
    //   the IPv6 address from all the SCAN VIPs on the network.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_REMOVE_SCAN_VIP_ADDRESS_PART.ID,
      new String[]
      {
        "Unable to remove the {0} address from the SCAN VIP resource \"{1}\"",
        "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from all the SCAN VIPs on the network.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Failed to modify the network address type

    // Cause:
    //   An error occurred while trying to
    //   modify the network address type.

    // Action:
    //   Examine the accompanying error
    //   messages for details.

    { PrCnMsgID.MODIFY_NETWORK_ADDRESS_TYPE_FAILED.ID,
      new String[]
      {
        "Failed to modify the network address type",
        "*Cause: An error occurred while trying to modify the network address type.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Subnet \"{0}\" is already in use by a network on the cluster

    // Cause:
    //   The specified subnet was already registered
    //   with another network on the cluster.

    // Action:
    //   Use a unique subnet and retry the
    //   operation.

    { PrCnMsgID.SUBNET_ALREADY_IN_USE.ID,
      new String[]
      {
        "Subnet \"{0}\" is already in use by a network on the cluster",
        "*Cause: The specified subnet was already registered with another network on the cluster.",
        "*Action: Use a unique subnet and retry the operation."
      }
    },

    // Message text
    //   Failed to verify the uniqueness of subnet \"{0}\" among the networks of the cluster

    // Cause:
    //   An error occurred while trying
    //   to verify the uniqueness of the subnet.

    // Action:
    //   Examine the accompanying
    //    error messages for details.

    { PrCnMsgID.UNABLE_TO_VERIFY_SUBNET_UNIQUENESS.ID,
      new String[]
      {
        "Failed to verify the uniqueness of subnet \"{0}\" among the networks of the cluster",
        "*Cause: An error occurred while trying to verify the uniqueness of the subnet.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   There is no {0} subnet for network with number {1}

    // Cause:
    //   No subnet of the given address type was found for
    //   the specified network.

    // Action:
    //   Modify the network to include a subnet of the specified
    //     address type and retry.

    { PrCnMsgID.NO_NETWORK_SUBNET.ID,
      new String[]
      {
        "There is no {0} subnet for network with number {1}",
        "*Cause: No subnet of the given address type was found for the specified network.",
        "*Action: Modify the network to include a subnet of the specified address type and retry."
      }
    },

    // Message text
    //   Management listener is not running in the cluster

    // Cause:
    //   An attempt to retrieve the IP address failed because the management listener was not running.

    // Action:
    //   Start the management listener using the command 'srvctl start mgmtlsnr'.

    { PrCnMsgID.MGMTLSNR_NOT_RUNNING.ID,
      new String[]
      {
        "Management listener is not running in the cluster",
        "*Cause: An attempt to retrieve the IP address failed because the management listener was not running.",
        "*Action: Start the management listener using the command 'srvctl start mgmtlsnr'."
      }
    },

    // Message text
    //   Failed to retrieve the IP address of the management listener

    // Cause:
    //   An attempt to retrieve the IP address of the management listener failed in querying the management listener resource.

    // Action:
    //   Stop and restart the management listener using the commands 'srvctl stop mgmtlsnr' and 'srvctl start mgmtlsnr', then retry
    //     the command. If the problem persists, contact Oracle Support.

    { PrCnMsgID.STATE_DETAILS_EMPTY.ID,
      new String[]
      {
        "Failed to retrieve the IP address of the management listener",
        "*Cause: An attempt to retrieve the IP address of the management listener failed in querying the management listener resource.",
        "*Action: Stop and restart the management listener using the commands 'srvctl stop mgmtlsnr' and 'srvctl start mgmtlsnr', then retry the command. If the problem persists, contact Oracle Support."
      }
    },

    // Message text
    //   Failed to set or get the subnet of the listener resource

    // Cause:
    //   An attempt to set or retrieve the subnet of the listener failed because the operation is not allowed for this resource.

    // Action:
    //   Use the 'srvctl' commands on the underlying network resource to set or get the subnet value or create a different listener.

    { PrCnMsgID.SET_GET_SUBNET_NOT_VALID.ID,
      new String[]
      {
        "Failed to set or get the subnet of the listener resource",
        "*Cause: An attempt to set or retrieve the subnet of the listener failed because the operation is not allowed for this resource.",
        "*Action: Use the 'srvctl' commands on the underlying network resource to set or get the subnet value or create a different listener."
      }
    },

    // Message text
    //   Listener subnet \"{0}\" is not a subnet classified {1}

    // Cause:
    //   While adding a management listener, the specified subnet was
    //   not classified as a subnet of the required type.

    // Action:
    //   Specify a subnet that is classified as required as reported by
    //     using the command ''oifcfg getif'', or change the subnet
    //     classification to the required type using the command
    //     ''oifcfg setif''.

    { PrCnMsgID.LISTENER_INTERFACE_TYPE_VALIDATION_ERROR.ID,
      new String[]
      {
        "Listener subnet \"{0}\" is not a subnet classified {1}",
        "*Cause: While adding a management listener, the specified subnet was not classified as a subnet of the required type.",
        "*Action: Specify a subnet that is classified as required as reported by using the command ''oifcfg getif'', or change the subnet classification to the required type using the command ''oifcfg setif''."
      }
    },

    // Message text
    //   Cannot change the network subnet address type to ''both'' because it has only an {0} subnet address

    // Cause:
    //   An attempt to modify the network address type failed because
    //   the network had only one type of subnet address instead of
    //   both IPv4 and IPv6 subnet addresses.

    // Action:
    //   Make sure that the network has been configured with both IPv4 and
    //     IPv6 subnets using the command ''srvctl modify network -subnet''.

    { PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_SUBNET.ID,
      new String[]
      {
        "Cannot change the network subnet address type to ''both'' because it has only an {0} subnet address",
        "*Cause: An attempt to modify the network address type failed because the network had only one type of subnet address instead of both IPv4 and IPv6 subnet addresses.",
        "*Action: Make sure that the network has been configured with both IPv4 and IPv6 subnets using the command ''srvctl modify network -subnet''."
      }
    },

    // Message text
    //   SCAN name "{0}" resolves to different number of IPv4 ({1}) and IPv6 ({2}) addresses

    // Cause:
    //   An attempt to change subnet address type to ''both'' was
    //   rejected because the given SCAN name
    //   resolved to a different number of IPv4 and IPv6 addresses.

    // Action:
    //   Make sure that the SCAN name resolves to the same number of IPv4 and
    //     IPv6 addresses.

    { PrCnMsgID.SCAN_NAME_RESOLVES_TO_UNEQUAL_NUMBER_OF_IPV4_IPV6_ADDRESSES.ID,
      new String[]
      {
        "SCAN name \"{0}\" resolves to different number of IPv4 ({1}) and IPv6 ({2}) addresses",
        "*Cause: An attempt to change subnet address type to ''both'' was rejected because the given SCAN name\n         resolved to a different number of IPv4 and IPv6 addresses.",
        "*Action: Make sure that the SCAN name resolves to the same number of IPv4 and IPv6 addresses."
      }
    },

    // Message text
    //   Unable to retrieve a list of the hub nodes

    // Cause:
    //   While attempting to change the subnet address type, an
    //   error occured while retrieveing a list of the hub nodes.

    // Action:
    //   Examine the accompanying message for details.

    { PrCnMsgID.UNABLE_TO_RETRIEVE_HUB_NODES.ID,
      new String[]
      {
        "Unable to retrieve a list of the hub nodes",
        "*Cause: While attempting to change the subnet address type, an error occured while retrieveing a list of the hub nodes.",
        "*Action: Examine the accompanying message for details."
      }
    },

    // Message text
    //   The following nodes do not have VIPs configured for network: {0}

    // Cause:
    //   While attempting to change the subnet,
    //   some nodes were found to be missing VIP addresses.

    // Action:
    //   Configure VIP addresses for the given nodes using the
    //     command ''srvctl add VIP''.

    { PrCnMsgID.NODES_WITHOUT_CONFIGURED_VIPS.ID,
      new String[]
      {
        "The following nodes do not have VIPs configured for network: {0}",
        "*Cause: While attempting to change the subnet, some nodes were found to be missing VIP addresses.",
        "*Action: Configure VIP addresses for the given nodes using the command ''srvctl add VIP''."
      }
    },

    // Message text
    //   The following nodes do not have configured VIPs with IPv4 addresses on network {0}: {1}

    // Cause:
    //   A request to change the subnet address type
    //   was rejected because the specified nodes had VIPs
    //   which did not have any configured IPv4 address or
    //   a name that resolved to an IPv4 address.

    // Action:
    //   Make sure that the given nodes have configured VIPs with
    //     IPv4 address or name that resolved to an IPv4 address.

    { PrCnMsgID.NODES_WITHOUT_IPV4_VIPS.ID,
      new String[]
      {
        "The following nodes do not have configured VIPs with IPv4 addresses on network {0}: {1}",
        "*Cause: A request to change the subnet address type was rejected because the specified nodes had VIPs\n         which did not have any configured IPv4 address or a name that resolved to an IPv4 address.",
        "*Action: Make sure that the given nodes have configured VIPs with IPv4 address or name that resolved to an IPv4 address."
      }
    },

    // Message text
    //   The following nodes do not have configured VIPs with IPv6 addresses on network {0}: {1}

    // Cause:
    //   A request to change the subnet address type
    //   was rejected because the specified nodes had VIPs
    //   which did not have any configured IPv6 address or
    //   a name that resolved to an IPv6 address.

    // Action:
    //   Make sure that the given nodes have configured VIPs with
    //     IPv6 address or name that resolved to an IPv6 address.

    { PrCnMsgID.NODES_WITHOUT_IPV6_VIPS.ID,
      new String[]
      {
        "The following nodes do not have configured VIPs with IPv6 addresses on network {0}: {1}",
        "*Cause: A request to change the subnet address type was rejected because the specified nodes had VIPs\n         which did not have any configured IPv6 address or a name that resolved to an IPv6 address.",
        "*Action: Make sure that the given nodes have configured VIPs with IPv6 address or name that resolved to an IPv6 address."
      }
    },

    // Message text
    //   Cannot change the network subnet address type to ''both'' for the following VIP related issues: {0}

    // Cause:
    //   An attempt to modify the network address type was rejected
    //   because the network either had no VIPs on one or
    //   more nodes or the VIPs did not have the expected
    //   address type.

    // Action:
    //   Examine the accompanying message for details.

    { PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_VIPS.ID,
      new String[]
      {
        "Cannot change the network subnet address type to ''both'' for the following VIP related issues: {0}",
        "*Cause: An attempt to modify the network address type was rejected because the network either had no VIPs on one or more nodes or the VIPs did not have the expected address type.",
        "*Action: Examine the accompanying message for details."
      }
    },

    // Message text
    //   The VIP address \"{0}\" is an {1} address, while network {2} has no {3} subnet

    // Cause:
    //   The VIP with the given address had a different address type
    //   than the network subnet address type.

    // Action:
    //   Either modify the network via the command ''srvctl modify network
    //     -subnet'' to include the missing type or make sure that the VIP
    //     address type matches the address type of the network subnet.

    { PrCnMsgID.VIP_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID,
      new String[]
      {
        "The VIP address \"{0}\" is an {1} address, while network {2} has no {3} subnet",
        "*Cause: The VIP with the given address had a different address type than the network subnet address type.",
        "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the VIP address type matches the address type of the network subnet."
      }
    },

    // Message text
    //   The VIP name \"{0}\" resolves to one or more {1} addresses (\"{2}\"), while network {3} has no {1} subnet

    // Cause:
    //   The VIP name mapped to an address with different address type
    //   than the network subnet address type.

    // Action:
    //   Either modify the network via the command ''srvctl modify network
    //     -subnet'' to include the missing type or make sure that the VIP
    //     name resolves to addresses that matche the address type of
    //     the network subnet.

    { PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID,
      new String[]
      {
        "The VIP name \"{0}\" resolves to one or more {1} addresses (\"{2}\"), while network {3} has no {1} subnet",
        "*Cause: The VIP name mapped to an address with different address type than the network subnet address type.",
        "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the VIP name resolves to addresses that matche the address type of the network subnet."
      }
    },

    // Message text
    //   Cannot update listener that is not an ASM listener

    // Cause:
    //   An attempt was made to update a non-ASM listener.

    // Action:
    //   Specify the name of an ASM listener on the command line.
    //     Use the command 'srvctl config listener -asmlistener' to display ASM listener names.

    { PrCnMsgID.INVALID_ASM_UPDATE_LSNR.ID,
      new String[]
      {
        "Cannot update listener that is not an ASM listener",
        "*Cause: An attempt was made to update a non-ASM listener.",
        "*Action: Specify the name of an ASM listener on the command line. Use the command 'srvctl config listener -asmlistener' to display ASM listener names."
      }
    },

    // Message text
    //   Unable to retrieve the network number

    // Cause:
    //   An error occurred while attempting to
    //   retrieve the network number.

    // Action:
    //   Examine the accompanying error messages
    //   for details.

    { PrCnMsgID.NETNUM_RETRIEVAL_ERROR.ID,
      new String[]
      {
        "Unable to retrieve the network number",
        "*Cause: An error occurred while attempting to retrieve the network number.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Unable to retrieve the list of configured networks on the cluster

    // Cause:
    //   An error occurred while attempting to retrieve the set of
    //   configured network resources 'ora.net*.network'.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.NETWORK_LIST_RETRIEVAL_ERROR.ID,
      new String[]
      {
        "Unable to retrieve the list of configured networks on the cluster",
        "*Cause: An error occurred while attempting to retrieve the set of configured network resources 'ora.net*.network'.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   The specified network server type \"{0}\" is invalid for an \"IPv4\" network.

    // Cause:
    //   The network server type was specified as ''autoconfig'' which is not valid for an IPv4 network.

    // Action:
    //   The network server type must be ''static'' or ''dhcp'' or ''mixed''.

    { PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV4_NETWORK.ID,
      new String[]
      {
        "The specified network server type \"{0}\" is invalid for an \"IPv4\" network.",
        "*Cause: The network server type was specified as ''autoconfig'' which is not valid for an IPv4 network.",
        "*Action: The network server type must be ''static'' or ''dhcp'' or ''mixed''."
      }
    },

    // Message text
    //   The specified network server type \"{0}\" is invalid for an \"IPv6\" network.

    // Cause:
    //   The network server type was specified as ''dhcp'' which is not valid for an IPv6 network.

    // Action:
    //   The network server type must be ''static'' or ''autoconfig'' or ''mixed''.

    { PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV6_NETWORK.ID,
      new String[]
      {
        "The specified network server type \"{0}\" is invalid for an \"IPv6\" network.",
        "*Cause: The network server type was specified as ''dhcp'' which is not valid for an IPv6 network.",
        "*Action: The network server type must be ''static'' or ''autoconfig'' or ''mixed''."
      }
    },

    // Message text
    //   Failed to find an available port in the default TCP port range {0} - {1} among nodes: {2}

    // Cause:
    //   An attempt to find an available default TCP port failed because all default
    //     TCP ports were used by some other applications in at least one node in
    //     the cluster.

    // Action:
    //   Specify a port to be used outside the default TCP port range using
    //     ''srvctl add listener -endpoints''

    { PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE_IN_CLUSTER.ID,
      new String[]
      {
        "Failed to find an available port in the default TCP port range {0} - {1} among nodes: {2}",
        "*Cause: An attempt to find an available default TCP port failed because all default TCP ports were used by some other applications in at least one node in the cluster.",
        "*Action: Specify a port to be used outside the default TCP port range using ''srvctl add listener -endpoints''"
      }
    },

    // Message text
    //   The user \"{0}\" could not be found on the cluster

    // Cause:
    //   The user specified as the listener owner was not a known OS user name.

    // Action:
    //   Enter the name of an existing OS user as the owner of the specified listener.

    { PrCnMsgID.INVALID_USER.ID,
      new String[]
      {
        "The user \"{0}\" could not be found on the cluster",
        "*Cause: The user specified as the listener owner was not a known OS user name.",
        "*Action: Enter the name of an existing OS user as the owner of the specified listener."
      }
    },

    { PrCnMsgID.LEAF_DEFAULT_NETWORK_ERROR.ID,
      new String[]
      {
        "",
        "*Cause:",
        "*Action:"
      }
    },

    { PrCnMsgID.LEAF_BIG_CLUSTER_ERROR.ID,
      new String[]
      {
        "",
        "*Cause:",
        "*Action:"
      }
    },

    // Message text
    //   Unable to modify the owner for an ASM listener.

    // Cause:
    //   An attempt was made to modify the owner of a ASM listener resource.

    // Action:
    //   Repeat the operation specifying a node listener.

    { PrCnMsgID.LSNR_INVALID_MOD_USER.ID,
      new String[]
      {
        "Unable to modify the owner for an ASM listener.",
        "*Cause: An attempt was made to modify the owner of a ASM listener resource.",
        "*Action: Repeat the operation specifying a node listener."
      }
    },

    // Message text
    //   Unable to determine whether the VIP address \"{0}\" belongs to network with number {1}

    // Cause:
    //   An error occurred while trying to determine whether the
    //   VIP address matches the network subnet.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK.ID,
      new String[]
      {
        "Unable to determine whether the VIP address \"{0}\" belongs to network with number {1}",
        "*Cause: An error occurred while trying to determine whether the VIP address matches the network subnet.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Unable to determine whether the VIP address \"{0}\" belongs to network with number {1} and subnet number {2}

    // Cause:
    //   An error occurred while trying to determine whether the
    //   VIP address matches the network subnet.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK_INCL_SUBNET_INFO.ID,
      new String[]
      {
        "Unable to determine whether the VIP address \"{0}\" belongs to network with number {1} and subnet number {2}",
        "*Cause: An error occurred while trying to determine whether the VIP address matches the network subnet.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   The VIP address \"{0}\" does not belong to network with number {1} and subnet number {2}

    // Cause:
    //   The VIP address did not match the subnet of the specified network.

    // Action:
    //   Make sure that the VIP address or the address the VIP name
    //     resolves to matches the network subnet.

    { PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK.ID,
      new String[]
      {
        "The VIP address \"{0}\" does not belong to network with number {1} and subnet number {2}",
        "*Cause: The VIP address did not match the subnet of the specified network.",
        "*Action: Make sure that the VIP address or the address the VIP name resolves to matches the network subnet."
      }
    },

    // Message text
    //   Invalid address or unknown host \"{0}\"

    // Cause:
    //    An attempt was made to configure a network resource 
    //       with an invalid address or host name.

    // Action:
    //    Specify a resolvable host name or an IP address of
    //       legal length.

    { PrCnMsgID.NETWORK_INVALID_PING_TARGET.ID,
      new String[]
      {
        "Invalid address or unknown host \"{0}\"",
        "*Cause: An attempt was made to configure a network resource with an invalid address or host name.",
        "*Action: Specify a resolvable host name or an IP address of legal length."
      }
    },

    // Message text
    //   Unable to modify the home node of the HAVIP.

    // Cause:
    //    An attempt to modify the home node of the HAVIP 
    //       failed because there was an export 
    //       file system registered with the same path, 
    //       export options and HAVIP home node.

    // Action:
    //    Provide a different home node or examine the 
    //       accompanying error messages for details.

    { PrCnMsgID.HAVIP_INVALID_HOMENODE.ID,
      new String[]
      {
        "Unable to modify the home node of the HAVIP.",
        "*Cause: An attempt to modify the home node of the HAVIP failed because there was an export file system registered with the same path, export options and HAVIP home node.",
        "*Action: Provide a different home node or examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Invalid node name: {0}

    // Cause:
    //    The home node name was invalid. The home node name
    //       must contain alphanumeric characters and hyphens
    //       only. It cannot be a fully qualified domain name.

    // Action:
    //    Check the home node name and try again.

    { PrCnMsgID.HAVIP_INVALID_HOMENODE_SYNTAX.ID,
      new String[]
      {
        "Invalid node name: {0}",
        "*Cause: The home node name was invalid. The home node name must contain alphanumeric characters and hyphens only. It cannot be a fully qualified domain name.",
        "*Action: Check the home node name and try again."
      }
    },

    // Message text
    //   The specified ping target list contains duplicate addresses.

    // Cause:
    //    The specified ping target list was invalid.
    //       It contained duplicate IP addresses or host names
    //       that resolve to duplicate IP addresses.

    // Action:
    //    Reissue the command without elements that are or
    //       resolve to the same

    { PrCnMsgID.NETWORK_DUPLICATED_PING_TARGET.ID,
      new String[]
      {
        "The specified ping target list contains duplicate addresses.",
        "*Cause: The specified ping target list was invalid. It contained duplicate IP addresses or host names that resolve to duplicate IP addresses.",
        "*Action: Reissue the command without elements that are or resolve to the same"
      }
    },

    // Message text
    //   The specified TCP ports ({0}) are configured for another ASM or management listener.

    // Cause:
    //    An attempt to add an ASM or management listener
    //       failed because one or more of the specified ports
    //       were already configured for another ASM or management
    //       listener.

    // Action:
    //    Retry the command specifying a port not in use by another
    //       ASM or management listener.

    { PrCnMsgID.ASM_MGMT_PORT_UNAVAILABLE.ID,
      new String[]
      {
        "The specified TCP ports ({0}) are configured for another ASM or management listener.",
        "*Cause: An attempt to add an ASM or management listener failed because one or more of the specified ports were already configured for another ASM or management listener.",
        "*Action: Retry the command specifying a port not in use by another ASM or management listener."
      }
    },

    // Message text
    //   Unable to find an available port in the default TCP port range {0} - {1}

    // Cause:
    //    An attempt to find an available default TCP port 
    //       failed because all default TCP ports were
    //       configured for other ASM or management listeners.

    // Action:
    //    Retry the command specifying a port outside the default
    //       TCP port range.

    { PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE.ID,
      new String[]
      {
        "Unable to find an available port in the default TCP port range {0} - {1}",
        "*Cause: An attempt to find an available default TCP port failed because all default TCP ports were configured for other ASM or management listeners.",
        "*Action: Retry the command specifying a port outside the default TCP port range."
      }
    },

    // Message text
    //   The specified ports {0} are in the privileged ports range.

    // Cause:
    //    The specified ports were in the privileged ports range
    //       (0-1023) which can only be used by daemons running as
    //       user ''root''.

    // Action:
    //    Specify port numbers greater than 1023.

    { PrCnMsgID.INVALID_PORT_PRIVILEGED.ID,
      new String[]
      {
        "The specified ports {0} are in the privileged ports range.",
        "*Cause: The specified ports were in the privileged ports range (0-1023) which can only be used by daemons running as user ''root''.",
        "*Action: Specify port numbers greater than 1023."
      }
    },

    // Message text
    //   Setting the address type to \"ipv4\" is not allowed because the existing network address type is \"ipv6\".

    // Cause:
    //    An attempt to change the address type from 'ipv6' to
    //       'ipv4' directly was rejected because the address type
    //       must first be changed to 'both' then to 'ipv4'.

    // Action:
    //    Use the command 'srvctl modify network' to change
    //       the network type to 'both' by adding an IPv4 subnet and
    //       retry the command.

    { PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
      new String[]
      {
        "Setting the address type to \"ipv4\" is not allowed because the existing network address type is \"ipv6\".",
        "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected because the address type must first be changed to 'both' then to 'ipv4'.",
        "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4 subnet and retry the command."
      }
    },

    // Message text
    //   Setting the address type to \"ipv6\" is not allowed because the existing network address type is \"ipv4\".

    // Cause:
    //    An attempt to change the address type from 'ipv4' to
    //       'ipv6' directly was rejected because the address type
    //       must first be changed to 'both' then to 'ipv6'.

    // Action:
    //    Use the command 'srvctl modify network' to change
    //       the network type to 'both' by adding an IPv6 subnet and
    //       then retry the command.

    { PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
      new String[]
      {
        "Setting the address type to \"ipv6\" is not allowed because the existing network address type is \"ipv4\".",
        "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected because the address type must first be changed to 'both' then to 'ipv6'.",
        "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv6 subnet and then retry the command."
      }
    },

    // Message text
    //   The network configuration cannot be modified when the network type is 'mixed'.

    // Cause:
    //    An attempt to modify a network configuration was
    //       rejected because either the IPv4 or IPv6 subnet
    //       is configured with 'mixed' network type.

    // Action:
    //    Change the network type to 'static' or 'dhcp' or 'autoconfig'
    //       before proceeding with the configuration change.

    { PrCnMsgID.NETWORK_SUBNET_MIXED_ERROR.ID,
      new String[]
      {
        "The network configuration cannot be modified when the network type is 'mixed'.",
        "*Cause: An attempt to modify a network configuration was rejected because either the IPv4 or IPv6 subnet is configured with 'mixed' network type.",
        "*Action: Change the network type to 'static' or 'dhcp' or 'autoconfig' before proceeding with the configuration change."
      }
    },

    // Message text
    //   The specified subnet ({0}) is already configured for ASM listener \"{1}\".

    // Cause:
    //    An attempt to add or modify an ASM listener was rejected
    //       because the specified subnet was already used for another
    //       ASM listener.

    // Action:
    //    Retry the command specifying a subnet that is
    //       not in use by another ASM listener.

    { PrCnMsgID.ASM_LISTENER_SUBNET_ERROR.ID,
      new String[]
      {
        "The specified subnet ({0}) is already configured for ASM listener \"{1}\".",
        "*Cause: An attempt to add or modify an ASM listener was rejected because the specified subnet was already used for another ASM listener.",
        "*Action: Retry the command specifying a subnet that is not in use by another ASM listener."
      }
    },

    // Message text
    //   An attempt to modify the OC4J port failed because OC4J is running. Use -force to force stop and restart of OC4J.

    // Cause:
    //    A request to modify the port number of OC4J was
    //       rejected because such modification requires OC4J
    //       to be stopped and restarted.

    // Action:
    //    Use '-force' option to force restart of OC4J.

    { PrCnMsgID.OC4J_ALREADY_RUNNING.ID,
      new String[]
      {
        "An attempt to modify the OC4J port failed because OC4J is running. Use -force to force stop and restart of OC4J.",
        "*Cause: A request to modify the port number of OC4J was rejected because such modification requires OC4J to be stopped and restarted.",
        "*Action: Use '-force' option to force restart of OC4J."
      }
    },

    // Message text
    //   failed to modify OC4J when trying to set the HTTP port and Remote Method Invocation (RMI) port to the same number {0}

    // Cause:
    //    A request to modify the OC4J port numbers was
    //       rejected because the HTTP port number was the
    //       same as the Remote Method Invocation (RMI) port number.

    // Action:
    //    Choose a different port that is not in use.

    { PrCnMsgID.OC4J_MODIFY_PORTS_SAME_NUMBER.ID,
      new String[]
      {
        "failed to modify OC4J when trying to set the HTTP port and Remote Method Invocation (RMI) port to the same number {0}",
        "*Cause: A request to modify the OC4J port numbers was rejected because the HTTP port number was the same as the Remote Method Invocation (RMI) port number.",
        "*Action: Choose a different port that is not in use."
      }
    },

    // Message text
    //   failed to modify RMI port for OC4J to use the port number {0} that is used by the listener {1}

    // Cause:
    //    A request to modify the OC4J Remote Method Invocation
    //       (RMI) port number was rejected because the specified port
    //       was already used by a node listener.

    // Action:
    //    Choose a different port number that is not used as an HTTP
    //       port or a node listener port.

    { PrCnMsgID.OC4J_MODIFY_RMIPORT_CONFLICT_LISTENER.ID,
      new String[]
      {
        "failed to modify RMI port for OC4J to use the port number {0} that is used by the listener {1}",
        "*Cause: A request to modify the OC4J Remote Method Invocation (RMI) port number was rejected because the specified port was already used by a node listener.",
        "*Action: Choose a different port number that is not used as an HTTP port or a node listener port."
      }
    },

    // Message text
    //   failed to modify HTTP port for OC4J to use the port number {0} that is used by the listener {1}

    // Cause:
    //    A request to modify the OC4J HTTP port number was
    //       rejected because the specified port was already used
    //       by a node listener.

    // Action:
    //    Choose a different port number that is not used as an RMI
    //       port or a node listener port.

    { PrCnMsgID.OC4J_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID,
      new String[]
      {
        "failed to modify HTTP port for OC4J to use the port number {0} that is used by the listener {1}",
        "*Cause: A request to modify the OC4J HTTP port number was rejected because the specified port was already used by a node listener.",
        "*Action: Choose a different port number that is not used as an RMI port or a node listener port."
      }
    },

    // Message text
    //   failed to merge files "{0}" and "{1}"

    // Cause:
    //   An attempt to merge the two indicated network
    //   configuration files failed.

    // Action:
    //   Examine the accompanying error messages for details,
    //     resolve issues and retry.

    { PrCnMsgID.NETCONFIG_MERGE_ERROR.ID,
      new String[]
      {
        "failed to merge files \"{0}\" and \"{1}\"",
        "*Cause: An attempt to merge the two indicated network configuration files failed.",
        "*Action: Examine the accompanying error messages for details, resolve issues and retry."
      }
    },

    // Message text
    //   An attempt to extract the DNS name server IP address from file "{0}" failed.

    // Cause:
    //   No DNS name server IP address was specified in the specified file.

    // Action:
    //   Make sure that there is a line in the specified file that starts with ''nameserver'' followed by the GNS name server IP address.

    { PrCnMsgID.NO_DNS_SERVER_HOST_FOUND.ID,
      new String[]
      {
        "An attempt to extract the DNS name server IP address from file \"{0}\" failed.",
        "*Cause: No DNS name server IP address was specified in the specified file.",
        "*Action: Make sure that there is a line in the specified file that starts with ''nameserver'' followed by the GNS name server IP address."
      }
    },

    // Message text
    //   failed to modify the listening port of the QoS Management Server to {0}

    // Cause:
    //   An attempt to modify the listening port of the QoS Management Server failed.

    // Action:
    //   Review the accompanying error messages and retry after resolving the underlying errors.

    { PrCnMsgID.SET_QOSMSERVER_PORT_FAILED.ID,
      new String[]
      {
        "failed to modify the listening port of the QoS Management Server to {0}",
        "*Cause: An attempt to modify the listening port of the QoS Management Server failed.",
        "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
      }
    },

    // Message text
    //   An attempt to modify the QoS Management Server port failed because the QoS Management Server is running. Use '-force' to force stop and restart of the QoS Management Server.

    // Cause:
    //   A request to modify the port number of the QoS Management Server was rejected because such modification requires the QoS Management Server to be stopped and restarted.

    // Action:
    //   Use '-force' option to force restart of the QoS Management Server.

    { PrCnMsgID.QOSMSERVER_ALREADY_RUNNING.ID,
      new String[]
      {
        "An attempt to modify the QoS Management Server port failed because the QoS Management Server is running. Use '-force' to force stop and restart of the QoS Management Server.",
        "*Cause: A request to modify the port number of the QoS Management Server was rejected because such modification requires the QoS Management Server to be stopped and restarted.",
        "*Action: Use '-force' option to force restart of the QoS Management Server."
      }
    },

    // Message text
    //   failed to modify the QoS Management Server when trying to set the HTTP port and Remote Method Invocation (RMI) port to the same number {0}

    // Cause:
    //   A request to modify the QoS Management Server port numbers was rejected because the HTTP port number was the same as the Remote Method Invocation (RMI) port number.

    // Action:
    //   Choose a different port that is not in use.

    { PrCnMsgID.QOSMSERVER_MODIFY_PORTS_SAME_NUMBER.ID,
      new String[]
      {
        "failed to modify the QoS Management Server when trying to set the HTTP port and Remote Method Invocation (RMI) port to the same number {0}",
        "*Cause: A request to modify the QoS Management Server port numbers was rejected because the HTTP port number was the same as the Remote Method Invocation (RMI) port number.",
        "*Action: Choose a different port that is not in use."
      }
    },

    // Message text
    //   failed to modify RMI port for the QoS Management Server to use port number {0} that is used by listener {1}

    // Cause:
    //   A request to modify the QoS Management Server Remote Method Invocation (RMI) port number was rejected because the specified port was already used by a node listener.

    // Action:
    //   Choose a different port number that is not used as an HTTP port or a node listener port.

    { PrCnMsgID.QOSMSERVER_MODIFY_RMIPORT_CONFLICT_LISTENER.ID,
      new String[]
      {
        "failed to modify RMI port for the QoS Management Server to use port number {0} that is used by listener {1}",
        "*Cause: A request to modify the QoS Management Server Remote Method Invocation (RMI) port number was rejected because the specified port was already used by a node listener.",
        "*Action: Choose a different port number that is not used as an HTTP port or a node listener port."
      }
    },

    // Message text
    //   failed to modify HTTP port for the QoS Management Server to use port number {0} that is used by listener {1}

    // Cause:
    //   A request to modify the QoS Management Server HTTP port number was rejected because the specified port was already used by a node listener.

    // Action:
    //   Choose a different port number that is not used as a Remote Method Invocation (RMI) port or a node listener port.

    { PrCnMsgID.QOSMSERVER_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID,
      new String[]
      {
        "failed to modify HTTP port for the QoS Management Server to use port number {0} that is used by listener {1}",
        "*Cause: A request to modify the QoS Management Server HTTP port number was rejected because the specified port was already used by a node listener.",
        "*Action: Choose a different port number that is not used as a Remote Method Invocation (RMI) port or a node listener port."
      }
    },

    // Message text
    //   failed to remove the {0} address from the GNS VIP resource

    // Cause:
    //   An error occurred while trying to remove either the IPv4 or the IPv6 address from the Grid Naming Service (GNS) virtual IP (VIP) resource.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.UNABLE_TO_REMOVE_GNS_VIP_ADDRESS_PART.ID,
      new String[]
      {
        "failed to remove the {0} address from the GNS VIP resource",
        "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from the Grid Naming Service (GNS) virtual IP (VIP) resource.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   The FIREWALL endpoint parameter cannot be set for protocol {0}.

    // Cause:
    //   The FIREWALL parameter was specified for a listener
    //   endpoint protocol that does not support it.

    // Action:
    //   Specify the FIREWALL parameter only with TCP, TCPS, SDP, or EXADIRECT protocols.

    { PrCnMsgID.FIREWALL_ENDPOINT_ERROR.ID,
      new String[]
      {
        "The FIREWALL endpoint parameter cannot be set for protocol {0}.",
        "*Cause: The FIREWALL parameter was specified for a listener endpoint protocol that does not support it.",
        "*Action: Specify the FIREWALL parameter only with TCP, TCPS, SDP, or EXADIRECT protocols."
      }
    },

    // Message text
    //   The FIREWALL endpoint parameter cannot be set for listener {0}.

    // Cause:
    //   The FIREWALL parameter was specified for a listener
    //   type that does not support it.

    // Action:
    //   Specify the FIREWALL parameter only for a node listener.

    { PrCnMsgID.FIREWALL_LISTENER_ERROR.ID,
      new String[]
      {
        "The FIREWALL endpoint parameter cannot be set for listener {0}.",
        "*Cause: The FIREWALL parameter was specified for a listener type that does not support it.",
        "*Action: Specify the FIREWALL parameter only for a node listener."
      }
    },

    // Message text
    //   The value \"{0}\" is invalid for the FIREWALL endpoint parameter.

    // Cause:
    //   The specified FIREWALL parameter value is invalid.

    // Action:
    //   Specify the FIREWALL parameter with the values ON or OFF only.

    { PrCnMsgID.FIREWALL_INVALID_VALUE.ID,
      new String[]
      {
        "The value \"{0}\" is invalid for the FIREWALL endpoint parameter.",
        "*Cause: The specified FIREWALL parameter value is invalid.",
        "*Action: Specify the FIREWALL parameter with the values ON or OFF only."
      }
    },

    // Message text
    //   invalid specification of group for an endpoint without the FIREWALL parameter specified

    // Cause:
    //   A request to set the group for the LISTENER resource was
    //   rejected because the endpoint provided did not contain the FIREWALL parameter.

    // Action:
    //   Specify the FIREWALL parameter with the values ON or OFF on TCP, TCPS, SDP or EXADIRECT protocols.

    { PrCnMsgID.LISTENER_GROUP_ERROR.ID,
      new String[]
      {
        "invalid specification of group for an endpoint without the FIREWALL parameter specified",
        "*Cause: A request to set the group for the LISTENER resource was rejected because the endpoint provided did not contain the FIREWALL parameter.",
        "*Action: Specify the FIREWALL parameter with the values ON or OFF on TCP, TCPS, SDP or EXADIRECT protocols."
      }
    },

    // Message text
    //   failed to modify network type to 'mixed' because GNS is not configured

    // Cause:
    //   An attempt to modify the network type to 'mixed' failed because
    //   Grid Naming Service (GNS) was not configured.

    // Action:
    //   Configure Grid Naming Service (GNS) and retry the 'srvctl modify network' command.

    { PrCnMsgID.NETTYPE_MIXED_MODIFICATION_FAILED.ID,
      new String[]
      {
        "failed to modify network type to 'mixed' because GNS is not configured",
        "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) was not configured.",
        "*Action: Configure Grid Naming Service (GNS) and retry the 'srvctl modify network' command."
      }
    },

    // Message text
    //   failed to modify network type to 'mixed' because GNS resource does not have a subdomain configured

    // Cause:
    //   An attempt to modify the network type to 'mixed' failed because
    //   Grid Naming Service (GNS) did not have a subdomain configured.

    // Action:
    //   Add a Grid Naming Service (GNS) with a subdomain and retry the command 'srvctl modify network'.

    { PrCnMsgID.NETTYPE_MIXED_GNS_SUBDOMAIN_ERROR.ID,
      new String[]
      {
        "failed to modify network type to 'mixed' because GNS resource does not have a subdomain configured",
        "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) did not have a subdomain configured.",
        "*Action: Add a Grid Naming Service (GNS) with a subdomain and retry the command 'srvctl modify network'."
      }
    },

    // Message text
    //   failed to remove network {0} because it is registered as the default network for database services of database {1}

    // Cause:
    //   An attempt to remove the indicated network resource failed
    //   because it was registered as the default network for
    //   database services of the indicated database.

    // Action:
    //   Specify a new default network for the database services in
    //     the database before removing the network resource using
    //     ''srvctl modify database -db <database_name> -defaultnetnum
    //     <netnum>''.

    { PrCnMsgID.NETWORK_CONFLICT_DATABASE.ID,
      new String[]
      {
        "failed to remove network {0} because it is registered as the default network for database services of database {1}",
        "*Cause: An attempt to remove the indicated network resource failed because it was registered as the default network for database services of the indicated database.",
        "*Action: Specify a new default network for the database services in the database before removing the network resource using ''srvctl modify database -db <database_name> -defaultnetnum <netnum>''."
      }
    },

    // Message text
    //   ASM listener "{0}" can not be removed with the -force option

    // Cause:
    //   A request to remove the ASM listener with
    //   the -force option was rejected because ASM listeners cannot be
    //   removed by the command 'srvctl remove listener -listener <lsnr_name> -force'.

    // Action:
    //   Use the command 'srvctl update listener -listener <lsnr_name> -asm -remove' instead.

    { PrCnMsgID.REMOVE_ASMLSNR_FAILED.ID,
      new String[]
      {
        "ASM listener \"{0}\" can not be removed with the -force option",
        "*Cause: A request to remove the ASM listener with the -force option was rejected because ASM listeners cannot be removed by the command ''srvctl remove listener -listener <lsnr_name> -force''.",
        "*Action: Use the command ''srvctl update listener -listener <lsnr_name> -asm -remove'' instead."
      }
    },

    // Message text
    //   Command 'srvctl add oc4j' is not supported

    // Cause:
    //   An unsupported command was specified.

    // Action:
    //   Use the 'srvctl add qosmserver' command instead.

    { PrCnMsgID.OC4J_ADD_NOT_SUPPORTED.ID,
      new String[]
      {
        "Command 'srvctl add oc4j' is not supported",
        "*Cause: An unsupported command was specified.",
        "*Action: Use the 'srvctl add qosmserver' command instead."
      }
    },

    // Message text
    //   failed to determine whether security is enabled for resource {0}

    // Cause:
    //   An attempt to determine whether security was enabled
    //   for the cluster resource failed.

    // Action:
    //   Ensure that the resource you are querying has been
    //   configured. Also, consult the help for the accompanying
    //   error messages.

    { PrCnMsgID.GET_TLS_ENABLED_FAILED.ID,
      new String[]
      {
        "failed to determine whether security is enabled for resource {0}",
        "*Cause: An attempt to determine whether security was enabled for the cluster resource failed.",
        "*Action: Ensure that the resource you are querying has been configured. Also, consult the help for the accompanying error messages."
      }
    },

    // Message text
    //   The GNS VIP does not have an address of type {0}.

    // Cause:
    //   The given GNS virtual IP address did not have an
    //   IP address of the displayed address type (IPv4 or IPv6).

    // Action:
    //   Ensure that the GNS virtual ip address has an
    //   IP address of the displayed address type (IPv4 or IPv6).

    { PrCnMsgID.GNS_VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID,
      new String[]
      {
        "The GNS VIP does not have an address of type {0}.",
        "*Cause: The given GNS virtual IP address did not have an\n         IP address of the displayed address type (IPv4 or IPv6).",
        "*Action: Ensure that the GNS virtual ip address has an\n         IP address of the displayed address type (IPv4 or IPv6)."
      }
    },

    // Message text
    //   Failed to add the VIP resource

    // Cause:
    //   An error occurred while trying to add the VIP resource.

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.ADD_VIP_FAILED.ID,
      new String[]
      {
        "Failed to add the VIP resource",
        "*Cause: An error occurred while trying to add the VIP resource.",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Failed to obtain the network resource

    // Cause:
    //   An error occurred while trying to obtain the network resource

    // Action:
    //   Examine the accompanying error messages for details.

    { PrCnMsgID.GET_NEWTORK_FAILED.ID,
      new String[]
      {
        "Failed to obtain the network resource",
        "*Cause:  An error occurred while trying to obtain the network resource",
        "*Action: Examine the accompanying error messages for details."
      }
    },

    // Message text
    //   Failed to modify the Rapid Home Provisioning progress listener port to {0}.

    // Cause:
    //   An attempt to modify the listening port of the Rapid Home
    //   Provisioning listener to the indicated value failed.

    // Action:
    //   Ensure that the Oracle Clusterware stack is up and that the
    //     specified listener port is not in use by another program and retry.

    { PrCnMsgID.SET_RHPPLSNR_PORT_FAILED.ID,
      new String[]
      {
        "Failed to modify the Rapid Home Provisioning progress listener port to {0}.",
        "*Cause: An attempt to modify the listening port of the Rapid Home\n         Provisioning listener to the indicated value failed.",
        "*Action: Ensure that the Oracle Clusterware stack is up and that the\n         specified listener port is not in use by another program and retry."
      }
    },

    // Message text
    //   Failed to modify the Rapid Home Provisioning progress listener host to {0}.

    // Cause:
    //   An attempt to modify the host of the Rapid Home Provisioning
    //   listener to the indicated host name failed.

    // Action:
    //   Ensure that the Oracle Clusterware stack is up and that the
    //     specified listener host is valid and retry.

    { PrCnMsgID.SET_RHPPLSNR_HOST_FAILED.ID,
      new String[]
      {
        "Failed to modify the Rapid Home Provisioning progress listener host to {0}.",
        "*Cause: An attempt to modify the host of the Rapid Home Provisioning\n         listener to the indicated host name failed.",
        "*Action: Ensure that the Oracle Clusterware stack is up and that the\n         specified listener host is valid and retry."
      }
    },

    // Message text
    //   Failed to retrieve host for {0}.

    // Cause:
    //   An attempt to retrieve the host for the indicated cluster resource
    //   failed.

    // Action:
    //   Ensure that the clusterware stack is up and that the resource
    //     being queried is configured and retry.

    { PrCnMsgID.GET_HOST_FAILED.ID,
      new String[]
      {
        "Failed to retrieve host for {0}.",
        "*Cause: An attempt to retrieve the host for the indicated cluster resource\n         failed.",
        "*Action: Ensure that the clusterware stack is up and that the resource\n         being queried is configured and retry."
      }
    },

    // Message text
    //   failed to determine whether local attribute is enabled for resource {0}

    // Cause:
    //   An attempt to determine whether the local attribute was enabled for
    //   the indicated cluster resource failed.

    // Action:
    //   Ensure that the Oracle Clusterware stack is up and that the queried
    //    resource is configured, and then retry the operation.

    { PrCnMsgID.GET_ISLOCAL_RHPS_FAILED.ID,
      new String[]
      {
        "failed to determine whether local attribute is enabled for resource {0}",
        "*Cause: An attempt to determine whether the local attribute was enabled for\n         the indicated cluster resource failed.",
        "*Action: Ensure that the Oracle Clusterware stack is up and that the queried\n         resource is configured, and then retry the operation."
      }
    },

    // Message text
    //   failed to determine whether HTTP security is enabled for resource {0}

    // Cause:
    //   An attempt to determine whether HTTP security was enabled for the
    //   cluster resource failed. The accompanying messages provide detailed
    //   failure information.

    // Action:
    //   Ensure that the indicated resource has been configured. Examine the
    //   accompanying messages, resolve the indicated problems, and then
    //   retry the operation.

    { PrCnMsgID.GET_HTTPS_ENABLED_FAILED.ID,
      new String[]
      {
        "failed to determine whether HTTP security is enabled for resource {0}",
        "*Cause: An attempt to determine whether HTTP security was enabled for the\n         cluster resource failed. The accompanying messages provide detailed\n         failure information.",
        "*Action: Ensure that the indicated resource has been configured. Examine the\n         accompanying messages, resolve the indicated problems, and then\n         retry the operation."
      }
    },

    // Message text
    //   failed to modify SCAN because it is registered on a SCAN client cluster

    // Cause:
    //   An attempt to modify a Single Client Access Name (SCAN) resource
    //   was rejected because it was configured on a client cluster.

    // Action:
    //   SCAN client resources cannot be modified. Remove and add the
    //   resource again with the updated client data configuration.

    { PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR.ID,
      new String[]
      {
        "failed to modify SCAN because it is registered on a SCAN client cluster",
        "*Cause: An attempt to modify a Single Client Access Name (SCAN) resource\n         was rejected because it was configured on a client cluster.",
        "*Action: SCAN client resources cannot be modified. Remove and add the\n         resource again with the updated client data configuration."
      }
    },

    // Message text
    //   Port {0} is not available for addresses: {1}

    // Cause:
    //   An attempt to check that the indicated port could be reached failed
    //   because the port was already in use by another application.

    // Action:
    //   Retry the operation, specifying a port that is not in use by
    //   another application.

    { PrCnMsgID.PORT_NOT_AVAILABLE_ADDRESS.ID,
      new String[]
      {
        "Port {0} is not available for addresses: {1}",
        "*Cause: An attempt to check that the indicated port could be reached failed\n         because the port was already in use by another application.",
        "*Action: Retry the operation, specifying a port that is not in use by\n         another application."
      }
    },

    // Message text
    //   no port available for use in specified port range {0} to {1} on node {2}

    // Cause:
    //   An attempt to obtain a free port in the indicated port range
    //   failed because all ports in the range were already in use.

    // Action:
    //   Set the transfer port range on a Rapid Home
    //   Provisioning (RHP) Server to a range that has additional ports
    //   available for use, and then retry the operation.

    { PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE.ID,
      new String[]
      {
        "no port available for use in specified port range {0} to {1} on node {2}",
        "*Cause: An attempt to obtain a free port in the indicated port range\n         failed because all ports in the range were already in use.",
        "*Action: Set the transfer port range on a Rapid Home\n         Provisioning (RHP) Server to a range that has additional ports\n         available for use, and then retry the operation."
      }
    },

    // Message text
    //   invalid ASM Network dependency type {0}

    // Cause:
    //   An attempt to modify or add an ASM network was rejected because
    //   the specified network dependency type was neither ''optional''
    //   nor ''mandatory''.

    // Action:
    //   Retry the add or modify operation specifying a valid ASM network
    //   dependency type of either ''optional'' or ''mandatory''.

    { PrCnMsgID.INVALID_DEPTYPE.ID,
      new String[]
      {
        "invalid ASM Network dependency type {0}",
        "*Cause: An attempt to modify or add an ASM network was rejected because\n         the specified network dependency type was neither ''optional''\n         nor ''mandatory''.",
        "*Action: Retry the add or modify operation specifying a valid ASM network\n         dependency type of either ''optional'' or ''mandatory''."
      }
    },

    // Message text
    //   There is no ASM network resource configured for ASM listener {0} on subnet {1}.

    // Cause:
    //   An attempt to retrieve the ASM network configuration or to add
    //   an ASM listener for the indicated subnet was rejected because
    //   there was no ASM network resource configured for the indicated
    //   subnet.

    // Action:
    //   Use the commands ''srvctl add asmnetwork -netnum <network_number>
    //   -subnet <subnet>'' and ''srvctl modify listener -l <asmlistener>
    //   -netnum <network_number>'' to configure the ASM network and ASM
    //   listener, then retry the command.

    { PrCnMsgID.ASM_LISTENER_NO_ASMNETWORK.ID,
      new String[]
      {
        "There is no ASM network resource configured for ASM listener {0} on subnet {1}.",
        "*Cause: An attempt to retrieve the ASM network configuration or to add\n         an ASM listener for the indicated subnet was rejected because\n         there was no ASM network resource configured for the indicated\n         subnet.",
        "*Action: Use the commands ''srvctl add asmnetwork -netnum <network_number>\n         -subnet <subnet>'' and ''srvctl modify listener -l <asmlistener>\n         -netnum <network_number>'' to configure the ASM network and ASM\n         listener, then retry the command."
      }
    },

    // Message text
    //   failed to create listener resource because current user is root

    // Cause:
    //   An attempt to create a listener resource was rejected because the
    //   current user was the root user.

    // Action:
    //   Ensure that the user does not have root privileges and retry the
    //   operation.

    { PrCnMsgID.LSNR_ROOT_USER.ID,
      new String[]
      {
        "failed to create listener resource because current user is root",
        "*Cause: An attempt to create a listener resource was rejected because the\n         current user was the root user.",
        "*Action: Ensure that the user does not have root privileges and retry the\n         operation."
      }
    },

    // Message text
    //   failed to create listener resource because the specified user "{0}" is root

    // Cause:
    //   An attempt to create a listener resource was rejected because
    //   the specified user was the root user.

    // Action:
    //   Ensure that the user does not have root privileges and retry the
    //   operation.

    { PrCnMsgID.LSNR_ROOT_USER2.ID,
      new String[]
      {
        "failed to create listener resource because the specified user \"{0}\" is root",
        "*Cause: An attempt to create a listener resource was rejected because\n         the specified user was the root user.",
        "*Action: Ensure that the user does not have root privileges and retry the\n         operation."
      }
    },

    // Message text
    //   failed to determine whether REST is enabled for resource {0}

    // Cause:
    //   An attempt to determine whether REpresentational State Transfer
    //   (REST) was enabled for the cluster resource failed. The accompanying
    //   messages provide detailed failure information.

    // Action:
    //   Ensure that the indicated resource has been configured. Examine the
    //   accompanying messages, resolve the indicated problems, and then
    //   retry the operation.

    { PrCnMsgID.GET_REST_ENABLED_FAILED.ID,
      new String[]
      {
        "failed to determine whether REST is enabled for resource {0}",
        "*Cause: An attempt to determine whether REpresentational State Transfer\n         (REST) was enabled for the cluster resource failed. The accompanying\n         messages provide detailed failure information.",
        "*Action: Ensure that the indicated resource has been configured. Examine the\n         accompanying messages, resolve the indicated problems, and then\n         retry the operation."
      }
    },

    // Message text
    //   failed to determine whether JMX connector is enabled for resource {0}

    // Cause:
    //   An attempt to determine whether Java Management Extensions (JMX)
    //   connector was enabled for the cluster resource failed. The
    //   accompanying messages provide detailed
    //   failure information.

    // Action:
    //   Ensure that the indicated resource has been configured. Examine the
    //   accompanying messages, resolve the indicated problems, and then
    //   retry the operation.

    { PrCnMsgID.GET_JMX_ENABLED_FAILED.ID,
      new String[]
      {
        "failed to determine whether JMX connector is enabled for resource {0}",
        "*Cause: An attempt to determine whether Java Management Extensions (JMX)\n         connector was enabled for the cluster resource failed. The\n         accompanying messages provide detailed\n         failure information.",
        "*Action: Ensure that the indicated resource has been configured. Examine the\n         accompanying messages, resolve the indicated problems, and then\n         retry the operation."
      }
    },

    // Message text
    //   failed to get the value of the parameter "{0}" in the configuration file "{1}"

    // Cause:
    //   An attempt to get the value of the parameter from the configuration
    //   file failed because either the parameter did not exist or it was
    //   empty.

    // Action:
    //   Ensure that the indicated file has parameter information, and then
    //   retry the operation.

    { PrCnMsgID.MODEL_EMPTY_NULL_PARAMETER.ID,
      new String[]
      {
        "failed to get the value of the parameter \"{0}\" in the configuration file \"{1}\"",
        "*Cause: An attempt to get the value of the parameter from the configuration\n         file failed because either the parameter did not exist or it was\n         empty.",
        "*Action: Ensure that the indicated file has parameter information, and then\n         retry the operation."
      }
    },

    // Message text
    //   failed to create network resource because the specified file "{0}" does not contain the correct "{1}" subnet information

    // Cause:
    //   An attempt to create a network resource using a configuration file
    //   failed because the file did not contain the proper network
    //   information.

    // Action:
    //   Ensure that the indicated file has the network information in the
    //   format "<inteface>"/<subnet-address>:<type>, and then
    //   retry the operation.

    { PrCnMsgID.MODEL_NETWORK_CONFIG_ERR.ID,
      new String[]
      {
        "failed to create network resource because the specified file \"{0}\" does not contain the correct \"{1}\" subnet information",
        "*Cause: An attempt to create a network resource using a configuration file\n         failed because the file did not contain the proper network\n         information.",
        "*Action: Ensure that the indicated file has the network information in the\n         format \"<inteface>\"/<subnet-address>:<type>, and then\n         retry the operation."
      }
    },

    // Message text
    //   failed to create VIP resource because the specified file "{0}" does not contain the correct IP information

    // Cause:
    //   An attempt to create a Virtual IP (VIP) resource using a
    //   configuration file because the file did not contain valid IP
    //   information.

    // Action:
    //   Ensure that the indicated file has the IP information in the
    //   format <vip-name>/<netmask>[/<interface1>[|interface2|...]], and
    //   then retry the operation.

    { PrCnMsgID.MODEL_VIP_CONFIG_ERR.ID,
      new String[]
      {
        "failed to create VIP resource because the specified file \"{0}\" does not contain the correct IP information",
        "*Cause: An attempt to create a Virtual IP (VIP) resource using a\n         configuration file because the file did not contain valid IP\n         information.",
        "*Action: Ensure that the indicated file has the IP information in the\n         format <vip-name>/<netmask>[/<interface1>[|interface2|...]], and\n         then retry the operation."
      }
    },

    // Message text
    //   failed to retrieve cluster name alias of the Rapid Home Provisioning Client.

    // Cause:
    //   An attempt to retrieve cluster name alias of the Rapid Home
    //   Provisioning Client failed, accompanying messages provide detailed
    //   failure information.

    // Action:
    //   Ensure that the Rapid Home Provisioning Client has been configured.
    //   Examine the accompanying messages, resolve the indicated problems,
    //   and then retry the operation.

    { PrCnMsgID.GET_CLUSTERNAME_ALIAS_FAILED.ID,
      new String[]
      {
        "failed to retrieve cluster name alias of the Rapid Home Provisioning Client.",
        "*Cause: An attempt to retrieve cluster name alias of the Rapid Home\n         Provisioning Client failed, accompanying messages provide detailed\n         failure information.",
        "*Action: Ensure that the Rapid Home Provisioning Client has been configured.\n         Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
      }
    },

    // Message text
    //   failed to create CVU admin resource on Microsoft Windows

    // Cause:
    //   An attempt to configure a Configuration Verification Utility (CVU) admin
    //   resource was rejected because this feature was not supported on
    //   Microsoft Windows.

    // Action:
    //   None.

    { PrCnMsgID.CVU_ADMIN_NT_ERROR.ID,
      new String[]
      {
        "failed to create CVU admin resource on Microsoft Windows",
        "*Cause: An attempt to configure a Configuration Verification Utility (CVU) admin\n         resource was rejected because this feature was not supported on\n         Microsoft Windows.",
        "*Action: None."
      }
    },

    // Message text
    //   There are no Oracle Clusterware resources configured

    // Cause:
    //   An attempt was made to query resources configured with Oracle
    //   Clusterware and nothing was found.

    // Action:
    //   Use the command 'srvctl add model' to configure Oracle Clusterware
    //   resources, then retry the command.

    { PrCnMsgID.MODEL_NO_RES_ERR.ID,
      new String[]
      {
        "There are no Oracle Clusterware resources configured",
        "*Cause: An attempt was made to query resources configured with Oracle\n         Clusterware and nothing was found.",
        "*Action: Use the command 'srvctl add model' to configure Oracle Clusterware\n         resources, then retry the command."
      }
    },

    // Message text
    //   failed to configure an EXADIRECT endpoint because the underlying network interface is not Infiniband

    // Cause:
    //   An attempt to configure a listener resource was rejected because
    //   the network interface configured for it was not Infiniband.

    // Action:
    //   Specify a different network number or configure a new network for an
    //   Infiniband interface.

    { PrCnMsgID.EXADIRECT_INFINIBAND_ERR.ID,
      new String[]
      {
        "failed to configure an EXADIRECT endpoint because the underlying network interface is not Infiniband",
        "*Cause: An attempt to configure a listener resource was rejected because\n         the network interface configured for it was not Infiniband.",
        "*Action: Specify a different network number or configure a new network for an\n         Infiniband interface."
      }
    },

    // Message text
    //   failed to configure an EXADIRECT endpoint because the underlying network Infiniband interface has no security enabled

    // Cause:
    //   An attempt to configure a listener resource was rejected because
    //   the Infiniband interface given had no security enabled.

    // Action:
    //   Specify a different network number or configure a firewall service
    //   for an Infiniband interface. Refer to Doc ID 2360283.1 'Configure
    //   Database Firewall Service'.

    { PrCnMsgID.FIREWALL_INFINIBAND_ERR.ID,
      new String[]
      {
        "failed to configure an EXADIRECT endpoint because the underlying network Infiniband interface has no security enabled",
        "*Cause: An attempt to configure a listener resource was rejected because\n         the Infiniband interface given had no security enabled.",
        "*Action: Specify a different network number or configure a firewall service\n         for an Infiniband interface. Refer to Doc ID 2360283.1 'Configure\n         Database Firewall Service'."
      }
    },

    // Message text
    //   Failure to modify the CVU GEN_NEXT_CHECK_TIME attribute to {0}

    // Cause:
    //   Cluster Ready Services cannot modify the indicated attribute
    //   of the Configuration Verification Utility (CVU) resource.

    // Action:
    //   Ensure that the CRS stack is up and the user is an owner and
    //     has write permissions to modify the CVU resource. Check for
    //     and respond to any accompanying error messages.

    { PrCnMsgID.SET_CVU_NEXT_CHECK_TIME_FAILED.ID,
      new String[]
      {
        "Failure to modify the CVU GEN_NEXT_CHECK_TIME attribute to {0}",
        "*Cause: Cluster Ready Services cannot modify the indicated attribute\n         of the Configuration Verification Utility (CVU) resource.",
        "*Action: Ensure that the CRS stack is up and the user is an owner and\n         has write permissions to modify the CVU resource. Check for\n         and respond to any accompanying error messages."
      }
    },

    // Message text
    //   Only one subnet can be modified at a time.

    // Cause:
    //   An attempt to modify multiple subnets of a network resource
    //   simultaneously is being rejected because only a single subnet can
    //   be modified at the same time.

    // Action:
    //   Specify a single subnet to modify and retry the command.

    { PrCnMsgID.MULTIPLE_SUBNET_ERROR.ID,
      new String[]
      {
        "Only one subnet can be modified at a time.",
        "*Cause: An attempt to modify multiple subnets of a network resource\n         simultaneously is being rejected because only a single subnet can\n         be modified at the same time.",
        "*Action: Specify a single subnet to modify and retry the command."
      }
    },

    // Message text
    //   failure to configure the subnets {0} occurred because the existing network configuration includes both IPv4 and IPv6 subnets

    // Cause:
    //   An attempt to configure two subnets of the same Internet Protocol
    //   (IP) address type is being rejected because the existing network
    //   setup includes both IPv4 and IPv6 subnets.

    // Action:
    //   Remove one of the existing subnets or align both subnets to use the
    //   same IP address type before modifying the network resource.

    { PrCnMsgID.DUAL_STACK_ERROR.ID,
      new String[]
      {
        "failure to configure the subnets {0} occurred because the existing network configuration includes both IPv4 and IPv6 subnets",
        "*Cause: An attempt to configure two subnets of the same Internet Protocol\n         (IP) address type is being rejected because the existing network\n         setup includes both IPv4 and IPv6 subnets.",
        "*Action: Remove one of the existing subnets or align both subnets to use the\n         same IP address type before modifying the network resource."
      }
    },

    // Message text
    //   failure to configure subnets {0} occurred because the existing network is not static

    // Cause:
    //   An attempt to configure two IPv4 or two IPv6 subnets is being
    //   rejected because the network resource is not set as a static
    //   network.

    // Action:
    //   Convert the network to a static configuration before modifying or
    //   updating the subnets.

    { PrCnMsgID.DUAL_SUBNET_INVALID_NETWORK_TYPE.ID,
      new String[]
      {
        "failure to configure subnets {0} occurred because the existing network is not static",
        "*Cause: An attempt to configure two IPv4 or two IPv6 subnets is being\n         rejected because the network resource is not set as a static\n         network.",
        "*Action: Convert the network to a static configuration before modifying or\n         updating the subnets."
      }
    },

    // Message text
    //   failure to configure subnets {0} occurred because the subnet list contains both IPv4 and IPv6 subnets

    // Cause:
    //   An attempt to modify the network with two subnets is being rejected
    //   because the list includes both IPv4 and IPv6 addresses instead of
    //   matching Internet Protocol (IP) address types.

    // Action:
    //   Provide two subnets that both use IPv4 or both use IPv6.

    { PrCnMsgID.DUAL_SUBNET_MIXED_IP_VERSION.ID,
      new String[]
      {
        "failure to configure subnets {0} occurred because the subnet list contains both IPv4 and IPv6 subnets",
        "*Cause: An attempt to modify the network with two subnets is being rejected\n         because the list includes both IPv4 and IPv6 addresses instead of\n         matching Internet Protocol (IP) address types.",
        "*Action: Provide two subnets that both use IPv4 or both use IPv6."
      }
    },

    // Message text
    //   failure to configure Virtual IPs {0} occurred because the Virtual IP list contains both IPv4 and IPv6 addresses

    // Cause:
    //   An attempt to modify the Virtual Internet Protocol (VIP) resource
    //   with two Internet Protocol (IP) addresses is being rejected because
    //   the list includes both IPv4 and IPv6 addresses instead of matching
    //   IP address types.

    // Action:
    //   Provide two VIP addresses that are either both IPv4 or both IPv6.

    { PrCnMsgID.DUAL_SUBNET_VIP_MIXED_IP_VERSION.ID,
      new String[]
      {
        "failure to configure Virtual IPs {0} occurred because the Virtual IP list contains both IPv4 and IPv6 addresses",
        "*Cause: An attempt to modify the Virtual Internet Protocol (VIP) resource\n         with two Internet Protocol (IP) addresses is being rejected because\n         the list includes both IPv4 and IPv6 addresses instead of matching\n         IP address types.",
        "*Action: Provide two VIP addresses that are either both IPv4 or both IPv6."
      }
    },

    // Message text
    //   Cannot configure more than two subnets.

    // Cause:
    //   An attempt to configure more than two subnets for the network
    //   resource is being rejected because the maximum supported is two.

    // Action:
    //   Limit the configuration to one or two subnets.

    { PrCnMsgID.DUAL_SUBNET_LIMIT_ERROR.ID,
      new String[]
      {
        "Cannot configure more than two subnets.",
        "*Cause: An attempt to configure more than two subnets for the network\n         resource is being rejected because the maximum supported is two.",
        "*Action: Limit the configuration to one or two subnets."
      }
    },

    // Message text
    //   Cannot configure more than two VIP addresses.

    // Cause:
    //   An attempt to configure more than two Virtual Internet
    //   Protocol (VIP) addresses is being rejected because the maximum
    //   supported is two.

    // Action:
    //   Limit the configuration to one or two VIP addresses.

    { PrCnMsgID.DUAL_VIP_LIMIT_ERROR.ID,
      new String[]
      {
        "Cannot configure more than two VIP addresses.",
        "*Cause: An attempt to configure more than two Virtual Internet\n         Protocol (VIP) addresses is being rejected because the maximum\n         supported is two.",
        "*Action: Limit the configuration to one or two VIP addresses."
      }
    },

    // Message text
    //   Cannot delete the subnet "{0}" because the following resources are configured with IP addresses only on the subnet: {1}

    // Cause:
    //   An attempt to delete a subnet from the network resource is being
    //   rejected because one or more Virtual Internet Protocol (VIP)
    //   resources are configured only on that subnet.

    // Action:
    //   Add a new IP address for the VIPs on the subnet that will remain,
    //   or delete a subnet that does not have resources depending
    //   exclusively on it.

    { PrCnMsgID.DUAL_SUBNET_DELETION_CONFLICT.ID,
      new String[]
      {
        "Cannot delete the subnet \"{0}\" because the following resources are configured with IP addresses only on the subnet: {1}",
        "*Cause: An attempt to delete a subnet from the network resource is being\n         rejected because one or more Virtual Internet Protocol (VIP)\n         resources are configured only on that subnet.",
        "*Action: Add a new IP address for the VIPs on the subnet that will remain,\n         or delete a subnet that does not have resources depending\n         exclusively on it."
      }
    },

  // last element of the dummy message

  // Message text
  //   Dummy message

  // Cause:
  //   Cause

  // Action:
  //   Action

    {
      PrCnMsgID.DUMMY.name(),
      new String[]
      {
        "Dummy message",
        "Cause",
        "Action"
      }
    }

  };
}
