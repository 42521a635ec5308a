/*
 * Supplies French text for cluster resource error messages as a ListResourceBundle keyed by
 * message ID constants. The static contents table pairs each key with a three-string array. The
 * first string is a localized message pattern, followed by a cause line and an action line that
 * stay in English. ResourceBundle lookup calls getContents to build its key map, and a lookup by
 * ID then returns that String[] as an Object. No instance state exists; all data sits in the one
 * static table, which is initialized when the class loads.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through its _fr suffix for French locales, and keys
 * missing here fall through to the parent bundle of the same base name, if one exists. The
 * superclass builds a HashMap from getContents on the first lookup. At that point a null key or
 * value throws NullPointerException, and a key that is not a String throws ClassCastException. A
 * key that appears twice silently keeps the later row, so each ID must occur once in the table.
 */
public class PrCnMsg_fr extends ListResourceBundle
{
    /**
     * getBundle creates class-based bundles reflectively through a no-argument constructor, so
     * this one must stay public and take no parameters, or loading the French bundle fails.
     */
    public PrCnMsg_fr()
    {
    }

    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle reads it to
     * fill its lookup map and keeps references to the same String[] rows. If any caller changes an
     * element of a returned row, every later lookup in the process sees that change.
     */
    public Object[][] getContents()
    {
        // The same array object is handed out on every call, since it is never reallocated after
        // class initialization.
        return contents;
    }

    /**
     * Each row is {key, String[]{pattern, cause, action}}. Rows are hashed, so their order does
     * not affect lookup. In patterns, {n} marks an argument in java.text.MessageFormat syntax, and
     * '' yields a single apostrophe; an index may repeat or appear out of order. For example, the
     * NOT_PRIV_USER pattern formatted with "grid" gives "L'utilisateur en cours grid n'est pas un
     * utilisateur doté de privilèges". Adjacent literals joined with + form one string, and "\n"
     * plus leading spaces wrap the long cause and action lines.
     */
    private static final Object contents[][] = {
            {
                PrCnMsgID.NOT_PRIV_USER.ID, new String[] {
                    "L''utilisateur en cours {0} n''est pas un utilisateur doté de privilèges", "*Cause: Current user did not have sufficient privileges to perform this operation.",
                    "*Action: Make sure that the user has root privileges on Linux/Unix''s and Administrator on Windows."
                }
            }, {
                PrCnMsgID.SUBNET_NOT_EXISTS.ID, new String[] {
                    "Le sous-réseau n''existe pas pour la ressource {0}", "*Cause: An attempt was made to query subnet for a network resource configured with Oracle clusterware and it was not found.",
                    "*Action: Internal error. Contact Oracle Support."
                }
            }, {
                PrCnMsgID.UNKNOWN_DHCP_SERVER.ID, new String[] {
                    "Un nom de serveur DHCP inconnu, {0}, a été trouvé pour la ressource {1}", "*Cause: The DHCP server type obtained for the network resource is not a valid server type.",
                    "*Action: Internal error. Contact Oracle Support."
                }
            }, {
                PrCnMsgID.GET_DHCP_SERVER_TYPE_FAILED.ID, new String[] {
                    "Echec de l''extraction du type de serveur DHCP {0}", "*Cause: An attempt to query the DHCP server type for the network resource failed because its value could not be retrieved from the Oracle clusterware resource attributes.",
                    "*Action: make sure Oracle clusterware is up and running. and also look at the help for the accompanying CRS error message."
                }
            }, {
                PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED.ID, new String[] {
                    "Echec de la mise à jour du type de serveur DHCP vers {0} \n{1}", "*Cause: An attempt to update the DHCP server type for the network resource failed because its value could not be updated in the Oracle Clusterware resource attribute.",
                    "*Action: Make sure that the Clusterware stack is up. Make sure that the user has enough permission to modify node applications. Examine the accompanying message for additional details."
                }
            }, {
                PrCnMsgID.DEP_RES_NOT_FOUND.ID, new String[] {
                    "Impossible de trouver la ressource dépendante {0} pour la ressource {1} : {2}", "*Cause: Could not get the resource associated with a given resource. " + "Could not get the ASM resource associated with a given ASM disk group resource.",
                    "*Action: Make sure that clusterware stack is up. Make sure that the network resource associated with this resource has not been removed. " + "Make sure that the user has permission to perform this operation."
                }
            }, {
                PrCnMsgID.PORT_NOT_AVAILABLE.ID, new String[] {
                    "Le port {0} n''est pas disponible sur les noeuds ou les hôtes virtuels : {1}", "*Cause: The port specified is already being used by some other applications on the nodes or virtual hosts given.",
                    "*Action: Stop the applications that are using these ports or specify a different port and try the command again."
                }
            }, {
                PrCnMsgID.GET_PORT_FAILED.ID, new String[] {
                    "Echec de l''extraction des numéros de port pour {0}", "*Cause: An attempt to retrieve the port number(s) for the cluster resource failed.", "*Action: Make sure that the clusterware stack is up. " + "Make sure that the resource you are querying has been configured. " +
                    "Also take a look at the help for the accompanying error message(s)."
                }
            }, {
                PrCnMsgID.GET_ORAHOME_FAILED.ID, new String[] {
                    "Echec de l''extraction du répertoire de base Oracle pour {0}.", "*Cause: An attempt to retrieve Oracle home value for the listener resource failed.",
                    "*Action: Make sure that the clusterware stack is up. Make sure that listener is configured. " + "If node name is being specified in the command line make sure that the node name" + " is a valid node name. Also look at help for the accompanying error message(s)."
                }
            }, {
                PrCnMsgID.SET_ORAHOME_FAILED.ID, new String[] {
                    "Echec de la mise à jour du répertoire de base Oracle {0} pour le processus d''écoute {1}", "*Cause: An attempt to update the Oracle home value for the listener resource failed.",
                    "*Action: Make sure that the clusterware stack is up. Make sure that the listener is configured. " + "If node name is being specified in the command line make sure that the node name" +
                    " is a valid node name. Make sure that user is a owner or has write permissions to modify the listener resource. " +
                    "Also look at the help for other errors listed in error stack."
                }
            }, {
                PrCnMsgID.GET_PERX_ORAHOME_FAILED.ID, new String[] {
                    "Echec de l''extraction du répertoire de base Oracle pour {0} sur le noeud {1}", "*Cause: An attempt to retrieve Oracle home value for the listener resource on a the specified node failed.",
                    "*Action: Make sure that the clusterware stack is up. " + "Make sure that the listener is configured on the node. " + "Make sure that the node name being passed in the command" +
                    " line is a valid node name. Also look at the help for the accompanying error message(s)."
                }
            }, {
                PrCnMsgID.SET_PERX_ORAHOME_FAILED.ID, new String[] {
                    "Echec de la mise à jour du répertoire de base Oracle {0} pour {1} sur le noeud {2}", "*Cause: Attempt to update value of attribute Oracle home for listener resource on the specified node failed.",
                    "*Action: Make sure that the clusterware stack is up. " + "Make sure that the listener is configured on the node. " +
                    "Make sure that the user has enough permission to modify the listener. " + "Make sure that the node name being passed in the command" +
                    " line is a valid node name. Also look at the help for other errors listed in error stack."
                }
            }, {
                PrCnMsgID.GET_PROPS_FAILED.ID, new String[] {"Impossible d''extraire les propriétés de l''élément {0}", "*Cause: Failed to retrieve properties of the given entity.",
                    "*Action: Make sure that user has permission to read resource attribute."
                }
            }, {
                PrCnMsgID.SET_PROPS_FAILED.ID, new String[] {"Echec de la définition des propriétés {0} de l''élément {1}", "*Cause: Failed to update properties of the given entity.",
                    "*Action: Make sure that user has permission to update resource attribute."
                }
            }, {
                PrCnMsgID.MULTIPLE_NET_RES_EXIST.ID, new String[] {
                    "Plusieurs ressources réseau {0} existent sur le cluster", "*Cause: More than one network resource has been configured and the one to be used for creating this resource has not been specified.",
                    "*Action: Use the ''-netnum <net_num>'' option to specify the network to be used and retry the command again."
                }
            }, {
                PrCnMsgID.LSNR_NOT_EXIST.ID, new String[] {
                    "Aucun processus d'écoute n'existe", "*Cause: No listener has been configured.", "*Action: Use netca or srvctl to add/configure a listener."
                }
            }, {
                PrCnMsgID.NETWORK_NOT_EXIST.ID, new String[] {"Aucun réseau n'existe", "*Cause: No network has been configured.", "*Action: Use 'srvctl add nodeapps' to add/configure network resource."
                }
            }, {
                PrCnMsgID.NETMASK_NOT_EXISTS.ID, new String[] {
                    "Le masque de réseau n''existe pas pour la ressource {0}", "*Cause: An attempt to retrieve the subnet information for the network resource resulted in not finding subnet mask.",
                    "*Action: Internal error. Contact Oracle Support."
                }
            }, {
                PrCnMsgID.VIP_EXISTS.ID, new String[] {
                    "L''adresse IP virtuelle {0} existe", "*Cause: The VIP with specified name has been registered in CRS.",
                    "*Action: Remove the existing VIP before registering it again."
                }
            }, {
                PrCnMsgID.NETWORK_CONFLICT_NETNUM.ID, new String[] {
                    "Le numéro de réseau {0} est déjà inscrit pour le sous-réseau ''{3}'' et les adaptateurs ''{4}''. Impossible d''ajouter le numéro de réseau {0} pour le sous-réseau ''{1}'' et les adaptateurs ''{2}''.",
                    "*Cause: The network number is taken by a registered network resource.", "*Action: Use a different network number to add a new network resource with the specified subnet and adapters, or modify existing network using the command ''srvctl modify nodeapps''."
                }
            }, {
                PrCnMsgID.NETWORK_CONFLICT_SUBNET.ID, new String[] {
                    "Les attributs réseau indiqués (numéro de réseau : {0}, sous-réseau : {1}, adaptateurs : {2}) sont en conflit avec un réseau déjà inscrit (numéro de réseau : {3}, sous-réseau : {4}, adaptateurs : {5})", "*Cause: The network resource is registered with different network number",
                    "*Action: Use the registered network resource with the registered network number or provide different subnet or adapters."
                }
            }, {
                PrCnMsgID.VIP_CONFLICT_VIPNAME.ID, new String[] {
                    "L''adresse IP virtuelle demandée (nom de noeud : {0}, nom d''adresse IP virtuelle : {1}, numéro de réseau : {2}) porte le même nom que l''adresse IP virtuelle inscrite, mais présente un numéro de réseau ou un noeud préféré différent (nom de noeud : {3}, nom d''adresse IP virtuelle : {4}, numéro de réseau : {5}).",
                    "*Cause: One VIP name (and IP address) can only be used by one VIP with the same network number on the same node.", "*Action: Use a different VIP name or IP address."
                }
            }, {
                PrCnMsgID.VIP_CONFLICT_NETNUM_OR_NODE.ID, new String[] {
                    "L''adresse IP virtuelle demandée (nom de noeud : {0}, nom d''adresse IP virtuelle : {1}, numéro de réseau : {2}) présente les mêmes numéro de réseau et noeud préféré, mais porte un autre nom que l''adresse IP virtuelle inscrite (nom de noeud : {3}, nom d''adresse IP virtuelle : {4}, numéro de réseau : {5}).",
                    "*Cause: One network resource on one preferred node can have only one cluster VIP.", "*Action: Use different network number or preferred node to register different VIP."
                }
            }, {
                PrCnMsgID.MODIFY_NETWORK_FAILED.ID, new String[] {
                    "Echec de la modification du numéro de réseau {0} afin d''utiliser le sous-réseau \"{1}\" avec le masque de sous-réseau \"{2}\", les adaptateurs \"{3}\" et le type d''adresse \"{4}\"", "*Cause: CRS was unable to modify the network resource to use new subnet/netmask/interface/address type.",
                    "*Action: Check accompanying error message(s) for details, then ensure that:\n" +
                        "         - The clusterware stack is up.\n" + "         - The subnet, netmask, address type and adapters values are correct.\n" +
                        "         - The network interface referred to is running.\n" +
                        "         - The user trying to modify the network resource has root privileges."
                }
            }, {
                PrCnMsgID.SET_LOCAL_PORT_FAILED.ID, new String[] {
                    "Echec de la modification du port d''écoute ONS pour les connexions client locales à {0}", "*Cause: CRS unable to modify the ONS listening port for local connections",
                    "*Action: Make sure that clusterware stack is up. If the port is in use by another application, try using a different port."
                }
            }, {
                PrCnMsgID.SET_REMOTE_PORT_FAILED.ID, new String[] {
                    "Echec de la modification du port d''écoute ONS pour les connexions client distantes à {0}", "*Cause: CRS unable to modify the ONS listening port for remote client connections",
                    "*Action: Make sure that clusterware stack is up. If the port is in use by another application, try using a different port."
                }
            }, {
                PrCnMsgID.SET_PORT_FAILED.ID, new String[] {
                    "Echec de la mise à jour des numéros de port vers {0} pour {1}", "*Cause: An attempt to update the listener port failed for the nodes of the cluster.",
                    "*Action: The port could be in use. Try using different port. " + "If node name was specified in the command line make sure that the node name" + " is a valid node name. Also look at the help for the accompanying error message(s)."
                }
            }, {
                PrCnMsgID.INVALID_LSNR_PROTOCOLTYPE.ID, new String[] {
                    "Type de protocole de processus d''écoute {0} non valide", "*Cause: The specified listener protocol type is invalid.",
                    "*Action: Provide a valid listener protocol type. It can be TCP, TCPS, IPC, NMP, or SDP."
                }
            }, {
                PrCnMsgID.INVALID_LSNR_PROTOCOLVALUE.ID, new String[] {
                    "Valeur de protocole de processus d''écoute {0} non valide", "*Cause: The specified listener protocol value is invalid.",
                    "*Action: Provide a valid listener protocol value. It cannot contain special characters '':,/''"
                }
            }, {
                PrCnMsgID.INVALID_LSNR_ENDPOINTS.ID, new String[] {
                    "ENDPOINTS de protocole de processus d''écoute {0} non valides. Délimiteur : \"{1}\", élément Part non valide : \"{2}\".", "*Cause: The specified listener ENDPOINTS are invalid.",
                    "*Action: Provide valid listener protocol ENDPOINTS. It cannot contain invalid part."
                }
            }, {
                PrCnMsgID.INVALID_LSNR_PORT.ID, new String[] {"Numéro de port d''écoute {0} non valide", "*Cause: The specified listener port number is invalid.", "*Action: Provide a valid listener port number."
                }
            }, {
                PrCnMsgID.DUPLICATED_LSNR_PROTOCOLVALUE.ID, new String[] {
                    "Valeur de protocole de processus d''écoute {0} en double", "*Cause: The specified listener protocol value is a duplication of another one.",
                    "*Action: Remove duplicated listener protocol value."
                }
            }, {
                PrCnMsgID.LSNR_CREATE_FAILED.ID, new String[] {
                    "Echec de l''ajout du processus d''écoute {0}", "*Cause: An attempt to add listener failed because endpoints were not specified correctly or other reasons.",
                    "*Action: Review the underlying error messages that provide the details of which resources failed to create. Check the cause and " + "action for the individual resource creation failure. " + "If the endpoints were not specified correctly, correct endpoints."
                }
            }, {
                PrCnMsgID.UNKNOWN_HOST.ID, new String[] {
                    "Impossible de résoudre le nom d''hôte ou l''adresse spécifiée {0}.", "*Cause: An invalid IP address or unresolvable hostname was specified.",
                    "*Action: If IP address is specified then make sure that it is of legal length." + " If a host name is specified than make sure that the host name resolves to an IP " + "address."
                }
            }, {
                PrCnMsgID.SET_OC4J_PORT_FAILED.ID, new String[] {
                    "Echec de la modification du port d''écoute OC4J en {0}", "*Cause: CRS unable to modify the OC4J instances listening port.",
                    "*Action: Make sure that clusterware stack is up. If the port is in use by another application, try using a different port."
                }
            }, {
                PrCnMsgID.MULTIPLE_VIPS_FOR_NAME.ID, new String[] {
                    "{0} adresses IP virtuelles trouvées pour {1}", "*Cause: A conflict was found in VIP resource definition: either more than one VIP is using the same name or address, " +
                    "or a VIP is using the same name or address as a real host.", "*Action: Ensure that each VIP is defined with a distinct name and address relative to other VIPs and hosts in the network."
                }
            }, {
                PrCnMsgID.PORTS_NOT_AVAILABLE.ID, new String[] {
                    "Les ports {0} ne sont pas disponibles sur les noeuds indiqués", "*Cause: The ports specified are already being used by some other applications in one or more of the specified nodes.",
                    "*Action: Stop the applications that are using these ports or specify different ports."
                }
            }, {
                PrCnMsgID.SCAN_LSNR_TYPE.ID, new String[] {
                    "Echec de l''extraction du processus d''écoute de cluster pour {0}, car il est de type SCAN", "*Cause: Failed to use cluster listener APIs or srvctl commands for specified listener.",
                    "*Action: Use Single Client Access Name Listener (SCAN listener) APIs or srvctl commands (srvctl <verb> scan_listener) for specified listener name."
                }
            }, {
                PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES.ID, new String[] {
                    "Le port {0} n''est pas disponible sur les noeuds : {1}", "*Cause: The port specified is already being used by other application.",
                    "*Action: Stop the application that is using this port or specify a different port."
                }
            }, {
                PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE.ID, new String[] {
                    "Echec de la vérification de la disponibilité du port", "*Cause: This is an internal error.", "*Action: Contact Oracle Support."
                }
            }, {
                PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES.ID, new String[] {
                    "Impossible d'extraire la liste des noeuds", "*Cause: This is an internal error.", "*Action: Contact Oracle Support."
                }
            }, {
                PrCnMsgID.VALIDATE_NETWORK_FAILED.ID, new String[] {
                    "Echec de la validation du réseau. Aucune interface ne correspond au réseau obligatoire (sous-réseau : {0}, masque de réseau : {1}, adaptateurs : {2}).", "*Cause: No intefaces were found that match the specified network.",
                    "*Action: Specify a subnet that exists on all nodes, or reconfigure the nodes to ensure that the specified subnet exists on all nodes."
                }
            }, {
                PrCnMsgID.SET_USE_EVM_FAILED.ID, new String[] {
                    "Echec de la mise à jour de l''attribut USE_EVM sur {0}", "*Cause: An attempt to update the attribute value of USE_EVM for ONS failed.",
                    "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            }, {
                PrCnMsgID.FAILED_GET_EM_PORT_IN_UPGRADE.ID, new String[] {
                    "Echec de l'obtention du port de multidiffusion pour les événements d'EONS", "*Cause: An attempt to get multicast port for events from EONS failed.",
                    "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            }, {
                PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE.ID, new String[] {
                    "Echec de suppression d'EONS", "*Cause: An attempt to remove EONS failed.", "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            }, {
                PrCnMsgID.BELOW_MIN_CVU_CHECK_INTERVAL.ID, new String[] {
                    "L''intervalle de vérification indiqué de {0} minutes est inférieur à l''intervalle de vérification minimal de {1} minutes", "*Cause: The Configuration Verification Utility (CVU) resource check\n" +
                    "         interval specified was less than the minimum check interval.", "*Action: Retry the operation with a interval greater than or equal to the minimum check interval."
                }
            }, {
                PrCnMsgID.SET_CVU_CHECK_INTERVAL_FAILED.ID, new String[] {
                    "Echec de la modification de l''attribut CVU RUN_INTERVAL en {0}", "*Cause: CRS was unable to modify the RUN_INTERVAL attribute of the\n" +
                    "         Configuration Verification Utility (CVU) resource.", "*Action: Make sure that the Clusterware stack is up. Make sure that " + "the user is an owner or has write permissions to modify the CVU resource. " +
                    "Check for and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.GET_CVU_CHECK_INTERVAL_FAILED.ID, new String[] {
                    "échec de l''extraction de l''attribut CVU RUN_INTERVAL pour la ressource \"{0}\"", "*Cause: An attempt to retrieve the RUN_INTERVAL attribute for the Configuration Verification Utility cluster resource failed.",
                    "*Action: Make sure that the Clusterware stack is up. Make sure that the CVU resource has been configured. Check for and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.SET_CVU_CHECK_RESULTS_FAILED.ID, new String[] {
                    "Echec de la modification de l''attribut CVU CHECK_RESULTS en \"{0}\"", "*Cause: CRS was unable to modify the CHECK_RESULTS attribute of the\n" +
                    "         Configuration Verification Utility (CVU) resource.", "*Action: Make sure that Clusterware stack is up. Make sure that the " + "CVU resource has been configured. Check for and respond to any accompanying error" +
                    " messages."
                }
            }, {
                PrCnMsgID.GET_CVU_CHECK_RESULTS_FAILED.ID, new String[] {
                    "Echec de l''extraction de CVU CHECK_RESULTS pour \"{0}\"", "*Cause: An attempt to retrieve the CHECK_RESULTS attribute for the\n" +
                    "         Configuration Verification Utility (CVU) cluster resource failed.", "*Action: Make sure that the Clusterware stack is up. Make sure " +
                    "that the CVU resource has been configured. Check for and respond to any " + "accompanying error messages."
                }
            }, {
                PrCnMsgID.PORT_OUT_OF_RANGE.ID, new String[] {
                    "Le port {0} ne figure pas dans la plage valide comprise entre 1 et 65535, et ne peut être utilisé sur aucun des noeuds indiqués", "*Cause: The port number that was provided was either less than 1 or greater than 65535.",
                    "*Action: Make sure the port provided has a value between 1 and 65535."
                }
            }, {
                PrCnMsgID.ADDRESS_TYPE_NOT_EXISTS.ID, new String[] {
                    "Le type d''adresse n''existe pas pour la ressource {0}", "*Cause: An attempt was made to query address type for a network resource configured with Oracle clusterware and it was not found.",
                    "*Action: Contact Oracle Support."
                }
            }, {
                PrCnMsgID.MODIFY_NETWORK_FAILED_IPV6.ID, new String[] {
                    "Echec de la modification du numéro de réseau {0} afin d''utiliser le sous-réseau \"{1}\" avec la longueur de préfixe \"{2}\", les adaptateurs \"{3}\" et le type d''adresse \"{4}\"", "*Cause: CRS was unable to modify the network resource to use new subnet/prefix length/interface/address type.",
                    "*Action: Check accompanying error message(s) for details, then ensure that:\n" +
                        "         - The clusterware stack is up.\n" + "         - The subnet, prefix legth, address type and adapters values are correct.\n" +
                        "         - The network interface referred to is running.\n" +
                        "         - The user trying to modify the network resource has root privileges."
                }
            }, {
                PrCnMsgID.INVALID_DHCP_SERVER_TYPE_FOR_SPECIFIED_NETWORK.ID, new String[] {
                    "La définition du type de serveur sur \"{0}\" n''est pas autorisée pour un réseau {1}", "*Cause: An attempt was made to set the IPv4 network server type to ''autoconfig'' or to set the IPv6 network server type to ''static'' .",
                    "*Action: Make sure that the network is IPv4 or IPv6 when trying to set the server type to ''dchp'' or ''autoconfig'' respectively."
                }
            }, {
                PrCnMsgID.NOT_ALLOWED_DHCP_SERVER_TYPE_MODIFICATION.ID, new String[] {
                    "La modification du type de serveur directement de \"{0}\" vers \"{1}\" n''est pas autorisée", "*Cause: An attempt was made to change the network server type from ''static'' to a dynamic type (or the reverse) without the required intermediate setting of ''mixed''.",
                    "*Action: First change the server type to ''mixed'', then retry the command."
                }
            }, {
                PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED_FOR_SPECIFIED_ADDR_TYPE.ID, new String[] {
                    "Echec de la mise à jour du type de serveur {0} vers \"{1}\" \n{2}", "*Cause: An attempt to update the server type for the network resource failed because its value could not be updated in the Oracle Clusterware resource attribute.",
                    "*Action: Make sure that the Clusterware stack is up. Make sure that the user has enough permission to modify node applications. Examine the accompanying message for additional details."
                }
            }, {
                PrCnMsgID.LINK_LOCAL_IPV6_ADDRESS_CONFLICT.ID, new String[] {
                    "Un autre réseau (\"{0}\") doté du même sous-réseau link-local IPv6 existe déjà", "*Cause: Already registered another nework with the same IPv6 link-local subnet.",
                    "*Action: Make sure that the IPv6 link-local subnet is unique among the existing networks."
                }
            }, {
                PrCnMsgID.SET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID, new String[] {
                    "Echec de la modification de l''attribut CRSHOME_SPACE_ALERT_MODE de la ressource CVU en \"{0}\"", "*Cause: Cluster Ready Service (CRS) was unable to modify the CRSHOME_SPACE_ALERT_MODE\n" +
                    "         attribute of the Configuration Verification Utility (CVU) CRS resource.",
                    "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that the CVU\n" + "         resource has been configured. Examine and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.GET_CRSHOME_SPACE_ALERT_STATE_FAILED.ID, new String[] {
                    "Echec de l'extraction de l'attribut CRSHOME_SPACE_ALERT_MODE de la ressource CVU", "*Cause: An attempt to retrieve the CRSHOME_SPACE_ALERT_MODE attribute of\n" +
                    "         the Configuration Verification Utility (CVU) cluster resource failed.",
                    "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that the CVU\n" + "         resource has been configured. Examine and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.DEST_LOC_NOT_ABSOLUTE_PATH.ID, new String[] {
                    "La valeur indiquée \"{0}\" pour l''option de ligne de commande \"{1}\" n''est pas un chemin de répertoire absolu.", "*Cause: The specified value for command line option ''-destloc'' was not\n" +
                    "         an absolute directory path.", "*Action: Make sure that the path specified is an absolute directory path\n" +
                    "         that either exists or can be created."
                }
            }, {
                PrCnMsgID.DEST_LOC_IS_FILE.ID, new String[] {
                    "La valeur indiquée \"{0}\" pour l''option de ligne de commande \"{1}\" n''est pas un répertoire.", "*Cause: The specified value for command line option ''-destloc'' was not a\n" +
                    "         directory.", "*Action: Make sure that the path specified is an absolute directory path\n" +
                    "         that either exists or can be created."
                }
            }, {
                PrCnMsgID.DEST_LOC_NOT_CREATED.ID, new String[] {
                    "Impossible de créer le répertoire \"{0}\" sur les noeuds \"{1}\".", "*Cause: The specified directory could not be created on the nodes specified.",
                    "*Action: Examine the accompanying error message for details."
                }
            }, {
                PrCnMsgID.SET_CV_DESTLOC_FAILED.ID, new String[] {
                    "échec de la modification de l''attribut CV_DESTLOC de la ressource CVU en \"{0}\"", "*Cause: Cluster Ready Services (CRS) was unable to modify the CV_DESTLOC\n" +
                    "         attribute of the Configuration Verification Utility (CVU) CRS resource.",
                    "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n" + "         the CVU resource has been configured using the command\n" + "         ''srvctl config cvu''. Examine and respond to any accompanying\n" + "         error messages."
                }
            }, {
                PrCnMsgID.GET_CV_DESTLOC_FAILED.ID, new String[] {
                    "échec de l'extraction de l'attribut CV_DESTLOC de la ressource CVU", "*Cause: An attempt to retrieve the CV_DESTLOC attribute of the Cluster\n" +
                    "         Verification Utility (CVU) cluster resource failed.", "*Action: Make sure that the Oracle Clusterware stack is up. Make sure that\n" +
                    "         the CVU resource has been configured using the command 'srvctl\n" + "         config cvu'. Examine and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.DEST_LOC_IS_SHARED.ID, new String[] {
                    "Le répertoire \"{0}\" indiqué pour l''option de ligne de commande \"{1}\" se trouve sur un chemin de système de fichiers partagé.", "*Cause: The directory specified for command line option ''-destloc'' was on a\n" +
                    "         shared file system path.", "*Action: Make sure that the path specified is not on a shared file system\n" +
                    "         path."
                }
            }, {
                PrCnMsgID.DEST_LOC_NO_PERMISSION.ID, new String[] {
                    "Le répertoire \"{0}\" indiqué pour l''option de ligne de commande \"{1}\" n''est pas accessible en écriture.", "*Cause: The directory specified for command line option ''-destloc'' was not\n" +
                    "         writable.", "*Action: Make sure that the path specified is writable by the current user."
                }
            }, {
                PrCnMsgID.SET_CVU_SKIP_CHECKS_FAILED.ID, new String[] {
                    "échec de la modification de l''attribut CVU_SKIP_CHECKS de la ressource CVU en \"{0}\"", "*Cause: Cluster Ready Services (CRS) was unable to modify the CVU_SKIP_CHECKS\n" +
                    "         attribute of the Configuration Verification Utility (CVU) CRS resource.",
                    "*Action: Ensure that the Oracle Clusterware stack is up. Ensure that\n" + "         the CVU resource has been configured using the command\n" + "         ''srvctl config cvu''. Examine and respond to any accompanying\n" + "         error messages."
                }
            }, {
                PrCnMsgID.GET_CVU_WRITE_ALERT_INTERVAL_FAILED.ID, new String[] {
                    "échec de l''extraction de l''attribut CVU_WRITE_ALERT_INTERVAL pour la ressource \"{0}\"", "*Cause: An attempt to retrieve the CVU_WRITE_ALERT_INTERVAL attribute for\n" +
                    "         the Configuration Verification Utility (CVU) cluster resource\n" + "         failed.", "*Action: Ensure that the clusterware stack is up. Ensure that the CVU\n" + "         resource has been configured using the command ''srvctl config cvu''.\n" +
                    "         Examine and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.SET_CVU_WRITE_ALERT_INTERVAL_FAILED.ID, new String[] {
                    "échec de la modification de l''attribut CVU_WRITE_ALERT_INTERVAL en {0}", "*Cause: Cluster Ready Services (CRS) is unable to modify the\n" +
                    "         CVU_WRITE_ALERT_INTERVAL attribute of the Configuration\n" + "         Verification Utility (CVU) CRS resource.",
                    "*Action: Ensure that the clusterware stack is up. Ensure that the CVU\n" + "         resource has been configured using the command ''srvctl config cvu''.\n" +
                    "         Examine and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.INVALID_RANGE_CVU_WRITE_ALERT_INTERVAL.ID, new String[] {
                    "L''intervalle d''alerte d''écriture de {0} jours indiqué ne se trouve pas dans la plage autorisée (entre {1} et {2}).", "*Cause: The Configuration Verification Utility (CVU) resource write alert\n" +
                    "         interval specified is not in the indicated range.", "*Action: Specify the CVU resource write alert interval from the indicated\n" + "         range and retry the operation."
                }
            }, {
                PrCnMsgID.IPMI_FAILED_ON_ALL_NODES.ID, new String[] {
                    "Echec de la configuration d'IPMI sur tous les noeuds", "*Cause: The node names were invalid or were valid but had no IPMI device present.",
                    "*Action: Make sure that all nodes are reachable and the IPMI device exists on those nodes."
                }
            }, {
                PrCnMsgID.IPMI_FAILED_ON_ONE_OR_MORE_NODES.ID, new String[] {
                    "Echec de la configuration d'IPMI sur au moins un noeud", "*Cause: There was at least one node with invalid name or with no IPMI device.",
                    "*Action: Make sure that all nodes are reachable and the IPMI device exists on those nodes."
                }
            }, {
                PrCnMsgID.NO_NET_RES_EXIST.ID, new String[] {
                    "Aucune ressource réseau n'a été configurée pour le cluster", "*Cause: A request to add a listener was rejected due to the lack of a network resource.",
                    "*Action: Use the command 'srvctl add network' to configure the network first, then retry the command."
                }
            }, {
                PrCnMsgID.FAILED_UNREGISTER_EONS_TYPE.ID, new String[] {
                    "Echec de la désinscription du type de ressource EONS", "*Cause: A request to unregister the EONS resource type failed because of the reason provided by an accompanying exception message.",
                    "*Action:  Examine the accompanying error message for details."
                }
            }, {
                PrCnMsgID.LISTENER_ALREADY_CREATED.ID, new String[] {
                    "Le processus d''écoute {0} existe déjà", "*Cause: The specified listener was already created.", "*Action: Use the command ''srvctl modify listener'' to modify attributes if needed."
                }
            }, {
                PrCnMsgID.NETWORK_INTERFACE_DIF.ID, new String[] {
                    "Echec de l''ajout ou de l''utilisation du réseau inscrit {0} avec les interfaces réseau ''{1}'' car le réseau a déjà été inscrit auprès des interfaces réseau ''{2}''", "*Cause: The network resource was already registered with different interfaces.",
                    "*Action: Use the same network interfaces as the one registered with network resource."
                }
            }, {
                PrCnMsgID.NETWORK_INTERFACE_NON.ID, new String[] {
                    "Echec de l''ajout ou de l''utilisation du réseau inscrit {0} avec les interfaces réseau ''{1}'' car le réseau a déjà été inscrit sans préciser d''interface", "*Cause: The network resource was already registered with no user specified interface.",
                    "*Action: Do not specify network interface as the system decides the network interface."
                }
            }, {
                PrCnMsgID.NETWORK_NETMASK_DIF.ID, new String[] {
                    "Echec de l''ajout ou de l''utilisation du réseau inscrit {0} avec le masque réseau ''{1}'' car le réseau a déjà été inscrit auprès du masque réseau ''{2}''", "*Cause: The network resource was already registered with a different network mask.",
                    "*Action: Use the same network mask as the one registered with network resource."
                }
            }, {
                PrCnMsgID.NETWORK_SUBNET_DIF.ID, new String[] {
                    "Echec de l''ajout ou de l''utilisation du réseau inscrit {0} avec le sous-réseau ''{1}'' car le réseau a déjà été inscrit auprès du sous-réseau ''{2}''", "*Cause: The network resource was already registered with a different network subnet.",
                    "*Action: Use the same network subnet as the one registered with network resource."
                }
            }, {
                PrCnMsgID.GET_LOG_FILE_FAILED.ID, new String[] {
                    "Echec de l''extraction de l''attribut de fichier journal pour la ressource {0}", "*Cause: An attempt to retrieve the log file attribute for the cluster resource failed.",
                    "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. " + "Refer also to any accompanying error messages for details."
                }
            }, {
                PrCnMsgID.GET_LOG_COMP_FAILED.ID, new String[] {
                    "Echec de l''extraction de l''attribut de composant de journal pour la ressource {0}", "*Cause: An attempt to retrieve the log component attribute for the cluster resource failed.",
                    "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. " + "Refer also to any accompanying error messages for details."
                }
            }, {
                PrCnMsgID.GET_DEBUG_FILE_FAILED.ID, new String[] {
                    "Echec de l''extraction de l''attribut de fichier de débogage pour la ressource {0}", "*Cause: An attempt to retrieve the debug file attribute for the cluster resource failed.",
                    "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. " + "Refer also to any accompanying error messages for details."
                }
            }, {
                PrCnMsgID.GET_DEBUG_COMP_FAILED.ID, new String[] {
                    "Echec de l''extraction de l''attribut de composant de débogage pour la ressource {0}", "*Cause: An attempt to retrieve the debug component attribute for the cluster resource failed.",
                    "*Action: Make sure that the clusterware stack is up. Make sure that the resource you are querying has been configured. " + "Refer also to any accompanying error messages for details."
                }
            }, {
                PrCnMsgID.SET_LOG_FILE_FAILED.ID, new String[] {
                    "Echec de la mise à jour de l''attribut de fichier journal pour la ressource {0}", "*Cause: An attempt to update the attribute value of LOG_FILE for ONS failed.",
                    "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            }, {
                PrCnMsgID.SET_LOG_COMP_FAILED.ID, new String[] {
                    "Echec de la mise à jour de l''attribut de composant de journal pour la ressource {0}", "*Cause: An attempt to update the attribute value of LOG_COMP for ONS failed.",
                    "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            }, {
                PrCnMsgID.SET_DEBUG_FILE_FAILED.ID, new String[] {
                    "Echec de la mise à jour de l''attribut de fichier de débogage pour la ressource {0}", "*Cause: An attempt to update the attribute value of DEBUG_FILE for ONS failed.",
                    "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            }, {
                PrCnMsgID.SET_DEBUG_COMP_FAILED.ID, new String[] {
                    "Echec de la mise à jour de l''attribut de composant de débogage pour la ressource {0}", "*Cause: An attempt to update the attribute value of DEBUG_COMP for ONS failed.",
                    "*Action: Examine the accompanying error message(s) and respond accordingly."
                }
            }, {
                PrCnMsgID.ABOVE_MAX_CVU_CHECK_INTERVAL.ID, new String[] {
                    "L''intervalle de vérification indiqué de {0} minutes dépasse l''intervalle de vérification maximal de {1} minutes", "*Cause: The Configuration Verification Utility (CVU) resource check\n" +
                    "         interval specified was more than the maximum check interval.", "*Action: Retry the operation with an interval smaller than or equal to the maximum check interval."
                }
            }, {
                PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH.ID, new String[] {
                    "L''ajout de la version de processus d''écoute {0} n''est pas autorisé avec la version de srvctl {1}", "*Cause: The versions of srvctl used and listener to be created did not match.",
                    "*Action: Use the same version of srvctl as listener."
                }
            }, {
                PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION.ID, new String[] {
                    "La modification du type d''adresse réseau de {0} en {1} n''est pas autorisée", "*Cause: An attempt was made to change the network address type directly from \"IPv4\" to \"IPv6\" or vice versa.",
                    "*Action: Ensure that transitions between IPv4 and IPv6 first set an intermediate address type of ''both''."
                }
            }, {
                PrCnMsgID.INVALID_LISTENERTYPE.ID, new String[] {"Type LISTENER {0} non valide", "*Cause: The LISTENER type supplied is not valid.", "*Action: This is an internal error; contact Oracle Support."
                }
            }, {
                PrCnMsgID.CLUSTER_ASM_LSNR_NOT_EXIST.ID, new String[] {
                    "Aucun processus d'écoute ASM n'existe", "*Cause: No ASM listener was configured for cluster ASM.", "*Action: Use the command 'srvctl add listener -asm' to configure an ASM listener."
                }
            }, {
                PrCnMsgID.RIM_ASM_LSNR_NOT_EXIST.ID, new String[] {"", "*Cause:", "*Action:"}
            }, {
                PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO.ID, new String[] {
                    "Impossible d'extraire des informations sur le masque de sous-réseau", "*Cause: An error occurred while obtaining information about the network subnet mask.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.VIP_NETMASK_MISMATCH.ID, new String[] {
                    "Non-concordance entre le masque de sous-réseau de l''adresse IP virtuelle ({0}) et celui du réseau associé ({1})", "*Cause: The subnet mask of the VIP address did not match the one of the associated network resource.",
                    "*Action: Make sure the VIP address has the same subnet mask as the network it belongs to."
                }
            }, {
                PrCnMsgID.VIP_PREFIX_LENGTH_MISMATCH.ID, new String[] {
                    "Non-concordance entre la longueur de préfixe de l''adresse IP virtuelle ({0}) et celle du réseau associé ({1})", "*Cause: The prefix length of VIP address did not match the one of the associated network resource.",
                    "*Action: Make sure the VIP address has the same prefix length as the network it belongs to."
                }
            }, {
                PrCnMsgID.INVALID_NETMASK.ID, new String[] {
                    "\"{0}\" n''est pas un masque de réseau IPv4 valide ni une longueur de préfixe IPv6", "*Cause: The provided string was neither a valid IPv4 network mask nor a valid IPv6 prefix length.",
                    "*Action: Contact Oracle Support."
                }
            }, {
                PrCnMsgID.UNABLE_TO_DETERMINE_NETTYPE.ID, new String[] {
                    "Impossible de déterminer le type de réseau", "*Cause: An error occured while retrieving the USR_ORA_AUTO network attribute value.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.DYNAMIC_NETTYPE.ID, new String[] {
                    "La modification de l''adresse IP virtuelle {0} n''est pas autorisée car le type de réseau est \"{1}\"", "*Cause: An attempt was made to change the USR_ORA_VIP value for a VIP on an IPv4 network with ''dhcp'' network type or on an IPv6 network with ''autoconfig'' network type.",
                    "*Action: Make sure that the network type is either ''static'' or ''mixed'' for the IPv4 or IPv6 type of the VIP address that you try to modify."
                }
            }, {
                PrCnMsgID.TRANSITION_TO_MIXED_NETWORK_ERROR.ID, new String[] {
                    "La transition d''un réseau contenant des adresses IPv4 et IPv6 vers un réseau {0} de type ''mixed'' n''est pas autorisée", "*Cause: An attempt was made to transiton from a network with both IPv4 and IPv6 addresses to a network that has only one type of addresses and is of network type ''mixed''.",
                    "*Action: Finish the transition from ''DHCP'' or ''autoconfig'' to ''static'' or vice versa and retry."
                }
            }, {
                PrCnMsgID.VIP_LIST_RETRIEVAL_ERROR.ID, new String[] {
                    "Impossible d''extraire la liste des adresses IP virtuelles pour le réseau portant le numéro {0}", "*Cause: An error occurred while obtaining information about the VIPs that depend on the given network.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.UNABLE_TO_RETRIEVE_VIP_ADDRESS.ID, new String[] {
                    "Impossible d''extraire des informations sur l''adresse de la ressource d''adresse IP virtuelle \"{0}\"", "*Cause: An error occurred while obtaining information about the address of the given VIP resource.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID, new String[] {
                    "L''adresse IP virtuelle pour le noeud d''hébergement \"{0}\" sur le numéro de réseau {1} ne contient pas d''adresse {2} ni de nom d''adresse IP virtuelle qui renvoie une adresse {2}", "*Cause: The given VIP did not contain an IP address or a VIP name that resovled to an IP address of the displayed address type.",
                    "*Action: Make sure that the VIP contains an IP address or a VIP name that resolves to an IP address of the displayed address type."
                }
            }, {
                PrCnMsgID.SCAN_NAME_RETRIEVAL_ERROR.ID, new String[] {
                    "Impossible d''extraire le nom SCAN pour le réseau {0}", "*Cause: An error occurred while obtaining the Single Client Access Name (SCAN) name for the specified network.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.SCAN_NAME_RESOLVES_TO_ADDRESSES_OF_WRONG_IPTYPE.ID, new String[] {
                    "Le nom SCAN \"{0}\" se résout en {1} adresses", "*Cause: The given SCAN name resolved to the given type (IPv4 or IPv6) of addresses.",
                    "*Action: Make sure that the SCAN name does not resolve to addresses of the given address type."
                }
            }, {
                PrCnMsgID.SCAN_NAME_RESOLVES_TO_WRONG_NUMBER_OF_ADDRESSES.ID, new String[] {
                    "Le nom SCAN \"{0}\" se résout en {1} adresses au lieu de {2}", "*Cause: The given SCAN name resolved to a wrong number of addresses.",
                    "*Action: Make sure that the SCAN name resolves to the same number of addresses as the existing SCAN VIPs by using the ''srvctl modfiy scan -scanname <scan_name>'' command."
                }
            }, {
                PrCnMsgID.SCAN_VIP_LIST_RETRIEVAL_ERROR.ID, new String[] {
                    "Impossible d''extraire la liste des adresses IP virtuelles SCAN qui dépendent du réseau portant le numéro {0}", "*Cause: An error occurred while obtaining information about the SCAN VIPs that depend on the given network.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.UNABLE_TO_RETRIEVE_SCAN_VIP_ADDRESS.ID, new String[] {
                    "Impossible d''extraire des informations sur l''adresse de la ressource d''adresse IP virtuelle SCAN \"{0}\"", "*Cause: An error occurred while obtaining information about the address of the given SCAN VIP resource.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.SCAN_NAME_RESOLVES_TO_DIFFERENT_ADDRESSES_THAN_EXISTING_SCAN_VIPS.ID, new String[] {
                    "Le nom SCAN \"{0}\" se résout en adresses différentes des adresses IP virtuelles SCAN existantes", "*Cause: While attempting to change the network address type, it was found that the given SCAN name resolved to a set of addresses that are different from the ones of the existing SCAN VIPs.",
                    "*Action: Make sure that the SCAN name resolves to the same addresses as those of the existing SCAN VIPs by using the command ''srvctl modifiy scan -scanname <scan_name>''."
                }
            }, {
                PrCnMsgID.UNABLE_TO_REMOVE_VIP_ADDRESS_PART.ID, new String[] {
                    "Impossible d''enlever l''adresse {0} de la ressource d''adresse IP virtuelle \"{1}\"", "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from all the VIPs on the network.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.UNABLE_TO_REMOVE_SCAN_VIP_ADDRESS_PART.ID, new String[] {
                    "Impossible d''enlever l''adresse {0} de la ressource d''adresse IP virtuelle SCAN \"{1}\"", "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address from all the SCAN VIPs on the network.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.MODIFY_NETWORK_ADDRESS_TYPE_FAILED.ID, new String[] {
                    "Echec de la modification du type d'adresse réseau", "*Cause: An error occurred while trying to modify the network address type.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.SUBNET_ALREADY_IN_USE.ID, new String[] {
                    "Le sous-réseau \"{0}\" est déjà utilisé par un réseau sur le cluster", "*Cause: The specified subnet was already registered with another network on the cluster.",
                    "*Action: Use a unique subnet and retry the operation."
                }
            }, {
                PrCnMsgID.UNABLE_TO_VERIFY_SUBNET_UNIQUENESS.ID, new String[] {
                    "Echec de la vérification de l''unicité du sous-réseau \"{0}\" parmi les réseaux du cluster", "*Cause: An error occurred while trying to verify the uniqueness of the subnet.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.NO_NETWORK_SUBNET.ID, new String[] {
                    "Il n''existe aucun sous-réseau {0} pour le réseau portant le numéro {1}", "*Cause: No subnet of the given address type was found for the specified network.",
                    "*Action: Modify the network to include a subnet of the specified address type and retry."
                }
            }, {
                PrCnMsgID.MGMTLSNR_NOT_RUNNING.ID, new String[] {
                    "Le processus d'écoute de gestion n'est pas en cours d'exécution dans le cluster", "*Cause: An attempt to retrieve the IP address failed because the management listener was not running.",
                    "*Action: Start the management listener using the command 'srvctl start mgmtlsnr'."
                }
            }, {
                PrCnMsgID.STATE_DETAILS_EMPTY.ID, new String[] {
                    "Echec de l'extraction de l'adresse IP du processus d'écoute de gestion", "*Cause: An attempt to retrieve the IP address of the management listener failed in querying the management listener resource.",
                    "*Action: Stop and restart the management listener using the commands 'srvctl stop mgmtlsnr' and 'srvctl start mgmtlsnr', then retry the command. If the problem persists, contact Oracle Support."
                }
            }, {
                PrCnMsgID.SET_GET_SUBNET_NOT_VALID.ID, new String[] {
                    "Echec de la définition ou de l'obtention du sous-réseau de la ressource de processus d'écoute", "*Cause: An attempt to set or retrieve the subnet of the listener failed because the operation is not allowed for this resource.",
                    "*Action: Use the 'srvctl' commands on the underlying network resource to set or get the subnet value or create a different listener."
                }
            }, {
                PrCnMsgID.LISTENER_INTERFACE_TYPE_VALIDATION_ERROR.ID, new String[] {
                    "Le sous-réseau de processus d''écoute \"{0}\" n''est pas un sous-réseau classé {1}", "*Cause: While adding a management listener, the specified subnet was not classified as a subnet of the required type.",
                    "*Action: Specify a subnet that is classified as required as reported by using the command ''oifcfg getif'', or change the subnet classification to the required type using the command ''oifcfg setif''."
                }
            }, {
                PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_SUBNET.ID, new String[] {
                    "Impossible de changer le type d''adresse de sous-réseau en ''both'' car il ne contient qu''une adresse de sous-réseau {0}", "*Cause: An attempt to modify the network address type failed because the network had only one type of subnet address instead of both IPv4 and IPv6 subnet addresses.",
                    "*Action: Make sure that the network has been configured with both IPv4 and IPv6 subnets using the command ''srvctl modify network -subnet''."
                }
            }, {
                PrCnMsgID.SCAN_NAME_RESOLVES_TO_UNEQUAL_NUMBER_OF_IPV4_IPV6_ADDRESSES.ID, new String[] {
                    "Le nom SCAN \"{0}\" renvoie un nombre différent d''adresses IPv4 ({1}) et IPv6 ({2})", "*Cause: An attempt to change subnet address type to ''both'' was rejected because the given SCAN name\n" +
                    "         resolved to a different number of IPv4 and IPv6 addresses.", "*Action: Make sure that the SCAN name resolves to the same number of IPv4 and IPv6 addresses."
                }
            }, {
                PrCnMsgID.UNABLE_TO_RETRIEVE_HUB_NODES.ID, new String[] {
                    "Impossible d'extraire la liste des noeuds hub", "*Cause: While attempting to change the subnet address type, an error occured while retrieveing a list of the hub nodes.",
                    "*Action: Examine the accompanying message for details."
                }
            }, {
                PrCnMsgID.NODES_WITHOUT_CONFIGURED_VIPS.ID, new String[] {
                    "Les noeuds suivants ne comportent pas d''adresses IP virtuelles configurées pour le réseau : {0}", "*Cause: While attempting to change the subnet, some nodes were found to be missing VIP addresses.",
                    "*Action: Configure VIP addresses for the given nodes using the command ''srvctl add VIP''."
                }
            }, {
                PrCnMsgID.NODES_WITHOUT_IPV4_VIPS.ID, new String[] {
                    "Les noeuds suivants ne comportent pas d''adresses IP virtuelles configurées avec les adresses IPv4 sur le réseau {0} : {1}", "*Cause: A request to change the subnet address type was rejected because the specified nodes had VIPs\n" +
                    "         which did not have any configured IPv4 address or a name that resolved to an IPv4 address.",
                    "*Action: Make sure that the given nodes have configured VIPs with IPv4 address or name that resolved to an IPv4 address."
                }
            }, {
                PrCnMsgID.NODES_WITHOUT_IPV6_VIPS.ID, new String[] {
                    "Les noeuds suivants ne comportent pas d''adresses IP virtuelles configurées avec les adresses IPv6 sur le réseau {0} : {1}", "*Cause: A request to change the subnet address type was rejected because the specified nodes had VIPs\n" +
                    "         which did not have any configured IPv6 address or a name that resolved to an IPv6 address.",
                    "*Action: Make sure that the given nodes have configured VIPs with IPv6 address or name that resolved to an IPv6 address."
                }
            }, {
                PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_VIPS.ID, new String[] {
                    "Impossible de changer le type d''adresse de sous-réseau en ''both'' en raison des problèmes d''adresse IP virtuelle suivants : {0}", "*Cause: An attempt to modify the network address type was rejected because the network either had no VIPs on one or more nodes or the VIPs did not have the expected address type.",
                    "*Action: Examine the accompanying message for details."
                }
            }, {
                PrCnMsgID.VIP_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID, new String[] {
                    "L''adresse IP virtuelle \"{0}\" est une adresse {1}, tandis que le réseau {2} n''a pas de sous-réseau {3}", "*Cause: The VIP with the given address had a different address type than the network subnet address type.",
                    "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the VIP address type matches the address type of the network subnet."
                }
            }, {
                PrCnMsgID.VIP_RESOLVES_TO_ADDRESS_OF_DIFFERENT_TYPE_THAN_NETWORK.ID, new String[] {
                    "Le nom de l''adresse IP virtuelle \"{0}\" se résout en au moins une adresse {1} (\"{2}\"), tandis que le réseau {3} n''a pas de sous-réseau {1}", "*Cause: The VIP name mapped to an address with different address type than the network subnet address type.",
                    "*Action: Either modify the network via the command ''srvctl modify network -subnet'' to include the missing type or make sure that the VIP name resolves to addresses that matche the address type of the network subnet."
                }
            }, {
                PrCnMsgID.INVALID_ASM_UPDATE_LSNR.ID, new String[] {"Impossible de mettre à jour un processus d'écoute qui n'est pas un processus d'écoute ASM",
                    "*Cause: An attempt was made to update a non-ASM listener.",
                    "*Action: Specify the name of an ASM listener on the command line. Use the command 'srvctl config listener -asmlistener' to display ASM listener names."
                }
            }, {
                PrCnMsgID.NETNUM_RETRIEVAL_ERROR.ID, new String[] {"Impossible d'extraire le numéro de réseau", "*Cause: An error occurred while attempting to retrieve the network number.", "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.NETWORK_LIST_RETRIEVAL_ERROR.ID, new String[] {
                    "Impossible d'extraire la liste des réseaux configurés sur le cluster", "*Cause: An error occurred while attempting to retrieve the set of configured network resources 'ora.net*.network'.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV4_NETWORK.ID, new String[] {
                    "Le type de serveur réseau \"{0}\" indiqué n''est pas valide pour un réseau \"IPv4\".", "*Cause: The network server type was specified as ''autoconfig'' which is not valid for an IPv4 network.",
                    "*Action: The network server type must be ''static'' or ''dhcp'' or ''mixed''."
                }
            }, {
                PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV6_NETWORK.ID, new String[] {
                    "Le type de serveur réseau \"{0}\" indiqué n''est pas valide pour un réseau \"IPv6\".", "*Cause: The network server type was specified as ''dhcp'' which is not valid for an IPv6 network.",
                    "*Action: The network server type must be ''static'' or ''autoconfig'' or ''mixed''."
                }
            }, {
                PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE_IN_CLUSTER.ID, new String[] {
                    "Impossible de trouver un port disponible dans la plage de ports TCP par défaut {0} - {1} parmi les noeuds : {2}", "*Cause: An attempt to find an available default TCP port failed because all default TCP ports were used by some other applications in at least one node in the cluster.",
                    "*Action: Specify a port to be used outside the default TCP port range using ''srvctl add listener -endpoints''"
                }
            }, {
                PrCnMsgID.INVALID_USER.ID, new String[] {"L''utilisateur \"{0}\" est introuvable sur le cluster", "*Cause: The user specified as the listener owner was not a known OS user name.",
                    "*Action: Enter the name of an existing OS user as the owner of the specified listener."
                }
            }, {
                PrCnMsgID.LEAF_DEFAULT_NETWORK_ERROR.ID, new String[] {"", "*Cause:", "*Action:"}
            }, {
                PrCnMsgID.LEAF_BIG_CLUSTER_ERROR.ID, new String[] {"", "*Cause:", "*Action:"}
            }, {
                PrCnMsgID.LSNR_INVALID_MOD_USER.ID, new String[] {"Impossible de modifier le propriétaire d'un processus d'écoute ASM.", "*Cause: An attempt was made to modify the owner of a ASM listener resource.", "*Action: Repeat the operation specifying a node listener."
                }
            }, {
                PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK.ID, new String[] {
                    "Impossible de déterminer si l''adresse IP virtuelle \"{0}\" appartient au réseau portant le numéro {1}", "*Cause: An error occurred while trying to determine whether the VIP address matches the network subnet.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.UNABLE_TO_DETERMINE_IF_VIP_BELONGS_TO_NETWORK_INCL_SUBNET_INFO.ID, new String[] {
                    "Impossible de déterminer si l''adresse IP virtuelle \"{0}\" appartient au réseau portant le numéro {1} et le numéro de sous-réseau {2}", "*Cause: An error occurred while trying to determine whether the VIP address matches the network subnet.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.VIP_DOES_NOT_BELONG_TO_NETWORK.ID, new String[] {
                    "L''adresse IP virtuelle \"{0}\" n''appartient pas au réseau portant le numéro {1} et le numéro de sous-réseau {2}", "*Cause: The VIP address did not match the subnet of the specified network.",
                    "*Action: Make sure that the VIP address or the address the VIP name resolves to matches the network subnet."
                }
            }, {
                PrCnMsgID.NETWORK_INVALID_PING_TARGET.ID, new String[] {
                    "Adresse non valide ou hôte inconnu \"{0}\"", "*Cause: An attempt was made to configure a network resource with an invalid address or host name.",
                    "*Action: Specify a resolvable host name or an IP address of legal length."
                }
            }, {
                PrCnMsgID.HAVIP_INVALID_HOMENODE.ID, new String[] {
                    "Impossible de modifier le noeud du répertoire de base de l'adresse IP virtuelle HA.", "*Cause: An attempt to modify the home node of the HAVIP failed because there was an export file system registered with the same path, " +
                    "export options and HAVIP home node.", "*Action: Provide a different home node or examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.HAVIP_INVALID_HOMENODE_SYNTAX.ID, new String[] {
                    "Nom de noeud non valide : {0}", "*Cause: The home node name was invalid. The home node name must contain alphanumeric characters and hyphens only." +
                    " It cannot be a fully qualified domain name.", "*Action: Check the home node name and try again."
                }
            }, {
                PrCnMsgID.NETWORK_DUPLICATED_PING_TARGET.ID, new String[] {
                    "La liste de cibles ping indiquée contient des adresses en double.", "*Cause: The specified ping target list was invalid. It contained duplicate IP addresses or host names that resolve to duplicate IP addresses.",
                    "*Action: Reissue the command without elements that are or resolve to the same"
                }
            }, {
                PrCnMsgID.ASM_MGMT_PORT_UNAVAILABLE.ID, new String[] {
                    "Les ports TCP indiqués ({0}) sont configurés pour un autre processus d''écoute de gestion ou ASM.", "*Cause: An attempt to add an ASM or management listener failed because one or more of the specified" +
                    " ports were already configured for another ASM or management listener.",
                    "*Action: Retry the command specifying a port not in use by another ASM or management listener."
                }
            }, {
                PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE.ID, new String[] {
                    "Impossible de trouver un port disponible dans la plage de ports TCP par défaut {0} - {1}", "*Cause: An attempt to find an available default TCP port failed because all default TCP ports were configured for other" +
                    " ASM or management listeners.", "*Action: Retry the command specifying a port outside the default TCP port range."
                }
            }, {
                PrCnMsgID.INVALID_PORT_PRIVILEGED.ID, new String[] {"Les ports {0} indiqués sont situés dans la plage de ports avec privilèges.",
                    "*Cause: The specified ports were in the privileged ports range (0-1023) which can only be used by daemons running as user ''root''.",
                    "*Action: Specify port numbers greater than 1023."
                }
            }, {
                PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID, new String[] {
                    "La définition du type d'adresse sur \"ipv4\" n'est pas autorisée car le type d'adresse réseau existant est \"ipv6\".", "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected because the address type must first be changed to 'both' then to 'ipv4'.",
                    "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4 subnet and retry the command."
                }
            }, {
                PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID, new String[] {
                    "La définition du type d'adresse sur \"ipv6\" n'est pas autorisée car le type d'adresse réseau existant est \"ipv4\".", "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected because the address type must first be changed to 'both' then to 'ipv6'.",
                    "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv6 subnet and then retry the command."
                }
            }, {
                PrCnMsgID.NETWORK_SUBNET_MIXED_ERROR.ID, new String[] { "Impossible de modifier la configuration réseau lorsque le type de réseau est 'mixed'.",
                    "*Cause: An attempt to modify a network configuration was rejected because either the IPv4 or IPv6 subnet is configured with 'mixed' network type.",
                    "*Action: Change the network type to 'static' or 'dhcp' or 'autoconfig' before proceeding with the configuration change."
                }
            }, {
                PrCnMsgID.ASM_LISTENER_SUBNET_ERROR.ID, new String[] {
                    "Le sous-réseau indiqué ({0}) est déjà configuré pour le processus d''écoute ASM \"{1}\".", "*Cause: An attempt to add or modify an ASM listener was rejected because the specified subnet was already used for" +
                    " another ASM listener.",
                    "*Action: Retry the command specifying a subnet that is not in use by another ASM listener."
                }
            }, {
                PrCnMsgID.OC4J_ALREADY_RUNNING.ID, new String[] {
                    "Echec de la tentative de modification du port OC4J, car OC4J est en cours d'exécution. Utilisez l'option -force pour forcer l'arrêt et le redémarrage d'OC4J.", "*Cause: A request to modify the port number of OC4J was rejected because such modification requires OC4J to be stopped and restarted.",
                    "*Action: Use '-force' option to force restart of OC4J."
                }
            }, {
                PrCnMsgID.OC4J_MODIFY_PORTS_SAME_NUMBER.ID, new String[] {
                    "échec de la modification d''OC4J lors de la tentative de définition du port HTTP et du port RMI (Remote Method Invocation) sur le même numéro {0}", "*Cause: A request to modify the OC4J port numbers was rejected because the HTTP port number was the same as the Remote Method Invocation (RMI) port number.",
                    "*Action: Choose a different port that is not in use."
                }
            }, {
                PrCnMsgID.OC4J_MODIFY_RMIPORT_CONFLICT_LISTENER.ID, new String[] {
                    "échec de la modification du port RMI d''OC4J pour utiliser le numéro de port {0} qui est employé par le processus d''écoute {1}", "*Cause: A request to modify the OC4J Remote Method Invocation (RMI) port number was rejected because the specified port was already used by a node listener.",
                    "*Action: Choose a different port number that is not used as an HTTP port or a node listener port."
                }
            }, {
                PrCnMsgID.OC4J_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID, new String[] {
                    "échec de la modification du port HTTP d''OC4J pour utiliser le numéro de port {0} qui est employé par le processus d''écoute {1}", "*Cause: A request to modify the OC4J HTTP port number was rejected because the specified port was already used by a node listener.",
                    "*Action: Choose a different port number that is not used as an RMI port or a node listener port."
                }
            }, {
                PrCnMsgID.NETCONFIG_MERGE_ERROR.ID, new String[] {"échec de la fusion des fichiers \"{0}\" et \"{1}\"", "*Cause: An attempt to merge the two indicated network configuration files failed.",
                    "*Action: Examine the accompanying error messages for details, resolve issues and retry."
                }
            }, {
                PrCnMsgID.NO_DNS_SERVER_HOST_FOUND.ID, new String[] {
                    "Echec de la tentative d''extraction de l''adresse IP du serveur de noms DNS à partir du fichier \"{0}\".", "*Cause: No DNS name server IP address was specified in the specified file.",
                    "*Action: Make sure that there is a line in the specified file that starts" + " with ''nameserver'' followed by the GNS name server IP address."
                }
            }, {
                PrCnMsgID.SET_QOSMSERVER_PORT_FAILED.ID, new String[] {
                    "échec de la modification du port d''écoute du serveur de gestion de la qualité de service en {0}", "*Cause: An attempt to modify the listening port of the QoS Management Server failed.",
                    "*Action: Review the accompanying error messages and retry after resolving the underlying errors."
                }
            }, {
                PrCnMsgID.QOSMSERVER_ALREADY_RUNNING.ID, new String[] {
                    "Echec de la tentative de modification du port du serveur de gestion de la qualité de service car celui-ci est en cours d'exécution. Utilisez '-force' pour forcer l'arrêt et le redémarrage du serveur de gestion de la qualité de service.", "*Cause: A request to modify the port number of the QoS Management Server was rejected because such modification requires the QoS Management Server to be stopped and restarted.",
                    "*Action: Use '-force' option to force restart of the QoS Management Server."
                }
            }, {
                PrCnMsgID.QOSMSERVER_MODIFY_PORTS_SAME_NUMBER.ID, new String[] {
                    "échec de la modification du serveur de gestion de la qualité de service lors de la tentative de définition du port HTTP et du port RMI (Remote Method Invocation) sur le même numéro {0}", "*Cause: A request to modify the QoS Management Server port numbers was rejected because the HTTP port number was the same as the Remote Method Invocation (RMI) port number.",
                    "*Action: Choose a different port that is not in use."
                }
            }, {
                PrCnMsgID.QOSMSERVER_MODIFY_RMIPORT_CONFLICT_LISTENER.ID, new String[] {
                    "échec de la modification du port RMI pour le serveur de gestion de la qualité de service afin d''utiliser le numéro de port {0} qui est employé par le processus d''écoute {1}", "*Cause: A request to modify the QoS Management Server Remote Method Invocation (RMI) port number was rejected because the specified port was already used by a node listener.",
                    "*Action: Choose a different port number that is not used as an HTTP port or a node listener port."
                }
            }, {
                PrCnMsgID.QOSMSERVER_MODIFY_HTTPPORT_CONFLICT_LISTENER.ID, new String[] {
                    "échec de la modification du port HTTP pour le serveur de gestion de la qualité de service afin d''utiliser le numéro de port {0} qui est employé par le processus d''écoute {1}", "*Cause: A request to modify the QoS Management Server HTTP port number was rejected because the specified port was already used by a node listener.",
                    "*Action: Choose a different port number that is not used as a Remote Method Invocation (RMI) port or a node listener port."
                }
            }, {
                PrCnMsgID.UNABLE_TO_REMOVE_GNS_VIP_ADDRESS_PART.ID, new String[] {"impossible d''enlever l''adresse {0} de la ressource d''adresse IP virtuelle GNS", "*Cause: An error occurred while trying to remove either the IPv4 or the IPv6 address" +
                    " from the Grid Naming Service (GNS) virtual IP (VIP) resource.", "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.FIREWALL_ENDPOINT_ERROR.ID, new String[] {"Le paramètre d''adresse FIREWALL ne peut pas être défini pour le protocole {0}.",
                    "*Cause: The FIREWALL parameter was specified for a listener endpoint protocol that does not support it.",
                    "*Action: Specify the FIREWALL parameter only with TCP, TCPS, SDP, or EXADIRECT protocols."
                }
            }, {
                PrCnMsgID.FIREWALL_LISTENER_ERROR.ID, new String[] {"Le paramètre d''adresse FIREWALL ne peut pas être défini pour le processus d''écoute {0}.",
                    "*Cause: The FIREWALL parameter was specified for a listener type that does not support it.",
                    "*Action: Specify the FIREWALL parameter only for a node listener."
                }
            }, {
                PrCnMsgID.FIREWALL_INVALID_VALUE.ID, new String[] {
                    "La valeur \"{0}\" n''est pas valide pour le paramètre d''adresse FIREWALL.", "*Cause: The specified FIREWALL parameter value is invalid.",
                    "*Action: Specify the FIREWALL parameter with the values ON or OFF only."
                }
            }, {
                PrCnMsgID.LISTENER_GROUP_ERROR.ID, new String[] {"spécification de groupe non valide pour une adresse sans paramètre FIREWALL indiqué",
                    "*Cause: A request to set the group for the LISTENER resource was rejected because the endpoint provided" + " did not contain the FIREWALL parameter.",
                    "*Action: Specify the FIREWALL parameter with the values ON or OFF on TCP, TCPS, SDP or EXADIRECT protocols."
                }
            }, {
                PrCnMsgID.NETTYPE_MIXED_MODIFICATION_FAILED.ID, new String[] {
                    "échec de la modification du type de réseau en 'mixed' car GNS n'est pas configuré", "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) was not configured.",
                    "*Action: Configure Grid Naming Service (GNS) and retry the 'srvctl modify network' command."
                }
            }, {
                PrCnMsgID.NETTYPE_MIXED_GNS_SUBDOMAIN_ERROR.ID, new String[] {
                    "échec du changement du type de réseau en 'mixed' car la ressource GNS n'a pas de sous-domaine configuré", "*Cause: An attempt to modify the network type to 'mixed' failed because Grid Naming Service (GNS) did not have a subdomain configured.",
                    "*Action: Add a Grid Naming Service (GNS) with a subdomain and retry the command 'srvctl modify network'."
                }
            }, {
                PrCnMsgID.NETWORK_CONFLICT_DATABASE.ID, new String[] {
                    "échec de la suppression du réseau {0} car il est inscrit comme réseau par défaut pour les services de la base de données {1}", "*Cause: An attempt to remove the indicated network resource failed because it was registered as the default network for database" +
                    " services of the indicated database.",
                    "*Action: Specify a new default network for the database services in the database before removing the" + " network resource using ''srvctl modify database -db <database_name> -defaultnetnum <netnum>''."
                }
            }, {
                PrCnMsgID.REMOVE_ASMLSNR_FAILED.ID, new String[] {
                    "Impossible d''enlever le processus d''écoute ASM \"{0}\" avec l''option -force", "*Cause: A request to remove the ASM listener with the -force option was rejected because ASM listeners cannot" +
                    " be removed by the command ''srvctl remove listener -listener <lsnr_name> -force''.",
                    "*Action: Use the command ''srvctl update listener -listener <lsnr_name> -asm -remove'' instead."
                }
            }, {
                PrCnMsgID.OC4J_ADD_NOT_SUPPORTED.ID, new String[] {"Commande 'srvctl add oc4j' non prise en charge", "*Cause: An unsupported command was specified.", "*Action: Use the 'srvctl add qosmserver' command instead."
                }
            }, {
                PrCnMsgID.GET_TLS_ENABLED_FAILED.ID, new String[] {
                    "impossible de déterminer si la sécurité est activée pour la ressource {0}", "*Cause: An attempt to determine whether security was enabled for the cluster resource failed.",
                    "*Action: Ensure that the resource you are querying has been configured. Also, consult the help for the accompanying error messages."
                }
            }, {
                PrCnMsgID.GNS_VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE.ID, new String[] {
                    "L''adresse IP virtuelle GNS ne possède pas une adresse de type {0}.", "*Cause: The given GNS virtual IP address did not have an\n" + "         IP address of the displayed address type (IPv4 or IPv6).",
                    "*Action: Ensure that the GNS virtual ip address has an\n" + "         IP address of the displayed address type (IPv4 or IPv6)."
                }
            }, {
                PrCnMsgID.ADD_VIP_FAILED.ID, new String[] {
                    "Echec de l'ajout de la ressource d'adresse IP virtuelle", "*Cause: An error occurred while trying to add the VIP resource.",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.GET_NEWTORK_FAILED.ID, new String[] {"Echec de l'obtention de la ressource réseau",
                    "*Cause:  An error occurred while trying to obtain the network resource",
                    "*Action: Examine the accompanying error messages for details."
                }
            }, {
                PrCnMsgID.SET_RHPPLSNR_PORT_FAILED.ID, new String[] {
                    "Echec de la modification du port d''écoute de progression Rapid Home Provisioning en {0}.", "*Cause: An attempt to modify the listening port of the Rapid Home\n" +
                    "         Provisioning listener to the indicated value failed.", "*Action: Ensure that the Oracle Clusterware stack is up and that the\n" + "         specified listener port is not in use by another program and retry."
                }
            }, {
                PrCnMsgID.SET_RHPPLSNR_HOST_FAILED.ID, new String[] {
                    "Echec de la modification de l''hôte de processus d''écoute de progression Rapid Home Provisioning en {0}.", "*Cause: An attempt to modify the host of the Rapid Home Provisioning\n" +
                    "         listener to the indicated host name failed.", "*Action: Ensure that the Oracle Clusterware stack is up and that the\n" + "         specified listener host is valid and retry."
                }
            }, {
                PrCnMsgID.GET_HOST_FAILED.ID, new String[] {
                    "Echec de l''extraction de l''hôte pour {0}.", "*Cause: An attempt to retrieve the host for the indicated cluster resource\n" +
                    "         failed.", "*Action: Ensure that the clusterware stack is up and that the resource\n" + "         being queried is configured and retry."
                }
            }, {
                PrCnMsgID.GET_ISLOCAL_RHPS_FAILED.ID, new String[] {
                    "impossible de déterminer si l''attribut local est activé pour la ressource {0}", "*Cause: An attempt to determine whether the local attribute was enabled for\n" +
                    "         the indicated cluster resource failed.",
                    "*Action: Ensure that the Oracle Clusterware stack is up and that the queried\n" + "         resource is configured, and then retry the operation."
                }
            }, {
                PrCnMsgID.GET_HTTPS_ENABLED_FAILED.ID, new String[] {
                    "impossible de déterminer si la sécurité HTTP est activée pour la ressource {0}", "*Cause: An attempt to determine whether HTTP security was enabled for the\n" +
                    "         cluster resource failed. The accompanying messages provide detailed\n" + "         failure information.", "*Action: Ensure that the indicated resource has been configured. Examine the\n" + "         accompanying messages, resolve the indicated problems, and then\n" +
                    "         retry the operation."
                }
            }, {
                PrCnMsgID.MODIFY_SCAN_CLIENT_ERROR.ID, new String[] {
                    "échec de la modification de SCAN car il est inscrit sur un cluster client SCAN", "*Cause: An attempt to modify a Single Client Access Name (SCAN) resource\n" +
                    "         was rejected because it was configured on a client cluster.", "*Action: SCAN client resources cannot be modified. Remove and add the\n" + "         resource again with the updated client data configuration."
                }
            }, {
                PrCnMsgID.PORT_NOT_AVAILABLE_ADDRESS.ID, new String[] {
                    "Le port {0} n''est pas disponible pour les adresses : {1}", "*Cause: An attempt to check that the indicated port could be reached failed\n" +
                    "         because the port was already in use by another application.", "*Action: Retry the operation, specifying a port that is not in use by\n" + "         another application."
                }
            }, {
                PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE.ID, new String[] {
                    "aucun port disponible dans la plage de ports indiquée ({0}-{1}) sur le noeud {2}", "*Cause: An attempt to obtain a free port in the indicated port range\n" +
                    "         failed because all ports in the range were already in use.", "*Action: Set the transfer port range on a Rapid Home\n" + "         Provisioning (RHP) Server to a range that has additional ports\n" +
                    "         available for use, and then retry the operation."
                }
            }, {
                PrCnMsgID.INVALID_DEPTYPE.ID, new String[] {"type de dépendance de réseau ASM {0} non valide",
                    "*Cause: An attempt to modify or add an ASM network was rejected because\n" + "         the specified network dependency type was neither ''optional''\n" + "         nor ''mandatory''.",
                    "*Action: Retry the add or modify operation specifying a valid ASM network\n" + "         dependency type of either ''optional'' or ''mandatory''."
                }
            }, {
                PrCnMsgID.ASM_LISTENER_NO_ASMNETWORK.ID, new String[] {
                    "Aucune ressource réseau ASM n''a été configurée pour le processus d''écoute ASM {0} sur le sous-réseau {1}.",
                    "*Cause: An attempt to retrieve the ASM network configuration or to add\n" +
                    "         an ASM listener for the indicated subnet was rejected because\n" + "         there was no ASM network resource configured for the indicated\n" + "         subnet.", "*Action: Use the commands ''srvctl add asmnetwork -netnum <network_number>\n" +
                    "         -subnet <subnet>'' and ''srvctl modify listener -l <asmlistener>\n" + "         -netnum <network_number>'' to configure the ASM network and ASM\n" +
                    "         listener, then retry the command."
                }
            }, {
                PrCnMsgID.LSNR_ROOT_USER.ID, new String[] {
                    "échec de la création de la ressource de processus d'écoute car l'utilisateur en cours est root", "*Cause: An attempt to create a listener resource was rejected because the\n" + "         current user was the root user.",
                    "*Action: Ensure that the user does not have root privileges and retry the\n" + "         operation."
                }
            }, {
                PrCnMsgID.LSNR_ROOT_USER2.ID, new String[] {
                    "échec de la création de la ressource de processus d''écoute car l''utilisateur spécifié \"{0}\" est root", "*Cause: An attempt to create a listener resource was rejected because\n" +
                    "         the specified user was the root user.", "*Action: Ensure that the user does not have root privileges and retry the\n" + "         operation."
                }
            }, {
                PrCnMsgID.GET_REST_ENABLED_FAILED.ID, new String[] {
                    "impossible de déterminer si REST est activé pour la ressource {0}", "*Cause: An attempt to determine whether REpresentational State Transfer\n" +
                    "         (REST) was enabled for the cluster resource failed. The accompanying\n" + "         messages provide detailed failure information.",
                    "*Action: Ensure that the indicated resource has been configured. Examine the\n" + "         accompanying messages, resolve the indicated problems, and then\n" +
                    "         retry the operation."
                }
            }, {
                PrCnMsgID.GET_JMX_ENABLED_FAILED.ID, new String[] {
                    "impossible de déterminer si le connecteur JMX est activé pour la ressource {0}", "*Cause: An attempt to determine whether Java Management Extensions (JMX)\n" +
                    "         connector was enabled for the cluster resource failed. The\n" + "         accompanying messages provide detailed\n" + "         failure information.",
                    "*Action: Ensure that the indicated resource has been configured. Examine the\n" + "         accompanying messages, resolve the indicated problems, and then\n" +
                    "         retry the operation."
                }
            }, {
                PrCnMsgID.MODEL_EMPTY_NULL_PARAMETER.ID, new String[] {
                    "échec de l''obtention de la valeur du paramètre \"{0}\" dans le fichier de configuration \"{1}\"", "*Cause: An attempt to get the value of the parameter from the configuration\n" +
                    "         file failed because either the parameter did not exist or it was\n" + "         empty.", "*Action: Ensure that the indicated file has parameter information, and then\n" + "         retry the operation."
                }
            }, {
                PrCnMsgID.MODEL_NETWORK_CONFIG_ERR.ID, new String[] {
                    "échec de la création de la ressource de réseau car le fichier indiqué \"{0}\" ne contient pas les informations de sous-réseau \"{1}\" correctes", "*Cause: An attempt to create a network resource using a configuration file\n" +
                    "         failed because the file did not contain the proper network\n" + "         information.", "*Action: Ensure that the indicated file has the network information in the\n" +
                    "         format \"<inteface>\"/<subnet-address>:<type>, and then\n" + "         retry the operation."
                }
            }, {
                PrCnMsgID.MODEL_VIP_CONFIG_ERR.ID, new String[] {
                    "échec de la création de la ressource d''adresse IP virtuelle car le fichier indiqué \"{0}\" ne contient pas les informations d''adresse IP correctes", "*Cause: An attempt to create a Virtual IP (VIP) resource using a\n" +
                    "         configuration file because the file did not contain valid IP\n" + "         information.", "*Action: Ensure that the indicated file has the IP information in the\n" +
                    "         format <vip-name>/<netmask>[/<interface1>[|interface2|...]], and\n" + "         then retry the operation."
                }
            }, {
                PrCnMsgID.GET_CLUSTERNAME_ALIAS_FAILED.ID, new String[] {
                    "échec de l'extraction de l'alias de nom de cluster du client Rapid Home Provisioning.", "*Cause: An attempt to retrieve cluster name alias of the Rapid Home\n" +
                    "         Provisioning Client failed, accompanying messages provide detailed\n" +
                    "         failure information.", "*Action: Ensure that the Rapid Home Provisioning Client has been configured.\n" +
                    "         Examine the accompanying messages, resolve the indicated problems,\n" + "         and then retry the operation."
                }
            }, {
                PrCnMsgID.CVU_ADMIN_NT_ERROR.ID, new String[] {
                    "échec de la création de la ressource d'administration CVU sur Microsoft Windows", "*Cause: An attempt to configure a Configuration Verification Utility (CVU) admin\n" +
                    "         resource was rejected because this feature was not supported on\n" + "         Microsoft Windows.", "*Action: None."
                }
            }, {
                PrCnMsgID.MODEL_NO_RES_ERR.ID, new String[] {
                    "Aucune ressource Oracle Clusterware configurée", "*Cause: An attempt was made to query resources configured with Oracle\n" +
                    "         Clusterware and nothing was found.", "*Action: Use the command 'srvctl add model' to configure Oracle Clusterware\n" + "         resources, then retry the command."
                }
            }, {
                PrCnMsgID.EXADIRECT_INFINIBAND_ERR.ID, new String[] {
                    "échec de la configuration d'une adresse EXADIRECT car l'interface réseau sous-jacente n'est pas de type InfiniBand", "*Cause: An attempt to configure a listener resource was rejected because\n" +
                    "         the network interface configured for it was not Infiniband.",
                    "*Action: Specify a different network number or configure a new network for an\n" + "         Infiniband interface."
                }
            }, {
                PrCnMsgID.FIREWALL_INFINIBAND_ERR.ID, new String[] {
                    "échec de la configuration d'une adresse EXADIRECT car aucune sécurité n'est activée pour l'interface réseau sous-jacente de type InfiniBand", "*Cause: An attempt to configure a listener resource was rejected because\n" +
                    "         the Infiniband interface given had no security enabled.", "*Action: Specify a different network number or configure a firewall service\n" +
                    "         for an Infiniband interface. Refer to Doc ID 2360283.1 'Configure\n" + "         Database Firewall Service'."
                }
            }, {
                PrCnMsgID.SET_CVU_NEXT_CHECK_TIME_FAILED.ID, new String[] {
                    "Echec de la modification de l''attribut CVU GEN_NEXT_CHECK_TIME en {0}", "*Cause: Cluster Ready Services cannot modify the indicated attribute\n" +
                    "         of the Configuration Verification Utility (CVU) resource.",
                    "*Action: Ensure that the CRS stack is up and the user is an owner and\n" + "         has write permissions to modify the CVU resource. Check for\n" + "         and respond to any accompanying error messages."
                }
            }, {
                PrCnMsgID.MULTIPLE_SUBNET_ERROR.ID, new String[] {"Vous ne pouvez modifier qu'un seul un sous-réseau à la fois.",
                    "*Cause: An attempt to modify multiple subnets of a network resource\n" + "         simultaneously is being rejected because only a single subnet can\n" +
                    "         be modified at the same time.",
                    "*Action: Specify a single subnet to modify and retry the command."
                }
            }, {
                PrCnMsgID.DUAL_STACK_ERROR.ID, new String[] {
                    "échec de la configuration des sous-réseaux {0} car la configuration réseau existante inclut à la fois des sous-réseaux IPv4 et IPv6", "*Cause: An attempt to configure two subnets of the same Internet Protocol\n" +
                    "         (IP) address type is being rejected because the existing network\n" + "         setup includes both IPv4 and IPv6 subnets.", "*Action: Remove one of the existing subnets or align both subnets to use the\n" +
                    "         same IP address type before modifying the network resource."
                }
            }, {
                PrCnMsgID.DUAL_SUBNET_INVALID_NETWORK_TYPE.ID, new String[] {
                    "échec de la configuration des sous-réseaux {0} car le réseau existant n''est pas statique", "*Cause: An attempt to configure two IPv4 or two IPv6 subnets is being\n" +
                    "         rejected because the network resource is not set as a static\n" + "         network.", "*Action: Convert the network to a static configuration before modifying or\n" + "         updating the subnets."
                }
            }, {
                PrCnMsgID.DUAL_SUBNET_MIXED_IP_VERSION.ID, new String[] {
                    "échec de la configuration des sous-réseaux {0} car la liste des sous-réseaux contient à la fois des sous-réseaux IPv4 et IPv6", "*Cause: An attempt to modify the network with two subnets is being rejected\n" +
                    "         because the list includes both IPv4 and IPv6 addresses instead of\n" + "         matching Internet Protocol (IP) address types.",
                    "*Action: Provide two subnets that both use IPv4 or both use IPv6."
                }
            }, {
                PrCnMsgID.DUAL_SUBNET_VIP_MIXED_IP_VERSION.ID, new String[] {
                    "échec de la configuration des adresses IP virtuelles {0} car la liste des adresses IP virtuelles contient à la fois des adresses IPv4 et IPv6", "*Cause: An attempt to modify the Virtual Internet Protocol (VIP) resource\n" +
                    "         with two Internet Protocol (IP) addresses is being rejected because\n" + "         the list includes both IPv4 and IPv6 addresses instead of matching\n" +
                    "         IP address types.", "*Action: Provide two VIP addresses that are either both IPv4 or both IPv6."
                }
            }, {
                PrCnMsgID.DUAL_SUBNET_LIMIT_ERROR.ID, new String[] {"Impossible de configurer plus de deux sous-réseaux.",
                    "*Cause: An attempt to configure more than two subnets for the network\n" + "         resource is being rejected because the maximum supported is two.",
                    "*Action: Limit the configuration to one or two subnets."
                }
            }, {
                PrCnMsgID.DUAL_VIP_LIMIT_ERROR.ID, new String[] {"Impossible de configurer plus de deux adresses IP virtuelles.",
                    "*Cause: An attempt to configure more than two Virtual Internet\n" + "         Protocol (VIP) addresses is being rejected because the maximum\n" + "         supported is two.",
                    "*Action: Limit the configuration to one or two VIP addresses."
                }
            }, {
                PrCnMsgID.DUAL_SUBNET_DELETION_CONFLICT.ID, new String[] {
                    "Impossible de supprimer le sous-réseau \"{0}\" car les ressources suivantes sont configurées avec des adresses IP uniquement sur le sous-réseau : {1}", "*Cause: An attempt to delete a subnet from the network resource is being\n" +
                    "         rejected because one or more Virtual Internet Protocol (VIP)\n" + "         resources are configured only on that subnet.",
                    "*Action: Add a new IP address for the VIPs on the subnet that will remain,\n" + "         or delete a subnet that does not have resources depending\n" + "         exclusively on it."
                }
            }, {
                PrCnMsgID.DUMMY.name(), new String[] {"Message dummy", "Cause", "Action"}
            }
    };
}
