package oracle.cluster.gridhome.ghctl;

import java.util.HashMap;
import oracle.cluster.gridhome.GHContainerType;

/**
 * All shown fields are static, so every caller in one class loader shares a single copy of this
 * lookup data. There is no per-instance state to set up before reading them.
 */
public class CmdTable
{
  /**
   * Private, not final and starting as null, so readers in this class must handle null until it is
   * assigned. It can be reassigned more than once.
   */
  private static GHContainerType m_containerType = null;

  /**
   * Because this is static final, the reference is assigned exactly once during class
   * initialization and cannot be replaced later. The map contents are a different matter: the
   * field is public and HashMap is mutable, so any class can still put or remove entries. Values
   * are typed Object[], so element types are not checked at compile time. A reader casting an
   * element to the wrong type fails at run time with ClassCastException. HashMap.get returns null
   * for a key that is absent, so an unknown key yields null rather than an exception.
   */
  public static final HashMap<String, Object[]> commonTable;
  /**
   * Unlike the other tables, this field and the next two are not final. Any class can replace the
   * whole map at any time. A caller that saved the old reference keeps reading the old map after a
   * replacement. They hold null until some code assigns them, so lookups through them must allow
   * for that.
   */
  public static HashMap<String, Object[]> pluginTable;
  public static HashMap<String, Object[]> srcPluginTable;
  public static HashMap<String, Object[]> tgtPluginTable;
  /**
   * From here on, every table follows the same rule as commonTable. The reference is fixed once
   * class initialization finishes, but the entries stay mutable through the public field.
   */
  public static final HashMap<String, Object[]> add_workingcopy_Table;
  public static final HashMap<String, Object[]> register_workingcopy_Table;
  public static final HashMap<String, Object[]> add_database_Table;
  public static final HashMap<String, Object[]> addpdb_database_Table;
  public static final HashMap<String, Object[]> movepdb_database_Table;
  public static final HashMap<String, Object[]> deletepdb_database_Table;
  public static final HashMap<String, Object[]> delete_database_Table;
  public static final HashMap<String, Object[]> move_database_Table;
  public static final HashMap<String, Object[]> move_database_LOCAL_Table;
  /**
   * The maps declared on this and the preceding line share the same type and mutability rules as
   * the rest. Each is an independent HashMap, so adding an entry to one does not affect the
   * others.
   */
  public static final HashMap<String, Object[]> move_database_SIDB_Table;  
  public static final HashMap<String, Object[]> apply_datapatch_Table;
  public static final HashMap<String, Object[]> upgrade_database_Table;
  public static final HashMap<String, Object[]> zdtupgrade_database_Table;
  public static final HashMap<String, Object[]> migrate_database_Table;
  public static final HashMap<String, Object[]> move_gihome_Table;
  public static final HashMap<String, Object[]> move_gihome_LOCAL_Table;
  public static final HashMap<String, Object[]> upgrade_gihome_Table;
  public static final HashMap<String, Object[]> delete_workingcopy_Table;
  public static final HashMap<String, Object[]> query_workingcopy_Table;
  public static final HashMap<String, Object[]> collect_osconfig_Table;
  public static final HashMap<String, Object[]> enable_osconfig_Table;
  public static final HashMap<String, Object[]> query_osconfig_Table;
  public static final HashMap<String, Object[]> compare_osconfig_Table;
  public static final HashMap<String, Object[]> disable_osconfig_Table;
  public static final HashMap<String, Object[]> recover_node_Table;
  public static final HashMap<String, Object[]> addnode_gihome_Table;
  public static final HashMap<String, Object[]> deletenode_gihome_Table;
  public static final HashMap<String, Object[]> addnode_workingcopy_Table;
  public static final HashMap<String, Object[]> addnode_database_Table;
  public static final HashMap<String, Object[]> deletenode_database_Table;
  public static final HashMap<String, Object[]> add_image_Table;
  public static final HashMap<String, Object[]> import_image_Table;
  public static final HashMap<String, Object[]> register_image_Table;
  public static final HashMap<String, Object[]> replicate_image_Table;
  public static final HashMap<String, Object[]> delete_image_Table;
  public static final HashMap<String, Object[]> unregister_image_Table;
  public static final HashMap<String, Object[]> query_image_Table;
  public static final HashMap<String, Object[]> promote_image_Table;
  public static final HashMap<String, Object[]> allow_image_Table;
  public static final HashMap<String, Object[]> disallow_image_Table;
  public static final HashMap<String, Object[]> modify_image_Table;
  public static final HashMap<String, Object[]> modify_workingcopy_Table;
  public static final HashMap<String, Object[]> add_series_Table;
  public static final HashMap<String, Object[]> insertimage_series_Table;
  public static final HashMap<String, Object[]> delete_series_Table;
  public static final HashMap<String, Object[]> deleteimage_series_Table;
  public static final HashMap<String, Object[]> query_series_Table;
  public static final HashMap<String, Object[]> subscribe_series_Table;
  public static final HashMap<String, Object[]> unsubscribe_series_Table;
  public static final HashMap<String, Object[]> query_server_Table;
  public static final HashMap<String, Object[]> reset_server_Table;
  public static final HashMap<String, Object[]> add_role_Table;
  public static final HashMap<String, Object[]> query_role_Table;
  public static final HashMap<String, Object[]> delete_role_Table;
  public static final HashMap<String, Object[]> grant_role_Table;
  public static final HashMap<String, Object[]> revoke_role_Table;
  public static final HashMap<String, Object[]> add_client_Table;
  public static final HashMap<String, Object[]> export_client_Table;
  public static final HashMap<String, Object[]> delete_client_Table;
  public static final HashMap<String, Object[]> query_client_Table;
  public static final HashMap<String, Object[]> modify_client_Table;
  public static final HashMap<String, Object[]> verify_client_Table;
  public static final HashMap<String, Object[]> discover_client_Table;
  public static final HashMap<String, Object[]> modify_nfshome_Table;
  public static final HashMap<String, Object[]> start_nfshome_Table;
  public static final HashMap<String, Object[]> stop_nfshome_Table;
  public static final HashMap<String, Object[]> remove_nfshome_Table;
  public static final HashMap<String, Object[]> query_user_Table;
  public static final HashMap<String, Object[]> delete_user_Table;
  public static final HashMap<String, Object[]> add_useraction_Table;
  public static final HashMap<String, Object[]> modify_useraction_Table;
  public static final HashMap<String, Object[]> query_useraction_Table;
  public static final HashMap<String, Object[]> delete_useraction_Table;
  public static final HashMap<String, Object[]> add_imagetype_Table;
  public static final HashMap<String, Object[]> modify_imagetype_Table;
  public static final HashMap<String, Object[]> query_imagetype_Table;
  public static final HashMap<String, Object[]> delete_imagetype_Table;
  public static final HashMap<String, Object[]> allow_imagetype_Table;
  public static final HashMap<String, Object[]> disallow_imagetype_Table;
  public static final HashMap<String, Object[]> query_nfshome_Table;
  public static final HashMap<String, Object[]> status_nfshome_Table;
  public static final HashMap<String, Object[]> query_audit_Table;
  public static final HashMap<String, Object[]> delete_audit_Table;
  public static final HashMap<String, Object[]> modify_audit_Table;
  public static final HashMap<String, Object[]> register_user_Table;
  public static final HashMap<String, Object[]> modify_user_Table;
  public static final HashMap<String, Object[]> unregister_user_Table;
  public static final HashMap<String, Object[]> export_server_Table;
  public static final HashMap<String, Object[]> register_server_Table;
  public static final HashMap<String, Object[]> unregister_server_Table;
  public static final HashMap<String, Object[]> backup_server_Table;
  public static final HashMap<String, Object[]> restore_server_Table;
  public static final HashMap<String, Object[]> instantiate_image_Table;
  public static final HashMap<String, Object[]> uninstantiate_image_Table;
  public static final HashMap<String, Object[]> query_peerserver_Table;
  public static final HashMap<String, Object[]> deploy_image_Table;
  public static final HashMap<String, Object[]> undeploy_image_Table;
  public static final HashMap<String, Object[]> update_client_Table;
  public static final HashMap<String, Object[]> update_workingcopy_Table;
  public static final HashMap<String, Object[]> query_job_Table;
  public static final HashMap<String, Object[]> delete_job_Table;
  public static final HashMap<String, Object[]> modify_job_Table;
  public static final HashMap<String, Object[]> resume_job_Table;
  public static final HashMap<String, Object[]> abort_job_Table;
  public static final HashMap<String, Object[]> suspend_job_Table;
  public static final HashMap<String, Object[]> audit_job_Table;
  public static final HashMap<String, Object[]> add_credentials_Table;
  public static final HashMap<String, Object[]> delete_credentials_Table;
  public static final HashMap<String, Object[]> export_credentials_Table;
  public static final HashMap<String, Object[]> import_credentials_Table;
  public static final HashMap<String, Object[]> query_credentials_Table;
  public static final HashMap<String, Object[]> update_exadata_Table;
  public static final HashMap<String, Object[]> allow_client_Table;
  public static final HashMap<String, Object[]> disallow_client_Table;
  public static final HashMap<String, Object[]> add_tag_Table;
  public static final HashMap<String, Object[]> query_tag_Table;
  public static final HashMap<String, Object[]> delete_tag_Table;
  public static final HashMap<String, Object[]> modify_tag_Table;
  public static final HashMap<String, Object[]> set_tags_Table;
  public static final HashMap<String, Object[]> unset_tags_Table;
  public static final HashMap<String, Object[]> deploy_home_LOCAL_Table;
  public static final HashMap<String, Object[]> cancel_job_Table;
  public static final HashMap<String, Object[]> apply_patch_Table;
  public static final HashMap<String, Object[]> rollback_patch_Table;
  public static final HashMap<String, Object[]> query_database_Table;
  public static final HashMap<String, Object[]> manage_updateadvisor_LOCAL_Table;
  public static final HashMap<String, Object[]> manage_updateadvisor_Table;
  public static final HashMap<String, Object[]> evaluate_patch_Table;
  public static final HashMap<String, Object[]> evaluate_patch_LOCAL_Table;
  public static final HashMap<String, Object[]> query_patch_LOCAL_Table;
  public static final HashMap<String, Object[]> download_image_LOCAL_Table;

  /**
   * Each array is static final, so the reference cannot change after class initialization and its
   * length is fixed when the array is created. The elements can still be overwritten in place by
   * any class, because the field is public. A caller that needs a private variation should copy
   * the array before changing it, otherwise every other reader sees the change.
   */
  public static final Object[] add_workingcopy_Array;
  public static final Object[] register_workingcopy_Array;
  public static final Object[] add_database_Array;
  public static final Object[] apply_datapatch_Array;
  public static final Object[] addpdb_database_Array;
  public static final Object[] patch_workingcopy_Array;
  /**
   * This array and the move_database tables declared above are separate objects. Changing an
   * element here does not alter any map entry unless that entry holds this same array reference.
   */
  public static final Object[] move_database_Array;
  public static final Object[] movepdb_database_Array;
  public static final Object[] delete_workingcopy_Array;
  public static final Object[] delete_database_Array;
  public static final Object[] deletepdb_database_Array;
  public static final Object[] query_workingcopy_Array;
  public static final Object[] export_workingcopy_Array;
  public static final Object[] addnode_workingcopy_Array;
  public static final Object[] addnode_gihome_Array;
  public static final Object[] deletenode_gihome_Array;
  public static final Object[] addnode_database_Array;
  public static final Object[] deletenode_database_Array;
  public static final Object[] add_image_Array;
  public static final Object[] import_image_Array;
  public static final Object[] register_image_Array;
  public static final Object[] replicate_image_Array;
  public static final Object[] delete_image_Array;
  public static final Object[] unregister_image_Array;
  public static final Object[] query_image_Array;
  public static final Object[] export_image_Array;
  public static final Object[] promote_image_Array;
  public static final Object[] allow_image_Array;
  public static final Object[] disallow_image_Array;
  public static final Object[] modify_image_Array;
  public static final Object[] modify_workingcopy_Array;
  public static final Object[] add_series_Array;
  public static final Object[] insertimage_series_Array;
  public static final Object[] delete_series_Array;
  public static final Object[] deleteimage_series_Array;
  public static final Object[] query_series_Array;
  public static final Object[] subscribe_series_Array;
  public static final Object[] unsubscribe_series_Array;
  public static final Object[] reset_server_Array;
  public static final Object[] query_server_Array;
  public static final Object[] add_credentials_Array;
  public static final Object[] delete_credentials_Array;
  public static final Object[] export_credentials_Array;
  public static final Object[] import_credentials_Array;
  public static final Object[] query_credentials_Array;
  public static final Object[] add_role_Array;
  public static final Object[] query_role_Array;
  public static final Object[] delete_role_Array;
  public static final Object[] grant_role_Array;
  public static final Object[] revoke_role_Array;
  public static final Object[] add_client_Array;
  public static final Object[] export_client_Array;
  public static final Object[] delete_client_Array;
  public static final Object[] query_client_Array;
  public static final Object[] modify_client_Array;
  public static final Object[] verify_client_Array;
  public static final Object[] discover_client_Array;
  public static final Object[] allow_client_Array;
  public static final Object[] disallow_client_Array;
  public static final Object[] add_diskgroup_Array;
  public static final Object[] remove_diskgroup_Array;
  public static final Object[] query_user_Array;
  public static final Object[] delete_user_Array;
  public static final Object[] modify_nfshome_Array;
  public static final Object[] start_nfshome_Array;
  public static final Object[] stop_nfshome_Array;
  public static final Object[] remove_nfshome_Array;
  public static final Object[] query_nfshome_Array;
  public static final Object[] status_nfshome_Array;
  public static final Object[] upgrade_database_Array;
  public static final Object[] zdtupgrade_database_Array;
  public static final Object[] migrate_database_Array;
  public static final Object[] query_audit_Array;
  public static final Object[] delete_audit_Array;
  public static final Object[] modify_audit_Array;
  public static final Object[] register_user_Array;
  public static final Object[] modify_user_Array;
  public static final Object[] unregister_user_Array;
  public static final Object[] add_useraction_Array;
  public static final Object[] modify_useraction_Array;
  public static final Object[] query_useraction_Array;
  public static final Object[] delete_useraction_Array;
  public static final Object[] add_imagetype_Array;
  public static final Object[] modify_imagetype_Array;
  public static final Object[] query_imagetype_Array;
  public static final Object[] delete_imagetype_Array;
  public static final Object[] allow_imagetype_Array;
  public static final Object[] disallow_imagetype_Array;
  public static final Object[] collect_osconfig_Array;
  public static final Object[] enable_osconfig_Array;
  public static final Object[] disable_osconfig_Array;
  public static final Object[] query_osconfig_Array;
  public static final Object[] compare_osconfig_Array;
  public static final Object[] recover_node_Array;
  public static final Object[] move_gihome_Array;
  public static final Object[] upgrade_gihome_Array;
  public static final Object[] export_server_Array;
  public static final Object[] register_server_Array;
  public static final Object[] unregister_server_Array;
  public static final Object[] backup_server_Array;
  public static final Object[] restore_server_Array;
  public static final Object[] instantiate_image_Array;
  public static final Object[] uninstantiate_image_Array;
  public static final Object[] query_peerserver_Array;
  public static final Object[] deploy_image_Array;
  public static final Object[] update_client_Array;
  public static final Object[] update_workingcopy_Array;
  public static final Object[] query_job_Array;
  public static final Object[] delete_job_Array;
  public static final Object[] modify_job_Array;
  public static final Object[] resume_job_Array;
  public static final Object[] abort_job_Array;
  public static final Object[] audit_job_Array;
  public static final Object[] update_exadata_Array;
  public static final Object[] suspend_job_Array;
  public static final Object[] cancel_job_Array;
  public static final Object[] undeploy_image_Array;
  public static final Object[] add_tag_Array;
  public static final Object[] query_tag_Array;
  public static final Object[] modify_tag_Array;
  public static final Object[] delete_tag_Array;
  public static final Object[] set_tags_Array;
  public static final Object[] unset_tags_Array;
  /**
   * No table in this class uses exactly this array's name prefix. Its lifetime and mutability
   * rules match every other array here: the reference is fixed and the contents can be changed.
   */
  public static final Object[] deploy_home_Array;
  public static final Object[] apply_patch_Array;
  public static final Object[] rollback_patch_Array;
  public static final Object[] manage_updateadvisor_Array;
  public static final Object[] evaluate_patch_Array;
  public static final Object[] query_patch_Array;
  public static final Object[] download_image_Array;
  public static final Object[] query_database_Array;
}
