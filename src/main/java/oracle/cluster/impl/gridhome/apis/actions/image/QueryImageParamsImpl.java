/*
 * Adds the query-image options to the shared image parameters. Each getter and setter maps one
 * property to one GridHomeOption entry in the inherited store. Every accessor here carries
 * @Override, so each one implements a method that QueryImageParams declares.
 */
package oracle.cluster.impl.gridhome.apis.actions.image;

import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import oracle.cluster.gridhome.apis.actions.image.QueryImageParams;
import oracle.cluster.gridhome.client.GridHomeOption;

/**
 * Image query parameters
 * 
 */
public class QueryImageParamsImpl extends ImageParamsImpl implements QueryImageParams {

    @Override
    @JsonPropertyDescription( "If used with -image option, checks if the specified client has the given image instantiated on it; "
            + "otherwise lists the images instantiated on the given client." )
    public String           getClient()                          { return  getParameter(      GridHomeOption.CLIENT ); }
    @Override
    public void             setClient( String client )           {         setParameter(      GridHomeOption.CLIENT, client ); }

    /**
     * Image version reuses the VERSION key that the inherited getVersion reads. Both getters
     * therefore return the same value, and either setter replaces it.
     */
    @Override
    public String           getImageVersion()                    { return  getParameter(      GridHomeOption.VERSION ); }
    @Override
    public String           getPlatformName()                    { return  getParameter(      GridHomeOption.PLATFORM ); }
    @Override
    public void             setImageVersion(String imageVersion) {         setParameter(      GridHomeOption.VERSION, imageVersion ); }
    @Override
    public void             setPlatformName( String platformName){         setParameter(      GridHomeOption.PLATFORM, platformName ); }

    /**
     * Server is stored under its own SERVER key, separate from the inherited GIAAS host key.
     */
    @Override
    public String           getServer()                          { return  getParameter(      GridHomeOption.SERVER ); }
    @Override
    public void             setServer(String server)             {         setParameter(      GridHomeOption.SERVER, server ); }

    /**
     * This class has only a setter for the template flag, which writes through setBoolParameter
     * under DBTEMPLATE.
     */
    @Override
    public void             setDbTemplate( Boolean dbtemplate )  {         setBoolParameter(  GridHomeOption.DBTEMPLATE, dbtemplate ); }
    
    /**
     * Local, drift and complete are Boolean wrappers kept by the inherited boolean helpers. Each
     * uses its own option key, so setting one leaves the others unchanged.
     */
    @Override
    public Boolean          getLocal()                           { return getBoolParameter(    GridHomeOption.LOCAL ); }
    @Override
    public void             setLocal( Boolean local )            {        setBoolParameter(    GridHomeOption.LOCAL, local ); }
    
    @Override
    public Boolean          getDrift()                           { return getBoolParameter(    GridHomeOption.DRIFT ); }
    @Override
    public void             setDrift( Boolean drift )            {        setBoolParameter(    GridHomeOption.DRIFT, drift ); }
    
    @Override
    public Boolean          getComplete()                        { return  getBoolParameter(   GridHomeOption.COMPLETE);}
    @Override
    public void             setComplete(Boolean complete)        {         setBoolParameter(   GridHomeOption.COMPLETE, complete); }
}
