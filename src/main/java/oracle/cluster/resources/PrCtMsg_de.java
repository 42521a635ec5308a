/*
 * Supplies German message texts for cluster tool errors as a Java resource bundle, keyed by
 * message ID strings. getContents hands the standard ListResourceBundle machinery one static
 * two-dimensional table, and the platform builds its key lookup from that table. Each row pairs a
 * key, usually the ID field of a PrCtMsgID constant, with a three-element String array. The first
 * element is the German message text, which can hold numbered placeholders such as {0} and {1}.
 * The second and third elements are English "*Cause:" and "*Action:" lines. Some rows carry only a
 * placeholder text or empty strings in all three slots.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for German locales. Any key not listed here is then resolved through the parent bundle
 * chain. Keys must be Strings, and no key or value may be null, because ListResourceBundle rejects
 * null entries when it builds its lookup. The final row takes its key from PrCtMsgID.DUMMY.name()
 * rather than an ID field, so its lookup string is the constant's name.
 */
public class PrCtMsg_de extends ListResourceBundle
{
  /**
   * Get the content for this resource bundle
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so callers must not modify it.
    // ListResourceBundle reads it once, when the bundle is first queried, and serves later lookups
    // from its own map. In some Cause and Action strings a single quote is written twice ('') and
    // the Windows path uses \\. If a text is later run through java.text.MessageFormat, '' prints
    // as one quote, while a lone ' would start quoted text and hide the {n} placeholders that
    // follow it. Keep both forms when editing these strings.
    return contents;
  }

  /*
   * Content messages: message, cause and action for each message ID
   */
  static private final Object[][] contents =
  {
    {PrCtMsgID.NULL_FILE_PATH.ID,
     new String[] {
        "Dateipfad ist Null",
        "*Cause: The supplied path is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services.."
     }
    },
    {PrCtMsgID.NULL_NODE_NAME.ID,
     new String[] {
        "Knotenname ist Null",
        "*Cause: The supplied node name is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.COMMAND_TOOL_EXCEPTION.ID,
     new String[] {
        "Dummymeldungszeile",
        "*Cause: This message is not used.",
        "*Action:"
     }
    },
    {PrCtMsgID.COMMAND_TOOL_FAIL.ID,
     new String[] {
        "\"{0}\" konnte auf Knoten \"{1}\" nicht ausgef\u00fchrt werden",
        "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details and either retry or contact Oracle Support Services."
     }
    },
    {PrCtMsgID.NULL_DIR_NAME.ID,
     new String[] {
        "\u00dcbergebener Verzeichnisname war Null",
        "*Cause: The supplied directory name is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.NO_SUCH_DIRECTORY.ID,
     new String[] {
        "Verzeichnis {0} ist nicht vorhanden",
        "*Cause: The supplied directory path does not exist.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME.ID,
     new String[] {
        "Clustername konnte nicht aus Knoten \"{0}\" abgerufen werden",
        "*Cause: Failed to get the cluster name using the command ''olsnodes -c'' from the specified node.",
        "*Action: Execute the command ''olsnodes -c'' from the specified node and check the output of the command. Fix the problem according to the error message given in the command output."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME.ID,
     new String[] {
        "Lokaler Knotenname konnte nicht abgerufen werden",
        "*Cause: Underlying call failed to get the local hostname.",
        "*Action: Please check the accompanying error message."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_NODE_NAMES.ID,
     new String[] {
        "Knotennamen konnten nicht abgerufen werden",
        "*Cause: Failed to get the node names using the command 'olsnodes'.",
        "*Action: Execute the command 'olsnodes' and check the output of the command. Fix the problem according to the error message given in the command output."
     }
    },
    {PrCtMsgID.CRSCTL_FAIL.ID,
     new String[] {
        "Ausf\u00fchrung von crsctl nicht erfolgreich. Detaillierter Fehler:\n{0}",
        "*Cause: Failed to execute crsctl command.",
        "*Action: Examine the accompanying error message for details."
     }
    },
    {PrCtMsgID.CRSCTL_NODE_FAIL.ID,
     new String[] {
        "crsctl konnte auf Knoten {0} nicht ausgef\u00fchrt werden. Detaillierter Fehler:\n{1}",
        "*Cause: Failed to execute crsctl command on the specified node.",
        "*Action: Examine the accompanying error message for details."
     }
    },
    {PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL.ID,
     new String[] {
        "Ausf\u00fchren von \"{0}\" nicht erfolgreich. Detaillierter Fehler: {1}",
        "*Cause: Failed to execute the specified command on the local node.",
        "*Action: Execute the specified command from the console and check the result. Fix the problem according to the error message given in the command output."
     }
    },
    {PrCtMsgID.INVALID_FILE_PATH.ID,
     new String[] {
        "Ung\u00fcltiger Dateipfad: {0}",
        "*Cause: The supplied path does not exist.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.ID,
     new String[] {
        "Remoteausf\u00fchrungsserver konnte auf lokalem Knoten nicht gestartet werden",
        "*Cause: An attempt to start the required remote execution server on the local node failed. Detailed failure information is supplied by the accompanying messages.",
        "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the 'C:\\Windows\\Temp' directory and to create and delete registry entries."
     }
    },
    {PrCtMsgID.UNEXPECTED_INTERNAL_ERROR.ID,
     new String[] {
        "Interner Fehler: {0}",
        "*Cause: An internal error occurred. The included value is an internal identifier.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.NULL_VERSION.ID,
     new String[] {
        "Angegebene Version ist null",
        "*Cause: The supplied version was set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.KFOD_PARSE_OUTPUT_FAIL.ID,
     new String[] {
        "Die von kfod zur\u00fcckgegebene Ausgabe kann bei Ausf\u00fchrung von kfod in Speicherort {0} nicht geparst werden",
        "*Cause: Failed to parse the output returned by executing kfod because the output string is null or has fewer rows than expected",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.KFOD_PARSE_OUTPUT_NODE_FAIL.ID,
     new String[] {
        "Die von kfod f\u00fcr Knoten {0} zur\u00fcckgegebene Ausgabe kann bei Ausf\u00fchrung von kfod in Speicherort {1} nicht geparst werden",
        "*Cause: Failed to parse the output returned by executing kfod on the specified node because the output string is null or has fewer rows than expected.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.KFOD_PARSE_VALUE_FAIL.ID,
     new String[] {
        "Die von kfod zur\u00fcckgegebene Ausgabe {0} kann bei Ausf\u00fchrung von kfod in Speicherort {1} nicht geparst werden",
        "*Cause: Failed to parse the output returned by executing kfod because the output has fewer columns than expected.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.KFOD_PARSE_VALUE_NODE_FAIL.ID,
     new String[] {
        "Die von kfod zur\u00fcckgegebene Ausgabe {0} f\u00fcr Knoten {1} kann bei Ausf\u00fchrung von kfod in Speicherort {2} nicht geparst werden",
        "*Cause: Failed to parse the output returned by executing kfod on the specified node because the output has fewer columns than expected.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASM_ACTIVE_VERSION_FAIL.ID,
     new String[] {
        "Die aktive ASM-Version f\u00fcr den lokalen Knoten kann nicht abgerufen werden",
        "*Cause: Failed to get the active version of ASM by executing 'kfod nohdr=true op=version hostlist=<hostlist>'.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.KFOD_ASM_ACTIVE_VERSION_NODE_FAIL.ID,
     new String[] {
        "Die aktive ASM-Version f\u00fcr Knoten {0} kann nicht abgerufen werden. Ausf\u00fchrung von kfod in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Failed to get the active version of ASM by executing ''kfod nohdr=true op=version hostlist=<hostlist>'' on the specified node.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_ASM_INSTANCE_TYPE_FAIL.ID,
     new String[] {
        "Der ASM-Instanztyp kann nicht abgerufen werden. Ausf\u00fchrung von kfod in Speicherort {0} war nicht erfolgreich. Detaillierter Fehler:\n{1}",
        "*Cause: Failed to get the instance type for ASM instance by executing ''kfod nohdr=true op=version''.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_WRONG_ASM_INST_TYPE_OUTPUT.ID,
     new String[] {
        "Der Wert des ASM-Instanztyps {0} ist nicht korrekt",
        "*Cause: The value of ASM instance type is invalid.",
        "*Action: The instance type of ASM can only be YES or NO."
     }
    },
    {PrCtMsgID.KFOD_CHECK_ASM_RUNNING_FAIL.ID,
     new String[] {
        "Es kann nicht gepr\u00fcft werden, ob ASM auf Knoten {0} gestartet ist. Ausf\u00fchrung von kfod in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Failed to check whether ASM is running by executing ''kfod nohdr=true op=insts hostlist=<hostlist>''.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL.ID,
     new String[] {
        "Die Liste der Datentr\u00e4gergruppennamen f\u00fcr Knoten {0} kann nicht abgerufen werden. Ausf\u00fchrung von kfod in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Failed to get the diskgroup names by executing ''kfod nohdr=true op=groups hostlist=<hostlist>''.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_CHECK_RM_FAIL.ID,
     new String[] {
        "Es kann nicht gepr\u00fcft werden, ob f\u00fcr ASM eine rollende Migration ausgef\u00fchrt wird. Ausf\u00fchrung von kfod in Verzeichnis {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Failed to check whether ASM is in rolling migration by executing ''kfod nohdr=true op=rm''.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_PRE_CRSINST.ID,
     new String[] {
        "Die Datei mit den ASM-Clientzugangsdaten \"{0}\" konnte nicht gepr\u00fcft werden\n{1}",
        "*Cause: An attempt to verify that the ASM client credentials file specified is a valid credentials file failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_VERIFY_WRAP_FAIL_POST_CRSINST.ID,
     new String[] {
        "ASM-Clientzugangsdaten konnten nicht gepr\u00fcft werden.\n{0} ",
        "*Cause: An attempt to verify the ASM credentials for this client cluster failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_GET_ASM_DISKS_FAIL.ID,
     new String[] {
        "Die Liste der Datentr\u00e4ger, die von ASM auf Knoten \"{0}\" verwaltet werden, konnte nicht abgerufen werden\n{1}",
        "*Cause: An attempt to obtain the list of disks that are managed by ASM on the specified node failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_GET_ASM_DEFAULT_DISKSTR_FAIL.ID,
     new String[] {
        "Die standardm\u00e4\u00dfige ASM-Disk Discovery-Zeichenfolge konnte nicht abgerufen werden \n {0}",
        "*Cause: An attempt to obtain the ASM default disk string failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.KFOD_GET_MISSIZED_ASM_DISKS_FAIL.ID,
     new String[] {
        "Gr\u00f6\u00dfenkonsistenz der ASM-Datentr\u00e4ger auf Knoten \"{0}\" konnte nicht \u00fcberpr\u00fcft werden. Ausf\u00fchrung von Befehl \"kfod\" im Verzeichnis \"{1}\" nicht erfolgreich. Fehlerdetails:\n{2}",
        "*Cause: An attempt to verify the consistency of ASM disk sizes failed on the identified node with the indicated error message.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.OFS_ACTIVE_VERSION_FAIL.ID,
     new String[] {
        "Die aktive ACFS-Version f\u00fcr den lokalen Knoten konnte nicht abgerufen werden",
        "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the local node.",
        "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OFS_ACTIVE_VERSION_NODE_FAIL.ID,
     new String[] {
        "Die aktive ACFS-Version f\u00fcr Knoten {0} kann nicht abgerufen werden. Ausf\u00fchrung von acfsutil in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Failed to execute acfsutil to retrieve the ACFS active version on the supplied node.",
        "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OFS_PARSE_OUTPUT_FAIL.ID,
     new String[] {
        "Ausgabe konnte bei der Ausf\u00fchrung von acfsutil in Dateispeicherort {0} nicht geparst werden",
        "*Cause: Unable to parse output returned by acfsutil.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFS_PARSE_OUTPUT_NODE_FAIL.ID,
     new String[] {
        "Ausgabe f\u00fcr Knoten {0} konnte bei der Ausf\u00fchrung von acfsutil in Dateispeicherort {1} nicht geparst werden",
        "*Cause: Unable to parse output returned by acfsutil on the supplied node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFS_PARSE_VALUE_FAIL.ID,
     new String[] {
        "Ausgabe {0} konnte bei der Ausf\u00fchrung von acfsutil in Dateispeicherort {1} nicht geparst werden",
        "*Cause: Unable to parse output returned by acfsutil at specified location.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFS_PARSE_VALUE_NODE_FAIL.ID,
     new String[] {
        "Ausgabe {0} f\u00fcr Knoten {1} konnte bei der Ausf\u00fchrung von acfsutil in Dateispeicherort {2} nicht geparst werden",
        "*Cause: Unable to parse output returned by acfsutil at specified location on the supplied node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_INVALID_LOCATION.ID,
     new String[] {
        "Dummymeldungszeile",
        "*Cause: This message is not used.",
        "*Action:"
     }
    },
    {PrCtMsgID.OFSUTIL_NODE_FAIL.ID,
     new String[] {
        "Dummymeldungszeile",
        "*Cause: This message is not used.",
        "*Action:"
     }
    },
    {PrCtMsgID.OFSUTIL_INVALID_NODE.ID,
     new String[] {
        "Dummymeldungszeile",
        "*Cause: This message is not used.",
        "*Action:"
     }
    },
    {PrCtMsgID.OFSUTIL_PARSE_DISKGROUPNAMES_FAIL.ID,
     new String[] {
        "Datentr\u00e4gergruppennamen f\u00fcr Knoten {0} konnten nicht abgerufen werden",
        "*Cause: Unable to parse disgkroup names returned by acfsutil on the supplied node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT.ID,
     new String[] {
        "Dummymeldungszeile",
        "*Cause: This message is not used.",
        "*Action:"
     }
    },
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT1.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von ACFS-Mount Points auf Knoten {1} empfangen",
        "*Cause: The output returned by acfsutil is empty.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_COMMAND_FAIL.ID,
     new String[] {
        "Dummymeldungszeile",
        "*Cause: This message is not used.",
        "*Action:"
     }
    },
    {PrCtMsgID.OFSUTIL_NULL_LOCATION.ID,
     new String[] {
        "Dummymeldungszeile",
        "*Cause: This message is not used.",
        "*Action:"
     }
    },
    {PrCtMsgID.OFSUTIL_COMMAND_FAIL_WITH_PATH.ID,
     new String[] {
        "Ausf\u00fchrung des acfsutil-Befehls war auf Knoten {0} f\u00fcr Speicherort {1} nicht erfolgreich",
        "*Cause: Failed to execute acfsutil on the supplied node at the specified location.",
        "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OFSUTIL_NODE_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchrung von acfsutil war auf Knoten {0} mit Ergebnis {1} nicht erfolgreich",
        "*Cause: Failed to execute acfsutil on the supplied node.",
        "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OFSUTIL_INVALID_LOCATION_NODE.ID,
     new String[] {
        "Ung\u00fcltiger Partitionspfad {0} f\u00fcr acfsutil auf Knoten {1} angegeben",
        "*Cause: The supplied path did not exist.",
        "*Action: Supply a valid partition path and retry."
     }
    },
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT2.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von ACFS-Datentr\u00e4gergruppen auf Knoten {1} empfangen",
        "*Cause: The output returned by acfsutil is empty.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT3.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen des gesamten Speicherplatzes in Dateispeicherort {0} auf Knoten {1} empfangen",
        "*Cause: The output returned by acfsutil is empty.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT4.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen des freien Speicherplatzes in Dateispeicherort {0} auf Knoten {1} empfangen",
        "*Cause: The output returned by acfsutil is empty.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_NULL_LOCATION_NODE.ID,
     new String[] {
        "Ein NULL-Pfad wurde f\u00fcr den Speicherort auf Knoten {0} angegeben",
        "*Cause: A null path was provided for the location.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchrung von acfsutil war auf lokalem Knoten mit Ergebnis {0} nicht erfolgreich",
        "*Cause: Execution of acfsutil failed on the local node.",
        "*Action: Review the accompanying error messages that provides the details of why acfsutil execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT_MTPOINT.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von Mount Point f\u00fcr Pfad {0} auf dem lokalen Knoten empfangen",
        "*Cause: acfsutil returned an empty value when querying for the mountpoint of a specified path.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_INVALID_MTPOINT.ID,
     new String[] {
        "Der Mount Point ist entweder auf Null gesetzt oder leer",
        "*Cause: The supplied mountpoint is either an empty string or is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_EMPTY_RESULT_VOLDEVICE.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von Volume Device f\u00fcr Mount Point {0} auf dem lokalen Knoten empfangen",
        "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.INVALID_VOLDEVICE.ID,
     new String[] {
        "Das Volume Device ist entweder auf Null gesetzt oder leer",
        "*Cause: The supplied volume device is either an empty string or is set to null.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ACFSUTIL_DEV_EMPTY_RESULT_MTPOINT.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von Mount Point f\u00fcr Volume Device {0} auf dem lokalen Knoten empfangen",
        "*Cause: acfsutil returned an empty value when querying for the volume device of a specified mountpoint.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ACFSUTIL_EMPTY_RESULT_VOLDEVICES.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen aller Volume Devices auf dem lokalen Knoten empfangen",
        "*Cause: No ACFS volume devices has been created.",
        "*Action: Use usmca to create ACFS volume devices."
     }
    },
    {PrCtMsgID.ACFS_NOT_SUPPORTED.ID,
     new String[] {
        "ACFS wird auf diesem Betriebssystem nicht unterst\u00fctzt",
        "*Cause: ACFS is not supported on the accompanying operating system.",
        "*Action: Run srvctl filesystem command on a supported operating system."
     }
    },
    {PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchren von ACFS-Treiberstatuspr\u00fcfung auf lokalem Knoten mit Ergebnis {0} nicht erfolgreich",
        "*Cause: Execution of ACFS driver state check failed on the local node",
        "*Action: Review the accompanying error messages that provides the details of why ACFS driver state check execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ADVMUTIL_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchrung von advmutil auf lokalem Knoten mit Ergebnis {0} nicht erfolgreich",
        "*Cause: Execution of advmutil failed on the local node",
        "*Action: Review the accompanying error messages that provides the details of why advmutil execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ACFSUTIL_GET_MOUNTPOINT_FAILED.ID,
     new String[] {
        "Mount Point f\u00fcr Volume Device {0} konnte nicht abgerufen werden",
        "*Cause: No ACFS filesystem was mounted for the specified volume device.",
        "*Action: Mount the filesystem and retry."
     }
    },
    {PrCtMsgID.ACFS_DRIVER_NO_OUTPUT.ID,
     new String[] {
        "ACFS-Treiberstatuspr\u00fcfung mit Option \"{0}\" auf lokalem Knoten konnte keine Ausgabe anzeigen",
        "*Cause: No output was captured when executing ACFS driver state check with the specified option on the local node.",
        "*Action: Internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE.ID,
     new String[] {
        "ACFS-Treiberstatuspr\u00fcfung mit Option \"{0}\" auf Knoten {1} konnte keine Ausgabe anzeigen",
        "*Cause: No output was captured when executing ACFS driver state check with the specified option on the specified node.",
        "*Action: Internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE.ID,
     new String[] {
        "Ausf\u00fchren von ACFS-Treiberstatuspr\u00fcfung auf Knoten {0} mit Ergebnis {1} nicht erfolgreich",
        "*Cause: Execution of ACFS driver state check failed on the specified node.",
        "*Action: Review the accompanying error messages that provides the details of why ACFS driver state check execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OFS_NO_DEFAULT_LOCATION.ID,
     new String[] {
        "Diese Plattform unterst\u00fctzt kein Standardverzeichnis f\u00fcr \"{0}\" ",
        "*Cause: An attempt to run the ''acfsutil'' command did not provide a location of this binary",
        "*Action: Internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFS_INVALID_MOUNTPT.ID,
     new String[] {
        "Ung\u00fcltiger Mount Point",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OFSUTIL_SNAP_NOT_EXIST.ID,
     new String[] {
        "acfsutil-Befehl war nicht erfolgreich, weil der Snapshot {0} nicht vorhanden ist",
        "*Cause: The acfsutil command to delete the snapshot with the specified name failed  as it does not exist.",
        "*Action:Create the snapshot with the specified name and retry the operation."
     }
    },
    {PrCtMsgID.OFSUTIL_SNAP_EXIST.ID,
     new String[] {
        "acfsutil-Befehl war nicht erfolgreich, weil der Snapshot {0} bereits vorhanden ist",
        "*Cause: The acfsutil command to create a snapshot failed because the snapshot with the specified name already existed.",
        "*Action: Retry the operation with a different snapshot name."
     }
    },
    {PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchrung von AFD-Treiberstatuspr\u00fcfung auf lokalem Knoten mit Ergebnis {0} nicht erfolgreich",
        "*Cause: Execution of ASM filter driver state check failed on the local node.",
        "*Action: Review the accompanying error messages that provides the details of why ASM filter driver state check execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.AFD_DRIVER_FAIL_WITH_MSG_NODE.ID,
     new String[] {
        "Ausf\u00fchrung von AFD-Treiberstatuspr\u00fcfung auf Knoten {0} mit Ergebnis {1} nicht erfolgreich",
        "*Cause: Execution of ASM filter driver state check failed on the specified node.",
        "*Action: Review the accompanying error messages that provides the details of why ASM filter driver state check execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME.ID,
     new String[] {
        "Clustername konnte nicht abgerufen werden",
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME.ID,
     new String[] {
        "Clustername konnte nicht abgerufen werden",
        "*Cause: Clusterware is not running.",
        "*Action: Make sure the clusterware is running."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_NODE_STATUS.ID,
     new String[] {
        "Cluster-Knotenstatus konnten nicht abgerufen werden",
        "*Cause: Clusterware is not running.",
        "*Action: Make sure the clusterware is running."
     }
    },
    {PrCtMsgID.OLSNODES_EMPTY_RESULT.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen der Status\u00fcbersicht von Cluster-Knoten",
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OLSNODES_EMPTY_RESULT1.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen einer Liste von gepinnten und nicht gepinnten Knoten im Cluster empfangen",
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME.ID,
     new String[] {
        "Privater Hostname konnte nicht f\u00fcr alle Clusterknoten abgerufen werden. Detaillierter Fehler:\n{0}",
        "*Cause: Clusterware is not running.",
        "*Action: Make sure the clusterware is running."
     }
    },
    {PrCtMsgID.OLSNODES_EMPTY_RESULT2.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von privatem Interconnect f\u00fcr Knoten im Cluster empfangen",
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASMCMD_GET_DG_FAIL.ID,
     new String[] {
        "Datentr\u00e4gergruppenname f\u00fcr Volume Device {0} kann nicht abgerufen werden. Ausf\u00fchrung von asmcmd in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Unable to retrieve the disk group name for the specified volume device",
        "*Action: Check that ASM instance is running on the local node."
     }
    },
    {PrCtMsgID.ASMCMD_GET_VOL_NAME_FAIL.ID,
     new String[] {
        "Volume-Name f\u00fcr Volume Device {0} konnte nicht abgerufen werden. Ausf\u00fchrung von asmcmd in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Unable to retrieve the volume name for the specified volume device",
        "*Action: Check that ASM instance is running on the local node."
     }
    },
    {PrCtMsgID.ASMCMD_PARSE_OUTPUT_FAIL.ID,
     new String[] {
        "Die von asmcmd zur\u00fcckgegebene Ausgabe kann nicht geparst werden, wenn asmcmd in Speicherort {0} ausgef\u00fchrt wird.",
        "*Cause: Unable to parse output returned by asmcmd.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASMCMD_PARSE_OUTPUT_NODE_FAIL.ID,
     new String[] {
        "Die von asmcmd f\u00fcr Knoten {0} zur\u00fcckgegebene Ausgabe kann nicht geparst werden, wenn asmcmd in Speicherort {1} ausgef\u00fchrt wird",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASMCMD_VOL_DEVICE_NOT_EXIST.ID,
     new String[] {
        "Volume Device {0} konnte nicht gefunden werden. Ausf\u00fchrung von asmcmd in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Volume device does not exist.",
        "*Action: Create the volume device using asm tools."
     }
    },
    {PrCtMsgID.ASMCMD_PARSE_VALUE_FAIL.ID,
     new String[] {
        "Die von asmcmd zur\u00fcckgegebene Ausgabe {0} kann nicht geparst werden, wenn asmcmd in Speicherort {1} ausgef\u00fchrt wird.",
        "*Cause: Unable to parse the specified output returned by asmcmd.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASMCMD_PARSE_VALUE_NODE_FAIL.ID,
     new String[] {
        "Die Ausgabe {0}, die von asmcmd f\u00fcr Knoten {1} zur\u00fcckgegeben wird, kann nicht geparst werden, wenn asmcmd in Speicherort {2} ausgef\u00fchrt wird.",
        "*Cause: Unable to parse the specified output returned by asmcmd on specified node.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASMCMD_ORACLE_SID_FAIL.ID,
     new String[] {
        "ORACLE_SID zur Ausf\u00fchrung von asmcmd aus dem Speicherort des CRS-Homes {0} konnte nicht festgelegt werden",
        "*Cause: Unable to retrieve the ASM instance name on the local node to generate the ORACLE_SID value.",
        "*Action: Use crsctl to make sure that the CRS stack is up; use the command ''srvctl status asm'' to make sure that the ASM resource is running on the local node."
     }
    },
    {PrCtMsgID.ASMCMD_CR_VOL_FAIL.ID,
     new String[] {
        "Volume {0} konnte nicht erstellt werden. Ausf\u00fchrung von asmcmd in Verzeichnis {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: An attempt to execute asmcmd to create the volume device for the specified volume name failed.",
        "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ASMCMD_DG_NO_SPACE.ID,
     new String[] {
        "Datentr\u00e4gergruppe {0} hat nicht gen\u00fcgend Speicherplatz. Die Ausf\u00fchrung von ''asmcmd'' in Verzeichnis {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: Failed to execute asmcmd because the diskgroup does not have enough space for the specified operation.",
        "*Action: Add more disks to the diskgroup and re-try the operation."
     }
    },
    {PrCtMsgID.ASMCMD_DG_NOT_EXIST.ID,
     new String[] {
        "Datentr\u00e4gergruppe {0} ist nicht vorhanden. Die Ausf\u00fchrung von ''asmcmd'' in Verzeichnis {1} war nicht erfolgreich. Fehlerdetails:\n{2}",
        "*Cause: An attempt to execute asmcmd to perform an operation with the disk group failed.",
        "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ASMCMD_VOL_IN_USE.ID,
     new String[] {
        "Volume {0} wird verwendet. Die Ausf\u00fchrung von ''asmcmd'' in Verzeichnis {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: An attempt to execute asmcmd to create a volume with the specified volume name failed because this name is already being used by another volume.",
        "*Action: Retry the operation with a different volume name."
     }
    },
    {PrCtMsgID.ASMCMD_DEL_VOL_FAIL.ID,
     new String[] {
        "Volume Device {0} konnte nicht gel\u00f6scht werden. Ausf\u00fchrung von asmcmd in Speicherort {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: An attempt to execute asmcmd to delete the volume device for the specified volume name failed.",
        "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ASMCMD_GET_VOL_DEV_FAIL.ID,
     new String[] {
        "Volume Device f\u00fcr Volume {0} konnte nicht abgerufen werden. Ausf\u00fchrung von asmcmd in Verzeichnis {1} war nicht erfolgreich. Detaillierter Fehler:\n{2}",
        "*Cause: An attempt to execute asmcmd to get the volume device for the specified volume name failed.",
        "*Action: Review the accompanying error messages that provide the details of why asmcmd execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ASMCMD_GET_DISCOVERY_STRING_FAIL.ID,
     new String[] {
        "Der Befehl ''asmcmd'' konnte nicht aus dem Verzeichnis {1} heraus ausgef\u00fchrt werden. Das Abrufen der Discovery-Zeichenfolge f\u00fcr die ASM-Instanz war nicht erfolgreich. Fehlerdetails:\n{2}",
        "*Cause: An attempt to retrieve the discovery string used by ASM instance failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
     }
    },
    {PrCtMsgID.ASMCMD_LSDSK_FAIL.ID,
     new String[] {
        "Der Befehl ''asmcmd'' konnte nicht aus dem Verzeichnis {1} heraus ausgef\u00fchrt werden. Das Abrufen der Liste der Datentr\u00e4ger aus der ASM-Instanz war nicht erfolgreich. Fehlerdetails:\n{2}",
        "*Cause: An attempt to retrieve the list of disks from ASM instance failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
     }
    },
    {PrCtMsgID.ASMCMD_PARSE_DISCOVERY_STRING_FAIL.ID,
     new String[] {
        "",
        "*Cause:",
        "*Action:"
     }
    },
    {PrCtMsgID.ASMCMD_RESIZE_VOL_FAIL.ID,
     new String[] {
        "Befehl \"asmcmd\" konnte aus Verzeichnis {0} nicht ausgef\u00fchrt werden. Volume {1} konnte nicht skaliert werden. Fehlerdetails:\n{2}",
        "*Cause: An attempt to resize the volume failed.",
        "*Action: Review the accompanying error messages that provide the details of the failure. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ASMCMD_LSDG_FAIL.ID,
     new String[] {
        "Der Befehl ''asmcmd'' konnte nicht aus dem Verzeichnis {1} heraus ausgef\u00fchrt werden. Es konnten keine Informationen \u00fcber Datentr\u00e4gergruppen aus der ASM-Instanz abgerufen werden. Fehlerdetails:\n{2}",
        "*Cause: An attempt to retrieve the list of disk groups from ASM instance failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
     }
    },
    {PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_FAIL.ID,
     new String[] {
        "Der Befehl \"asmcmd spget\" konnte nicht aus dem Verzeichnis {0} heraus ausgef\u00fchrt werden. Der ASM SPFILE-Speicherort f\u00fcr die ASM-Instanz konnte nicht abgerufen werden. Fehlerdetails:\n{1}",
        "*Cause: An attempt to retrieve the SPFILE used by an ASM instance failed.",
        "*Action: Look at the accompanying messages and respond accordingly."
     }
    },
    {PrCtMsgID.ASMCMD_GET_SPFILE_LOCATION_EMPTY.ID,
     new String[] {
        "Beim Abrufen des ASM SPFILE-Speicherortes f\u00fcr ASM-Instanzen mit dem Befehl \"asmcmd spget\" aus Verzeichnis {0} wurde ein leeres Ergebnis zur\u00fcckgegeben",
        "*Cause: The indicated ASMCMD command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_FAIL.ID,
     new String[] {
        "Das Verzeichnis der ASM-Kennwortdatei f\u00fcr eine ASM-Instanz konnte nicht mit Befehl \"asmcmd pwget --asm\" abgerufen werden \n{0}",
        "*Cause: An attempt to retrieve the password file location for an ASM instance failed.",
        "*Action: Examine the accompanying messages and respond accordingly."
     }
    },
    {PrCtMsgID.ASMCMD_GET_PWDFILE_LOCATION_EMPTY.ID,
     new String[] {
        "Beim Abrufen des Verzeichnisses der ASM-Kennwortdatei f\u00fcr eine ASM-Instanz mit dem Befehl \"asmcmd pwget --asm\" wurde ein leeres Ergebnis zur\u00fcckgegeben",
        "*Cause: The asmcmd command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.ASMCMD_LS_LOCATION_FAIL.ID,
     new String[] {
        "Es konnte nicht gepr\u00fcft werden, ob die Datei \"{0}\" sich in einer ASM-Datentr\u00e4gergruppe befindet \n{1}",
        "*Cause: An attempt to check whether the indicated file is on an ASM disk\n         group failed.",
        "*Action: Examine the accompanying messages and respond accordingly."
     }
    },
    {PrCtMsgID.ASMCMD_GET_CLUSTER_STATE_FAIL.ID,
     new String[] {
        "Der Clusterstatus konnte nicht abgerufen werden, da der Befehl \"asmcmd showclusterstate\" nicht aus Verzeichnis {0} ausgef\u00fchrt werden kann. Detaillierter Fehler:\n{1}",
        "*Cause: An attempt to retrieve the cluster state failed.",
        "*Action: Examine the accompanying error messages, resolve the indicated\n         problems, and retry the operation"
     }
    },
    {PrCtMsgID.ASMCMD_CREDVERIFY_FAIL.ID,
     new String[] {
        "Benutzerzugangsdaten f\u00fcr Oracle Automatic Storage Management (Oracle ASM) konnten nicht mit Befehl \"asmcmd credverify\" \u00fcberpr\u00fcft werden. Fehlerdetails:\n{0}",
        "*Cause: An attempt to verify Oracle ASM user credentials failed.",
        "*Action: Examine the accompanying error messages, resolve the indicated\n         problems, and retry the operation."
     }
    },
    {PrCtMsgID.OIFCFG_FAIL.ID,
     new String[] {
        "Ausf\u00fchrung von oifcfg nicht erfolgreich. Detaillierter Fehler:\n{0}",
        "*Cause: Failed to execute the oifcfg command for the local node. See the accompanying error message for further details.",
        "*Action: Try to execute the oifcfg command manually."
     }
    },
    {PrCtMsgID.OIFCFG_NODE_FAIL.ID,
     new String[] {
        "Ausf\u00fchrung von oifcfg auf Knoten {0} nicht erfolgreich. Detaillierter Fehler:\n{1}",
        "*Cause: Failed to execute the oifcfg command for the remote node. See the accompanying error message for further details.",
        "*Action: Try to execute the oifcfg command manually."
     }
    },
    {PrCtMsgID.INVALID_IPADDR_FORMAT.ID,
     new String[] {
        "Die angegebene Adresse \"{0}\" hat ein ung\u00fcltiges IP-Adressformat",
        "*Cause: The format of the subnet number and/or the subnet mask was an invalid IP address format.",
        "*Action: Make sure that both the subnet number and the subnet mask have a valid IP address format."
     }
    },
    {PrCtMsgID.NOT_ENOUGH_OIFCFG_RESULT_FIELDS.ID,
     new String[] {
        "Der Befehl oifcfg hat als Ergebnis die Zeile \"{0}\" zur\u00fcckgegeben, die weniger als 4 Felder hat",
        "*Cause: This is an internal error.",
        "*Action: Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH.ID,
     new String[] {
        "Die angegebene IPv6-Pr\u00e4fixl\u00e4nge \"{0}\" liegt nicht zwischen 0 und 128",
        "*Cause: The IPv6 prefix length was either not an integer or was out of the allowed range.",
        "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."
     }
    },
    {PrCtMsgID.INVALID_INTERFACE_NAME.ID,
     new String[] {
        "Der angegebene Schnittstellenname \"{0}\" stimmt nicht mit dem vorhandenen Netzwerkschnittstellennamen \"{1}\" \u00fcberein",
        "*Cause: The interface name did not match the existing network interface name.",
        "*Action: Either omit the interface name or make sure it is the same as the existing one for this network."
     }
    },
    {PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED.ID,
     new String[] {
        "Die Festlegung des Adresstyps auf \"ipv4\" ist nicht zul\u00e4ssig, weil der vorhandene Netzwerkadresstyp \"ipv6\" ist",
        "*Cause: An attempt to change the address type from 'ipv6' to 'ipv4' directly was rejected, because the address type must first be changed to 'both', then to 'ipv4'.",
        "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv4 subnet, then retry the command."
     }
    },
    {PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED.ID,
     new String[] {
        "Die Festlegung des Adresstyps auf \"ipv6\" ist nicht zul\u00e4ssig, weil der vorhandene Netzwerkadresstyp \"ipv4\" ist",
        "*Cause: An attempt to change the address type from 'ipv4' to 'ipv6' directly was rejected, because the address type must first be changed to 'both', then to 'ipv6'.",
        "*Action: Use the command 'srvctl modify network' to change the network type to 'both' by adding an IPv6 subnet, then retry the command."
     }
    },
    {PrCtMsgID.AMBIGUOUS_MODIFY_OPERATION.ID,
     new String[] {
        "Die \u00c4nderung des VIP ist nicht zul\u00e4ssig, weil der VIP-Name \"{0}\" in IPv4- und IPv6-Adressen aufgel\u00f6st wird",
        "*Cause: The existing VIP name maps to both IPv4 and IPv6 addresses and the user tried to modify one of them.",
        "*Action: Remove the VIP resource, issue the command ''srvctl add vip'' providing either the IPv4 or IPv6 address the VIP name resolves to and then rerun the ''srvctl modify vip'' command."
     }
    },
    {PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE.ID,
     new String[] {
        "Der USR_ORA_AUTO_VALUE-Attributwert \"{0}\" umfasst nicht sowohl einen IPv4- als auch einen IPv6-Wert",
        "*Cause: Expected both an IPv4 value and an IPv6 value to coexist.",
        "*Action: Internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.GETCRSHOME_FAIL.ID,
     new String[] {
        "Ausf\u00fchrung von getcrshome nicht erfolgreich. Detaillierter Fehler:\n{0}",
        "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
        "*Action: Try to execute the getcrshome command manually."
     }
    },
    {PrCtMsgID.GETCRSHOME_NODE_FAIL.ID,
     new String[] {
        "Ausf\u00fchrung von getcrshome auf Knoten {0} nicht erfolgreich. Detaillierter Fehler:\n{1}",
        "*Cause: Failed to execute the getcrshome command. See the accompanying error message for further details.",
        "*Action: Try to execute the getcrshome command manually."
     }
    },
    {PrCtMsgID.SRVCTL_VERSION_FAILED.ID,
     new String[] {
        "Abrufen der Version von SRVCTL aus Oracle Home {0} nicht erfolgreich.\n {1}",
        "*Cause: Failed to execute the ''srvctl -V'' command. See the accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory under the indicated oracle home contains the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' manually on that oracle home."
     }
    },
    {PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
     new String[] {
        "Die von \"srvctl -V\" zur\u00fcckgegebene Ausgabe konnte bei Ausf\u00fchrung des Befehls im Oracle Home {0} nicht geparst werden",
        "*Cause: Failed to parse the output returned by executing the command ''srvctl -V'' because the output string is null or has unexpected result",
        "*Action: Verify execution of the command ''srvctl -V'' manually at oracle home or Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.SRVCTL_VERSION_FAILED_NODE.ID,
     new String[] {
        "Abrufen der Version von SRVCTL auf Knoten {0} vom Oracle Home {1} nicht erfolgreich. Detaillierter Fehler: \n {2}",
        "*Cause: Failed to execute the command ''srvctl -V'' command. See the accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory in specified node under the indicated oracle home contains the ''srvctl'' binary, and verify execution of the command ''srvctl -V'' manually on that oracle home."
     }
    },
    {PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
     new String[] {
        "Die von \"srvctl -V\" zur\u00fcckgegebene Ausgabe kann bei Ausf\u00fchrung des Befehls im Knoten {0} und Oracle Home {1} nicht geparst werden",
        "*Cause: Failed to parse the output returned by executing the command ''srvctl -V''  at specified node and because the output string is null or has unexpected result",
        "*Action: Verify execution of the command ''srvctl -V'' manually at given node and oracle home or Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.INVALID_HOME_NO_SRVCTL.ID,
     new String[] {
        "Speicherort von Oracle Home: {0} enth\u00e4lt nicht {1}",
        "*Cause: The current Oracle Home directory does not contain the specified utility.",
        "*Action: Provide the correct Oracle Home directory."
     }
    },
    {PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED.ID,
     new String[] {
        "Der Befehl ''olsnodes'' konnte nicht ausgef\u00fchrt werden, um aktive Knotenrollen abzurufen. Detaillierter Fehler:\n{0}",
        "*Cause: An attempt to execute the command ''olsnodes -a'' failed.",
        "*Action: Check the accompanying error messages."
     }
    },
    {PrCtMsgID.OLSNODES_EXECUTION_FAILED.ID,
     new String[] {
        "Unerwartete Ausgabe w\u00e4hrend der Ausf\u00fchrung des Befehls 'olsnodes' zum Abruf von aktiven Knotenrollen aufgetreten",
        "*Cause: An attempt to execute olsnodes -a command failed.",
        "*Action: Check the accompanying error messages."
     }
    },
    {PrCtMsgID.OLSNODES_EMPTY_RESULT3.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von aktiven Knotenrollen f\u00fcr Knoten im Cluster empfangen",
        "*Cause: The olsnodes command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED.ID,
     new String[] {
        "Der Befehl ''crsctl'' konnte nicht ausgef\u00fchrt werden, um konfigurierte Knotenrollen abzurufen. Detaillierter Fehler:\n{0}",
        "*Cause: An attempt to execute crsctl get node role config -all command failed.",
        "*Action: Check the accompanying error messages."
     }
    },
    {PrCtMsgID.CRSCTL_EXECUTION_FAILED.ID,
     new String[] {
        "Unerwartete Ausgabe w\u00e4hrend der Ausf\u00fchrung des Befehls 'crsctl' zum Abruf von konfigurierten Knotenrollen aufgetreten",
        "*Cause: An attempt to execute crsctl get node role config -all command failed.",
        "*Action: Check the accompanying error messages."
     }
    },
    {PrCtMsgID.CRSCTL_EMPTY_RESULT.ID,
     new String[] {
        "Leeres Ergebnis beim Abrufen von konfigurierten Knotenrollen f\u00fcr Knoten im Cluster empfangen",
        "*Cause: The crsctl command executed successfully, but there was no output.",
        "*Action: This is an internal error. Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED.ID,
     new String[] {
        "Die konfigurierte Knotenrolle des Knotens {0} konnte nicht abgerufen werden",
        "*Cause: An attempt to execute crsctl get node role config -node command failed.",
        "*Action: Check the accompanying error messages."
     }
    },
    {PrCtMsgID.CLONE_COMMAND_LOCAL_FAILED.ID,
     new String[] {
        "Ausf\u00fchrung des Befehls {0} auf dem lokalen Knoten war nicht erfolgreich",
        "*Cause: An attempt to clone an Oracle Home using the given command failed.",
        "*Action: Check the accompanying error messages."
     }
    },
    {PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT.ID,
     new String[] {
        "Es wurde mehr als eine ACFS-Ressource f\u00fcr den Mount Point-Pfad {0} gefunden",
        "*Cause: When looking up the ACFS resource for a mount point, more than one resource was found.",
        "*Action: Remove all but one of the ACFS resources that contains the duplicate mount point path."
     }
    },
    {PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE.ID,
     new String[] {
        "Der Schnittstellentyp f\u00fcr das Subnetz \"{0}\" konnte nicht validiert werden",
        "*Cause: An attempt to validate the interface type for the given subnet failed.",
        "*Action: Check the accompanying error messages."
     }
    },
    {PrCtMsgID.OSDBAGRP_COMMAND_FAIL.ID,
     new String[] {
        "Die Administratorengruppen konnten nicht abgerufen werden. Ausf\u00fchrung von ''osdbagrp'' an Speicherort {0} war nicht erfolgreich. Fehlerdetails:\n{1}",
        "*Cause: During retrieval of administrator group, execution of the ''osdbagrp'' command to retrieve administrator OS group names failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_BOTH.ID,
     new String[] {
        "Das VIP f\u00fcr den Knoten {0} konnte nicht bearbeitet werden, da der angegebene VIP-Name \"{1}\" nicht sowohl zu einer IPv4- als auch zu einer IPv6-Adresse aufl\u00f6sbar ist, was vom Netzwerk gefordert wird, da es sowohl IPv4- als auch IPv6-Subnetze aufweist",
        "*Cause: Both IPv4 and IPv6 configured VIP addresses existed, but the specified VIP name did not resolve to both IPv4 and IPv6 addresses.",
        "*Action: Ensure that the specifed VIP name resolves to both IPv4 and IPv6 addresses."
     }
    },
    {PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
     new String[] {
        "Die VIP f\u00fcr den Knoten {0} konnte nicht bearbeitet werden, da der angegebene VIP-Name \"{1}\" nicht zu einer IPv4-Adresse aufl\u00f6sbar ist.",
        "*Cause: An IPv4 configured VIP address existed, but the specified VIP name did not resolve to an IPv4 address.",
        "*Action: Make sure that the specified VIP name resolves to an IPv4 address."
     }
    },
    {PrCtMsgID.VIPNAME_DOES_NOT_RESOLVE_TO_IPV6.ID,
     new String[] {
        "Die VIP f\u00fcr den Knoten {0} konnte nicht bearbeitet werden, da der angegebene VIP-Name \"{1}\" nicht zu einer IPv6-Adresse aufl\u00f6st.",
        "*Cause: An IPv6 configured VIP address existed, but the specified VIP name did not resolve to an IPv6 address.",
        "*Action: Make sure that the specified VIP name resolves to an IPv6 address."
     }
    },
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_WHILE_NEW_VALUE_DOES_NOT.ID,
     new String[] {
        "Die VIP f\u00fcr den Knoten {0} konnte nicht bearbeitet werden, da der angegebene VIP-Name oder die \"{1}\"-Adresse nicht zu einer IPv4-Adresse aufgel\u00f6st werden kann.",
        "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name or IP address did not resolve to an IPv4 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
     }
    },
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_WHILE_NEW_VALUE_DOES_NOT.ID,
     new String[] {
        "Die VIP f\u00fcr den Knoten {0} konnte nicht bearbeitet werden, da der angegebene VIP-Name oder die \"{1}\"-Adresse nicht zu einer IPv6-Adresse aufgel\u00f6st werden kann.",
        "*Cause: The configured VIP name resolved to an IPv6 address, but the specified VIP name or IP address did not resolve to an IPv6 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
     }
    },
    {PrCtMsgID.SRVMHELPER_COPYDIR_FAIL.ID,
     new String[] {
        "Der Verzeichnisinhalt konnte nicht von {0} nach {1} auf Knoten {2} kopiert werden. Fehlerdetails:\n{3}",
        "*Cause: An attempt to execute srvmhelper to copy the directory contents failed.",
        "*Action: Examine the accompanying error messages."
     }
    },
    {PrCtMsgID.MGMTCA_FAIL.ID,
     new String[] {
        "Rapid Home Provisioning-Zugangsdaten konnten bei der Ausf\u00fchrung des Konfigurationsassistenten der Managementdatenbank auf Knoten {0} nicht erstellt werden.",
        "*Cause: An attempt to execute the Management Database configuration assistant to create the Rapid Home Provisioning credentials failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_IPV4.ID,
     new String[] {
        "Der angegebene VIP-Name \"{0}\" kann nicht in eine IPv4-Adresse aufgel\u00f6st werden",
        "*Cause: The configured VIP name resolved to an IPv4 address, but the specified VIP name did not resolve to a single IPv4 address.",
        "*Action: Specify a VIP name that resolves to a single IPv4 address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
     }
    },
    {PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS.ID,
     new String[] {
        "Der angegebene VIP-Name \"{0}\" wird in mehrere Adressen aufgel\u00f6st",
        "*Cause: The specified VIP name resolved to more than one IPv4 or IPv6 address.",
        "*Action: Specify a VIP name that resolves to one address. Use ''nslookup <vipname>'' to display the addresses to which the VIP name resolves."
     }
    },
    {PrCtMsgID.SRVMHELPER_ADDNFS_FAIL.ID,
     new String[] {
        "Die NFS-Ressource konnte auf Mount-Pfad \"{0}\" nicht erstellt werden. Fehlerdetails:\n{1}",
        "*Cause: An attempt to create the NFS resource failed.",
        "*Action: Examine the accompanying error messages."
     }
    },
    {PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL.ID,
     new String[] {
        "",
        "*Cause:",
        "*Action:"
     }
    },
    {PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL.ID,
     new String[] {
        "Wallet f\u00fcr Rapid Home Provisioning f\u00fcr Benutzer \"{0}\" konnte nicht erstellt werden. Fehlerdetails:\n{1}",
        "*Cause: An attempt to create the wallet for Rapid Home Provisioning failed.",
        "*Action: Examine the accompanying error messages."
     }
    },
    {PrCtMsgID.ASMCMD_ADVM_COMP_FAIL.ID,
     new String[] {
        "Compatibility-Attribut von Oracle ASM Dynamic Volume Manager f\u00fcr Datentr\u00e4gergruppe {0} konnte nicht abgerufen werden. Ausf\u00fchrung von asmcmd in Verzeichnis {1} war nicht erfolgreich. Fehlerdetails:\n{2}",
        "*Cause: An attempt to retrieve the ''compatible.advm'' attribute for the specified disk group failed.",
        "*Action: Examine the accompanying error messages for details and take appropiate corrective action."
     }
    },
    {PrCtMsgID.ASMCMD_ADVM_COMP_NOT_SET.ID,
     new String[] {
        "Das Compatibility-Attribut von Oracle ASM Dynamic Volume Manager ist f\u00fcr Datentr\u00e4gergruppe {0} nicht festgelegt.",
        "*Cause: An attempt to execute ''asmcmd'' against the specified disk group failed because the command requires the retrieval of the ''compatible.advm'' attribute which has not been set for that disk group.",
        "*Action: Set the ''compatible.advm'' attribute for the specified disk group to a version above 11.2.0.3 with the ASM Configuration Assistant (ASMCA) and retry adding a Rapid Home Provisioning Server using the ''srvctl add rhpserver'' command."
     }
    },
    {PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV4.ID,
     new String[] {
        "Die VIP f\u00fcr den Knoten {0} konnte nicht bearbeitet werden, weil die angegebene VIP-Adresse \"{1}\"-Adresse keine IPv4-Adresse ist.",
        "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv4 as required by the configured VIP.",
        "*Action: Retry the command making sure that the specified VIP address is an IPv4 address."
     }
    },
    {PrCtMsgID.VIP_DOES_NOT_RESOLVE_TO_IPV6.ID,
     new String[] {
        "Die VIP f\u00fcr den Knoten {0} konnte nicht bearbeitet werden, weil die angegebene VIP-Adresse \"{1}\"-Adresse keine IPv6-Adresse ist.",
        "*Cause: An attempt to modify a node VIP failed because the specified address was not of type IPv6 as required by the configured VIP.",
        "*Action: Retry the command making sure that the specified VIP address is an IPv6 address."
     }
    },
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV4_NETWORK_ERROR.ID,
     new String[] {
        "Das VIP konnte nicht ge\u00e4ndert werden, weil der angegebene VIP-Name \"{0}\" keiner IPv4-Adresse zugeordnet ist, wie vom Netzwerk {1} gefordert",
        "*Cause: The configured network had an IPv4 subnet, but the specified VIP name or IP address did not resolve to an IPv4 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv4 address."
     }
    },
    {PrCtMsgID.VIPNAME_RESOLVES_TO_IPV6_NETWORK_ERROR.ID,
     new String[] {
        "Das VIP konnte nicht ge\u00e4ndert werden, weil der angegebene VIP-Name \"{0}\" keiner IPv6-Adresse zugeordnet ist, wie vom Netzwerk {1} gefordert",
        "*Cause: The configured network had an IPv6 subnet, but the specified VIP name or IP address did not resolve to an IPv6 address.",
        "*Action: Make sure that the specified VIP name or address resolves to an IPv6 address."
     }
    },
    {PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST.ID,
     new String[] {
        "Volume {0} ist f\u00fcr Datentr\u00e4gergruppe {1} nicht vorhanden. Fehlerdetails:\n{2}",
        "*Cause: An attempt to execute ''asmcmd'' to delete the volume for the disk group failed.",
        "*Action: Review the accompanying error messages that provide the details of why ASMCMD execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchrung des Befehls ''opatch lspatches -oh'' war auf lokalem Knoten mit Ergebnis {0} nicht erfolgreich",
        "*Cause: Execution of the ''opatch lspatches -oh'' failed on the local node.",
        "*Action: Review the accompanying error messages that provide the details of why the ''opatch lspatches -oh'' execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_DELTA_PATCHES_FAIL.ID,
     new String[] {
        "Unterschied zwischen den Patches, die in {0} und {1} Oracle Homes installiert sind, konnte nicht abgerufen werden. Fehlerdetails:\n{2}",
        "*Cause: An attempt to get the difference between the patches installed in the Oracle homes failed.",
        "*Action: Examine the accompanying error messages."
     }
    },
    {PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL.ID,
     new String[] {
        "Verzeichnis {0} konnte in Knoten {1} nicht erstellt werden. Fehlerdetails:\n{2}",
        "*Cause: An attempt to execute srvmhelper to create the directory failed. Specifics of failure shown in appended error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL.ID,
     new String[] {
        "Es konnte nicht bestimmt werden, ob Datenbank administratorverwaltet ist\n{1}",
        "*Cause: An attempt to execute an internal command to determine if the database is administrator-managed failed. Specifics of the failure are shown in the appended error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL.ID,
     new String[] {
        "Es konnten keine konfigurierten Knoten f\u00fcr eine administratorverwaltete Datenbank abgerufen werden\n{1}",
        "*Cause: An attempt to execute an internal command to retrieve configured nodes for an administrator-managed database failed. Specifics of the failure are shown in the appended error message.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND.ID,
     new String[] {
        "srvmhelper-Befehl konnte nicht ausgef\u00fchrt werden, weil Befehl {0} nicht vorhanden ist",
        "*Cause: The srvmhelper script did not exist or was not accessible to the invoking user.",
        "*Action: Check whether the specified srvmhelper script exists. Also, check whether the user has execute permission on the srvmhelper script."
     }
    },
    {PrCtMsgID.MGMTCA_SETPWD_FAIL.ID,
     new String[] {
        "Kennwort f\u00fcr den Rapid Home Provisioning-(RHP-)Benutzer konnte bei Ausf\u00fchrung des Konfigurationsassistenten der Managementdatenbank auf Knoten {0} nicht festgelegt werden.\n{1}",
        "*Cause: An attempt to execute the Management Database configuration assistant to set the RHP user''s password failed.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
     }
    },
    {PrCtMsgID.SQLPLUS_VERSION_FAILED.ID,
     new String[] {
        "Version von SQL *Plus konnte nicht aus Oracle Home{0} abgerufen werden. Fehlerdetails: \n {1}",
        "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
     }
    },
    {PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL.ID,
     new String[] {
        "Die von \"sqlplus -V\" zur\u00fcckgegebene Ausgabe konnte bei Ausf\u00fchrung des Befehls im Oracle Home {0} nicht geparst werden. Fehlerdetails: \n {1}",
        "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V'' failed because the output string is null or has unexpected results.",
        "*Action: Verify execution of the command ''sqlplus -V'' manually at the Oracle home or contact Oracle Support Services."
     }
    },
    {PrCtMsgID.SQLPLUS_VERSION_FAILED_NODE.ID,
     new String[] {
        "Version von SQL *Plus auf Knoten {0} konnte nicht aus Oracle Home {1} abgerufen werden. Fehlerdetails: \n {2}",
        "*Cause: An attempt to execute the ''sqlplus -V'' command failed. See the accompanying error message for further details.",
        "*Action: Verify that the ''bin'' directory in the specified node under the indicated Oracle home contains the ''sqlplus'' binary, and verify execution of the command ''sqlplus -V'' manually on that Oracle home."
     }
    },
    {PrCtMsgID.SQLPLUS_GET_VERSION_PARSE_OUTPUT_FAIL_NODE.ID,
     new String[] {
        "Die von \"sqlplus -V\" zur\u00fcckgegebene Ausgabe kann bei Ausf\u00fchrung des Befehls im Knoten {0} und Oracle Home {1} nicht geparst werden. Detaillierter Fehler: \n {2}",
        "*Cause: An attempt to parse the output returned by executing the command ''sqlplus -V''  at specified node failed because the output string is null or has unexpected results.",
        "*Action: Verify execution of the command ''sqlplus -V'' manually at the given node and Oracle home or contact Oracle Support Services."
     }
    },
    {PrCtMsgID.INVALID_HOME_NO_SQLPLUS.ID,
     new String[] {
        "Oracle Home-Verzeichnis: {0} enth\u00e4lt nicht {1}",
        "*Cause: The current Oracle home directory did not contain the specified utility.",
        "*Action: Provide the correct Oracle home directory."
     }
    },
    {PrCtMsgID.ORABASE_FAIL.ID,
     new String[] {
        "Ausf\u00fchrung des Befehls ''orabase'' war nicht erfolgreich. Fehlerdetails:\n{0}",
        "*Cause: Execution of the ''orabase'' command failed. See the accompanying error message for further details.",
        "*Action: Correct the problem indicated by the accompanying message."
     }
    },
    {PrCtMsgID.ORACLE_BASE_KEY_NULL.ID,
     new String[] {
        "Der ORACLE_BASE-Registry-Schl\u00fcssel {0} hat einen leeren Wert auf Knoten {1}",
        "*Cause: The ORACLE_BASE registry key did not exist or its value was null.",
        "*Action: Clone the existing ORACLE_HOME to re-create the registry entries using the command ''clone.pl''."
     }
    },
    {PrCtMsgID.ORACLE_KEY_READ_FAIL.ID,
     new String[] {
        "Fehler beim Zugriff auf Datei 'oracle.key'",
        "*Cause: An attempt to access the 'oracle.key' file to determine the location of registry containing ORACLE_BASE failed.",
        "*Action: Clone the existing ORACLE_HOME to re-create the 'oracle.key' file using the command 'clone.pl'."
     }
    },
    {PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchrung des Befehls ''opatch lsinventory -patch -oh'' war auf lokalem Knoten mit Ergebnis {0} nicht erfolgreich",
        "*Cause: Execution of the command ''opatch lsinventory -patch -oh'' failed on the local node. Details reported in accompanying messages.",
        "*Action: Review the accompanying error messages that provide the details of why the ''opatch lsinventory -patch -oh'' execution failed. Resolve the reported problem and retry executing the command."
     }
    },
    {PrCtMsgID.KFOD_GET_ASM_PROPERTY_FAIL.ID,
     new String[] {
        "ASM-Eigenschaften konnten nicht aus ASM-Clientdatendatei {0} abgerufen werden \n{1}",
        "*Cause: An attempt to execute ''kfod op=credverify wrap=<ASM client data file>'' to obtain the ASM properties failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.MGMTCA_RESETREPOS_FAIL.ID,
     new String[] {
        "Rapid Home Provisioning-Repository konnte bei der Ausf\u00fchrung des Konfigurationsassistenten der Managementdatenbank auf Knoten {0} nicht zur\u00fcckgesetzt werden.\n{1}",
        "*Cause: An attempt to execute the Management Database configuration assistant to delete the repository contents failed.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
     }
    },
    {PrCtMsgID.ASMCMD_GET_CLIENT_CLUSTERS_FAIL.ID,
     new String[] {
        "Befehl \"asmcmd\" konnte nicht ausgef\u00fchrt werden, um die Clientcluster abzurufen",
        "*Cause: An attempt to execute the command 'asmcmd lscc --suppressheader' to obtain the client clusters failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL.ID,
     new String[] {
        "Die Cluster-GUID f\u00fcr dieses Cluster konnte nicht abgerufen werden",
        "*Cause: An attempt to execute the command 'crsctl get css cluster guid' to obtain the GUID of this cluster failed.",
        "*Action: Examine the accompanying error messages for details. Retry after restarting the clusterware stack."
     }
    },
    {PrCtMsgID.SRVCTL_MGMTDB_FAILED.ID,
     new String[] {
        "Die Datentr\u00e4gergruppe der Managementdatenbank konnte nicht abgerufen werden \n{0}",
        "*Cause: An attempt to retrieve the disk group failed because execution of ''crsctl stat res ora.mgmtdb -p'' completed with errors.",
        "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
     }
    },
    {PrCtMsgID.UNSUPPORTED_VERSION.ID,
     new String[] {
        "Anforderung wird bei Version {0} nicht unterst\u00fctzt.",
        "*Cause: An attempt to retrieve disk group failed because the version is earlier than 12.1.",
        "*Action: Issue the request when the CRS version is higher than 12.1."
     }
    },
    {PrCtMsgID.ORADNFS_ISPATHENABLED_FAIL.ID,
     new String[] {
        "Der Befehl \"oradnfs isdnfsenabled\" konnte nicht auf dem lokalen Knoten ausgef\u00fchrt werden. Detaillierter Fehler:\n{0}",
        "*Cause: An attempt to verify that DNFS is enabled failed on the local node. See the accompanying error messages for further details.",
        "*Action: Review the accompanying error messages that provide the details of why oradnfs execution failed. Resolve the reported problem and retry."
     }
    },
    {PrCtMsgID.ASMCMD_ATTRIBUTE_FAIL.ID,
     new String[] {
        "Der Wert von Attribut {1} f\u00fcr ASM-Datentr\u00e4gergruppe {0} konnte nicht abgerufen werden. Befehl \"{2}\" konnte nicht ausgef\u00fchrt werden. Detaillierter Fehler:\n{3}",
        "*Cause: An attempt to retrieve the value of the indicated attribute for\n         the specified disk group failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.ASMCMD_ATTRIBUTE_LIST_FAIL.ID,
     new String[] {
        "Die Attributwerte f\u00fcr ASM-Datentr\u00e4gergruppe {0} konnten nicht abgerufen werden. Befehl \"{1}\" konnte nicht ausgef\u00fchrt werden. Detaillierter Fehler:\n{2}",
        "*Cause: An attempt to retrieve the attribute values for the\n         specified disk group failed.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.ASMCMD_GET_VOLS_FAIL.ID,
     new String[] {
        "Befehl {0} konnte nicht ausgef\u00fchrt werden, um die Datentr\u00e4gerinformationen abzurufen. Detaillierter Fehler: \n{1}",
        "*Cause:  A requested operation that required obtaining volume information failed in the execution of the command ''asmcmd --nocp volinfo --all''. The accompanying message provides further details.",
        "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
     }
    },
    {PrCtMsgID.ASMCMD_NO_VOLUME.ID,
     new String[] {
        "Keine Volume Device-Informationen mit Befehl {0} abgerufen.",
        "*Cause: A requested operation attempted to obtain volume information using the command ''asmcmd --nocp volinfo --all'' and found no existing volumes.",
        "*Action: Volume devices can be created using the ASM tools."
     }
    },
    {PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED.ID,
     new String[] {
        "Es sind keine gemounteten Oracle ACFS-Dateisysteme vorhanden.",
        "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System (Oracle ACFS) information for a specific mount point failed because there were no Oracle ACFS file systems mounted in the current cluster environment.",
        "*Action: If an Oracle ACFS file system is desired at the specified mount point, create it with the command 'srvctl add filesystem'."
     }
    },
    {PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL.ID,
     new String[] {
        "",
        "*Cause:",
        "*Action:"
     }
    },
    {PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL.ID,
     new String[] {
        "Die Attributwerte f\u00fcr Serverpools konnten nicht abgerufen werden\n{0}",
        "*Cause: An attempt to retrieve the attribute values for the server pools failed.",
        "*Action: Examine the accompanying error messages for details, resolve reported issues and retry."
     }
    },
    {PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER.ID,
     new String[] {
        "Ung\u00fcltige Anforderung f\u00fcr Oracle Grid Infrastructure Management Repository-(GIMR-)Server",
        "*Cause: An attempt to retrieve GIMR client properties failed because it was executed on a GIMR server.",
        "*Action: Try the request again on a GIMR client."
     }
    },
    {PrCtMsgID.COMMAND_TOOL_WARN.ID,
     new String[] {
        "Ausf\u00fchrung von Befehl {0} erfolgreich mit Warnungen abgeschlossen.",
        "*Cause: The indicated command completed with warnings. The accompanying messages provide more details.",
        "*Action: Examine the accompanying messages for details, resolve the reported issues as necessary, and retry if desired."
     }
    },
    {PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL.ID,
     new String[] {
        "",
        "*Cause:",
        "*Action:"
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL.ID,
     new String[] {
        "Vom Administrator verwaltete Datenbanken, die auf Knoten \"{0}\" ausgef\u00fchrt werden, konnten nicht identifiziert werden",
        "*Cause: An attempt to execute an internal command to identify administrator-managed databases running on the indicated node failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.OFSUTIL_VOLUME_DEVICE_NOT_FOUND.ID,
     new String[] {
        "Volume Device {0} ist nicht vorhanden.",
        "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume failed because the specified volume device path did not exist.",
        "*Action: Specify a valid volume device path and retry the operation."
     }
    },
    {PrCtMsgID.OFSUTIL_AUXILIARY_VOLUME_NOT_ACFS.ID,
     new String[] {
        "Volume Device {0} ist nicht als Oracle ACFS formatiert.",
        "*Cause: An attempt to check if the specified volume device path was configured as an accelerator volume was rejected because the specified volume device was not formatted as Oracle Advanced Cluster File System (Oracle ACFS).",
        "*Action: Format the specified volume device using the ''mkfs'' command and retry the operation."
     }
    },
    {PrCtMsgID.COMMAND_TOOL_FAIL_ERROR.ID,
     new String[] {
        "\"{0}\" konnte nicht auf Knoten {1} ausgef\u00fchrt werden\n{2}",
        "*Cause: An attempt to execute the specified command failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details, address issues reported, and retry."
     }
    },
    {PrCtMsgID.AFD_DRIVER_NOT_FOUND.ID,
     new String[] {
        "Utility {1} nicht in Oracle Home-Pfad {0} gefunden",
        "*Cause: The install operation could not complete because it could not invoke the indicated utility in the Oracle home displayed in the message.",
        "*Action: Ensure that the utility is located in the specified home path and retry the install operation."
     }
    },
    {PrCtMsgID.AFD_DRIVER_NO_OUTPUT.ID,
     new String[] {
        "Oracle ASM Filter Driver-(ASMFD-)Treiberstatuspr\u00fcfung mit Option \"{0}\" auf lokalem Knoten konnte keine Ausgabe anzeigen.",
        "*Cause: No output was captured when executing the Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the local node. This is an internal error.",
        "*Action: Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE.ID,
     new String[] {
        "Oracle ASM Filter Driver-(ASMFD-)Treiberstatuspr\u00fcfung mit Option \"{0}\" auf Knoten {1} konnte keine Ausgabe anzeigen.",
        "*Cause: No output was captured when executing an Oracle ASM Filter Driver (ASMFD) driver state check with the indicated option on the specified node. This is an internal error.",
        "*Action: Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL.ID,
     new String[] {
        "Die aktiven Server in Serverpool {0} konnten nicht abgerufen werden\n{1}",
        "*Cause:  An attempt to retrieve the active servers from the specified server pool failed. Accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, address the issues reported, and retry."
     }
    },
    {PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE.ID,
     new String[] {
        "Administratorgruppen auf Knoten \"{0}\" konnten nicht abgerufen werden\n{1}",
        "*Cause: The execution of the ''osdbagrp'' command to retrieve the administrator operating system group names failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
     }
    },
    {PrCtMsgID.KFOD_GET_DISKGROUP_NAMES_FAIL2.ID,
     new String[] {
        "Liste der Datentr\u00e4gergruppennamen konnte nicht durch Ausf\u00fchrung von \"kfod\" in Host {0} abgerufen werden\n{1}",
        "*Cause: An attempt to retrieve the list of disk group names by executing ''kfod disks=all op=disks dscvgroup=TRUE asm_diskstring=<discovery_string>'' failed. Accompanying error messages provide failure details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG.ID,
     new String[] {
        "Die ausgef\u00fchrten Knoten f\u00fcr das mit der Datentr\u00e4gergruppe {0} und dem Datentr\u00e4gernamen {1} verkn\u00fcpfte ACFS konnten nicht abgerufen werden",
        "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified disk group and volume name failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV.ID,
     new String[] {
        "Die ausgef\u00fchrten Knoten f\u00fcr das mit dem Datentr\u00e4gerger\u00e4t {0} verkn\u00fcpfte ACFS konnten nicht abgerufen werden",
        "*Cause: An attempt to execute an internal command to retrieve the running nodes for an ACFS associated to the specified volume device failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL.ID,
     new String[] {
        "Pr\u00fcfung, ob das mit Datentr\u00e4gerger\u00e4t {0} verkn\u00fcpfte ACFS f\u00fcr den lokalen Knoten konfiguriert ist, nicht m\u00f6glich",
        "*Cause: An attempt to execute an internal command to check if the ACFS associated to the specified volume device was node-local configured failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.REMOTEEXECSERVER_FAILED.ID,
     new String[] {
        "Remoteausf\u00fchrungsserver konnte auf Knoten {0} nicht gestartet werden",
        "*Cause: An attempt to start the required remote execution server on the indicated node failed. Detailed failure information is supplied by the accompanying messages.",
        "*Action: Correct the problem indicated by the accompanying error messages.  On Windows systems, ensure that the current user has the authority to remove and create directories and files in the ''C:\\Windows\\Temp'' directory and to create and delete registry entries."
     }
    },
    {PrCtMsgID.DATAPMP_FAILED.ID,
     new String[] {
        "Ausf\u00fchrung eines Data Pump-Tools nicht erfolgreich.\n{0}",
        "*Cause: An attempt to execute the ''expdp'' or ''impdp'' tool to export or import a schema failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
     }
    },
    {PrCtMsgID.SRVCTL_CMD_FAILED.ID,
     new String[] {
        "Ausf\u00fchrung von Befehl \"{0}\" aus Oracle Home {1} nicht erfolgreich.\n{2}",
        "*Cause: An attempt to execute the specified SRVCTL command failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST.ID,
     new String[] {
        "",
        "*Cause:",
        "*Action:"
     }
    },
    {PrCtMsgID.ASMCMD_MKDIR_FAIL.ID,
     new String[] {
        "Verzeichnis {0} konnte nicht erstellt werden\n{1}",
        "*Cause: An attempt to create the specified directory failed. Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages and then retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL.ID,
     new String[] {
        "Single Client Access Name des Clusters f\u00fcr Netzwerk {0} kann nicht abgerufen werden\n{1}",
        "*Cause: An attempt to execute an internal command to retrieve the cluster\n         Single Client Access Name failed. Specifics of the failure are\n         shown in the appended error message.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL.ID,
     new String[] {
        "Pr\u00fcfung, ob Rapid Home Provisioning (RHP) konfiguriert wurde, war nicht erfolgreich",
        "*Cause: An attempt to execute an internal command to check whether RHP was configured failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details. Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.KFOD_GET_ALL_DISKGROUP_NAMES_FAIL.ID,
     new String[] {
        "Liste mit Datentr\u00e4gergruppennamen kann nicht abgerufen werden. Ausf\u00fchrungsfehler in kfod in Verzeichnis {1}.\n{2}",
        "*Cause: An attempt to retrieve the disk group names by executing\n         ''kfod nohdr=true op=groups'' failed. The accompanying error messages\n         provide detailed failure information.",
        "*Action: Examine the accompanying error messages, correct the problem indicated and retry."
     }
    },
    {PrCtMsgID.SEGMENTATION_FAULT_ERROR.ID,
     new String[] {
        "Fehlersignal \"{0}\" empfangen, gibt Segmentierungsfault an (Coredump)",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
     }
    },
    {PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG.ID,
     new String[] {
        "Ausf\u00fchrung von Befehl ''opatch query -is_rolling_patch'' nicht erfolgreich.\n{0}",
        "*Cause: An attempt to determine if a patch was a rolling patch by executing\n         ''opatch query -is_rolling_patch'' failed. The accompanying messages\n         provide detailed failure information.",
        "*Action: Review the accompanying messages, resolve the problems identified,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ASMCMD_RM_FAIL.ID,
     new String[] {
        "{0} konnte nicht entfernt werden\n{1}",
        "*Cause: An attempt to remove the specified file or directory failed.\n         Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
     }
    },
    {PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL.ID,
     new String[] {
        "Clusterzertifikat konnte nicht zum Truststore hinzugef\u00fcgt werden",
        "*Cause: An attempt to add an rhpclient failed because an error occurred\n         while adding the cluster certificate to the trust store.\n         The accompanying messages provide detailed failure information.",
        "*Action: Review the accompanying messages, resolve the identified problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL.ID,
     new String[] {
        "Der Clusterupgradestatus konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the cluster upgrade state failed on the\n         local node. The accompanying messages\n         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL.ID,
     new String[] {
        "Die aktive Clusterpatchebene konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the cluster active patch level failed on the\n         local node. The accompanying messages provide detailed\n         failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE.ID,
     new String[] {
        "Die Patchebene der Clustersoftware auf Knoten \"{0}\" konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the cluster software patch level of the\n         indicated node failed. The accompanying messages provide detailed\n         failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.DHCPPROXY_CREATE_FAILED.ID,
     new String[] {
        "Es konnte keine DHCP-Proxyserverressource erstellt werden",
        "*Cause: An attempt to configure the cluster to add a DHCP proxy server\n         failed. The accompanying messages provide detailed\n         failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_ONE_ARG.ID,
     new String[] {
        "Auf Mount Point {0} sind keine Oracle ACFS-Dateisysteme vorhanden.",
        "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System\n         (Oracle ACFS) information for the specified mount point failed\n         because there was no Oracle ACFS file system mounted on the specified\n         mount point.",
        "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n         or create the file system using the command ''srvctl add filesystem''."
     }
    },
    {PrCtMsgID.OFSUTIL_NO_ACFS_MOUNTED_TWO_ARGS.ID,
     new String[] {
        "Auf Mount Point {0} in Knoten {1} sind keine Oracle ACFS-Dateisysteme vorhanden.",
        "*Cause: An attempt to retrieve the Oracle Advanced Cluster File System\n         (Oracle ACFS) information for the specified mount point on the\n         specified node failed because there was no Oracle ACFS file system\n         mounted there.",
        "*Action: Verify that an Oracle ACFS is mounted at the specified mount point\n         or create the file system using the command ''srvctl add filesystem''."
     }
    },
    {PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE.ID,
     new String[] {
        "Volume Device f\u00fcr Mount Point {0} konnte nicht abgerufen werden",
        "*Cause: An attempt to execute an internal command to retrieve the volume\n         device for a mountpoint failed. The accompanying error messages\n         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_VIPLESS_FAIL.ID,
     new String[] {
        "Es konnte nicht \u00fcberpr\u00fcft werden, ob ein VIP f\u00fcr das Netzwerk {0} konfiguriert werden kann\n{1}",
        "*Cause: An attempt to execute an internal command to validate whether a\n         virtual IP address can be configured for the specified network\n         resource failed. Specifics of the failure are shown in the\n         accompanying error messages.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
     }
    },
    {PrCtMsgID.INVALID_PATH.ID,
     new String[] {
        "Ung\u00fcltiger Dateipfad {0}",
        "*Cause: A requested operation was rejected because the indicated path did\n         not exist.",
        "*Action: Retry the command supplying a valid file path."
     }
    },
    {PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL.ID,
     new String[] {
        "Ressource konnte nach GIMR-Upgrade nicht gestartet werden. Details:\n{0}",
        "*Cause: An attempt to execute an internal command to start the indicated\n         resource failed after a Grid Infrastructure Management Repository\n         (GIMR) upgrade. The accompanying messages provide detailed failure\n         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL.ID,
     new String[] {
        "Wallet f\u00fcr Benutzer \"{0}\" konnte nicht auf Pfad \"{1}\" erstellt werden. Details:\n{2}",
        "*Cause: An attempt to execute an internal command to create a wallet file\n         failed. The accompanying messages provide detailed failure\n         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL.ID,
     new String[] {
        "Zertifikat f\u00fcr ein Wallet konnte nicht unter Verwendung von Benutzer \"{0}\" auf Pfad \"{1}\" hinzugef\u00fcgt werden. Details:\n{2}",
        "*Cause: An attempt to execute an internal command to add a certificate\n         in a wallet failed. The accompanying messages provide detailed\n         failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL.ID,
     new String[] {
        "Pr\u00fcfung, ob Gruppe \"{0}\" vorhanden ist, war nicht erfolgreich.",
        "*Cause: An attempted operation failed because it required a check on the\n         existence of the indicated group, and the internal command to\n         perform the check failed. The accompanying error messages provide\n         more details.",
        "*Action: Examine the accompanying error messages for details.\n         Resolve the problems reported and retry."
     }
    },
    {PrCtMsgID.SQLPLUS_GET_DIR_PATH_FAIL.ID,
     new String[] {
        "Pfad des Verzeichnisses {0} konnte nicht aus der integrierbaren Datenbank {2} der Containerdatenbank {1} abgerufen werden\n{3}",
        "*Cause: An attempted operation failed because it required retrieving the\n         indicated directory''s path, and the internal command to retrieve the\n         path failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SQLPLUS_GET_DIR_PATH_PARSE_FAIL.ID,
     new String[] {
        "Von sqlplus zur\u00fcckgegebene Ausgabe f\u00fcr das Abrufen des Pfads des Verzeichnisses {0} aus der integrierbaren Datenbank {2} der Containerdatenbank {1} konnte nicht geparst werden\n{3}",
        "*Cause: An attempted operation failed because it required retrieving the\n         indicated directory''s path, and the internal command to retrieve the\n         path failed while parsing the output because it was null or had\n         unexpected results. The accompanying error messages provide more\n         details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ASMCMD_CP_FAIL.ID,
     new String[] {
        "Datei {0} konnte nicht in Ziel {1} kopiert werden\n{2}",
        "*Cause: An attempted operation failed because it required copying the\n         indicated file to the indicated destination, and the internal\n         command to copy the file failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_COMPOSITE_VERSION.ID,
     new String[] {
        "Compositeversion konnte nicht aus Knoten \"{0}\" abgerufen werden",
        "*Cause: An attempt to retrieve the composite version using the command\n         ''oraversion -compositeVersion'' failed. The accompanying messages\n         provide detailed failure information.",
        "*Action: Execute the command ''oraversion -compositeVersion'' from the\n         indicated node and check the output of the command. Resolve the\n         problems indicated in the command output, and then retry the\n         operation."
     }
    },
    {PrCtMsgID.ASMCMD_GET_RES_DISK_USAGE_FAIL.ID,
     new String[] {
        "Befehl {0} zum Abrufen der Informationen zur Datentr\u00e4gerverwendung konnte nicht ausgef\u00fchrt werden. \n{1}",
        "*Cause: An attempt to retrieve the disk usage for a resource failed.\n         The accompanying error messages provide more details.",
        "*Action: Examine the accompanying error messages for details.\n         Resolve the reported problems and retry."
     }
    },
    {PrCtMsgID.ASMCMD_DG_NO_SPACE_FOR_SIZE.ID,
     new String[] {
        "Datentr\u00e4gergruppe {0} hat nicht ausreichend Speicherplatz, um das Volume auf {1} GB zu skalieren. Die Ausf\u00fchrung von \"asmcmd\" in Verzeichnis {2} war nicht erfolgreich. Detaillierter Fehler:\n{3}",
        "*Cause: An attempt to resize the specified volume was rejected because\n         the indicated disk group was too small.",
        "*Action: Add more disks to the disk group and then retry the operation."
     }
    },
    {PrCtMsgID.ORADNFS_MKDIR_FAIL.ID,
     new String[] {
        "Der Befehl \"oradnfs mkdir\" konnte nicht auf dem lokalen Knoten ausgef\u00fchrt werden",
        "*Cause: An attempt to create an Oracle Direct NFS (dNFS) directory on the\n         local node failed. The accompanying message provides detailed\n         failure information.",
        "*Action: Review the accompanying message, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.DNFS_INVALID_PLATFORM.ID,
     new String[] {
        "Der dNFS-Vorgang \"{0}\" wird auf dieser Plattform nicht unterst\u00fctzt.",
        "*Cause: An attempt to execute an Oracle Direct NFS (dNFS) operation was\n         rejected because the indicated command was not supported for the\n         current operating system platform.",
        "*Action: None."
     }
    },
    {PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR.ID,
     new String[] {
        "Netzwerkressource f\u00fcr SCAN \"{0}\" konnte nicht erstellt werden, da der Knotenname \"{1}\" nicht als Adressen des Typs {2} aufgel\u00f6st wird",
        "*Cause: The indicated node name address did not match the IP address type\n         of the Single Client Access Name (SCAN) contained in the\n         credentials file.",
        "*Action: Configure an IP address for the indicated node name with the same\n         address type as the SCAN in the credentials file and retry."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_BASE_VERSION.ID,
     new String[] {
        "Basisversion konnte nicht von Knoten \"{0}\" abgerufen werden",
        "*Cause: An attempt to retrieve the base version using the command\n         ''oraversion -baseVersion'' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Execute the command ''oraversion -baseVersion'' from the indicated\n         node and check the output of the command. Resolve the problems\n         indicated in the command output, and then retry the operation."
     }
    },
    {PrCtMsgID.GET_CLUSTERWARE_RELEASE_PATCH_VERSION_FAIL.ID,
     new String[] {
        "Es konnte keine Releasepatchversion f\u00fcr Oracle Clusterware abgerufen werden",
        "*Cause: An attempt to retrieve an Oracle Clusterware release patch\n         version failed on the local node. The accompanying messages\n         provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the identified issues,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ADVM_PATH_NOT_EXIST.ID,
     new String[] {
        "ASM-Volume Device {0} ist nicht vorhanden.",
        "*Cause: An operation that required obtaining volume information failed\n         because the specified volume device path did not exist.",
        "*Action: Specify a valid volume device path and retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_VOLUMES_FAILED_MSG.ID,
     new String[] {
        "Informationen f\u00fcr die angeh\u00e4ngten Volumes konnten nicht abgerufen werden",
        "*Cause: An attempt to retrieve the volume information using the command\n         'escli lsattach' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Run the command 'escli lsattach' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_NO_VAULT_FOR_VOL.ID,
     new String[] {
        "Vault f\u00fcr Volume {0} konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the vault of the indicated volume using the\n         command ''escli lsvolume'' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Run the command ''escli lsvolume'' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_VAULT_FAILED.ID,
     new String[] {
        "Vault-Namen konnten nicht abgerufen werden",
        "*Cause: An attempt to retrieve the vault names as a list using the\n         command 'escli ls' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Run the command 'escli ls' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_MKVOLUME_FAILED.ID,
     new String[] {
        "Volume \"{0}\" konnte nicht in Vault \"{1}\" erstellt werden",
        "*Cause: An attempt to create an Exascale Direct Volume (EDV) device using\n         the ''escli mkvolume'' command failed.\n         The accompanying messages provide detailed failure information.",
        "*Action: Run the command ''escli mkvolume'' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.CLUVFY_CMD_FAILED.ID,
     new String[] {
        "Ausf\u00fchrung von Befehl \"{0}\" aus Oracle Home {1} war nicht erfolgreich.\n{2}",
        "*Cause: An attempt to execute the specified CLUVFY command failed.\n         Accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry executing the command."
     }
    },
    {PrCtMsgID.VOLDEVICE_NOT_EXIST.ID,
     new String[] {
        "EDV-Ger\u00e4t f\u00fcr den angegebenen Ger\u00e4tepfad \"{0}\" ist nicht vorhanden.",
        "*Cause: There was no Exascale Direct Volume (EDV) device registered for the\n         specified device path.",
        "*Action: Create and attach the volume using ''escli mkvolume'' and\n         ''escli mkvolumeattachment'' and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_ATTACHVOLUME_FAILED.ID,
     new String[] {
        "Volume \"{0}\" konnte nicht angeh\u00e4ngt werden",
        "*Cause: An attempt to attach an Exascale Direct Volume (EDV) device using\n         the ''escli attachvolume'' command failed.\n         The accompanying messages provide detailed failure information.",
        "*Action: Run the command ''escli attachvolume'' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_CLUSTERID_FAILED.ID,
     new String[] {
        "Cluster-ID konnte nicht abgerufen werden",
        "*Cause: An attempt to get the cluster ID using the 'escli lsnode'\n         command failed.\n         The accompanying messages provide detailed failure information.",
        "*Action: Run the command 'escli lsnode' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_VOLID_FAILED.ID,
     new String[] {
        "ID f\u00fcr Volume \"{0}\" konnte nicht abgerufen werden",
        "*Cause: An attempt to get a volume ID using the ''escli lsvolume''\n         command failed.\n         The accompanying messages provide detailed failure information.",
        "*Action: Run the command ''escli lsvolume'' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_VOLUMES_FAILED.ID,
     new String[] {
        "Informationen f\u00fcr das Volume konnten nicht abgerufen werden",
        "*Cause: An attempt to retrieve the volumes information using the command\n         'escli lsvolume' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Run the command 'escli lsvolume' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_NODEID_FAILED.ID,
     new String[] {
        "Exascale-Knoten-ID konnte nicht abgerufen werden",
        "*Cause: An attempt to get the Exascale node ID using the 'escli lsnode'\n         command failed.\n         The accompanying messages provide detailed failure information.",
        "*Action: Run the command 'escli lsnode' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ORADNFS_RM_FAIL.ID,
     new String[] {
        "Oracle Direct NFS-(dNFS-)Datei oder -Verzeichnis \"{0}\" konnte nicht entfernt werden.\n{1}",
        "*Cause: The command ''oradnfs rm'' failed to remove the indicated Oracle\n         Direct NFS (dNFS) path. The accompanying message provides detailed\n         failure information.",
        "*Action: Review the accompanying message, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_LIST_PATH_FAILED.ID,
     new String[] {
        "Exascale-Pfad \"{0}\" konnte nicht aufgelistet werden",
        "*Cause: An attempt to list the indicated Exascale path by using the\n         command ''escli ls <path>'' failed. The accompanying messages\n         provide detailed failure information.",
        "*Action: Run the command ''escli ls <path>'' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ORACHK_CMD_FAILED.ID,
     new String[] {
        "Ausf\u00fchrung von Befehl \"{0}\" aus Home \"{1}\" war nicht erfolgreich.\n{2}",
        "*Cause: An attempt to execute the specified command failed. Accompanying\n         messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry executing the command."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_CSS_MISSCOUNT.ID,
     new String[] {
        "CSS misscount konnte nicht abgerufen werden\n{0}",
        "*Cause: An attempt to retrieve the CSS misscount using the command\n         ''crsctl get css misscount'' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Execute the command ''crsctl get css misscount'' and check the output\n         of the command. Resolve the problems indicated in the command\n         output, and then retry the operation. Examine the accompanying error\n         message for details."
     }
    },
    {PrCtMsgID.NON_WRITABLE_DIR.ID,
     new String[] {
        "Verzeichnis \"{0}\" ist schreibgesch\u00fctzt",
        "*Cause: Write permissions were not granted to the specified directory on the\n         local node.",
        "*Action: Ensure that the directory exists, write permissions to its path are\n         are granted on the local node, and retry."
     }
    },
    {PrCtMsgID.OPATCH_LSINVENTORY_XML_ERROR.ID,
     new String[] {
        "Ausf\u00fchrung des Befehls \"opatch lsinventory -oh -xml\" war nicht erfolgreich auf lokalem Knoten: {0}",
        "*Cause: Execution of the command ''opatch lsinventory -oh -xml'' failed on the\n         local node. Details reported in accompanying messages.",
        "*Action: Review the accompanying error messages that provide the details of\n         why the ''opatch lsinventory -oh -xml'' execution failed. Resolve the\n         reported problem and retry executing the command."
     }
    },
    {PrCtMsgID.MGMTCA_CREATE_GIMR_FAIL.ID,
     new String[] {
        "Grid Infrastructure Management Repository konnte bei der Ausf\u00fchrung des Konfigurationsassistenten der Managementdatenbank auf Knoten {0} nicht erstellt werden.\n{1}",
        "*Cause: An attempt to execute the Management Database configuration\n         assistant to create the GIMR failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
     }
    },
    {PrCtMsgID.CRSCTL_CREATE_DISKGROUP_FAIL.ID,
     new String[] {
        "Die Datentr\u00e4gergruppe f\u00fcr dieses Cluster konnte nicht erstellt werden",
        "*Cause: An attempt to create the diskgroup for the clusterware configuration\n         failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
     }
    },
    {PrCtMsgID.ESCLI_VOLUME_EXISTS_FAILED_VAULT.ID,
     new String[] {
        "Fehler beim Pr\u00fcfen, ob Volume \"{0}\" in Vault \"{1}\" vorhanden ist",
        "*Cause: An attempt to check whether the indicated volume exists using the\n         command ''escli lsvolume'' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.EDVOLUME_ALREADY_EXISTS.ID,
     new String[] {
        "Volume \"{0}\" ist in Vault \"{1}\" bereits vorhanden",
        "*Cause: An attempt to create a volume failed because a volume was\n         already created for the specified vault and volume name.",
        "*Action: Supply different volume name or vault name to create a different\n         volume."
     }
    },
    {PrCtMsgID.ESCLI_IS_ATTACHED_FAILED.ID,
     new String[] {
        "Fehler beim Pr\u00fcfen, ob Volume \"{0}\" angeh\u00e4ngt ist",
        "*Cause: An attempt to check whether the indicated volume exists using the\n         command ''escli lsattach'' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.EDVOL_ALREADY_ATTACHED.ID,
     new String[] {
        "Volume \"{0}\" ist bereits angeh\u00e4ngt",
        "*Cause: An attempt to attach a volume failed because the indicated volume\n         is already attached.",
        "*Action: Supply different volume name and retry."
     }
    },
    {PrCtMsgID.EDVOL_NOT_ATTACHED.ID,
     new String[] {
        "Volume \"{0}\" ist nicht angeh\u00e4ngt",
        "*Cause: An attempt to detach a volume failed because the indicated volume\n         is not attached.",
        "*Action: Supply different volume name and retry."
     }
    },
    {PrCtMsgID.ESCLI_DETACHVOLUME_FAILED.ID,
     new String[] {
        "Volume \"{0}\" konnte nicht getrennt werden",
        "*Cause: An attempt to detach a volume using the command ''escli detach''\n         failed. The accompanying messages provide detailed failure\n         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.EDVOL_STILL_ATTACHED.ID,
     new String[] {
        "Volume \"{0}\" ist noch angeh\u00e4ngt",
        "*Cause: An attempt to remove a volume failed because the indicated volume\n         is still attached.",
        "*Action: Detach the volume before attempting to remove it."
     }
    },
    {PrCtMsgID.ESCLI_RMVOLUME_FAILED.ID,
     new String[] {
        "Volume \"{0}\" konnte nicht entfernt werden",
        "*Cause: An attempt to remove a volume using the command ''escli rmvolume''\n         failed. The accompanying messages provide detailed failure\n         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_ATTACHID_FAILED.ID,
     new String[] {
        "Anhangs-ID f\u00fcr Volume \"{0}\" konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the attachment id using the command\n         ''escli lsattach'' failed. The accompanying messages provide detailed\n         failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_GET_ATTACHNAME_FAILED.ID,
     new String[] {
        "Anhangsname f\u00fcr Volume \"{0}\" konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the attachment name using the command\n         ''escli lsattach'' failed. The accompanying messages provide detailed\n         failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_INVALID_DEVICE.ID,
     new String[] {
        "Pfad {0} ist kein EDV-Ger\u00e4t.",
        "*Cause: An attempt to obtain the volume name from an Exascale Direct Volume\n         (EDV) device failed because the specified path was not\n         an EDV device.",
        "*Action: Retry the operation using an EDV device path."
     }
    },
    {PrCtMsgID.ESCLI_VOLUME_NOT_EXIST.ID,
     new String[] {
        "Das Volume f\u00fcr das angegebene Ger\u00e4t \"{0}\" ist nicht vorhanden",
        "*Cause: There was no volume attached for the specified device.",
        "*Action: Create and attach the volume for the specified device path and\n         then retry the operation."
     }
    },
    {PrCtMsgID.ESCLI_VOLUME_NOT_EXIST_VAULT.ID,
     new String[] {
        "Das Volume \"{0}\" ist in Vault \"{1}\" nicht vorhanden",
        "*Cause: There was no volume for the specified name in the specified vault.",
        "*Action: Create the volume in the specified vault and\n         then retry the operation."
     }
    },
    {PrCtMsgID.VAULT_ALREADY_EXISTS.ID,
     new String[] {
        "Vault \"{0}\" ist bereits vorhanden",
        "*Cause: An attempt to create a vault failed because a vault was already\n         created for the specified name.",
        "*Action: Retry the operation using a different vault name ."
     }
    },
    {PrCtMsgID.ESCLI_MKVAULT_FAILED.ID,
     new String[] {
        "Vault \"{0}\" konnte nicht erstellt werden",
        "*Cause: An attempt to create a vault using the ''escli mkvault'' command\n         failed. The accompanying messages provide detailed failure\n         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.VAULT_NOT_EXISTS.ID,
     new String[] {
        "Vault \"{0}\" ist nicht vorhanden",
        "*Cause: An attempt to remove a vault failed because there was no vault\n         registered for the specified name.",
        "*Action: Retry the operation using a different vault name ."
     }
    },
    {PrCtMsgID.ESCLI_RMVAULT_FAILED.ID,
     new String[] {
        "Vault \"{0}\" konnte nicht entfernt werden",
        "*Cause: An attempt to remove a vault using the ''escli rmvault'' command\n         failed. The accompanying messages provide detailed failure\n         information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SQLPLUS_GET_TABLESPACE_FAIL.ID,
     new String[] {
        "Tablespace-Name von Tabelle {0} konnte nicht aus Schema {1} in der integrierbaren Datenbank {2} der Containerdatenbank {3} abgerufen werden\n{4}",
        "*Cause: An attempted operation failed because it required retrieving the\n         tablespace of the specified table and the internal command to\n         retrieve the name failed. The accompanying error messages provide\n         more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SQLPLUS_GET_TBLSPACE_SIZE_FAIL.ID,
     new String[] {
        "Gr\u00f6\u00dfe von Tablespace {0} konnte nicht aus der integrierbaren Datenbank {1} der Containerdatenbank {2} abgerufen werden\n{3}",
        "*Cause: An attempted operation failed because it required retrieving the\n         specified tablespace size and the internal command to retrieve the\n         size failed. The accompanying error messages provide more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SQLPLUS_GET_FREE_TBLSPACE_FAIL.ID,
     new String[] {
        "Freier Speicherplatz in Tablespace {0} konnte nicht aus der integrierbaren Datenbank {1} der Containerdatenbank {2} abgerufen werden\n{3}",
        "*Cause: An attempted operation failed because it required retrieving the\n         free space in the specified tablespace and the internal command to\n         retrieve the free space failed. The accompanying error messages\n         provide more details.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.MGMTCA_APPLY_DATAPATCH_FAIL.ID,
     new String[] {
        "Datapatch konnte bei der Ausf\u00fchrung des Konfigurationsassistenten der Managementdatenbank auf Knoten {0} nicht eingespielt werden.\n{1}",
        "*Cause: An attempt to execute the Management Database Configuration\n         Assistant to apply datapatch on the Grid Infrastructure Management Repository (GIMR) failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
     }
    },
    {PrCtMsgID.FAILED_TO_GET_CONFIGURED_SITE.ID,
     new String[] {
        "Konfigurierte Sites im Cluster konnten nicht abgerufen werden\n{0}",
        "*Cause: An attempt to retrieve the configured sites in cluster failed.\n         The accompanying messages provide detailed failure information.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry executing the command."
     }
    },
    {PrCtMsgID.DB_START_IN_PROGRESS.ID,
     new String[] {
        "Der Start der Instanzen \"{0}\" f\u00fcr Datenbank \"{1}\" wird noch ausgef\u00fchrt",
        "*Cause: The startup of specified database is not completed yet because one\n         or more instances are still starting and the timeout has been\n         reached.",
        "*Action: Wait for the instances to start up."
     }
    },
    {PrCtMsgID.ESCLI_GET_VAULT_NAME_FAILED.ID,
     new String[] {
        "Pfad \"{0}\" enth\u00e4lt keinen Vault-Namen.",
        "*Cause: The vault name was not found in the specified path.",
        "*Action: Retry the operation indicating a valid Exascale path."
     }
    },
    {PrCtMsgID.VOL_NOT_EXISTS.ID,
     new String[] {
        "Angeh\u00e4ngtes Volume \"{0}\" ist nicht vorhanden",
        "*Cause: An attempt to retrieve the information of the indicated volume\n         failed because there was no volume attached for the specified name.",
        "*Action: Retry the operation using a different volume name."
     }
    },
    {PrCtMsgID.ESCLI_GETID_FAILED.ID,
     new String[] {
        "Die Volume-ID des angeh\u00e4ngten Volumes \"{0}\" konnte nicht abgerufen werden",
        "*Cause: An attempt to retrieve the ID of indicated volume using the command\n         ''escli lsattach'' failed. The accompanying messages provide\n         detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.KFOD_RECREATE_CREDENTIAL_FAIL.ID,
     new String[] {
        "Zugangsdaten-XML-Datei {0} konnte nicht neu erstellt werden\n{1}",
        "*Cause: Failed to generate credentials XML file by executing\n         ''kfod op=credstoxml wrap=<credential_xml_file>''.",
        "*Action: Examine the accompanying error messages for details."
     }
    },
    {PrCtMsgID.OPATCH_GET_VERSION_FAILED.ID,
     new String[] {
        "Ausf\u00fchrung des Befehls \"opatch version\" war nicht erfolgreich.\n{0}",
        "*Cause: An attempt to determine the version of OPatch failed. The\n         accompanying messages provide detailed failure information.",
        "*Action: Review the accompanying messages, resolve the problems identified,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.EDVUTIL_VOLINFO_FAILED.ID,
     new String[] {
        "Die Volume-Informationen des Ger\u00e4ts \"{0}\" konnten nicht abgerufen werden",
        "*Cause: An attempt to retrieve the volume information of the specified\n         device path using the command ''edvutil volinfo'' failed.\n         The accompanying messages provide detailed failure information.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.FILE_EMPTY.ID,
     new String[] {
        "Kopierte Datei \"{0}\" ist leer",
        "*Cause: An attempt to copy the specified file failed.",
        "*Action: Retry the operation and contact Oracle Support Services if the\n         problem persists."
     }
    },
    {PrCtMsgID.XSH_LIST_PATH_FAILED.ID,
     new String[] {
        "Oracle Exascale-Pfad \"{0}\" konnte nicht aufgelistet werden",
        "*Cause: An attempt to list the indicated Oracle Exascale path by using the\n         command ''xsh ls <path>'' failed. The accompanying messages\n         provide detailed failure information.",
        "*Action: Run the command ''xsh ls <path>'' and check the output of the\n         command. Resolve the problems indicated in the command output,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_RACENABLED_FAIL.ID,
     new String[] {
        "Es konnte nicht \u00fcberpr\u00fcft werden, ob die in Home \"{0}\" installierte Oracle Clusterware zum Konfigurieren einer Oracle RAC-Datenbank {0} aktiviert ist\n{1}",
        "*Cause: An attempt to validate if the configuration for Oracle Clusterware\n         was enabled to install an Oracle Real Application Clusters\n         (Oracle RAC) database failed.",
        "*Action: Correct the problem indicated by the accompanying error messages\n         and then retry."
     }
    },
    {PrCtMsgID.SQLPLUS_CREATE_FPPS_DB_ELEMENTS_FAIL.ID,
     new String[] {
        "Benutzer und Profil, die f\u00fcr den FPP-Server erforderlich sind, konnten beim Ausf\u00fchren eines Befehls im Oracle Home {0} nicht \u00fcber SQL*Plus erstellt werden. Empfangene Ausgabe:\n{1}.",
        "*Cause: An attempt to create the user and profile required for the Oracle\n         Fleet Patching and Provisioning (Oracle FPP) server\n         failed. The failure could be either the used credentials or a\n         query exec error.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SQLPLUS_DELETE_FPPS_DB_ELEMENTS_FAIL.ID,
     new String[] {
        "FPP-Serverbenutzer und -profil konnten beim Ausf\u00fchren eines Befehls im Oracle Home {0} nicht \u00fcber SQL*Plus aus der Datenbank gel\u00f6scht werden. Empfangene Ausgabe:\n{1}.",
        "*Cause: An attempt to delete the Oracle Fleet Patching and Provisioning\n         (Oracle FPP) server user and profile from the database failed. The\n         failure could be either the used credentials or a query exec error.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.CRSKEYTOOLCTL_COMMAND_FAIL.ID,
     new String[] {
        "Der crskeytoolctl-Befehl konnte mit folgenden Argumenten nicht ausgef\u00fchrt werden: {0}.",
        "*Cause: An attempt to run crskeytoolctl command failed.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SQLPLUS_CONNSTR_NOT_A_PDB.ID,
     new String[] {
        "Vorgang war nicht erfolgreich, weil die angegebene Verbindungszeichenfolge f\u00fcr eine mehrmandantenf\u00e4hige Containerdatenbank (CDB) gilt, w\u00e4hrend die Verbindungszeichenfolge f\u00fcr eine integrierbare Datenbank (PDB) ben\u00f6tigt wird.",
        "*Cause: Attempt to create a local profile in a CDB.",
        "*Action: Use a connection string for a pluggable database for the operation."
     }
    },
    {PrCtMsgID.ASMCMD_KSCOPY_FAIL.ID,
     new String[] {
        "Oracle-Keystore-Datei konnte nicht mit dem Befehl \"asmcmd kscopy\" kopiert werden. Fehlerdetails:\n{0}",
        "*Cause: An attempt to copy an Oracle keystore file failed.",
        "*Action: Examine the accompanying error messages, resolve the indicated\n         problems, and retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_ZDOGIP_PRECHECKS_FAIL.ID,
     new String[] {
        "Voraussetzungspr\u00fcfung f\u00fcr Zero-Downtime-Patching von Oracle Grid Infrastructure wird nicht erfolgreich ausgef\u00fchrt.",
        "*Cause: Oracle Clusterware configuration is failing to meet the requirements\n         for zero-downtime Oracle Grid Infrastructure patching. Accompanying\n         error messages provide detailed failure information.",
        "*Action: Examine the accompanying error messages, resolve the indicated\n         problems, and retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_SSCAN_CLIENT_FAIL.ID,
     new String[] {
        "Freigegebene SCAN-Clientcluster in Home \"{0}\" konnten nicht abgerufen werden\n{1}",
        "*Cause: An attempt to get the Single Client Access Name (SCAN) listeners for\n         client clusters failed.",
        "*Action: Examine the accompanying error messages, resolve the indicated\n         problems, and retry the operation."
     }
    },
    {PrCtMsgID.SRVMHELPER_VIP_DOESNT_EXIST.ID,
     new String[] {
        "VIPs f\u00fcr Netzwerknummer \"{0}\" sind nicht vorhanden.",
        "*Cause: There are no virtual IP (VIP) resources registered with Oracle\n         Clusterware.",
        "*Action: Use the command ''srvctl add vip'' to create VIP resources."
     }
    },
    {PrCtMsgID.SRVMHELPER_VIPLESS_ERROR.ID,
     new String[] {
        "Netzwerk mit Nummer \"{0}\" ist nicht mit einem VIP konfiguriert.",
        "*Cause: There are no virtual IP (VIP) resources registered with Oracle\n         Clusterware.",
        "*Action: Use the command ''srvctl modify vip'' to add a virtual IP to the\n         specified network number."
     }
    },
    {PrCtMsgID.SQLPLUS_UPDATE_CREDENTIALS_FAIL.ID,
     new String[] {
        "Schemazugangsdaten im Repository f\u00fcr Fleet Patching and Provisioning-(FPP-)Server k\u00f6nnen nicht aktualisiert werden",
        "*Cause: An attempt to update the user (schema) credentials\n         for the FPP server failed. The accompanying error messages\n         provide details of the failure.",
        "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then retry the operation."
     }
    },
    {PrCtMsgID.SQLPLUS_FPP_REPO_ALREADY_EXISTS.ID,
     new String[] {
        "Das Repository-Schema f\u00fcr den FPP-Server konnte nicht in der angegebenen Datenbank erstellt werden, da sie bereits f\u00fcr ein anderes FPP-Server-Repository verwendet wird.",
        "*Cause: An attempt to create the repository schema for the Fleet Patching\n         and Provisioning (Oracle FPP) server failed as the there is already\n         an schema that could be being used for another FPP Server repository.",
        "*Action: Check with the database administrator to ensure the database is not\n         being used by another remote Oracle FPP server. Or use another\n         database for the new FPP Server repository."
     }
    },
    {PrCtMsgID.DUMMY.name(),
     new String[] {
        "Dummymeldung",
        "Ursache",
        "Ma\u00dfnahme"
     }
    }
  };
}
