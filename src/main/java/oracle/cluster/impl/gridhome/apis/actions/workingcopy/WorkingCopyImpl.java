/*
 * Holds the attributes of one working copy as a plain mutable bean. It implements WorkingCopy,
 * DbWorkingCopy and GiWorkingCopy at once, so one object serves all three views.
 * WorkingCopyActionsImpl.processResult creates instances from JSON output lines through fromJson.
 * Each getter returns its field unchanged and each setter assigns it without checks; getters that
 * declare WorkingCopyException never throw it. List fields are stored and returned by reference,
 * so changing a list that was passed in or handed out changes this object's state.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import java.util.List;

import oracle.cluster.gridhome.apis.actions.workingcopy.DbWorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.GiWorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyException;

/**
 * Because processResult always builds this class, a WorkingCopy it returns can be cast to
 * DbWorkingCopy or GiWorkingCopy without any conversion step.
 */
public class WorkingCopyImpl implements WorkingCopy, DbWorkingCopy, GiWorkingCopy {
	private String m_workingCopyId; 
	private String m_imageName;
	private String m_owner;
	/**
	 * m_site holds the value exposed through getClientName and setClientName; no other accessor
	 * reads or writes it.
	 */
	private String m_site;
	/**
	 * This and the other list fields stay null until set; no getter substitutes an empty list.
	 */
	private List<String> m_accessControl;
	private String m_softwareHomePath;
	private String m_imageType;
	private String m_baseImageType;
	private String m_imageVersion;
	/**
	 * The three patch fields are single strings, not lists, and are returned exactly as stored.
	 */
	private String m_allPatchesAvailableInHome;
	private String m_additionalPatchesComparedToImage;
	private String m_additionalBugFixesNotInImage;
	/**
	 * This is a Boolean and may be null. isComplete reads null as false, and getComplete returns it as is.
	 */
	private Boolean m_complete;
	private List<String> m_groupsConfiguredInWorkingCopy;
	private String m_oracleBase;
	private List<String> m_configuredDatabases;
	private String m_storageType;
	private String m_goldImagePath;
	private String m_workPath;
	private String m_clusterName;
	private String m_clusterType;
	private String m_clusterClass;
	private List<String> m_clusterNodes;
	private String m_clusterMode;
	/**
	 * Boxed like m_complete, so getSoftwareOnly returns null if setSoftwareOnly was never called.
	 */
	private Boolean m_softwareOnly;
	/**
	 * Primitive, so isGIMR reads false until setGIMR is called.
	 */
	private boolean m_isGIMR;

	//default constructor
	public WorkingCopyImpl()
	{
	}
	//String constructor
	public WorkingCopyImpl(String wcId)
	{
		// Only the id is set here; every other reference field starts null and m_isGIMR starts
		// false.
		this.setWorkingCopyId(wcId);
	}
	
	@Override
	public String getWorkingCopyId() throws WorkingCopyException 
	{
		return m_workingCopyId;
	}
	
	public void setWorkingCopyId(String wcId) 
	{
		m_workingCopyId = wcId;
	}
	
	@Override
	public String getStorageType() throws WorkingCopyException {
		return m_storageType;
	}
	
	public void setStorageType(String storageType) {
		m_storageType = storageType;
	}
	
	@Override
	public String getGoldImagePath() throws WorkingCopyException {
		return m_goldImagePath;
	}
	
	public void setGoldImagePath(String goldImagePath) {
		m_goldImagePath = goldImagePath;
	}
	
	@Override
	public String getWorkPath() throws WorkingCopyException {
		return m_workPath;
	}
	
	public void setWorkPath(String workPath) {
		m_workPath = workPath;
	}
	
	@Override
	public String getClusterName() throws WorkingCopyException {
		return m_clusterName;
	}
	
	public void setClusterName(String clusterName) {
		m_clusterName = clusterName;
	}
	
	@Override
	public String getClusterType() throws WorkingCopyException {
		return m_clusterType;
	}
	
	public void setClusterType(String clusterType) {
		m_clusterType = clusterType;
	}
	
	@Override
	public String getClusterClass() throws WorkingCopyException {
		return m_clusterClass;
	}
	
	public void setClusterClass(String clusterClass) {
		m_clusterClass = clusterClass;
	}
	
	@Override
	public List<String> getClusterNodes() throws WorkingCopyException {
		return m_clusterNodes;
	}
	
	public void setClusterNodes(List<String> clusterNodes) {
		m_clusterNodes = clusterNodes;
	}
	
	@Override
	public List<String> getGroupsConfiguredInWorkingCopy()
			throws WorkingCopyException {
		return m_groupsConfiguredInWorkingCopy;
	}
	
	public void setGroupsConfiguredInWorkingCopy(List<String> configuredGrooupsList) {
		m_groupsConfiguredInWorkingCopy = configuredGrooupsList;
	}
	
	@Override
	public String getOracleBase() throws WorkingCopyException {
		return m_oracleBase;
	}
	
	public void setOracleBase(String oracleBase) {
		m_oracleBase = oracleBase;
	}
	
	@Override
	public List<String> getConfiguredDatabases() throws WorkingCopyException {
		return m_configuredDatabases;
	}
	
	public void setConfiguredDatabases(List<String> configuredDatabases) {
		m_configuredDatabases = configuredDatabases;
	}
	
	@Override
	public String getImageName() throws WorkingCopyException {
		return m_imageName;
	}

	public void setImageName(String image) {
		this.m_imageName = image;
	}

	@Override
	public String getOwner() throws WorkingCopyException 
	{
		return m_owner;
	}
	
	public void setOwner(String owner)
	{
		m_owner = owner;
	}
	
	@Override
	public String getClientName() throws WorkingCopyException 
	{
		return m_site;
	}
	
	public void setClientName(String site)
	{
		m_site = site;
	}
	
	@Override
	public List<String> getAccessControl() throws WorkingCopyException 
	{
		return m_accessControl;
	}
	
	public void setAccessControl(List<String> accessControl)
	{
		m_accessControl = accessControl;
	}
	
	@Override
	public String getSoftwareHomePath() throws WorkingCopyException 
	{
		return m_softwareHomePath;
	}
	
	public void setSoftwareHomePath(String softwareHomePath) 
	{
		this.m_softwareHomePath = softwareHomePath;
	}
	
	
	/**
	 * The image type and base image type are kept as plain strings; no lookup or mapping to
	 * another type happens in these accessors.
	 */
	@Override
	public String getImageTypeName() throws WorkingCopyException 
	{
		return m_imageType;
	}
	
	public void setImageTypeName(String imageType)
	{
		this.m_imageType = imageType;
	}

	@Override
	public String getBaseImageTypeName() throws WorkingCopyException 
	{
		return m_baseImageType;
	}
	
	public void setBaseImageTypeName(String baseImageType) {
		this.m_baseImageType  = baseImageType;
	}

	@Override
	public String getImageVersion() throws WorkingCopyException {
		return m_imageVersion;
	}
	
	public void setImageVersion(String imageVersion) {
		this.m_imageVersion = imageVersion;
	}

	@Override
	public String getAllPatchesAvailableInHome() throws WorkingCopyException {
		return m_allPatchesAvailableInHome;
	}
	
	public void setAllPatchesAvailableInHome(String allPatchesAvailableInHome) {
		this.m_allPatchesAvailableInHome = allPatchesAvailableInHome;
	}

	@Override
	public String getAdditionalPatchesComparedToImage()
			throws WorkingCopyException {
		return m_additionalPatchesComparedToImage;
	}
	
	public void setAdditionalPatchesComparedToImage(String additionalPatchesComparedToImage)
	{
		this.m_additionalPatchesComparedToImage = additionalPatchesComparedToImage;
	}

	@Override
	public String getAdditionalBugFixesNotInImage()
			throws WorkingCopyException {
		return m_additionalBugFixesNotInImage;
	}
	
	public void setAdditionalBugFixesNotInImage(String  additionalBugFixesNotInImage)
	{
		this.m_additionalBugFixesNotInImage = additionalBugFixesNotInImage;
	}

	@Override
	public boolean isComplete() throws WorkingCopyException {
		// Reads as false if setComplete was never called or was called with
		// null.
		return Boolean.TRUE.equals(m_complete);
	}
	
	public Boolean getComplete() {
		return m_complete;
	}
	
	public void setComplete(Boolean complete)
	{
		this.m_complete = complete;
	}

	public void setGIMR(boolean isGIMR) {
		m_isGIMR = isGIMR;
	}

	@Override
	public boolean isGIMR() {
		return m_isGIMR;
	}

	public String getClusterMode() throws WorkingCopyException {
		return m_clusterMode;
	}
	
	public void setClusterMode(String clusterMode) {
		m_clusterMode = clusterMode;
	}
	
	public Boolean getSoftwareOnly() throws WorkingCopyException {
		return m_softwareOnly;
	}
	
	public void setSoftwareOnly(Boolean softwareOnly) {
		m_softwareOnly  = softwareOnly;
	}

}
