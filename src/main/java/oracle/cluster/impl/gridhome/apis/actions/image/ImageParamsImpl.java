/*
 * Base class for image action parameter classes. Each property is a thin accessor that reads or
 * writes a value in the parameter store inherited from RHPActionParams, keyed by a GridHomeOption
 * constant. Strings are stored as given. The state enum is stored by its constant name and parsed
 * back with valueOf. Booleans go through the inherited boolean helpers instead of being stored as
 * text. No accessor here validates its value, so limits mentioned in the JSON descriptions are not
 * enforced by this class. Subclasses add action-specific keys to the same store.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.image.ImportImageParams;
import oracle.cluster.gridhome.client.GridHomeOption;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;

/**
 * RHP API action parameters
 */
public abstract class ImageParamsImpl extends RHPActionParams {

    @JsonPropertyDescription( "User with read access to files under the specified path" )
    public String                    getPathOwner()                                      { return  getParameter( GridHomeOption.PATHOWNER ); }
    public void                      setPathOwner( String pathOwner )                    {         setParameter( GridHomeOption.PATHOWNER, pathOwner ); }
    /**
     * Returns null when no state is stored. Otherwise the stored text must exactly match an
     * ImageState constant name, or valueOf throws IllegalArgumentException. Values written by
     * setState always round-trip, because setState stores name().
     */
    @JsonPropertyDescription( "State name" )
    public ImportImageParams.ImageState getState() { String state = getParameter( GridHomeOption.STATE ); return state == null ? null : ImportImageParams.ImageState.valueOf( state ); }
    /**
     * The state must not be null. name() is called on it, so a null raises NullPointerException
     * instead of clearing the entry.
     */
    public void                      setState( ImportImageParams.ImageState state )      {         setParameter( GridHomeOption.STATE, state.name() ); }

    @JsonPropertyDescription( "GIAAS Host Name" )
    public String                    getHost()                                           { return  getParameter( GridHomeOption.GIAAS_HOST ); }
    public void                      setHost(String host)                                {         setParameter( GridHomeOption.GIAAS_HOST, host ); }
    /**
     * The port is kept as a string, and neither this getter nor its setter checks the range given
     * in the description.
     */
    @JsonPropertyDescription( "GIAAS Port Name. Port number in the range of 1024-65536" )
    public String                    getPort()                                           { return  getParameter( GridHomeOption.GIAAS_PORT ); }
    public void                      setPort( String port )                              {         setParameter( GridHomeOption.GIAAS_PORT, port ); }

    /**
     * VERSION is the same key that QueryImageParamsImpl uses for its image version, so in that
     * subclass setVersion and setImageVersion overwrite each other.
     */
    @JsonPropertyDescription( "Oracle database version for GIAAS, ODA patchbundle version for ODAPATCHSOFTWARE" )
    public String                    getVersion()                                        { return  getParameter( GridHomeOption.VERSION ); }
    public void                      setVersion( String version )                        {         setParameter( GridHomeOption.VERSION, version ); }

    @JsonPropertyDescription( "Bug number or downloaded zip location or released PSU/BP" )
    public String                    getPsu()                                            { return  getParameter( GridHomeOption.GIAAS_PSU ); }
    public void                      setPsu( String psu )                                {         setParameter( GridHomeOption.GIAAS_PSU, psu ); }
    /**
     * The patch list is stored as one comma-separated string and is not split or checked here.
     */
    @JsonPropertyDescription( "Comma separated bug numbers or NFS downloaded zip location or combination of both" )
    public String                    getPatches()                                        { return  getParameter( GridHomeOption.GIAAS_PATCH ); }
    public void                      setPatches( String patches )                        {         setParameter( GridHomeOption.GIAAS_PATCH, patches ); }

    @JsonPropertyDescription( "Absolute path of the compressed software home to be imported (a ZIP or TAR file)" )
    public String                    getZip()                                            { return  getParameter( GridHomeOption.ZIP ); }
    public void                      setZip( String zip )                                {         setParameter( GridHomeOption.ZIP, zip );}
    @JsonPropertyDescription( "Fast deployment Image" )
    public Boolean                   isFastDeploymentImage()                             { return getBoolParameter( GridHomeOption.FAST_DEPLOYMENT_IMAGE ); }
    public void                      setFastDeploymentImage( Boolean fastDeploymentImage){        setBoolParameter( GridHomeOption.FAST_DEPLOYMENT_IMAGE, fastDeploymentImage ); }
}
