/*
 * Holds the server-side settings of a grid home operation as plain mutable fields on top of what
 * GridHomeArgs carries. Each value is stored by one setter and read back unchanged by its getter,
 * with no checking or conversion in between. The fields keep their declared defaults (false, null,
 * or true for random passwords) until a setter is called, and calls may come in any order.
 */
package oracle.cluster.gridhome;

public class GridHomeServerArgs extends GridHomeArgs
{  
    private boolean   m_force = false;
    private boolean   m_isNAS = false;        
    private String    m_vault = null;
    private String    m_memSettings = null;
    private String    m_bckDbType = null;
    private String    m_oraDbUser = null;
    private String    m_oraConnStr = null;
    private String    m_oraWallet = null;
    private boolean   m_resetCreds = false;
    private String    m_dbAdmin = null;
    /**
     * Unlike the other flags this one starts true, so a caller that never calls
     * setResetCredsRandomPwd reads true from isResetCredsRandomPwd.
     */
    private boolean   m_generateRandomPwd = true;
    
    public String     getVault() { return m_vault; }
    public void       setVault( String vault ) { m_vault = vault; }
    public String     getBackendDbType() { return m_bckDbType; }
    public void       setBackendDbType( String dbType ) { m_bckDbType = dbType; }
    public String     getOraDbUser() { return m_oraDbUser; }
    public void       setOraDbUser( String dbUser ) { m_oraDbUser = dbUser; }
    public String     getOraConnString() { return m_oraConnStr; }
    public void       setOraConnString( String connectionString ) 
                        { m_oraConnStr = connectionString; }
    public String     getOraWallet () { return m_oraWallet; }
    /**
     * The getter for this value is getOraWallet; the stored string is whatever path the caller
     * passes, with no check that it exists.
     */
    public void       setOraWalletPath( String pathToWallet ) 
                        { m_oraWallet = pathToWallet; }
    public boolean    getForce() { return m_force; }
    public void       setForce( boolean force ) { m_force = force; }
    public boolean    isNAS() { return m_isNAS; }
    public void       setIsNAS( boolean isNAS ) { m_isNAS = isNAS; }
    public String     getMemSettings() { return m_memSettings; }
    public void       setMemSettings( String memSettings ) { m_memSettings = memSettings; }
    /**
     * The declared GridHomeException is never raised by this body or the three reset-credential
     * accessors below, but callers still have to handle it as the signature requires.
     */
    public void       setResetCreds( boolean resetCreds ) throws GridHomeException
                      { m_resetCreds = resetCreds; }
    public boolean    isResetCreds() throws GridHomeException
                      { return m_resetCreds; }
    public void       setResetCredsDbAdmin( String dbAdmin ) 
                      { m_dbAdmin = dbAdmin; }
    public String     getResetCredsDbAdmin()
                      { return m_dbAdmin; }
    public void       setResetCredsRandomPwd( boolean generateRandomPwd ) throws GridHomeException
                      { m_generateRandomPwd = generateRandomPwd; }
    public boolean    isResetCredsRandomPwd() throws GridHomeException
                      { return m_generateRandomPwd; }    
}
