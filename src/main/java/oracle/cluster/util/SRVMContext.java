/*
 * Keeps one shared context per process that counts native cluster initialization. Every init
 * overload passes defaults into the five-argument init. That method checks its arguments and
 * raises the counter, and only the first call loads the native library, runs CLSBInit2 (keeping
 * the token it returns) and starts CALog. term lowers the counter, and only the call that brings
 * it back to zero stops CALog and calls CLSBTerm with the token. The HAS context lives in a
 * separate static field, set by initHasContext and released by termHASContext, and the counter
 * does not affect it.
 */
package oracle.cluster.util;

import oracle.cluster.impl.common.cnative.ClusterNative;
import oracle.cluster.impl.common.cnative.ClusterNativeException;
import oracle.cluster.impl.common.cnative.ClusterNativeResult;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.HASContext;
import oracle.ops.mgmt.has.HASContextException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;

public class SRVMContext
{
    
    // Caller's process type
    public enum ProcType
    {
        CLI,       ///< Process is client CLI / utility / server manager
        DAEMON     ///< Process is a daemon process OHAS, OCSSd etc.
    }

    // Constants to be used for passing CLSBINIT flags in CLSBInit2
    public static int CLSBPIN_NONE = 0;
    public static int CLSBPIN_OCHADFNR = 0x00001000;

    // Reference object passed to HASContext.getInstance
    private Object m_ref = new Object();
    
    /**
     * Number of init calls not yet matched by a term; native setup happens only when it goes from
     * 0 to 1, and teardown only when it goes from 1 to 0.
     */
    private int m_initTermCounter = 0;
    /**
     * Handle returned by CLSBInit2 and passed back to CLSBTerm; 0 means no native session is held.
     */
    private long m_token = 0;

    // Private constuctor
    private SRVMContext()
    {
    }
    
    /**
     * Created lazily; getInstance is synchronized, so threads racing on the first call still share
     * one instance.
     */
    private static SRVMContext srvmcontext;
    /**
     * Static, so it is shared across the process and kept apart from the init/term counter; only
     * initHasContext sets it and only termHASContext clears it.
     */
    private static HASContext m_hasContext;

    public static synchronized SRVMContext getInstance()
    {
        if (null == srvmcontext)
        {
            srvmcontext = new SRVMContext();
        }
        return srvmcontext;
    }
    
    /**
     * Explicitly terminate the singleton SRVM Context object.
     * This would facilitate clients (e.g. CPRD) to determine
     * a cluster snapshot for which the context(for example - OCR)
     * has to be re-initialized.
     * 
     * @throws SRVMContextException
     */
    public void terminate() throws SRVMContextException
    {
        // Destroys only the OCR handle; the counter and token are left alone, so this does not
        // replace term.
        destroyOCR();
    }

    /**
     * Init based oracle home
     *
     */
    public synchronized void init() throws SRVMContextException
    {
        init(ProcType.CLI, "SRVM", false, true, CLSBPIN_NONE);
    }

    /**
     * Init based oracle home
     *
     */
    public synchronized void init(ProcType ptype, String component) throws SRVMContextException
    {
        init(ptype, component, false, true, CLSBPIN_NONE);
    }
    
    /**
     * Init based oracle home
     *
     */
    public synchronized void init(boolean ADROn) throws SRVMContextException
    {
        init(ProcType.CLI, "SRVM", ADROn, true, CLSBPIN_NONE);
    }
    
    /**
     * Init based oracle home
     *
     */
    public synchronized void init(boolean ADROn, boolean passtrcb) throws SRVMContextException
    {
        init(ProcType.CLI, "SRVM", ADROn, passtrcb, CLSBPIN_NONE);
    }

    public synchronized void initHasContext() throws SRVMContextException
    {
        int moduleInit = 16;
        initHasContext(moduleInit);
    }

    public synchronized void initHasContext(int moduleInit) throws SRVMContextException
    {
        try
        {   
            m_hasContext = HASContext.getInstance(moduleInit, m_ref);
        }
        catch(HASContextException hce)
        {
            // Wraps the HAS failure so callers handle only SRVMContextException.
            throw new SRVMContextException(hce);
        }
    }
    
    public synchronized void init(ProcType ptype, String component, boolean ADROn)
            throws SRVMContextException
    {
        init(ptype, component, ADROn, true, CLSBPIN_NONE);
    }
    
    public synchronized void init(ProcType ptype, String component, int cpin)
            throws SRVMContextException
    {
        init(ptype, component, false, true, cpin);
    }

    public synchronized void init(ProcType ptype, String component, boolean ADROn, boolean passtrcb)
            throws SRVMContextException
    {
        init(ptype, component, ADROn, passtrcb, CLSBPIN_NONE);
    }

    public synchronized void init(ProcType ptype, String component, boolean ADROn, boolean passtrcb, int cpin)
            throws SRVMContextException
    {
        if(null == ptype)
            throw new SRVMContextException(PrCiMsgID.NULL_PARAM,"ProcType");

        if(null == component)
            throw new SRVMContextException(PrCiMsgID.NULL_PARAM,"component");

        // Counted before any native work, so nested callers are tracked; for example, the first
        // init goes 0→1 and continues, while a second goes 1→2 and returns at once without
        // reinitializing.
        m_initTermCounter++;

        Trace.out("Performing SRVM Context init. Init Counter="+m_initTermCounter);
        
        if (m_initTermCounter > 1)
            return;

        NativeSystem ns = new SystemFactory().CreateSystem();

        try
        {
            ns.loadSRVMHASNativeLibrary();

            if (!Cluster.isCluster())
            {
                Trace.out("No CRS configuration found. Init CLSB for SIHA.");
            }
        }
        catch(NativeException ne)
        {
            // Only a call that raised the counter to exactly 1 gets here, so setting it to 0
            // undoes just this call and lets the next init try again.
            m_initTermCounter = 0;            
            Trace.out("Received native exception: " + ne.getMessage());
            throw new SRVMContextException(ne);
        }
        try
        {
            // This class's loader is passed to the native init along with the other settings.
            Class cls = this.getClass();
            // Do the CLSB init
            Trace.out("SRVM Context CLSBInit2");
            // ptype.ordinal() sends CLI as 0 and DAEMON as 1, so the enum's order is part of the
            // native contract.
            m_token = ClusterNative.CLSBInit2(ptype.ordinal(), component, ADROn, new ClusterNativeResult(), cls.getClassLoader(),passtrcb, cpin);

            Trace.out("SRVM Context CLSBInit2-ed");

            // Do CALog init
            Util.initCALog();
            Trace.out("SRVM Context CALog init-ed");
        }
        catch(ClusterNativeException | UtilException cne)
        {
            // A failure here resets the counter so that the next init retries. If CLSBInit2
            // itself threw, m_token stays 0 and the final term skips CLSBTerm.
            m_initTermCounter = 0;
            String errMsg = cne.getMessage();
            Trace.out(errMsg);
            // The native message text is matched by substring: a missing base or home setting maps
            // to its own message ID, and any other failure is wrapped unchanged.
            if (errMsg.contains("CLSB_INIT_ORABASE_NOTSET"))
            {
                throw new SRVMContextException(PrCzMsgID.ORACLE_BASE_ENV_ERROR);
            }
            else if (errMsg.contains("CLSB_INIT_ORAHOME_NOTSET"))
            {
                    throw new SRVMContextException(PrCzMsgID.ORACLE_HOME_ENV_ERROR);
            }
            else
                throw new SRVMContextException(cne);
        }
    }

    public synchronized void term() throws SRVMContextException
    {
        // A term with no matching init does nothing, so the counter never goes below zero.
        if(0 == m_initTermCounter)
            return;

        m_initTermCounter--;

        Trace.out("Performing SRVM Context Term. Term counter is " + m_initTermCounter);

        // For example, after two inits the first term leaves the counter at 1 and returns here;
        // only the second term goes on to tear down.
        if (0 != m_initTermCounter)
            return;
        
        // Skips native teardown when no handle is held.
        if (0 == m_token)
            return;
        
        try
        {
            // Do CALog term
            Util.termCALog();
            Trace.out("CALog Context terminated");

            ClusterNative.CLSBTerm(new ClusterNativeResult(), m_token);
            // Cleared so that a later term cannot pass a stale handle to CLSBTerm.
            m_token = 0;
            Trace.out("SRVM Context terminated");
        }
        catch(ClusterNativeException cne)
        {
            throw new SRVMContextException(cne);
        }
    }

    public synchronized void termHASContext() throws SRVMContextException
    {
        try
        {
            Trace.out("Calling HAS Context releaseInstance2 for " + m_hasContext);
            // The null check makes repeat calls, or a call before initHasContext, do nothing.
            if (m_hasContext != null)
            {
                m_hasContext.releaseInstance2();
                // Cleared so the same context is not released twice.
                m_hasContext = null;
                Trace.out("HAS Context terminated by releaseInstance2");
            }
        }
        catch(HASContextException e)
        {
            throw new SRVMContextException(e);
        }
    }
    
    /**
     * Call OCR destroy rpc.
     * 
     * @throws SRVMContextException
     */
    private void destroyOCR() throws SRVMContextException
    {
        try
        {
            // Opens an OCR handle just to destroy it; any failure is logged, then rethrown
            // wrapped.
            OCR ocr = OCR.init(7);
            ocr.destroy();
            Trace.out("OCR destroy successfull");
        }
        catch (OCRException e)
        {
            Trace.out("OCR destroy failed with exception " + e);
            throw new SRVMContextException(e);
        }
    }
}
