/*
 * Supplies French-language texts for the cluster file-transfer messages, keyed by the ID strings
 * of PrCfMsgID constants, as a standard Java resource bundle. Each entry pairs one key with a
 * three-element String array. The first element is the French message pattern, with MessageFormat
 * placeholders such as {0} and {1}. The second and third elements are the Cause and Action
 * explanations, which stay in English. ResourceBundle, through ListResourceBundle, reads the
 * static contents table once through getContents and builds its key lookup from it, so no call
 * order is needed beyond that standard lookup.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle when the requested locale is French, since the name ends in
 * the _fr suffix. ListResourceBundle does all lookup work: handleGetObject returns the String
 * array stored for a key, and a key missing here falls back to a parent bundle such as the
 * base-locale one. ListResourceBundle rejects a null key or value in the contents with a
 * NullPointerException when it builds its lookup. For a repeated key, the later row replaces the
 * earlier one.
 */
public class PrCfMsg_fr extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, normally once, when it first needs to resolve a key. It returns
   * the shared static table directly and does not copy it, so anything that alters the returned
   * rows alters the bundle's data for every caller in the JVM.
   */
  public Object[][] getContents()
  {
    // Returns the same array reference on every call. Because the outer array and the inner String
    // arrays are mutable, the bundle depends on callers treating the result as read-only.
    return contents;
  }

  /**
   * Each row is {key, String[]{message, cause, action}}, and the order of the three strings is a
   * fixed convention: the message pattern comes first. In a MessageFormat pattern a single quote
   * starts quoted literal text, so a doubled quote ('') is written to print one apostrophe. For
   * example, formatting "Le fichier \"{0}\" n''existe pas" with the argument /tmp/a yields Le
   * fichier "/tmp/a" n'existe pas. A pattern with indexed arguments such as {0}..{3} expects as
   * many arguments, and one with {0} used twice prints the same value twice. Embedded \n sequences
   * break the formatted output into lines, and leading spaces align the continuation lines. Most
   * keys are the ID field of a PrCfMsgID constant. The final row instead uses DUMMY.name(), so
   * that entry is found under the constant's name string.
   */
  private static final Object[][] contents = 
  {
    { PrCfMsgID.DIR_NOT_EXISTS.ID,
      new String[] {
              "Le répertoire \"{0}\" n''existe pas",
              "*Cause: A directory that did not exist was chosen for the top-level" + 
              " directory of the directory map.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.TOP_DIR_NOT_A_DIR.ID,
      new String[] {
              "Le répertoire source \"{0}\" n''est pas un répertoire",
              "*Cause: An existing file which was not a directory was" + 
              " provided as top-level directory.", 
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.FILE_NOT_FOUND.ID,
      new String[] {
              "Le fichier \"{0}\" n''existe pas",
              "*Cause: The file was not found in the file system.",
              "*Action: Make sure that the file exists in the file system."
      }
    }, 
    { PrCfMsgID.LINK_DEST_NOT_FOUND.ID,
      new String[] {
              "La destination de lien \"{0}\" n''existe pas",
              "*Cause: The link destination was not found in the file system.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.CONFLICT_WITH_EXCLUDE_LIST.ID,
      new String[] {
              "\"{0}\" est en conflit avec la liste d''exclusions",
              "*Cause: The pathname (directory, file or symbolic link pathname) to add to the" +
              " directory map could not be added as it conflicted with the exclude list.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.DIR_EXISTS_IN_DIRECTORY_MAP.ID,
      new String[] {
              "Le répertoire \"{0}\" existe déjà dans la mappe de répertoires",
              "*Cause: The directory existed already in the directory map.",
              "*Action: No action. This is just to let the user know that no action" +
              " is taken as the task is already complete."
      }
    }, 
    { PrCfMsgID.FILE_EXISTS_IN_DIRECTORY_MAP.ID,
      new String[] {
              "Le fichier \"{0}\" existe déjà dans la mappe de répertoires",
              "*Cause: The file existed already in the directory map.",
              "*Action: No action. This is just to let the user know that no action" +
              " is taken as the task is already complete."
      }
    },
    { PrCfMsgID.LINK_EXISTS_IN_DIRECTORY_MAP.ID,
      new String[] {
              "Le lien \"{0}\" existe déjà dans la mappe de répertoires",
              "*Cause: The link existed already in the directory map.",
              "*Action: No action. This is just to let the user know that no action" +
              " is taken as the task is already complete."
      }
    },    
    { PrCfMsgID.PARENT_DIR_NOT_EXISTS.ID,
      new String[] {
              "Le parent de l''élément \"{0}\" n''existe pas",
              "*Cause: The parent directory of the content " + 
              "(directory, file or symbolic link) that was being processed did not exist.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.NOT_A_DIR.ID,
      new String[] {
              "\"{0}\" n''est pas un répertoire",
              "*Cause: The indicated object was expected to be a" +
              " directory, but it was not.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.REMOVE_CONTENT_IMPOSSIBLE.ID,
      new String[] {
              "Impossible d''enlever \"{0}\" car il ne figure pas" + 
              " dans la mappe de répertoires",
              "*Cause: The content (i.e., directory, file or symbolic link)" + 
              " could not be removed from the directory map as it did not exist there.",
              "*Action: No action. This is just to let the user know that no action" + 
              " is taken as the task is already complete."
      }
    },
    { PrCfMsgID.BUILD_ADD_LIST_ERRORS.ID,
      new String[] {
              "Impossible d''inclure le contenu (répertoires, fichiers ou liens symboliques) suivant" + 
              " dans la liste du contenu à ajouter à la mappe de répertoires : {0}",
              "*Cause: The contents that could not be included to the add-list were those" + 
              " which conflicted with the exclude-list (see the accompanying PRCF-1005 message).",
              "*Action: No action. This is just to let the user know about the" + 
              " conflicts with the exclude-list."
      }
    },
    { PrCfMsgID.NO_DIR_MAP_ENTRY.ID,   
      new String[] {
              "La mappe de répertoires n'a aucune entrée",
              "*Cause: The user tried to acquire information about an empty directory map.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP.ID,
      new String[] {
              "Impossible d''ajouter \"{0}\" car aucune mappe de répertoires n''existe",
              "*Cause: The user tried to add a content (i.e., directory, file or symbolic" +
              " link) to an empty directory map. This operation " + 
              "is allowed only if there is a directory map.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
      new String[] {
              "Impossible d''ajouter \"{0}\" à la mappe de répertoires car \"{0}\" n''existe pas",
              "*Cause: The content to add to the directory map was not" +
              " found in the file system.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP.ID,
      new String[] {
              "Impossible d''enlever \"{0}\" car aucune mappe de répertoires n''existe",
              "*Cause: The user tried to remove a content (i.e., directory, file or" + 
              " symbolic link) from an empty directory map. This operation " + 
              "is allowed only if there is a directory map.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND.ID,
      new String[] {
              "Impossible d''enlever \"{0}\" de la mappe de répertoires car \"{0}\" n''existe pas",
              "*Cause: The content to remove from the directory map was not" + 
              " found in the file system.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.EXCEPTION_DETAILS.ID,
      new String[] {
              "Exception détectée. Détails : {0}",
              "*Cause: An unexpected error condition was detected during reading" + 
              " the exclude-list or include-list file.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.UNIX_SUPPORT_ONLY.ID,
      new String[] {
              "L'API prend en charge les systèmes d'exploitation Unix uniquement",
              "*Cause: The user was running on Windows OS.",
              "*Action: Make sure that the OS is Unix or Linux."
      }
    },
    { PrCfMsgID.NOT_A_FILE.ID,
      new String[] {
              "\"{0}\" n''est pas un fichier",
              "*Cause: The content that was expected to be a file which" + 
              " turned out not to be a file.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.INVALID_PATHNAME.ID,
      new String[] {
              "\"{0}\" n''est pas un chemin valide",
              "*Cause: The content that was expected to be a valid pathname which" + 
              " turned out to be an invalid one.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.NON_EXISTING_PATHNAME.ID,
      new String[] {
              "\"{0}\" n''existe pas",
              "*Cause: The specified pathname does not exist in the file system.",
              "*Action: Make sure that the pathname exists in the file system."
      }
    },
    { PrCfMsgID.TOP_DIR_DEAD_SYMLINK.ID,
      new String[] {
              "Le lien symbolique \"{0}\" pointe vers \"{1}\" qui n''existe pas",
              "*Cause: An existing symbolic link that resolves to a" + 
              " pathname that does not exist.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK.ID,
      new String[] {
              "La résolution du lien symbolique \"{0}\" pointe vers \"{1}\", qui n''est pas un répertoire",
              "*Cause: An existing symbolic link that resolves" + 
              " to a non-directory pathname was provided as top-level directory.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING.ID,
      new String[] {
              "Erreur lors de la tentative d''ouverture du fichier \"{0}\" pour lecture. Détails : {1}",
              "*Cause: An I/O error occurred while trying to open the file for reading.",
              "*Action: Make sure that the file exists, is a regular file rather than a" + 
              " directory and that the user has read permissions on the file.\n" +
              "         Also, look at the accompanying error messages for additional details."
      }
    },
    { PrCfMsgID.FILE_READ_ERROR.ID,
      new String[] {
              "Erreur lors de la lecture du fichier \"{0}\". Détails : {1}",
              "*Cause: An I/O error occurred while reading or closing the file.",
              "*Action: Look at the accompanying error messages for additional details."
      }
    },
    { PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING.ID,
      new String[] {
              "Erreur lors de la tentative de création du fichier \"{0}\" pour écriture. Détails : {1}",
              "*Cause: An I/O error occurred while trying to create the file for writing.",
              "*Action: Make sure that if the file exists it is a regular file rather" + 
              " than a directory, if it does not exist it can be created and that the user" +
              " has write permissions on the file.\n" + 
              "         Also, look at the accompanying error messages for additional details."
      }
    },
    { PrCfMsgID.FILE_WRITE_ERROR.ID,
      new String[] {
              "Erreur lors de l''écriture du fichier \"{0}\". Détails : {1}",
              "*Cause: An I/O error occurred while writing or closing the file.",
              "*Action: Look at the accompanying error messages for additional details."
      }
    },
    { PrCfMsgID.DIR_CREATE_ERROR.ID,
      new String[] {
              "Impossible de créer le répertoire \"{0}\"",
              "*Cause: An error occurred while trying to create the directory.",
              "*Action: Ensure that the user has write permissions on the parent" + 
              " directories in the directory path."
      }
    }, 
    { PrCfMsgID.INVALID_INPUT_ARG.ID,
      new String[] {
              "La valeur de l''argument d''entrée \"{0}\" n''est pas valide.",
              "*Cause: This is an internal error. The value for the specified parameter was null.",
              "*Action: Contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.INVALID_ARRAY_ELEMENT.ID,
      new String[] {
              "L''élément de tableau d''entrée \"{0}\" n''est pas valide.",
              "*Cause: This is an internal error. The value for the specified array element was null.",
              "*Action: Contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.INVALID_LIST_ELEMENT.ID,
      new String[] {
              "L''élément de liste d''entrée \"{0}\" n''est pas valide.",
              "*Cause: This is an internal error. The value for the specified list element was null.",
              "*Action: Contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.DUPLICATE_NODENAME.ID,
      new String[] {
              "Le noeud \"{0}\" existe en double dans la liste d''entrée.",
              "*Cause: A node name appeared more than once in the input list.",
              "*Action: Ensure that each node name is specified once."
      }
    }, 
    { PrCfMsgID.JSON_OBJECT_START_ERROR.ID,
      new String[] {
              "Le fichier \"{0}\" ne contient aucun objet JSON.",
              "*Cause: The file did not start with a JSON object.",
              "*Action: Ensure that the file contains a JSON object."
      }
    },
    { PrCfMsgID.JSON_SRVMLOGGER_TAG_ERROR.ID,
      new String[] {
              "impossible de trouver la balise \"srvmlogger\"",
              "*Cause: The file did not contain the srvmlogger tag required to configure\n" +
              "         the logger.",
              "*Action: Ensure that the file contains the srvmlogger tag."
      }
    }, 
    { PrCfMsgID.JSON_INVALID_ARC_POLICY.ID,
      new String[] {
              "La règle d''archivage \"{0}\" n''est pas valide.",
              "*Cause: The archive policy provided was not valid.",
              "*Action: Supply a valid archive policy."
      }
    }, 
    { PrCfMsgID.CONNECTION_REFUSED.ID,
      new String[] {
              "Connexion à l''hôte/adresse IP : {0} -- port : {1} refusé",
              "*Cause: Could not establish connection to the provided host/IP address using the port number reported.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },
    { PrCfMsgID.CONNECTION_LOST.ID,
      new String[] {
              "La connexion au noeud \"{0}\" est perdue",
              "*Cause: The connection to the remote node with the specific node ID was lost.",
              "*Action: Verify that the remote node (which acts as server) is still up and\n" +
              "         running. Then do the same for the local node (which acts as client).\n" +
              "         Also, examine the accompanying error messages for additional\n" +
              "         details, address issues reported, and retry."
      }
    }, 
    { PrCfMsgID.REPLY_MISMATCH.ID,
      new String[] {
              "Le système attendait \"{0}\" mais a reçu \"{1}\"",
              "*Cause: The command was not executed successfully. The local node received a reply from the remote" + 
              " node that was different from the expected one.",
              "*Action: No action. The program should take care of it (i.e., catch the exception and handle it)."
      }
    },    
    { PrCfMsgID.FILESAVE_DIR_LISTING_PROBLEM.ID,
      new String[] {
              "Problème rencontré lors de l''enregistrement de la liste de répertoires dans le fichier \"{0}\". Détails : {1}",
              "*Cause: While trying to save the directory listing to a file, the operation" +
              " could not be completed successfully.",
              "*Action: If you can correct the problem indicated in the accompanying details, do so" +
              " and then retry the request. Otherwise, contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.MISSMATCH_NODE_NAMES_AND_PORTS.ID,
      new String[] {
              "Le transfert de fichier ne peut pas se poursuivre car les noms de noeud distant ne concordent pas avec les ports de noeud distant",
              "*Cause: An internal error caused a a mismatch between the number of remote nodes and the" +
              " number of remote node ports.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.EMPTY_LIST_OF_REMOTE_NODES.ID,
      new String[] {
              "Le transfert de fichier ne peut pas se poursuivre car la liste des noeuds distants est vide",
              "*Cause: An empty list of remote nodes was passed as argument.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.PORT_NOT_INTEGER_NUMBER.ID,
      new String[] {
              "Sélection non valide pour le port de noeud distant. \"{0}\" n''est pas un nombre entier comme prévu.",
              "*Cause: The port number for the remote node was either not a number at all" +
              " or not an integer number.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.PORT_NUMBER_OUT_OF_EXPECTED_RANGE.ID,
      new String[] {
              "Le numéro de port de noeud distant \"{0}\" ne figure pas dans la plage attendue [1024, 65535]",
              "*Cause: The port number for the remote node was an integer number but either" +
              " less than 1024 or greater than 65535.",
              "*Action: Retry the transfer after setting valid port. If the problem still exists, contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.NO_REMOTE_NODE.ID,
      new String[] {
              "Impossible de poursuivre le transfert de fichier. Au moins un noeud distant doit exister pour envoyer les fichiers du programme d'installation.",
              "*Cause: The user either provided an empty list of remote nodes or each remote node" +
              " of the list had invalid format.",
              "*Action: Make sure that the list of remote nodes is not empty and the remote nodes" +
              " have valid format."
      }
    },    
    { PrCfMsgID.NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS.ID,
      new String[] {
              "Toutes les connexions aux noeuds distants ont été refusées. Impossible de poursuivre le transfert de fichier. Au moins un noeud distant doit exister pour envoyer les fichiers du programme d'installation.",
              "*Cause: All the attempts to connect to the remote nodes that had valid format failed.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.CANNOT_READ_FILE.ID,
      new String[] {
              "Impossible de lire le fichier \"{0}\"",
              "*Cause: The file existed in the file system but could not be read successfully.", 
              "*Action: Make sure that the file is not corrupted. To verify that try to open the file manually and read its contents."
      }
    }, 
    { PrCfMsgID.TOP_DIR_NOT_FOUND.ID,
      new String[] {
              "Le répertoire de niveau supérieur \"{0}\" n''existe pas",
              "*Cause: The top-level directory was not found in the file system.",
              "*Action: Make sure that the top-level directory exists in the file system."
      }
    }, 
    { PrCfMsgID.CRS_HOME_NOT_FOUND.ID,
      new String[] {
              "Impossible de trouver le répertoire de base CRS",
              "*Cause: The CRS Home did not exist or 'oui' was not a directory under the CRS Home.",
              "*Action: Make sure that 'oui' is a directory under the CRS Home." +
              " Refer to your platform-specific documentation for information" +
              " about locating the Oracle software inventory."
      }
    }, 
    { PrCfMsgID.COMMAND_EXECUTION_ERROR.ID,
      new String[] {
              "Echec de l''exécution de la commande \"{0}\" sur \"{1}\" sur le noeud \"{2}\".\n{3}",
              "*Cause: The command (''mkdir'', ''mkfile'', ''mklink'' or ''wrfile'')" +
              " failed while executing on the remote node.",
              "*Action: Try to fix the problem based on the error message." +
              " If the problem still exists, contact Oracle Support Services."
      }
    },   
    { PrCfMsgID.COMMAND_ERROR_NOTIFICATION.ID,
      new String[] {
              "Certaines commandes n'ont pas été exécutées sur des noeuds",
              "*Cause: At least one of the commands 'mkdir', 'mkfile', 'mklink' or 'wrfile'" +
              " failed while executing on one or more remote nodes.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.BINARY_NOT_FOUND.ID,
      new String[] {
              "Le fichier binaire \"{0}\" obligatoire est introuvable",
              "*Cause: The binary file was not found under the expected location.",
              "*Action: Contact Oracle Support Services."
      }
    },    
    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR.ID,
      new String[] {
              "Noeud \"{0}\" : le fichier binaire de transfert n''a pas été exécuté car il a renvoyé un numéro de port incorrect",
              "*Cause: Misbehavior of the transfer binary on the provided node.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.UNSUCCESSFUL_BINARY_EXECUTION.ID,
      new String[] {
              "Noeud \"{0}\" : échec de l''exécution du fichier binaire de transfert. Détails :\n{1}",
              "*Cause: Unsuccessful execution of the transfer binary.",
              "*Action: Examine the accompanying error message for additional details,\n" +
              "         address issues reported, and retry. If the problem persists, contact\n" +
              "         Oracle Support Services."
      }
    },   
    { PrCfMsgID.UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL.ID,
      new String[] {
              "Impossible d'extraire le nom du noeud local",
              "*Cause: No IP address for the local host could be found.",
              "*Action: Use the ping command manually to check whether you get a reply from the host or not."
      }
    }, 
    { PrCfMsgID.UNKNOWN_HOST.ID,
      new String[] {
              "Impossible d''extraire l''hôte pour le noeud \"{0}\"",
              "*Cause: No IP address for the node host could be found.",
              "*Action: Use the ping command manually to check whether you get a reply from the host or not."
      }
    }, 
    { PrCfMsgID.NODE_NAME_DEST_DIR_MISMATCH.ID,
      new String[] {
              "Une non-concordance existe entre le nombre de noms de noeud ({0}) et le nombre de répertoires de destination de noeud ({1})",
              "*Cause: An internal error caused a a mismatch between the number of remote nodes and the number of remote destination directories.",
              "*Action: Retry the transfer. If the problem still exists, contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.FILE_SHRINKING_WITH_TIME.ID,
      new String[] {
              "Le fichier \"{0}\" est devenu plus petit lors de son transfert",
              "*Cause: The indicated source file was smaller following the transfer than\n" + 
              "         when it was initiated. As a result, the resulting file includes\n" +
              "         contents no longer present in the source.",
              "*Action: None."
      }
    },    
    { PrCfMsgID.NON_READABLE_CONTENTS.ID,
      new String[] {
              "Le contenu suivant ne peut pas être transféré car il n''est pas accessible en lecture. \n" +
              "Répertoires :\n   {0} \nFichiers :\n   {1}",
              "*Cause: The file permissions for the listed contents did not allow the requested operation.",
              "*Action: Ensure that the user has read permissions on the specified files and directories."
      }
    }, 
    { PrCfMsgID.NON_READABLE_DIR.ID,
      new String[] {
              "Le répertoire \"{0}\" n''est pas transféré car il n''est pas accessible en lecture",
              "*Cause: The file permissions of the listed directory did not allow the requested operation.",
              "*Action: None." 
      }
    }, 
    { PrCfMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
      new String[] {
              "Erreur interne : {0}",
              "*Cause: An internal error occurred. The included value is an internal identifier.",
              "*Action: Contact Oracle Support Services."
      }
    }, 
    { PrCfMsgID.NAME_IS_TOO_LONG.ID,
      new String[] {
              "Nom de fichier trop long : {0}",
              "*Cause: An internal error occurred.",
              "*Action: Ensure that the copy doesn''t result in pathnames that are too long," +
              " by making sure that the destination directory name is not too long."
      }
    }, 
    { PrCfMsgID.LINK_IS_TOO_LONG.ID,
      new String[] {
              "Le chemin de lien est trop long : {0}",
              "*Cause: An internal error occurred.",
              "*Action: Ensure that the copy doesn''t result in pathnames that are too long," + 
              " by making sure that the destination directory name is not too long."
      }
    }, 
    { PrCfMsgID.LSTAT_FAILED.ID,
      new String[] {
              "Echec de l''obtention des informations système pour {0} : {1}",
              "*Cause: An attempt to get system information failed",
              "*Action: Make sure that the specified file, directory or symbolic link exists." +
              " To verify that execute ''ls -l < file>'' manually."
      }
    },
    { PrCfMsgID.PARALLEL_TRANSFER_PARTIAL_FAILURE.ID,
      new String[] {
              "Opération de transfert terminée avec des échecs partiels.",
              "*Cause: The operation failed to transfer all of the contents to one or more " +
              "nodes.",
              "*Action: Look at the accompanying error messages for details."

      }
    },
    { PrCfMsgID.WORKLOAD_DISTRIBUTION_PROCESS_ERROR.ID,
      new String[] {
              "Les répertoires source et de destination ({0}) sur le noeud {1} sont identiques.",
              "*Cause: The source and destination directory on the node where Java is installed were the same.",
              "*Action: Ensure that the destination directory is different than the source directory."
      }
    },
    { PrCfMsgID.CREATE_PLAN_FAILED.ID,
      new String[] {
              "Erreur de distribution de la charge globale de transfert parallèle.",
              "*Cause: An error occurred while distributing the transfer workload to multiple threads.",
              "*Action: Look at the accompanying error messages for details."
      }
    },
    { PrCfMsgID.CREATING_TRANSFER_PLAN.ID,
      new String[] {
              "",
              "*Cause:",
              "*Action:"

      }
    },
    { PrCfMsgID.TRANSFERRING_DATA_TO_NODES.ID,
      new String[] {
              "Transfert des données à {0} noeuds",
              "*Cause: Status message",
              "*Action: Not an error"

      }
    },
    { PrCfMsgID.PERCENT_COMPLETE.ID,
      new String[] {
              "{0} % effectués",
              "*Cause: Status message",
              "*Action: Not an error"

      }
    },
    { PrCfMsgID.COPY_FAILED_NODES.ID,
      new String[] {
              "Echec de l''opération de copie sur les noeuds suivants : {0}.",
              "*Cause: The copy operation failed to copy the file or directory to the remote nodes due to an error\n" + 
              "         in the supplied credentials for the remote node connection or because the user did not have\n" + 
              "         sufficient privileges.",
              "*Action: Correct the user credentials for the remote node connection and retry the copy operation."

      }
    },
    { PrCfMsgID.COPY_FAILED.ID,
      new String[] {
              "Echec de l'opération de copie.",
              "*Cause: The copy operation failed to copy the file or directory to the remote nodes.",
              "*Action: Examine the accompanying error messages for details."

      }
    },
    { PrCfMsgID.TRANSFER_STATUS_UPDATE.ID,
      new String[] {
              "Transfert terminé vers le noeud {0} avec le statut {1}. Noeuds terminés jusqu''à présent : {2} sur {3}.",
              "*Cause: Status message",
              "*Action: Not an error"

      }
    },
    { PrCfMsgID.NODE_STATE_UPDATE.ID,
      new String[] {
              "Etat de transfert en cours pour le noeud {0} : {1}",
              "*Cause: Status message",
              "*Action: Not an error"

      }
    },
    { PrCfMsgID.TRANSFER_ERROR_UPDATE.ID,
      new String[] {
              "Erreur lors du transfert vers le noeud {0} :\n{1}",
              "*Cause: Status message",
              "*Action: Not an error"

      }
    },
        { PrCfMsgID.CANNOT_OPEN_SOCKET.ID,
          new String[] {
                  "Erreur lors de l''ouverture du socket. Détails :\n{0}",
                  "*Cause: An I/O error occurred while opening the socket.",
                  "*Action: Examine the accompanying error message for additional details."
          }
        },
        { PrCfMsgID.CLUSTER_EXCEPTION_MESSAGE.ID,
          new String[] {
                  "Echec du transfert pour tous les noeuds. Détails :\n{0}",
                  "*Cause: All nodes failed to receive the data due to critical errors.",
                  "*Action: Examine the accompanying error message for additional details."
          }
        },
        { PrCfMsgID.INVALID_CMD_USAGE.ID,
          new String[] { 
                  "syntaxe de ligne de commande non valide, syntaxe correcte : \"{0}\"",
                  "*Cause: An attempt to execute a command was rejected because the command\n" + 
                  "         syntax was invalid.",
                  "*Action: Examine the usage provided for this command and use the correct syntax."
          }
        },
        { PrCfMsgID.ALLOCATE_FAIL.ID,
          new String[] {
                  "allocation de mémoire impossible.\n",
                  "*Cause: The attempted operation was unable to complete because insufficient\n" + 
                  "         system memory was available.",
                  "*Action: Correct the system memory resources problem and retry."
          }
        },
        { PrCfMsgID.NODEPLAN_PARSE_ERROR.ID,
          new String[] { 
                  "Echec de l''analyse des détails de plan de noeud. Une erreur interne est survenue : {0}",
                  "*Cause: An internal error occurred. The value displayed is an internal identifier.",
                  "*Action: Contact Oracle Support Services."
          }
        },
        { PrCfMsgID.CANNOT_BIND_SOCKET.ID,
          new String[] {
                  "Erreur lors de la liaison du socket pour le noeud \"{0}\" et le port {1}. Chaîne d''erreur du système d''exploitation : {2}",
                  "*Cause: The requested operation could not be completed because an I/O error\n" + 
                  "         occurred while attempting to bind the socket to establish the\n" + 
                  "         necessary communication channel.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry."
          }
        },
        { PrCfMsgID.CANNOT_LISTEN_SOCKET.ID,
          new String[] {
                  "Impossible de créer le socket d''écoute pour le noeud \"{0}\" et le port {1}. Chaîne d''erreur du système d''exploitation : {2}",
                  "*Cause: The requested operation could not be completed because an I/O error\n" +
                  "         occurred while attempting to perform a ''listen'' the socket to\n" +
                  "         establish the necessary communication channel.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry."
          }
        },
        { PrCfMsgID.CANNOT_ACCEPT_SOCKET.ID,
          new String[] {
                  "Echec de l''acceptation de la connexion de socket. Chaîne d''erreur du système d''exploitation : {0}",
                  "*Cause: The requested operation could not be completed because an I/O error\n" + 
                  "         occurred while attempting to accept the socket connection to\n" + 
                  "         establish the necessary communication channel.",
                  "*Action: Examine the accompanying error message for additional details,\n" +                   "         address issues reported, and retry."
          }
        },
        { PrCfMsgID.INVALID_COMMAND.ID,
          new String[] {
                  "Commande non valide identifiée. Détails : {0}",
                  "*Cause: An internal error occurred. The included value is an internal\n" +
                  "         identifier.",  
                  "*Action: Contact Oracle Support Services."
          }
        },
        { PrCfMsgID.CANNOT_CREATE_DIR.ID,
          new String[] {
                  "Erreur lors de la tentative de création du répertoire \"{0}\" sur le noeud {1}. Détails : {2}",
                  "*Cause: The requested operation could not be completed because an error\n" + 
                  "         occurred while attempting to create the indicated destination\n" + 
                  "         directory. Either there was already a file or symbolic link with\n" + 
                  "         the indicated path that was not a directory, or the directory could\n" + 
                  "         not be created. Specific failure data is displayed following the\n" + 
                  "         message.",
                  "*Action: If the destination path exists, make sure it is a writable directory\n" + 
                  "         rather than a regular file or symbolic link. Otherwise, make sure\n" + 
                  "         the user has permissions to create the desired directory. Examine\n" + 
                  "         the additional details provided, address issues reported, and\n" + 
                  "         retry."
          }
        },
        { PrCfMsgID.CHOWN_FAIL.ID,
          new String[] {
                  "Erreur lors de la tentative de modification des droits d''accès pour \"{0}\" sur le noeud {1}. Détails : {2}",
                  "*Cause: The requested operation could not be completed because an error\n" + 
                  "         occurred while trying to modify permissions.",
                  "*Action: Make sure that user has appropriate permissions to modify the\n" + 
                  "         directory or regular file or symbolic link, Also, examine the\n" + 
                  "         accompanying error messages for additional details, address issues\n" + 
                  "         reported, and retry."
          }
        },
        { PrCfMsgID.LINK_FAIL.ID,
          new String[] { 
                  "Erreur lors de la création du lien à partir du chemin source \"{0}\" vers le chemin de destination \"{1}\" sur le noeud {2}. Détails : {3}",
                  "*Cause: The requested operation could not be completed because an error\n" + 
                  "         occurred while trying to create a link from the indicated source\n" + 
                  "         path to the indicated destination.",
                  "*Action: Examine the accompanying error messages for additional details,\n" + 
                  "         address issues reported, and retry."
          }
        },
        { PrCfMsgID.UNLINK_FAIL.ID,
          new String[] {
                  "Echec de la suppression du lien du chemin \"{0}\" sur le noeud {1}. Détails : {2}",
                  "*Cause: The requested operation could not be completed because an error\n" + 
                  "         occurred while trying to unlink the indicated path.",
                  "*Action: Examine the accompanying error messages for additional details,\n" +
                  "         address issues reported, and retry."
          }
        },
        { PrCfMsgID.CANNOT_READ_DATA_FROM_SOCKET.ID,
          new String[] {
                  "Echec de la lecture des données à partir du socket lors de l''écriture dans le fichier \"{0}\" sur le noeud {1}. Détails : {2}",
                  "*Cause: The requested operation could not be completed because an error\n" + 
                  "         occurred while reading data from the socket.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry."
          }
        },
        { PrCfMsgID.FILE_GROWING_WITH_TIME.ID,
          new String[] {
                  "Le fichier source \"{0}\" est devenu plus volumineux lors du transfert.",
                  "*Cause: The indicated source file continued to grow after the transfer was initiated. Because the transfer\n" + 
                  "         size was determined at the start of the operation, the resulting file was not a complete copy of the\n" + 
                  "         source.",
                  "*Action: None."
          }
        },
        { PrCfMsgID.FAILED_TO_EXECUTE_TRANSFER_BINARY.ID,
          new String[] {
                  "Echec de l''exécution du fichier binaire transféré sur le noeud : \"{0}\". Détails : {1}",
                  "*Cause: The requested operation could not be completed because an error\n" + 
                  "         occurred while executing the transferred binary on the indicated node.\n" + 
                  "         Specific failure data is displayed following the message.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry. If the problem persists, contact\n" + 
                  "         Oracle Support Services."
          }
        },
        { PrCfMsgID.COPY_FAILED_ON_NODE.ID,
          new String[] {
                  "Echec de l''opération de copie sur le noeud : \"{0}\". Détails :\n{1}",
                  "*Cause: The requested operation could not be completed because an error\n" + 
                  "         occurred while copying the file or directory to the indicated node.\n" + 
                  "         Either the user did not have credentials for connecting to the node\n" + 
                  "         or the user did not have sufficient privileges. Specific failure\n" + 
                  "         data is displayed following the message.",
                  "*Action: Examine the accompanying error message for additional details,\n" +
                   "         address issues reported, and retry. If the problem persists, contact\n" + 
                   "         Oracle Support Services."
          }
        },
        { PrCfMsgID.FILE_COPY_ERROR.ID,
          new String[] {
              "échec de la copie du fichier \"{0}\" vers \"{1}\"",
                  "*Cause: An error occurred while copying the file from the specified path to the\n" + 
                  "         indicated destination path.",
                  "*Action: Make sure that the source path exists and that the file has read access\n" + 
                  "         permissions and that the target directory has write access permissions.\n" + 
                  "         If the problem persists, contact Oracle Support Services."
          }
        },
        { PrCfMsgID.TIMEOUT_TO_EXECUTE_TRANSFER_BINARY.ID,
          new String[] {
                  "Le délai d''expiration de l''exécution du fichier binaire transféré sur le noeud a expiré : \"{0}\". Détails : {1}",
                  "*Cause: The requested operation could not be completed within the time limit while\n" + 
                  "         executing the transferred binary on the indicated node.\n" + 
                  "         Specific failure data is displayed following the message.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry. If the problem persists, contact\n" + 
                  "         Oracle Support Services."
          }
        },
        { PrCfMsgID.COPY_TIMEOUT_ON_NODE.ID,
          new String[] {
                  "Le délai d''expiration de l''opération de copie sur le noeud a expiré : \"{0}\". Détails : {1}",
                  "*Cause: The requested operation could not be completed within the time limit.\n" + 
                  "         Specific failure data is displayed following the message.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry. If the problem persists, contact\n" + 
                  "         Oracle Support Services."
          }
        },
        { PrCfMsgID.TRANSFER_BINARY_EXECUTION_ERROR.ID,
          new String[] {
                  "Erreur lors de l''exécution du fichier binaire de transfert. Détails : {0}",
                  "*Cause: An error occurred while executing the transfer binary.\n" + 
                  "         Specific failure data is displayed following the message.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry. If the problem persists, contact\n" + 
                  "         Oracle Support Services."
          }
        },
        { PrCfMsgID.MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED.ID,
          new String[] {
                  "Demande non valide pour le transfert authentifié par l'utilisateur vers plusieurs noeuds.",
                  "*Cause: A user authenticated transfer was attempted between the local and more than one " + 
                  "remote node.",
                  "*Action: Retry the transfer after establishing passwordless communication or use a single " + 
                  "remote node."
          }
        },
        { PrCfMsgID.REMOTE_EXECUTION_ERROR.ID,
          new String[] {
                  "erreur d''exécution de la commande distante sur le noeud \"{0}\" :\n{1}",
                  "*Cause: A user authenticated remote execution attempt failed.",
                  "*Action: Examine the accompanying error messages for details."
          }
        },
        { PrCfMsgID.CONNECTION_LOST_DATA_IN.ID,
          new String[] {
                  "La connexion au noeud \"{0}\" a été perdue lors de la réception des données.",
                  "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
                  "*Action: Verify that the remote node (which acts as server) is still up and running."
          }
        },
        { PrCfMsgID.CONNECTION_LOST_DATA_OUT.ID,
          new String[] {
                  "La connexion au noeud \"{0}\" a été perdue lors de l''envoi des données.",
                  "*Cause: An attempted file transfer operation failed because the connection to the indicated remote node was lost.",
                  "*Action: Verify that the remote node (which acts as server) is still up and running. " + 
                  "Then do the same for the local node (which acts as client) and retry the file transfer operation."
          }
        },
        { PrCfMsgID.COMMAND_SEND_ERROR.ID,
          new String[] {
                  "Erreur lors de l''envoi de la commande \"{0}\". Détails :\n{1}",
                  "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated command.",
                  "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
          }
        },
        { PrCfMsgID.FILE_SEND_ERROR.ID,
          new String[] {
                  "Erreur lors de l''envoi du fichier \"{0}\". Détails :\n{1}",
                  "*Cause: An attempted file transfer operation failed because an error occurred while sending the indicated file.",
                  "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
          }
        },
        { PrCfMsgID.UNEXPECTED_REPLY.ID,
          new String[] {
                  "Non-concordance de réponse : réponse attendue \"{0}\", mais réponse reçue \"{1}\" à partir du noeud \"{2}\"",
                  "*Cause: An attempted file transfer operation failed because an error occurred on the indicated node while creating a directory or symbolic links or writing to a file.",
                  "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
          }
        }, 
        { PrCfMsgID.NODE_NAME.ID,
          new String[] {
                  "Nom de noeud : {0}",
                  "*Cause: Informational message",
                  "*Action: Not an error"

          }
        },
        { PrCfMsgID.SUCCESS.ID,
          new String[] {
                  "Succès",
                  "*Cause: Informational message",
                  "*Action: Not an error"

          }
        },
        { PrCfMsgID.ERRORS.ID,
          new String[] {
                  "Erreurs",
                  "*Cause: Informational message",
                  "*Action: Not an error"

          }
        },
        { PrCfMsgID.COMMAND_FAILED_NODES.ID,
          new String[] {
                  "Echec de la commande \"{0}\" sur les noeuds suivants : {1}.",
                  "*Cause: An attempt to run the specified command failed on the indicated nodes.",
                  "*Action: Examine the accompanying error message for additional details, address the issues raised and retry the command."
          }
        },
        { PrCfMsgID.COMMAND_FAILED.ID,
          new String[] {
                  "Echec de la commande \"{0}\".",
                  "*Cause: An attempt to run the specified command failed.",
                  "*Action: Examine the accompanying error messages for additional details, address the issues raised and retry the command."
          }
        },
        { PrCfMsgID.FAILED_INVOKE_COPY.ID,
          new String[] {
                  "Echec de l''appel de la méthode de copie. Détails :\n{0}",
                  "*Cause: An attempt to invoke the copy method failed.",
                  "*Action: Ensure that the remote node is up and retry the command."
          }
        },
        { PrCfMsgID.FAILED_COPY_SRC_NODES.ID,
          new String[] { 
                  "échec de la copie du fichier {0} vers les noeuds distants {1}",
                  "*Cause: An attempt to copy the file failed.",
                  "*Action: Ensure that the remote nodes are up and retry the command."
          }
        },
        { PrCfMsgID.GENERIC_TRANSFER_ERROR.ID,
          new String[] {
                  "Erreur de transfert de fichier du noeud {0} vers le noeud {1}. Impossible d''extraire les détails de l''erreur.",
                  "*Cause: An error occurred during a file transfer between the indicated nodes, but due to an unexpected protocol error, the error details could not be retrieved.",
                  "*Action: Retry the operation and if the problem persists, contact Oracle Support Services."
          }
        },
        { PrCfMsgID.COPY_FAIL_LOST_CONNECTION.ID,
          new String[] {
                  "Echec de l''opération de copie sur le noeud \"{0}\", car la connexion est perdue.",
                  "*Cause: The copy operation could not be completed because the connection was\n" + 
                  "         lost.",
                  "*Action: Retry the copy after making sure that the node is up and running."
          }
        },
        { PrCfMsgID.ERRORS_PER_NODE.ID,
          new String[] {
                  "Echec de l''opération de copie sur le noeud \"{0}\" avec les erreurs suivantes :\n{1}",
                  "*Cause: The copy operation could not be completed  because it encountered\n" + 
                  "         the indicated errors.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address the issues raised and retry the command."
          }
        },
        { PrCfMsgID.TOO_MANY_ERRORS.ID,
          new String[] {
                  "Echec de l''opération de copie sur le noeud \"{0}\" avec trop d''erreurs, telles que :\n",
                  "*Cause: The copy operation could not be completed  because it encountered\n" + 
                  "         too many errors.",
                  "*Action: Examine the indicated errors, resolve the problems, and then retry\n" + 
                  "         the operation."
          }
        },
        { PrCfMsgID.COPY_SOURCE_AND_DESTINATION_ARE_SAME.ID,
          new String[] {
                  "Les répertoires source et de destination pour l''opération de copie sont identiques (\"{0}\").",
                  "*Cause: The source directory for the copy operation on the local node was\n" + 
                  "         the same as the destination directory.",
                  "*Action: Ensure that the source and destination directories are different."  
          }
        },
        { PrCfMsgID.LOCAL_COPY_FAILED.ID,
          new String[] {
                  "Echec de l''opération de copie sur le noeud local avec les erreurs suivantes :\n{0}",
                  "*Cause: The copy operation could not be completed  because it encountered\n" + 
                  "         the indicated errors.",
                  "*Action: Examine the indicated errors, resolve the problems, and then retry\n" + 
                  "         the operation." 
          }
        },
        { PrCfMsgID.UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE.ID,
          new String[] {
              "impossible de détecter si l''utilisateur peut écrire dans le répertoire ''{0}'' sur les noeuds suivants : {1}",
                  "*Cause: An attempt to copy the files under the indicated directory failed\n" + 
                  "         because an error occurred while determining whether the directory\n" + 
                  "         was writable by the user on all nodes.",
                  "*Action: Ensure that the directory exists, and that the user has write\n" + 
                  "         permissions on all nodes. Also, refer to the accompanying error\n" + 
                  "         messages for additional details, correct the errors, and retry."
          }
        },
        { PrCfMsgID.NON_WRITABLE_DIR.ID,
          new String[] {
                  "Le répertoire ''{0}'' n''est pas accessible en écriture sur les noeuds suivants : {1}",
                  "*Cause: An attempt to copy the files under the indicated directory failed,\n" + 
                  "         because write permissions were not granted to its path on the\n" + 
                  "         specified nodes.",
                  "*Action: Ensure that the directory exists, write permissions to its path are\n" + 
                  "         are granted on all nodes, and retry."
          }
        },
        { PrCfMsgID.TRANSFER_BINARY_DIED.ID,
          new String[] {
              "Aucune réponse n''a été reçue du fichier binaire de transfert exécuté sur le noeud {0} pendant {1} secondes.",
                  "*Cause: The transfer binary running on the specified node did not send a\n" + 
                  "         signal that it was alive on time.",
                  "*Action: Retry the operation. If the problem persists, contact Oracle\n" + 
                  "         Support Services."
          }
        },
        { PrCfMsgID.RETRY_COMMAND_FAILED.ID,
          new String[] {
              "échec de l''exécution de la commande distante \"{0}\", même après \"{1}\" nouvelles tentatives, avec l''erreur \n\"{2}\"",
                  "*Cause: Remote execution of the command failed.",
                  "*Action: Examine the accompanying error messages for details."
          }
        },
        { PrCfMsgID.COMMAND_FAILED_NO_OUTPUT.ID,
          new String[] {
              "échec de la commande distante \"{0}\" car la sortie de commande reçue était vide",
                  "*Cause: Remote execution of the command failed.",
                  "*Action: Examine the accompanying error messages for details."
          }
        },
        { PrCfMsgID.CONNECTION_ERROR.ID,
          new String[] {
                  "Aucune réponse reçue à partir du noeud \"{0}\"",
                  "*Cause: The specified node did not send a signal indicating that it was\n" + 
                  "         connected to the local node.",
                  "*Action: Verify that the remote node (which acts as server) is still up and\n" + 
                  "         running. Then do the same for the local node (which acts as client)\n" + 
                  "         and verify passwordless communication.\n" + 
                  "         Also, examine the accompanying error messages for additional\n" + 
                  "         details, address issues reported, and retry."
          }
        },
        { PrCfMsgID.RACTRANS_NODES_CONNECTION_FAILED.ID,
          new String[] {
                  "Connexion aux noeuds distants {0} refusée. Impossible de poursuivre le transfert de fichiers. Détails :\n{1}",
                  "*Cause: All attempts to connect to the indicated remote nodes failed.",
                  "*Action: Examine the accompanying error message for additional details,\n" + 
                  "         address issues reported, and retry. If the problem persists, contact\n" + 
                  "         Oracle Support."
          }
        },
        {
          PrCfMsgID.NO_SUCH_DIR_ON_NODES.ID,
          new String[]{
              "Le répertoire \"{0}\" n''existe pas sur les noeuds \"{1}\".",
              "*Cause: An attempt to transfer the directory structure failed because the\n" +
                      "         specified temporary directory did not exist or the user did not\n" +
                      "         have write permission for it on one or more nodes.",
              "*Action: Ensure that the given directory exists and is writable on all nodes."
          }
        },
        { PrCfMsgID.DUMMY.name(),
          new String[] {
                  "Message dummy",
                  "Cause",
                  "Action"
          }
        }
  };
}
