/*
 * Supplies the Japanese-locale texts for the PrCvMsgID message keys through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle picks this class for a Japanese locale because
 * of its _ja suffix, then the inherited ListResourceBundle code calls getContents and turns the
 * returned rows into a key-to-value table. Each row pairs a key taken from a PrCvMsgID constant
 * with a three-element String array: the message template, its *Cause text and its *Action text,
 * always in that order. The rows cover failures and warnings for creating, reading, setting,
 * adding, removing, starting, stopping, relocating, enabling and disabling VM and KVM resources. A
 * key not listed here is looked up in the parent bundle of the chain that getBundle builds.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; key lookup and key enumeration come from ListResourceBundle. Every
 * value stored here is a String[] rather than a String, so callers must fetch entries with
 * getObject or getStringArray. ResourceBundle.getString casts the value to String and would throw
 * ClassCastException for any of these keys. Callers then pick index 0 for the message, 1 for the
 * cause and 2 for the action.
 */
public class PrCvMsg_ja extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key is looked up on a bundle instance. It
     * copies each row into its own hash map, so lookups after that point do not read the array
     * again. The key in each row must be a String and neither the key nor the value may be null.
     * If either rule is broken, that first lookup fails with an exception rather than quietly
     * skipping the row.
     */
    public Object[][] getContents()
    {
        // Hands back the static field itself rather than a copy, so every instance of this bundle
        // reads the same rows. The table is built only once, when the class is initialised, not on
        // every call.
        return contents;
    }
    /**
     * Each row is {key, String[3]}; every row here keeps exactly three strings, and callers index
     * into them by position. Placeholders are MessageFormat-style argument indexes, not positions
     * in the text. For example, the PERX_CARDINALITY_FAILED template puts {1} ahead of {0}, so
     * arguments ("2", "r1") render "r1" first and "2" after it. The doubled quotes in ''srvctl add
     * ovmm'' produce a single quote only if that string is passed through MessageFormat. The
     * embedded "\n" plus spaces wrap cause and action text into indented lines. If two rows share
     * a key, the later row replaces the earlier one in the lookup map. The final row is keyed by
     * DUMMY.name() rather than an ID field.
     */
    private static final Object[][] contents =
    {
        { 
          PrCvMsgID.VM_ALREADY_EXISTS.ID,
          new String[] { 
           "\u540c\u3058\u540d\u524d\u306e\u30ea\u30bd\u30fc\u30b9\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u308b\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", 
           "*Cause: An attempt to add a VM resource failed because a resource with the same name already existed.",
           "*Action: Supply a different name to create a different VM resource."
          }
        },
        { 
          PrCvMsgID.VM_CREATE_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to create a VM resource failed.", 
           "*Action: Examine the accompanying error messages for details."
          }
        },
        { 
          PrCvMsgID.GET_VMLIST_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eVM\u30ea\u30bd\u30fc\u30b9\u4f5c\u6210\u4e2d\u306b\u6307\u5b9a\u3055\u308c\u305f\u4eee\u60f3\u30de\u30b7\u30f3\u540d\u307e\u305f\u306fID\u306e\u30ea\u30b9\u30c8\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The virtual machine names or IDs supplied during VM resource creation could not be retrieved. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.GET_STOPTIMEOUT_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u505c\u6b62\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The stop timeout attribute of the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.GET_INTERVAL_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30c1\u30a7\u30c3\u30af\u9593\u9694\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The interval between checks for the specified VM resource could not be retrieved. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.GET_SERVERPOOL_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3092\u5b9f\u884c\u3059\u308b\u3088\u3046\u306b\u69cb\u6210\u3055\u308c\u305f\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u306e\u540d\u524d\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The server pool on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.GET_CATEGORY_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3092\u5b9f\u884c\u3059\u308b\u3088\u3046\u306b\u69cb\u6210\u3055\u308c\u305f\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The server category on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.GET_NODES_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3092\u5b9f\u884c\u3059\u308b\u3088\u3046\u306b\u69cb\u6210\u3055\u308c\u305f\u30ce\u30fc\u30c9\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The list of nodes on which the specified VM resource was configured to run could not be retrieved. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.SET_VMLIST_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u540d\u307e\u305f\u306fID\u306e\u30ea\u30b9\u30c8\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The virtual machine names or IDs of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.SET_STOPTIMEOUT_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u505c\u6b62\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The stop timeout of the specified VM resource could not be set. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.SET_INTERVAL_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30c1\u30a7\u30c3\u30af\u9593\u9694\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The interval between checks for the specified VM resource could not be set. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.SET_SERVERPOOL_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The server pool on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.SET_CATEGORY_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The server category on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.SET_NODES_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30ce\u30fc\u30c9\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The nodes on which the specified VM resource was to run could not be set. Details are provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems reported."
          }
        },
        { 
          PrCvMsgID.PERX_CARDINALITY_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306e\u30ab\u30fc\u30c7\u30a3\u30ca\u30ea\u30c6\u30a3{0}\u3067\u6307\u5b9a\u3057\u305f\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u540d\u307e\u305f\u306fID\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to retrieve the virtual machine name or ID for the specified instance of the VM resource\n         failed because it did not exist for the specified instance.",
           "*Action: Contact Oracle Support Services."
          }
        },
        { 
          PrCvMsgID.ADD_VM_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3078\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u306e\u8ffd\u52a0\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to add the virtual machines to the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
           "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
          }
        },
        { 
          PrCvMsgID.REMOVE_VM_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304b\u3089\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to remove the virtual machines from the specified VM resource failed. This could have occurred because the Cluster Ready Services (CRS) stack was unavailable\n         or the resource had not been created.",
           "*Action: Verify that the CRS stack is available and that the resource exists and retry the operation."
          }
        },
        { 
          PrCvMsgID.INSUFFICIENT_NODES_FAILED.ID,
          new String[] { 
           "\u6307\u5b9a\u3057\u305f\u30ce\u30fc\u30c9\u306e\u6570{0}\u304c\u4eee\u60f3\u30de\u30b7\u30f3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u6570{1}\u3088\u308a\u3082\u5c11\u306a\u304b\u3063\u305f\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\u3092\u69cb\u6210\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: An attempt to create or modify a VM resource failed because fewer hosting members were specified than the number of virtual machine instances to be run.",
           "*Action: Retry the configuration specifying the requisite number of hosting members for the VM resource."
          }
        },
        { 
          PrCvMsgID.DUPLICATE_VM_FAILED.ID,
          new String[] { 
           "\u91cd\u8907\u3057\u305f\u4eee\u60f3\u30de\u30b7\u30f3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\"{0}\"\u304c\u6307\u5b9a\u3055\u308c\u305f\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\u3092\u4f5c\u6210\u307e\u305f\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: An attempt to create or modify the configuration of the VM resource failed because duplicate virtual machine instances were specified.",
           "*Action: Retry the operation being careful to specify distinct instances."
          }
        },
        { 
          PrCvMsgID.INVALID_VM_REMOVE_FAILED.ID,
          new String[] { 
           "\u4eee\u60f3\u30de\u30b7\u30f3\"{0}\"\u304cVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306b\u306a\u3044\u305f\u3081\u3001\u4eee\u60f3\u30de\u30b7\u30f3\u306e\u524a\u9664\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: An attempt to remove the specified virtual machines from the specified VM resource was rejected because at least one of the virtual machines specified was not part of the resource.",
           "*Action: Retry the operation specifying only virtual machines that are in the VM resource."
          }
        },
        { 
          PrCvMsgID.INVALID_VM_ADD_FAILED.ID,
          new String[] { 
           "\u4eee\u60f3\u30de\u30b7\u30f3\"{0}\"\u304c\u3059\u3067\u306bVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306b\u3042\u308b\u305f\u3081\u3001\u4eee\u60f3\u30de\u30b7\u30f3\u306e\u8ffd\u52a0\u304c\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to add the specified virtual machines to the specified VM resource was rejected because at least one of the virtual machines specified was already part of the resource.",
           "*Action: Retry the operation specifying virtual machines that are not already in the VM resource."
          }
        },
        { 
          PrCvMsgID.VM_NOT_FOUND.ID,
          new String[] { 
           "\u6307\u5b9a\u3057\u305f\u4eee\u60f3\u30de\u30b7\u30f3\u540d\u307e\u305f\u306fID\u304cVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306b\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u64cd\u4f5c\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002",
           "*Cause: The operation failed because the virtual machine name or ID was not found. The virtual machine name or ID was specified incorrectly or was never added to the\n         VM resource.",
           "*Action: Correct the virtual machine name or ID specified or add the virtual machine to the VM resource and retry the operation."
          }
        },
        { 
          PrCvMsgID.INVALID_STOPTIMEOUT_FAILED.ID,
          new String[] { 
           "\u505c\u6b62\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u6307\u5b9a\u3055\u308c\u305f\u5024{0}\u304c\u7121\u52b9\u306a\u305f\u3081\u3001\u64cd\u4f5c\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: The operation was rejected because the value specified for stop timeout was not a positive integer.",
           "*Action: Change the value of stop timeout to a positive integer and retry the same operation."
          }
        },
        { 
          PrCvMsgID.INVALID_INTERVAL_FAILED.ID,
          new String[] { 
           "\u30c1\u30a7\u30c3\u30af\u9593\u9694\u306b\u6307\u5b9a\u3055\u308c\u305f\u5024{0}\u304c\u7121\u52b9\u306a\u305f\u3081\u3001\u64cd\u4f5c\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: The operation was rejected because the value specified for check interval was not a positive integer.",
           "*Action: Change the value of check interval to a positive integer and retry the same operation."
          }
        },
        { 
          PrCvMsgID.VM_START_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u958b\u59cb\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The attempt to start the VM resource failed for the reasons provided in the accompanying error messages.", 
           "*Action: See the accompanying error messages, address the issues described, and then try to start the VM resource."
          }
        },
        { 
          PrCvMsgID.VM_STOP_FAILED.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u505c\u6b62\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The attempt to stop the VM resource failed for the reasons provided in the accompanying error messages.", 
           "*Action: See the accompanying error messages, address the issues described, and then try to stop the VM resource."
          }
        },
        { 
          PrCvMsgID.ERROR_VM_SEARCH.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\u306e\u554f\u5408\u305b\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f", 
           "*Cause: The query for VM resources in Oracle Clusterware failed.", 
           "*Action: See the accompanying error messages, address the issues described, and retry the operation."
          }
        },
        { 
          PrCvMsgID.INSUFFICIENT_SERVERS_WARNING.ID,
          new String[] { 
           "\u8b66\u544a: \u3059\u3079\u3066\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u5b9f\u884c\u3059\u308b\u306e\u306b\u5341\u5206\u306a\u30b5\u30fc\u30d0\u30fc\u304c\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u306b\u3042\u308a\u307e\u305b\u3093", 
           "*Cause: During resource creation or modification, there were fewer servers in the server pool for the VM resource than virtual machine instances to be run.", 
           "*Action: Add additional servers to the server pool to match the number of servers to the number of virtual machines."
          }
        },
        { 
          PrCvMsgID.VM_RES_NOT_FOUND.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
           "*Cause: The VM resource with the specified name could not be found. Either the VM resource name was misspelled or the VM resource had not been created.",
           "*Action: Correct the spelling of the VM resource name or specify an existing VM resource."
          }
        },
        { 
          PrCvMsgID.REMOVEVM_RUNNING_FAIL.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u305f\u305f\u3081\u3001\u4eee\u60f3\u30de\u30b7\u30f3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The operation was rejected because virtual machine instances cannot be removed from the VM resource while the VM resource is still running.",
           "*Action: Stop the VM resource before attempting to remove virtual machine instances."
          }
        },
        { 
          PrCvMsgID.RES_ALREADY_ENABLED_VM.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306e\u4eee\u60f3\u30de\u30b7\u30f3\"{0}\"\u306f\u3059\u3067\u306b\u6709\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002", 
           "*Cause: An attempt to enable the specified virtual machine was rejected because the virtual machine was already enabled.",
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.RES_ALREADY_DISABLED_VM.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306e\u4eee\u60f3\u30de\u30b7\u30f3\"{0}\"\u306f\u3059\u3067\u306b\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002", 
           "*Cause: An attempt to disable the specified virtual machine was rejected because the virtual machine was already disabled.",
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.ADD_VM_FAILED_ALREADY_REGISTERED.ID,
          new String[] { 
           "\u8ffd\u52a0\u3059\u308b\u3088\u3046\u306b\u6307\u5b9a\u3055\u308c\u305f\u4eee\u60f3\u30de\u30b7\u30f3\u306e\u4e00\u90e8\u306f\u5225\u306eVM\u30ea\u30bd\u30fc\u30b9\u3067\u3059\u3067\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\u3092\u8ffd\u52a0\u307e\u305f\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: The VM resource could not be added or modified because some of the virtual machine names or IDs specified to be added were\n         already registered in a VM resource. See the accompanying error messages for more details.", 
           "*Action: Retry the 'add' or 'modify' operation specifying virtual machine names or IDs to be added that are not already registered."
          }
        },
        { 
          PrCvMsgID.VM_ALREADY_REGISTERED_OUTPUT.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306b\u306f\u3059\u3067\u306b\u6b21\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059: {1}\u3002",
           "*Cause: The operation was rejected because the specified virtual machine instances were already registered in the specified VM resource.", 
           "*Action: Retry the operation specifying virtual machine names or IDs to be added that are not already registered."
          }
        },
        { 
          PrCvMsgID.VM_REMOVE_EMPTY_FAIL.ID,
          new String[] { 
           "\u5c11\u306a\u304f\u3068\u30821\u3064\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304cVM\u30ea\u30bd\u30fc\u30b9\u3067\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u5fc5\u8981\u304c\u3042\u308b\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u524a\u9664\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: The removal of virtual machine instances was rejected because the number of virtual machines specified was more than the number of virtual machine instances configured\n         on the VM resource.", 
           "*Action: Retry the operation, making sure that at least one virtual machine is configured on the VM resource."
          }
        },
        { 
          PrCvMsgID.VM_RELOCATE_RUNNING_FAIL.ID,
          new String[] { 
           "VM\u30ea\u30bd\u30fc\u30b9\u304c\u30ce\u30fc\u30c9{1}\u3067\u5b9f\u884c\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3092\u518d\u914d\u7f6e\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: The relocate operation was rejected because the VM resource was not running on the specified node.", 
           "*Action: If the resource is running on a different node, then retry the relocate specifying the correct source, otherwise start the VM resource on the intended destination node."
          }
        },
        { 
          PrCvMsgID.VM_CREATE_FAIL_OVMM.ID,
          new String[] { 
           "Oracle Virtual Machine Manager (OVMM)\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: The creation of the specified VM resource failed because the OVMM was not configured.",
           "*Action: Retry the operation after adding the OVMM using the ''srvctl add ovmm'' command."
          }
        },
        { 
          PrCvMsgID.CONFIG_VM_INVALID.ID,
          new String[] { 
           "\u8b66\u544a: \u6b21\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u304c\u5b58\u5728\u3057\u307e\u305b\u3093: {0}\u3002", 
           "*Cause: The operation discovered a problem with the listed virtual machine names or IDs because there was no matching name or ID in the VM resource.", 
           "*Action: Either add the missing virtual machines to the Oracle VM Manager or remove them from the configuration of the VM resource."
          }
        },
        { 
          PrCvMsgID.ALREADY_PRESENT_VM.ID,
          new String[] { 
           "\u8b66\u544a: \u6b21\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u304cVM\u30ea\u30bd\u30fc\u30b9\u3067\u3059\u3067\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u3059: {0}\u3002", 
           "*Cause: The attempt to add virtual machines found that the listed virtual machines were already configured on the specified VM resource.", 
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.ALREADY_ABSENT_VM.ID,
          new String[] { 
           "\u8b66\u544a: \u6b21\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u304cVM\u30ea\u30bd\u30fc\u30b9\u306b\u5b58\u5728\u3057\u307e\u305b\u3093: {0}\u3002", 
           "*Cause: The attempt to remove virtual machines found that the listed virtual machines were not present in the VM resource.", 
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.VM_LIST_REQUIRED.ID,
          new String[] { 
           "\u8ffd\u52a0\u3059\u308b\u4eee\u60f3\u30de\u30b7\u30f3\u306e\u30ea\u30b9\u30c8\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9{0}\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The attempt to create the VM resource failed because the list of virtual machines, which is a mandatory parameter required for resource creation, was not specified.", 
           "*Action: Retry the operation making sure to specify a list of virtual machines."
          }
        },
        {
          PrCvMsgID.RES_ALREADY_ENABLED_VMS.ID,
          new String[] {
           "VM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306e\u4eee\u60f3\u30de\u30b7\u30f3\"{0}\"\u306f\u3059\u3067\u306b\u6709\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
           "*Cause: An attempt to enable the specified virtual machines failed because the virtual machines were already enabled.",
           "*Action: No action is needed."
          }
        },
        {
          PrCvMsgID.RES_ALREADY_DISABLED_VMS.ID,
          new String[] {
           "VM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306e\u4eee\u60f3\u30de\u30b7\u30f3\"{0}\"\u306f\u3059\u3067\u306b\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
           "*Cause: An attempt to disable the specified virtual machines failed because the virtual machines were already disabled.",
           "*Action: No action is needed."
          }
        },
        {
          PrCvMsgID.SERVERPOOL_NOT_CONFIGURED.ID,
          new String[] {
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304c\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u4f7f\u7528\u3057\u3066\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The request to retrieve the server pool failed because the VM resource was not configured with the server pool option.",
           "*Action: Retry the operation after modifying the configuration of the VM resource to include the server pool placement option."
          }
        },
        {
          PrCvMsgID.CATEGORY_NOT_CONFIGURED.ID,
          new String[] {
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304c\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u3092\u4f7f\u7528\u3057\u3066\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The request to retrieve the server category failed because the VM resource was not configured with the server category option.",
           "*Action: Retry the operation after modifying the configuration of the VM resource to include the server category placement option."
          }
        },
        {
          PrCvMsgID.NODES_NOT_CONFIGURED.ID,
          new String[] {
           "VM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304c\u30ce\u30fc\u30c9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u3066\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u30ce\u30fc\u30c9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The request to retrieve the nodes failed because the VM resource was not configured with the node option.",
           "*Action: Retry the operation after modifying the configuration of the VM resource to include the node placement option."
          }
        },
        {
          PrCvMsgID.MISMATCH_VM_WARNING.ID,
          new String[] {
           "\u8b66\u544a: \u30e6\u30fc\u30b6\u30fc\u6307\u5b9a\u306e\u4eee\u60f3\u30de\u30b7\u30f3\u30fb\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\"{0}\"\u304c\u3001\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u4eee\u60f3\u30de\u30b7\u30f3\u540d\"{1}\"\u306b\u3082\u4eee\u60f3\u30de\u30b7\u30f3ID \"{2}\"\u306b\u3082\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002",
           "*Cause: A check of the VM resource configurations found that the user-provided virtual machine identity did not match the configured virtual machine name nor the virtual machine ID.",
           "*Action: Remove and re-add the virtual machine to the VM resource."
          }
        },
        {
          PrCvMsgID.DUPLICATE_VM_WARNING.ID,
          new String[] {
           "\u8b66\u544a: \u4eee\u60f3\u30de\u30b7\u30f3{0}\u306f\u540c\u3058\u4eee\u60f3\u30de\u30b7\u30f3ID \"{1}\"\u3092\u6301\u3063\u3066\u3044\u307e\u3059\u3002",
           "*Cause: A check of the VM resource configuration found that the virtual machines corresponding to the specified virtual machine name or IDs are duplicates and have the same virtual machine ID.",
           "*Action: Reconfigure the VM resource without duplicate virtual machines."
          }
        },
        {
          PrCvMsgID.VM_CREATE_EMPTY_NAME.ID,
          new String[] {
           "\u6307\u5b9a\u3055\u308c\u305f\u540d\u524d\u304c\u7a7a\u3067\u3042\u3063\u305f\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: An attempt to create a VM resource failed because the name specified for the VM resource was empty.",
           "*Action: Retry the operation making sure to provide a nonempty name for the VM resource."
          }
        },
        {
          PrCvMsgID.VM_INST_RELOCATE_RUNNING_FAIL.ID,
          new String[] {
           "\u4eee\u60f3\u30de\u30b7\u30f3\u304c\u7a3c\u50cd\u3057\u3066\u3044\u306a\u3044\u305f\u3081\u3001VM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306e\u4eee\u60f3\u30de\u30b7\u30f3\"{0}\"\u3092\u518d\u914d\u7f6e\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The relocate operation was rejected because the specified virtual machine was not running.",
           "*Action: Start the virtual machine on the desired destination node."
          }
        },
        { 
          PrCvMsgID.SET_KVM_STARTTIMEOUT_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u8d77\u52d5\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The start timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported, and retry."
          }
        },
        { 
          PrCvMsgID.GET_KVM_STARTTIMEOUT_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u8d77\u52d5\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The start timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.INVALID_KVM_STARTTIMEOUT_FAILED.ID,
          new String[] { 
           "\u8d77\u52d5\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u6307\u5b9a\u3055\u308c\u305f\u5024{0}\u304c\u7121\u52b9\u306a\u305f\u3081\u3001\u64cd\u4f5c\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: The operation was rejected because the value specified for start timeout was not a positive integer.",
           "*Action: Change the value of start timeout to a positive integer and retry the same operation."
          }
        },
        { 
          PrCvMsgID.KVM_ALREADY_EXISTS.ID,
          new String[] { 
           "\u540c\u3058\u540d\u524d\u306e\u30ea\u30bd\u30fc\u30b9\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u308b\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", 
           "*Cause: An attempt to add a Kernel Virtual Machine (KVM) resource failed\n         because a resource with the same name already existed.",
           "*Action: Supply a different name to create a different KVM resource."
          }
        },
        { 
          PrCvMsgID.KVM_CREATE_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed.",
           "*Action: Examine the accompanying error messages for details and resolve\n         any reported problems and retry."
          }
        },
        { 
          PrCvMsgID.GET_KVMLIST_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306bKVM\u30ea\u30bd\u30fc\u30b9\u3092\u4f5c\u6210\u4e2d\u306b\u3001\u6307\u5b9a\u3055\u308c\u305fKVM\u540d\u307e\u305f\u306fID\u306e\u30ea\u30b9\u30c8\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", 
           "*Cause: The Kernel Virtual Machine (KVM) names or IDs supplied during KVM\n         resource creation could not be retrieved. Details were provided\n         in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.GET_KVM_STOPTIMEOUT_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u505c\u6b62\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The stop timeout attribute of the specified Kernel Virtual Machine\n         (KVM) resource could not be retrieved. Details were provided in\n         the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.GET_KVM_INTERVAL_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30c1\u30a7\u30c3\u30af\u9593\u9694\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be retrieved. Details were\n         provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.GET_KVM_SERVERPOOL_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u5b9f\u884c\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u305f\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u306e\u540d\u524d\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", 
           "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be retrieved. Details were\n         provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.GET_KVM_CATEGORY_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u5b9f\u884c\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u305f\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
           "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.GET_KVM_NODES_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u5b9f\u884c\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u305f\u30ce\u30fc\u30c9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", 
           "*Cause: The list of nodes on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.SET_KVMLIST_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eKVM\u540d\u307e\u305f\u306fID\u306e\u30ea\u30b9\u30c8\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The Kernel Virtual Machine (KVM) names or IDs of the specified\n         KVM resource could not be set. Details were provided in the\n         accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.SET_KVM_STOPTIMEOUT_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u505c\u6b62\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The stop timeout of the specified Kernel Virtual Machine (KVM) resource could\n         not be set. Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.SET_KVM_INTERVAL_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30c1\u30a7\u30c3\u30af\u9593\u9694\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The interval between checks for the specified Kernel Virtual\n         Machine (KVM) resource could not be set. Details were provided in\n         the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.SET_KVM_SERVERPOOL_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The server pool on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.SET_KVM_CATEGORY_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The server category on which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.SET_KVM_NODES_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30ce\u30fc\u30c9\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The nodes on which the specified Kernel Virtual Machine (KVM)\n         resource was to run could not be set. Details were provided in the\n         accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        { 
          PrCvMsgID.PERX_KVM_CARDINALITY_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306e\u30ab\u30fc\u30c7\u30a3\u30ca\u30ea\u30c6\u30a3{0}\u3067\u6307\u5b9a\u3057\u305f\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306eKVM\u540d\u307e\u305f\u306fID\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to retrieve the Kernel Virtual Machine (KVM) name or ID\n         for the specified instance of the KVM resource failed because it\n         did not exist for the specified instance.",
           "*Action: Contact Oracle Support Services."
          }
        },
        { 
          PrCvMsgID.ADD_KVM_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3078\u306eKVM\u306e\u8ffd\u52a0\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to add the Kernel Virtual Machine (KVM) to the specified\n         KVM resource failed. This could have occurred because the Cluster\n         Ready Services (CRS) stack was unavailable or the resource had\n         not been created.",
           "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
          }
        },
        { 
          PrCvMsgID.REMOVE_KVM_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304b\u3089\u306eKVM\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to remove the Kernel Virtual Machine (KVM) from the\n         specified KVM resource failed. This could have occurred because\n         the Cluster Ready Services (CRS) stack was unavailable or the\n         resource had not been created.",
           "*Action: Verify that the CRS stack is available and that the resource\n         exists and retry the operation."
          }
        },
        { 
          PrCvMsgID.INSUFFICIENT_KVM_NODES_FAILED.ID,
          new String[] { 
           "\u6307\u5b9a\u3057\u305f\u30ce\u30fc\u30c9\u306e\u6570{0}\u304cKVM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u6570{1}\u3088\u308a\u3082\u5c11\u306a\u304b\u3063\u305f\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\u3092\u69cb\u6210\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: An attempt to create or modify a Kernel Virtual Machine (KVM)\n         resource was rejected because fewer nodes were specified than\n         the number of KVM instances to be run.",
           "*Action: Retry the configuration specifying the requisite number of\n         hosting members for the KVM resource."
          }
        },
        { 
          PrCvMsgID.DUPLICATE_KVM_FAILED.ID,
          new String[] { 
           "\u91cd\u8907\u3057\u305fKVM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\"{0}\"\u304c\u6307\u5b9a\u3055\u308c\u305f\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\u3092\u4f5c\u6210\u307e\u305f\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: An attempt to create or modify the configuration of the Kernel\n         Virtual Machine (KVM) resource failed because duplicate KVM\n         instances were specified.",
           "*Action: Retry the operation being careful to specify distinct instances."
          }
        },
        { 
          PrCvMsgID.INVALID_KVM_REMOVE_FAILED.ID,
          new String[] { 
           "KVM \"{0}\"\u304cKVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306b\u306a\u3044\u305f\u3081\u3001KVM\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: An attempt to remove the specified Kernel Virtual Machine (KVM)\n         from the specified KVM resource was rejected because at least one\n         of the KVM specified was not part of the resource.",
           "*Action: Retry the operation specifying only KVM that are in the KVM\n         resource."
          }
        },
        { 
          PrCvMsgID.INVALID_KVM_ADD_FAILED.ID,
          new String[] { 
           "KVM \"{0}\"\u304c\u3059\u3067\u306bKVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306b\u3042\u308b\u305f\u3081\u3001KVM\u306e\u8ffd\u52a0\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: An attempt to add the specified Kernel Virtual Machine (KVM) to the\n         specified KVM resource was rejected because at least one of the\n         KVM specified was already part of the resource.",
           "*Action: Retry the operation specifying KVM that are\n         not already in the KVM resource."
          }
        },
        { 
          PrCvMsgID.KVM_NOT_FOUND.ID,
          new String[] { 
           "\u6307\u5b9a\u3057\u305fKVM\u540d\u307e\u305f\u306fID\u304cKVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306b\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u64cd\u4f5c\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: The operation failed because the Kernel Virtual Machine (KVM) name\n         or ID was not found. The KVM name or ID was specified incorrectly\n         or was never added to the KVM resource.",
           "*Action: Correct the KVM name or ID specified or add the KVM to the KVMi\n         resource and retry the operation."
          }
        },
        { 
          PrCvMsgID.INVALID_KVM_STOPTIMEOUT_FAILED.ID,
          new String[] { 
           "\u6307\u5b9a\u3055\u308c\u305f\u505c\u6b62\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u5024{0}\u304c\u7121\u52b9\u3067\u3059\u3002", 
           "*Cause: The operation was rejected because the value specified for stop\n         timeout was not a positive integer.",
           "*Action: Change the value of stop timeout to a positive integer and retry\n         the same operation."
          }
        },
        { 
          PrCvMsgID.INVALID_KVM_INTERVAL_FAILED.ID,
          new String[] { 
           "\u30c1\u30a7\u30c3\u30af\u9593\u9694\u306b\u6307\u5b9a\u3055\u308c\u305f\u5024{0}\u304c\u7121\u52b9\u306a\u305f\u3081\u3001\u64cd\u4f5c\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002", 
           "*Cause: The operation was rejected because the value specified for check\n         interval was not a positive integer.",
           "*Action: Change the value of check interval to a positive integer and\n         retry the same operation."
          }
        },
        { 
          PrCvMsgID.KVM_START_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u8d77\u52d5\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The attempt to start the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
           "*Action: See the accompanying error messages, address the issues described,\n         and then try to start the KVM resource."
          }
        },
        { 
          PrCvMsgID.KVM_STOP_FAILED.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u505c\u6b62\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The attempt to stop the Kernel Virtual Machine (KVM) resource\n         failed for the reasons provided in the accompanying error messages.",
           "*Action: See the accompanying error messages, address the issues described,\n         and then try to stop the KVM resource."
          }
        },
        { 
          PrCvMsgID.ERROR_KVM_SEARCH.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\u306e\u554f\u5408\u305b\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f", 
           "*Cause: The query for Kernel Virtual Machine (KVM) resources in Oracle\n         Clusterware failed.", 
           "*Action: See the accompanying error messages, address the issues described,\n         and retry the operation."
          }
        },
        { 
          PrCvMsgID.INSUFFICIENT_KVM_SERVERS_WARNING.ID,
          new String[] { 
           "\u8b66\u544a: \u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u306b\u3001\u3059\u3079\u3066\u306eKVM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u5b9f\u884c\u3067\u304d\u308b\u3060\u3051\u306e\u30b5\u30fc\u30d0\u30fc\u304c\u3042\u308a\u307e\u305b\u3093", 
           "*Cause: During resource creation or modification, there were fewer servers\n         in the server pool for the Kernel Virtual Machine (KVM) resource\n         than KVM instances to be run.", 
           "*Action: Add additional servers to the server pool to match the number of\n         servers to the number of KVM."
          }
        },
        { 
          PrCvMsgID.KVM_RES_NOT_FOUND.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
           "*Cause: The Kernel Virtual Machine (KVM) resource with the specified name\n         could not be found. Either the KVM resource name was misspelled\n         or the KVM resource had not been created.",
           "*Action: Correct the spelling of the KVM resource name or specify an\n         existing KVM resource."
          }
        },
        { 
          PrCvMsgID.REMOVE_KVM_RUNNING_FAIL.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u305f\u305f\u3081\u3001KVM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The operation was rejected because Kernel Virtual Machine (KVM)\n         instances could not be removed from the KVM resource while the KVM\n         resource was still running.",
           "*Action: Stop the KVM resource before attempting to remove KVM instances."
          }
        },
        { 
          PrCvMsgID.RES_ALREADY_ENABLED_KVM.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306eKVM \"{0}\"\u306f\u3059\u3067\u306b\u6709\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002", 
           "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM) was\n         rejected because the KVM was already enabled.",
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.RES_ALREADY_DISABLED_KVM.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306eKVM \"{0}\"\u306f\u3059\u3067\u306b\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002", 
           "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         was rejected because the KVM was already disabled.",
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.ADD_KVM_FAILED_ALREADY_REGISTERED.ID,
          new String[] { 
           "\u8ffd\u52a0\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u305fKVM\u306e\u4e00\u90e8\u306f\u3001\u3059\u3067\u306b\u5225\u306eKVM\u30ea\u30bd\u30fc\u30b9\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\u3092\u8ffd\u52a0\u307e\u305f\u306f\u5909\u66f4\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: The Kernel Virtual Machine (KVM) resource could not be added or\n         modified because some of the KVM names or IDs specified to be\n         added were already registered in a KVM resource. See the\n         accompanying error messages for more details.", 
           "*Action: Retry the 'add' or 'modify' operation specifying KVM names or IDs\n         to be added that are not already registered."
          }
        },
        { 
          PrCvMsgID.KVM_ALREADY_REGISTERED_OUTPUT.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306b\u306f\u3059\u3067\u306b\u6b21\u306eKVM\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059: {1}\u3002",
           "*Cause: The operation was rejected because the specified Kernel Virtual\n         Machine (KVM) instances were already registered in the specified\n         KVM resource.", 
           "*Action: Retry the operation specifying KVM names or IDs to be added that\n         are not already registered."
          }
        },
        { 
          PrCvMsgID.KVM_REMOVE_EMPTY_FAIL.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\u306b\u306fKVM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304c\u5c11\u306a\u304f\u3068\u30821\u3064\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u5fc5\u8981\u304c\u3042\u308b\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eKVM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002", 
           "*Cause: The removal of Kernel Virtual Machine (KVM) instances was rejected\n         because the number of KVM specified was more than the number of\n         KVM instances configured on the KVM resource.", 
           "*Action: Retry the operation, making sure that at least one KVM is\n         configured on the KVM resource."
          }
        },
        { 
          PrCvMsgID.KVM_RELOCATE_RUNNING_FAIL.ID,
          new String[] { 
           "KVM\u30ea\u30bd\u30fc\u30b9\u304c\u30ce\u30fc\u30c9{1}\u3067\u5b9f\u884c\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u3092\u518d\u914d\u7f6e\u3067\u304d\u307e\u305b\u3093", 
           "*Cause: The relocate operation was rejected because the Kernel Virtual\n         Machine (KVM) resource was not running on the specified node.", 
           "*Action: If the resource is running on a different node, then retry the\n         relocate specifying the correct source, otherwise start the KVM\n         resource on the intended destination node."
          }
        },
        { 
          PrCvMsgID.CONFIG_KVM_INVALID.ID,
          new String[] { 
           "\u8b66\u544a: \u6b21\u306eKVM\u304c\u5b58\u5728\u3057\u307e\u305b\u3093: {0}\u3002", 
           "*Cause: The operation discovered a problem with the listed Kernel Virtual\n         Machine (KVM) names or IDs because there was no matching name or\n         ID in the KVM resource.", 
           "*Action: Either add the missing KVM to the KVM resource or remove themi\n         from the configuration of the KVM resource."
          }
        },
        { 
          PrCvMsgID.ALREADY_PRESENT_KVM.ID,
          new String[] { 
           "\u8b66\u544a: \u6b21\u306eKVM\u306f\u3001KVM\u30ea\u30bd\u30fc\u30b9\u306b\u3059\u3067\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u3059: {0}\u3002", 
           "*Cause: The attempt to add Kernel Virtual Machine (KVM) found that the\n         listed KVM were already configured on the specified KVM resource.", 
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.ALREADY_ABSENT_KVM.ID,
          new String[] { 
           "\u8b66\u544a: \u6b21\u306eKVM\u304cKVM\u30ea\u30bd\u30fc\u30b9\u306b\u5b58\u5728\u3057\u307e\u305b\u3093: {0}\u3002", 
           "*Cause: The attempt to remove Kernel Virtual Machine (KVM) found that the\n         listed KVM were not present in the KVM resource.", 
           "*Action: No action is needed."
          }
        },
        { 
          PrCvMsgID.KVM_LIST_REQUIRED.ID,
          new String[] { 
           "\u8ffd\u52a0\u3059\u308bKVM\u306e\u30ea\u30b9\u30c8\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9{0}\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f", 
           "*Cause: The attempt to create the Kernel Virtual Machine (KVM) resource\n         failed because the list of KVM, which was a mandatory parameter\n         required for resource creation, was not specified.", 
           "*Action: Retry the operation making sure to specify a list of KVMs."
          }
        },
        {
          PrCvMsgID.RES_ALREADY_ENABLED_KVMS.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306eKVM \"{0}\"\u306f\u3059\u3067\u306b\u6709\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
           "*Cause: An attempt to enable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already enabled.",
           "*Action: No action is needed."
          }
        },
        {
          PrCvMsgID.RES_ALREADY_DISABLED_KVMS.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306eKVM \"{0}\"\u306f\u3059\u3067\u306b\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
           "*Cause: An attempt to disable the specified Kernel Virtual Machine (KVM)\n         failed because the KVM were already disabled.",
           "*Action: No action is needed."
          }
        },
        {
          PrCvMsgID.KVM_SERVERPOOL_NOT_CONFIGURED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306b\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The request to retrieve the server pool failed because the Kernel\n         Virtual Machine (KVM) resource was not configured with the server\n         pool option.",
           "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server pool placement option."
          }
        },
        {
          PrCvMsgID.KVM_CATEGORY_NOT_CONFIGURED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306b\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u30b5\u30fc\u30d0\u30fc\u30fb\u30ab\u30c6\u30b4\u30ea\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The request to retrieve the server category failed because the\n         Kernel Virtual Machine (KVM) resource was not configured with the\n         server category option.",
           "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the server category placement option."
          }
        },
        {
          PrCvMsgID.KVM_NODES_NOT_CONFIGURED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306b\u30ce\u30fc\u30c9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u304b\u3063\u305f\u305f\u3081\u3001\u30ce\u30fc\u30c9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The request to retrieve the nodes failed because the Kernel Virtual\n         Machine (KVM) resource was not configured with the node option.",
           "*Action: Retry the operation after modifying the configuration of the KVM\n         resource to include the node placement option."
          }
        },
        {
          PrCvMsgID.MISMATCH_KVM_WARNING.ID,
          new String[] {
           "\u8b66\u544a: \u30e6\u30fc\u30b6\u30fc\u6307\u5b9a\u306eKVM\u30a2\u30a4\u30c7\u30f3\u30c6\u30a3\u30c6\u30a3\"{0}\"\u304c\u3001\u69cb\u6210\u3055\u308c\u3066\u3044\u308bKVM\u540d\"{1}\"\u306b\u3082KVM ID \"{2}\"\u306b\u3082\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002",
           "*Cause: A check of the Kernel Virtual Machine (KVM) resource configurations\n         found that the user-provided KVM identity did not match the\n         configured KVM name nor the KVM ID.",
           "*Action: Remove and re-add the KVM to the KVM resource."
          }
        },
        {
          PrCvMsgID.DUPLICATE_KVM_WARNING.ID,
          new String[] {
           "\u8b66\u544a: KVM ID \"{1}\"\u306fKVM {0}\u3068\u540c\u3058\u3067\u3059\u3002",
           "*Cause: A check of the Kernel Virtual Machine (KVM) resource configuration\n         found that the KVM corresponding to the specified KVM name or IDs\n         are duplicates and have the same KVM ID.",
           "*Action: Reconfigure the KVM resource without duplicate KVMs."
          }
        },
        {
          PrCvMsgID.KVM_CREATE_EMPTY_NAME.ID,
          new String[] {
           "\u6307\u5b9a\u3055\u308c\u305f\u540d\u524d\u304c\u7a7a\u3067\u3042\u3063\u305f\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: An attempt to create a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
           "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
          }
        },
        {
          PrCvMsgID.KVM_INST_RELOCATE_RUNNING_FAIL.ID,
          new String[] {
           "KVM\u304c\u7a3c\u50cd\u3057\u3066\u3044\u306a\u3044\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\"{1}\"\u306eKVM \"{0}\"\u3092\u518d\u914d\u7f6e\u3067\u304d\u307e\u305b\u3093",
           "*Cause: The relocate operation was rejected because the specified Kernel\n         Virtual Machine (KVM) was not running.",
           "*Action: Start the KVM on the desired destination node."
          }
        },
        {
          PrCvMsgID.INVALID_KVM_ACFS_PATH.ID,
          new String[] {
           "\u6b21\u306eKVM ACFS\u30d1\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093: {0}\u3002",
           "*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) ACFS paths because there was no matching ACFS path\n         found.",
           "*Action: Either add the missing ACFS path or remove it from the\n         configuration of the KVM resource."
          }
        },
        {
          PrCvMsgID.INVALID_KVM_XML_DOMAIN_PATH.ID,
          new String[] {
           "KVM XML\u30c9\u30e1\u30a4\u30f3\u30fb\u30d1\u30b9{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002",
           "*Cause: The operation discovered a problem with the specified Kernel Virtual\n         Machine (KVM) XML domain path because there was no matching XML\n         domain path file found.",
           "*Action: Add the missing KVM XML domain path or remove it from the\n         configuration of the KVM resource."
          }
        },
        {
          PrCvMsgID.GET_KVM_DBVM_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eDBVM\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The DBVM attribute on which the specified Kernel Virtual Machine\n         (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.SET_KVM_DBVM_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eDBVM\u5c5e\u6027\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The DBVM attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.GET_XML_PATH_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eXML\u30d1\u30b9\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The XML path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.SET_XML_PATH_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eXML\u30d1\u30b9\u5c5e\u6027\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The XML path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.GET_ACFS_PATH_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eACFS\u30d1\u30b9\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The ACFS path attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured to run could not be retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.SET_ACFS_PATH_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306eACFS\u30d1\u30b9\u5c5e\u6027\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The ACFS path attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.GET_KVM_PLACEMENT_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u914d\u7f6e\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The placement attribute on which the specified Kernel Virtual\n         Machine (KVM) resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.SET_KVM_PLACEMENT_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u914d\u7f6e\u5c5e\u6027\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The placement attribute which the specified Kernel Virtual Machine\n         (KVM) resource was to run could not be set. Details were provided\n         in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.GET_KVM_INSTANCE_FAILOVER_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured for could not be\n         retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.SET_KVM_INSTANCE_FAILOVER_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u5c5e\u6027\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The instance failover attribute on which the specified Kernel\n         Virtual Machine (KVM) resource was configured to run could not\n         be set. Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },
        {
          PrCvMsgID.KVM_MODIFY_EMPTY_NAME.ID,
          new String[] {
           "\u6307\u5b9a\u3055\u308c\u305f\u540d\u524d\u304c\u7a7a\u3067\u3042\u3063\u305f\u305f\u3081\u3001KVM\u30ea\u30bd\u30fc\u30b9\u306e\u5909\u66f4\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed\n         because the name specified for the KVM resource was empty.",
           "*Action: Retry the operation making sure to provide a nonempty name for\n         the KVM resource."
          }
        },
        {
          PrCvMsgID.KVM_MODIFY_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u5909\u66f4\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: An attempt to modify a Kernel Virtual Machine (KVM) resource failed.",
           "*Action: Examine the accompanying error messages for details, resolve any\n         reported problems and retry."
          }
        },
        {
          PrCvMsgID.GET_KVM_AUTO_START_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u81ea\u52d5\u8d77\u52d5\u5c5e\u6027\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured for could not be retrieved.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages for details, resolve any\n         problems reported and retry."
          }
        },
        {
          PrCvMsgID.SET_KVM_AUTO_START_FAILED.ID,
          new String[] {
           "KVM\u30ea\u30bd\u30fc\u30b9\"{0}\"\u306e\u81ea\u52d5\u8d77\u52d5\u5c5e\u6027\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
           "*Cause: The auto start attribute on which the specified Kernel Virtual Machine (KVM)\n         resource was configured to run could not be set.\n         Details were provided in the accompanying error messages.",
           "*Action: Examine the accompanying error messages and resolve the problems\n         reported and retry the operation."
          }
        },


      { 
        PrCvMsgID.DUMMY.name(),
        new String[] { 
         "\u30c0\u30df\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8",
         "\u539f\u56e0",
         "\u51e6\u7f6e"
        }
      }

    };
}
