/*
 * Copies the per-database files, sqlpatch scripts and network/admin files of a database home from
 * a source home to a destination home on the local node. It also merges tnsnames, listener and
 * sqlnet configuration between the two homes. The constructor fixes three shared pieces of state:
 * the two home paths and a temporary location used for include/exclude list files and remote
 * staging. copyDBS runs three stages in order: it copies the dbs files, then calls
 * copySqlpatchFiles, then copyNWConfig. Every copy goes through transferDirStructureToNodes, and
 * every public operation holds file locks from acquireFileLocks until a finally block calls
 * releaseFileLocks.
 */
package oracle.cluster.helper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Stream;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class MoveHelper
{
   /**
    * Root of the home that files are copied from. Paths such as dbs, sqlpatch and network/admin
    * are built by appending to it, and it is also the destination when copySqlpatchFiles copies
    * patches back.
    */
   private String m_srcHome = null;

   /**
    * Root of the home that files are copied to. updateOratab also writes it into /etc/oratab after
    * trimming trailing separators.
    */
   private String m_dstHome = null;

   /**
    * Directory used for staging by the cluster transfer command and for the include/exclude list
    * files in copySqlpatchFiles and copyNWConfig. It falls back to TMPMNT when no cluster temp
    * location is available.
    */
   private String m_tmpLoc = null;

   /**
    * Lower-cased once at class load so isWindows can do a plain substring test.
    */
   private static final String m_osName = System.getProperty("os.name").toLowerCase();

	/**
	 * The prefix and suffix are matched separately (startsWith/endsWith) in mergeTnsnamesDirs, so
	 * "tnsnames_app.ora" qualifies while "tnsnames.bak" does not.
	 */
	public static final String TNSNAMES_FILE_PREFIX = "tnsnames"; 
	public static final String TNSNAMES_FILE_SUFFIX = ".ora"; 
	public static final String TNSNAMES_FILE_REGEX = "tnsnames.*ora";
	public static final String TNSNAMES_FILE = "tnsnames.ora";
	/**
	 * Starts with a separator so it can be appended straight onto a home path: "/u01/db" +
	 * TNSNAMES_FILE_PATH gives "/u01/db/network/admin/tnsnames.ora".
	 */
	public static final String TNSNAMES_FILE_DIR = File.separator+"network"+File.separator+"admin";
	public static final String TNSNAMES_FILE_PATH = TNSNAMES_FILE_DIR+File.separator+TNSNAMES_FILE;
	public static final String LISTENER_FILE = "listener.ora";
	public static final String LISTENER_FILE_PATH = TNSNAMES_FILE_DIR+File.separator+LISTENER_FILE;
	public static final String SQLNET_FILE = "sqlnet.ora";
	public static final String SQLNET_FILE_PATH = TNSNAMES_FILE_DIR+File.separator+SQLNET_FILE;

	/**
	 * Fixed absolute path. updateOratab reads it, backs it up, locks it and rewrites it in place.
	 */
	public static final String ORATAB_FILE = "/etc/oratab";

	// Message id of the file-not-found error
	public static final String PRCF1003 = PrCfMsgID.FILE_NOT_FOUND.getFacility().toUpperCase()+ "-"+PrCfMsgID.FILE_NOT_FOUND.getID();

	/**
	 * Name of the empty lock file created inside each directory being copied or merged. Two
	 * operations on the same directory serialize on this file's lock rather than on the directory
	 * itself.
	 */
	public static final String RHP_FILE_LOCK = "rhplock";

	/**
	 * Files named hc_<db unique name>.dat or hc_<instance name>.dat are kept out of the dbs copy
	 * by the filter in copyDBS.
	 */
	public static final String HC_FILE_PREFIX = "hc_"; 
	public static final String HC_FILE_SUFFIX = ".dat";

	/**
	 * Ends with a separator, so names can be appended to it directly.
	 */
	public static final String TMPMNT = System.getProperty("java.io.tmpdir","/tmp") + File.separator;

	public static final String UNDERSCORE = "_";

   /**
    * Stores the two homes and resolves m_tmpLoc. The tmpdir default is set first, so any failure
    * or empty answer from the grid home factory leaves a usable value.
    */
   public MoveHelper(String srcHome, String dstHome)
   {
   
      m_srcHome = srcHome;
      m_dstHome = dstHome;
      m_tmpLoc = TMPMNT;
      try
      {
        // Only a cluster has a grid home temp location; a non-cluster run keeps the java.io.tmpdir
        // default.
        if (Cluster.isCluster()) {
		  GridHomeFactory ghFact = GridHomeFactory.getInstance();
          m_tmpLoc = ghFact.getTempLocation();
          if (m_tmpLoc == null || m_tmpLoc.isEmpty()) {
            m_tmpLoc = TMPMNT;
          }
        }
      }
      catch (SoftwareModuleException e)
      {
        // The default from TMPMNT was already assigned above, so the exception is only traced and
        // construction continues.
        Trace.out("ignore exception set to default");
      }
   	  Trace.out("copying files from source home %s to dest home %s",
               m_srcHome,
               m_dstHome);
   }

   /**
    * A plain substring match on the lower-cased os.name, so every name containing "win" selects
    * the Windows path.
    */
   private boolean isWindows() {
        return (m_osName.contains("win"));
   }

   /**
    * On a cluster the node name comes from the cluster layer. Otherwise the host name is cut at
    * the first dot, so "host1.lan" becomes "host1".
    */
   private String getLocalNode() throws ClusterException, UnknownHostException
   {
      return( Cluster.isCluster() ?
                Cluster.getLocalNode() :
                InetAddress.getLocalHost().getHostName().split("\\.")[0] );
   }

   /**
    * Copies using the homes' own dbs directories; null base homes leave isRooHome false in the
    * full overload.
    */
   public void copyDBS(String hostAndPort, String dbUnqName) throws HelperException
   {
      copyDBS( null, null, hostAndPort, dbUnqName );   
   }

   /**
    * Copies one database's files from the source dbs directory to the destination one, then runs
    * the sqlpatch and network/admin stages. A failure in any stage is wrapped in HelperException
    * and stops the later stages. hostAndPort is not read by this method.
    */
   public void copyDBS(String srcBaseHome, 
                       String dstBaseHome,
                       String hostAndPort,
                       String dbUnqName) 
                       throws HelperException
   {
      // Windows keeps these files in "database" rather than "dbs" under the home.
      String dbDir = "dbs";
      if (isWindows())
        dbDir = "database";
      String srcPath = m_srcHome + File.separator + dbDir;
      String dstPath = m_dstHome + File.separator + dbDir;
      boolean copyDBS = false;
      boolean isRooHome = false;
      String srcObasePath = null;
      String dstObasePath = null;

      // With a base home the dbs directory sits two levels above it. For srcBaseHome
      // "/u01/base/homes/h1", getParentFile gives "/u01/base/homes", getParent gives "/u01/base",
      // and srcPath becomes "/u01/base/dbs".
      if ( srcBaseHome != null )
      {
        isRooHome = true;
        File srcFilePath = new File( srcBaseHome );
        srcObasePath = srcFilePath.getParentFile().getParent();
        Trace.out("srcObasePath " + srcObasePath);
        srcPath = srcObasePath + File.separator + dbDir;
      }

      if ( dstBaseHome != null )
      {
        isRooHome = true;
        File dstFilePath = new File( dstBaseHome );
        dstObasePath = dstFilePath.getParentFile().getParent();
        Trace.out("dstObasePath " + dstObasePath);
        dstPath = dstObasePath + File.separator + dbDir;
      }

      // Base homes that resolve to the same dbs directory have nothing to copy, so this flag later
      // lets that case skip the dbs stage.
      if(!srcPath.equals(dstPath))
      {
        copyDBS = true;
      }
      Trace.out("copying %s files from %s to %s",
                dbDir,
                srcPath,
                dstPath);
      List<String> entries = new ArrayList<String>();     
      String currSPFile = null;
      String currPWFile = null;
      Database dbObj = null;
      List<FileLock> locks = new ArrayList<FileLock>();

      try
      {
        // Without base homes the dbs stage always runs. With them it runs only when the two dbs
        // paths differ. The later sqlpatch and network stages run in both cases.
        if( !isRooHome || copyDBS )
        {
          // Acquire file locks on the dest and src dirs
          locks = acquireFileLocks( Arrays.asList( new String[] {
                                      srcPath + File.separator + RHP_FILE_LOCK,
                                      dstPath + File.separator + RHP_FILE_LOCK
                                  } ) );
          
          // 1) Find all the dbs files specific to db
          // 2) store their paths in an include file and transfer
          //    the db specific files
          // 3) Modify the spfile and password file if necessary
          File includeFile = null;
          // The transfer call below targets only this node, so the local node name is both the
          // transfer target and the key used to pick this node's instance.
          String localhost = getLocalNode();
          // With no unique name nothing is filtered or copied, but the locks taken above are still
          // released in the finally block.
          if(dbUnqName != null)
          {
            String instName = null;
            // RAC
            if (Cluster.isCluster()){
              Trace.out("retrieving info for DB %s ...",
                      dbUnqName);
              DatabaseFactory dbFact = DatabaseFactory.getInstance();
              Version dbVersion = dbFact.getDatabaseVersion(dbUnqName);
              dbObj = dbFact.getDatabase(dbUnqName, dbVersion);

              List<DatabaseInstance> instances = dbObj.instances();
              Trace.out("retrieved all instances of DB %s",
                      dbUnqName);

              // Takes the first instance whose node name equals localhost. If none matches,
              // instName stays null.
              for(DatabaseInstance inst : instances)
              {
                Trace.out("checking instance %s ...",
                        inst.getUserAssignedName());
                if(inst.node().getName().equals(localhost))
                {
                  instName = inst.getUserAssignedName();
                  Trace.out("local instance name is %s",
                          instName);
                  break;
                }
              }

              // A database without a registered spfile or password file is not an error here. The
              // value stays null and the matching update below is skipped.
              try
              {
                currSPFile = dbObj.getSPFile();
              }
              catch(NotExistsException e)
              {
                Trace.out("spfile not exist " + e.getMessage());
              }
              try
              {
                currPWFile = dbObj.getPWFile();
              }
              catch(NotExistsException e)
              {
                Trace.out("pwfile not exist " + e.getMessage());
              }
            }

            // instName is null outside a cluster or when no local instance exists. The fixed
            // literal keeps the filter from calling contains(null), which would throw
            // NullPointerException.
            final String usrInstName=(instName!=null ? instName : "0invalid)"); 
            Trace.out("Finding relevant files in %s ...", srcPath);
            File srcDir = new File(srcPath);
            // Lists only the top level of srcPath. For unique name "sales" and instance "sales1",
            // "spfilesales1.ora" and "orapwsales" are accepted, while "hc_sales.dat",
            // "hc_sales1.dat" and "init.ora" are rejected.
            File[] dbFiles = srcDir.listFiles(
                                        new FilenameFilter() {
                                          @Override
                                          public boolean accept(File dir, String name) {

                                            return (!name.equalsIgnoreCase(HC_FILE_PREFIX + dbUnqName + HC_FILE_SUFFIX) &&
                                                    !name.equalsIgnoreCase(HC_FILE_PREFIX + usrInstName  + HC_FILE_SUFFIX) &&
                                                    (name.contains(dbUnqName) || 
                                                    name.contains(usrInstName)));
                                          }
                                        });
            
            // listFiles returns null when srcPath is missing or unreadable, and that case is
            // treated like an empty match.
            if(dbFiles != null && dbFiles.length > 0)
            {
               // The timestamp plus a random number up to 99999 keeps concurrent runs from writing
               // the same include file. The file is placed inside srcPath itself and lists
               // absolute paths.
               DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
               int randomNum = ThreadLocalRandom.current().nextInt(100000);
               includeFile = new File(srcPath+File.separator+"include_"+sdf.format(new Date())+"_"+randomNum);
               PrintWriter writer = new PrintWriter(includeFile);
               for(File file: dbFiles)
               {
                  Trace.out("adding file %s to include file ...",
                          file.getName());
                  // entries both deduplicates the include list and later records which files were
                  // copied, which decides whether the spfile and password file settings are
                  // repointed.
                  if (!entries.contains(file.getAbsolutePath()))
                  {
                    writer.println(file.getAbsolutePath());
                    entries.add(file.getAbsolutePath());
                  }

                  // Check if its a symlink
                  if (!file.getCanonicalFile().equals(file.getAbsoluteFile()))
                  {
                    Trace.out("file is a symlink");
                    // A link whose canonical path differs from its absolute path would otherwise
                    // be copied without its target. The target is added only when it lives
                    // directly in srcDir and is not already listed.
                    File target = new File(file.getCanonicalPath());
                    Trace.out("symlink target is %s",
                        target.getAbsolutePath());
                    // If same dir and symlink didn't appear in dbFiles
                    if (target.getParentFile().equals(srcDir) &&
                        !entries.contains(target.getAbsolutePath()))
                    {
                      Trace.out("adding symlink target file to include file ...");
                      writer.println(target.getAbsolutePath());
                      entries.add(target.getAbsolutePath());
                    }
                  }
               }
               // The writer must be closed before the transfer so the list is fully flushed to
               // disk. deleteOnExit removes the file only when the JVM exits.
               writer.close();
               includeFile.deleteOnExit();
   
               Trace.out("Copying files from %s to %s",
                         srcPath,
                         dstPath);
               // Absolute paths in the include file are matched by isIncluded's absolute-path test
               // on Windows; elsewhere the cluster command receives the same list.
               transferDirStructureToNodes(m_srcHome,
                                           new String[]{localhost},
                                           srcPath,
                                           includeFile.getAbsolutePath(),
                                           null,
                                           m_tmpLoc,
                                           new String[]{dstPath});
   
               Trace.out("entries" + entries);
               // Runs only after a successful transfer, so the database configuration never points
               // at a file that was not copied.
               if (dbObj != null && entries != null)
               {
                 if( currSPFile != null )
                 {
                   File spFileObj = new File(currSPFile);
                   // Point the DB at the copied spfile if it was part of the copy
                   if(entries.contains(spFileObj.getAbsolutePath()))
                   {
                     // Keeps the file name and swaps the directory. For example,
                     // "/u01/a/dbs/spfilesales.ora" becomes "<dstPath>/spfilesales.ora".
                     String dstSPFile = new File(dstPath+File.separator+spFileObj.getName()).getAbsolutePath(); 
                     Trace.out("SPFILE currently : "+ currSPFile);
                     dbObj.setSPFile(dstSPFile);
                     Trace.out("Modified SPFILE  : "+ dstSPFile);
                   }
                 }
                 if( currPWFile != null )
                 {
                   File pwFileObj = new File(currPWFile);
                   // Point the DB at the copied password file if it was part of the copy
                   if(entries.contains(pwFileObj.getAbsolutePath()))
                   {
                     String dstPWFile = new File(dstPath+File.separator+pwFileObj.getName()).getAbsolutePath(); 
                     Trace.out("PWFILE currently : "+ currPWFile);
                     dbObj.setPWFile(dstPWFile);
                     Trace.out("Modified PWFILE  :" + dstPWFile);
                   }
                 }
               }
            }
            else
            {
               Trace.out("NO RELEVANT FILES FOUND FOR THE COPY");
            }   
         }
        } // !isRooHome
      }
      catch(ClusterException | UnknownHostException e)
      {
         Trace.out("failed to determine local host's name : %s : %s", 
                 e.getClass().getName(),
                 e.getMessage());
         // Each checked failure is traced with its class name and rethrown as HelperException. The
         // finally block below still releases any locks acquired.
         throw new HelperException(e);
      }
      catch(DatabaseException | NodeException | NotExistsException | InstanceException e)
      {
         Trace.out("failed to retrieve local instance of DB due to %s : %s", 
                  e.getClass().getName(),
                  e.getMessage());
         throw new HelperException(e);

      }
      catch(IOException | RemoteFileOperationException e)
      {
         Trace.out("failed to find files in source dir due to %s : %s", 
                  e.getClass().getName(),
                  e.getMessage());
         throw new HelperException(e);

      }
      catch(SoftwareModuleException e)
      {
         Trace.out("failed to retrieve local instance of DB due to SoftwareModuleException : %s", 
                   e.getMessage());
         throw new HelperException(e);
      }
	finally
	{
		// Runs on both success and failure. If releasing throws, that HelperException replaces any
		// exception already propagating.
		try
      		{
        		releaseFileLocks( locks );
      		}
      		catch (IOException ioe2)
      		{
         		Trace.out("failed to release file locks due to %s : %s", 
                   		ioe2.getClass().getName(),
                   		ioe2.getMessage());
         	 	throw new HelperException(ioe2);
      		}
      }

      // The sqlpatch stage takes its own locks on the sqlpatch directories, so it starts only
      // after the dbs locks above are released.
      try
      {
        Trace.out("copying sql scripts from %s to %s ...",
                  m_srcHome,
                  m_dstHome);
         copySqlpatchFiles();
      }
      catch(RemoteFileOperationException e)
      {
         Trace.out("Failed to copy sql scripts : " + e.getMessage());
         throw new HelperException(e);
      }

      try      
      {
        // Base homes redirect the network/admin copy to those homes; otherwise the constructor's
        // homes are used.
        if( isRooHome )
        {
          Trace.out("copying network/admin files from %s to %s ...",
                  srcBaseHome, dstBaseHome);
          copyNWConfig( srcBaseHome, dstBaseHome );
        }
        else
        {
          Trace.out("copying network/admin files from %s to %s ...",
                  m_srcHome, m_dstHome);
          copyNWConfig();
        }
      }
      catch(RemoteFileOperationException e)
      {
         Trace.out("Failed to copy network/admin files : " + e.getMessage());
         throw new HelperException(e);
      }

   }

   /**
    * Brings both homes' sqlpatch directories to the same set of numbered patch subdirectories.
    * Patches present only in the source go to the destination, and patches present only in the
    * destination go back to the source; patches in both are left as they are.
    */
   public void copySqlpatchFiles() throws RemoteFileOperationException, HelperException
   {
      String srcSqlDir = m_srcHome + File.separator + "sqlpatch";
      String dstSqlDir = m_dstHome + File.separator + "sqlpatch";

      // Locks are taken only on directories that exist, because opening the lock file for writing
      // in a missing directory would fail with FileNotFoundException.
      List<FileLock> locks = new ArrayList<FileLock>();
      File includeFile = null;
      try
      {
         // Acquire file locks if relevant path exists on either or both homes
         if ( new File( srcSqlDir ).exists() )
         {
           locks.addAll( acquireFileLocks( Arrays.asList( new String[] {
                          srcSqlDir + File.separator + RHP_FILE_LOCK
                        } ) ) );
         }

         if ( new File( dstSqlDir).exists() )
         {
           locks.addAll( acquireFileLocks( Arrays.asList( new String[] {
                            dstSqlDir + File.separator + RHP_FILE_LOCK
                         } ) ) );
         }
         // Only this node is used as the transfer target in both directions.
         String localhost = getLocalNode();
         List<String> srcPatches = new ArrayList<String>();
         List<String> dstPatches = new ArrayList<String>();

         Trace.out("retrieving sub-directories in src home %s",
                   srcSqlDir);
         // getSubDirectories returns an empty list for a missing or unreadable directory, so an
         // absent sqlpatch directory simply contributes no patches.
         List<File> srcSqlSubDirs = getSubDirectories(srcSqlDir);

         for(File srcSqlSubDir: srcSqlSubDirs)
         {
            String subDirName = srcSqlSubDir.getName();
            Trace.out("src home's sqlpatch dir contains dir %s",
                      subDirName);
            try
            {
               // Only numeric sub-directories are patch directories
               Integer.valueOf(subDirName);
               Trace.out("src home contains patch %s",
                         subDirName);
               // Only names that Integer.valueOf parses are kept, for example "12345". Names like
               // "lib", and digit strings too large for an int, throw and are skipped.
               srcPatches.add(subDirName);
            }
            catch(NumberFormatException intErr)
            {
               Trace.out("ignoring sub-dir %s",
                         subDirName);
            }
         }

         Trace.out("retrieving sub-directories in dest home %s",
                   dstSqlDir);

         List<File> dstSqlSubDirs = getSubDirectories(dstSqlDir);

         for(File dstSqlSubDir: dstSqlSubDirs)
         {
            String subDirName = dstSqlSubDir.getName();
            Trace.out("dst home's sqlpatch dir contains dir %s",
                      subDirName);
            try
            {
              Integer.valueOf(subDirName);
              Trace.out("dst home contains patch %s",
                        subDirName);
              dstPatches.add(subDirName);
            }
            catch(NumberFormatException intErr)
            {
              Trace.out("ignoring sub-dir %s",
                        subDirName);
            }
         }

         Trace.out("src home patches : %s",
                   srcPatches);
         Trace.out("dest home patches : %s",
                   dstPatches);

         // Copies are taken because removeAll below changes srcPatches, and the reverse difference
         // must use the original lists.
         List<String> srcPatches2 = new ArrayList<String>(srcPatches);
         List<String> dstPatches2 = new ArrayList<String>(dstPatches);

         // Set difference by name. With source {1, 2} and destination {2, 3}, srcPatches becomes
         // {1} here and dstPatches2 becomes {3} further down.
         srcPatches.removeAll(dstPatches);

         if(!srcPatches.isEmpty())
         {
            Trace.out("sql scripts for patches %s will be copied to dst home",
                      srcPatches);
            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            int randomNum = ThreadLocalRandom.current().nextInt(100000);
            // The include file lists bare patch directory names relative to srcSqlDir. isIncluded
            // accepts each name and everything under it.
            includeFile = new File(m_tmpLoc+"/include"+sdf.format(new Date())+"_"+randomNum);
            PrintWriter writer = new PrintWriter(includeFile);
            for(String srcPatch: srcPatches)
            {
               Trace.out("including %s",
                         srcPatch);
               writer.println(srcPatch);
            }
            writer.close();
            includeFile.deleteOnExit();

            Trace.out("Copying sqlpatch files ...");
            // srcSqlDir is the top-level directory and dstSqlDir the destination, so each listed
            // patch directory is copied across with its contents.
            transferDirStructureToNodes(m_srcHome,
                                        new String[]{localhost},
                                        srcSqlDir, includeFile.getPath(),
                                        null,
                                        m_tmpLoc,
                                        new String[]{dstSqlDir});
         }
         // Patches found only in the destination are copied back into the source home, with the
         // roles of the two homes swapped in the transfer call.
         dstPatches2.removeAll(srcPatches2);
         if(!dstPatches2.isEmpty())
         {
            Trace.out("sql scripts for patches %s will be copied to source home",
                      dstPatches2);
            DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            int randomNum = ThreadLocalRandom.current().nextInt(100000);
            includeFile = new File(m_tmpLoc+"/include"+sdf.format(new Date())+"_"+randomNum);
            PrintWriter writer = new PrintWriter(includeFile);
            for(String dstPatch: dstPatches2)
            {
               Trace.out("including %s",
                         dstPatch);
               writer.println(dstPatch);
            }
            writer.close();
            includeFile.deleteOnExit();

            Trace.out("Copying sqlpatch files ...");
            // m_dstHome is passed as the home for the cluster command because this copy reads from
            // the destination home.
            transferDirStructureToNodes(m_dstHome,
                                        new String[]{localhost},
                                        dstSqlDir,
                                        includeFile.getPath(),
                                        null,
                                        m_tmpLoc,
                                        new String[]{srcSqlDir});
         }
      }
      catch(ClusterException | FileNotFoundException | UnknownHostException  e)
      {
         Trace.out("failed to copy sql files due to %s: %s", 
                   e.getClass().getName(),
                   e.getMessage());
         throw new HelperException(e);
      }
      catch(IOException e)
      {
         Trace.out("failed to copy sql files due to %s: %s", 
                   e.getClass().getName(),
                   e.getMessage());
         throw new HelperException(e);
      }
      finally
      {
        // Releases whatever locks were acquired, including none when neither directory existed.
        try
        {
          releaseFileLocks( locks );
        }
        catch (IOException ioe2)
        {
          Trace.out("failed to release file locks due to %s : %s", 
                    ioe2.getClass().getName(),
                    ioe2.getMessage());
          throw new HelperException(ioe2);
        }
      }

   }

   /**
    * Copies between the two homes given to the constructor.
    */
   public void copyNWConfig() throws RemoteFileOperationException, HelperException
   {
      copyNWConfig( null, null );
   }
   
   /**
    * Copies the network/admin directory from one home to the other except listener.ora, sqlnet.ora
    * and every file starting with "tnsnames". Those are left for the merge methods. Null base
    * homes fall back to the constructor's homes.
    */
   public void copyNWConfig(String srcBaseHome, 
                            String dstBaseHome) throws RemoteFileOperationException, HelperException 
   {
      Trace.out("copying network/admin files from home %s to home %s ...",
                ( srcBaseHome == null ? m_srcHome : srcBaseHome ), 
                ( dstBaseHome == null ? m_dstHome : dstBaseHome ) );

      // For srcBaseHome "/u01/base" this gives "/u01/base/network/admin".
      String srcPath = (srcBaseHome == null ? m_srcHome : srcBaseHome) + 
                       TNSNAMES_FILE_DIR;
      String destPath = (dstBaseHome == null ? m_dstHome : dstBaseHome) + 
                        TNSNAMES_FILE_DIR;

      Trace.out("copying files from %s to %s ...",
                srcPath,
                destPath);
      
      String localhost = null;
      List<FileLock> locks = new ArrayList<FileLock>();

      try
      {
        Trace.out("retrieving local nodes ...");
        // The node name and both locks are obtained before the exclude file is written, so a lock
        // failure leaves nothing behind in m_tmpLoc.
        localhost = getLocalNode();
        Trace.out("copy is being performed on node %s",
                  localhost);
        // Acquire file locks on the source and destination dirs
        locks = acquireFileLocks( Arrays.asList( new String[] {
                                    srcPath + File.separator + RHP_FILE_LOCK,
                                    destPath + File.separator + RHP_FILE_LOCK
                                } ) );
      }
      catch (ClusterException | UnknownHostException ue)
      {
        Trace.out("Failed to determine local node name : %s",
                  ue.getMessage());
        throw new HelperException( ue );
      }
      catch (IOException e)
      {
         Trace.out("Failed to acquire file locks : %s",
                   e.getClass().getName(),
                   e.getMessage());
         throw new HelperException( e );
      }

      // Named with a timestamp and a random number up to 99999, so concurrent runs in the same
      // temp location use different exclude files.
      DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
      int randomNum = ThreadLocalRandom.current().nextInt(100000);
      File excludeFile = new File(m_tmpLoc+"/exclude"+sdf.format(new Date())+"_"+randomNum);
                 Trace.out("Creating exclude-list file %s ...",excludeFile.toString());
      try
      {
           Trace.out("Creating exclude-list file %s ...", excludeFile.toString());
           Trace.out("Files to exclude: %s, %s, %s",LISTENER_FILE,TNSNAMES_FILE_REGEX,SQLNET_FILE);
           PrintWriter writer = new PrintWriter(excludeFile);
           //  Do not copy listener.ora
           writer.println(LISTENER_FILE);
           // sqlnet.ora is excluded as well, because mergeSqlnetFiles handles it separately.
           writer.println(SQLNET_FILE);
	   // Add tnsnames files into exclude list
           Trace.out("retrieving tnsnames files in source network/admin dir %s ... ", srcPath);
           // Only regular files directly in the source directory are listed. Each whose name
           // starts with "tnsnames" is added by exact name, since isExcluded compares whole file
           // names rather than patterns.
           List<File> srcTNSFiles = getFiles(srcPath);
           Trace.out("retrieved tnsnames files in source network/admin dir %s", srcPath);
           for(File srcFile: srcTNSFiles)
           {
		if ( srcFile.getName().startsWith(TNSNAMES_FILE_PREFIX) ) {
                   Trace.out("excluding file : %s",srcFile.getName());
                   writer.println(srcFile.getName());
		}
           }
           writer.close();
           excludeFile.deleteOnExit();
           // The exclude list is passed with no include list, so everything else under srcPath,
           // subdirectories included, is copied.
           Trace.out("Copying network/admin files from %s to %s on local host '%s'...",
                     srcPath,
                     destPath,
                     localhost);

           // Exclude the tnsnames files so they can be merged later.
           transferDirStructureToNodes(m_srcHome,
   					new String[]{localhost},
                                        srcPath,
                                        null,
                                        excludeFile.getPath(),
                                        m_tmpLoc,
                                        new String[]{destPath});
      }
      catch(FileNotFoundException e)
      {
         // Creating the exclude file is the first step in this block that can fail with
         // FileNotFoundException, so that failure is reported as an exclude-list problem.
         Trace.out("Failed to create the exclude-list file due to : %s",
                    e.getMessage());
         throw new HelperException(e);
         
      }
      catch (RemoteFileOperationException | ClusterException | IOException e)
      {
         Trace.out("Failed to copy files from %s to %s on local node %s"+
                  "due to: %s: %s",
                  srcPath,
                  destPath,
                  localhost,
                  e.getClass().getSimpleName(),
                  e.getMessage());
         throw new HelperException(e);
      }
      finally
      {
        try
        {
          releaseFileLocks( locks );
        }
        catch (IOException ioe2)
        {
          Trace.out("failed to release file locks due to %s : %s", 
                    ioe2.getClass().getName(),
                    ioe2.getMessage());
          throw new HelperException(ioe2);
        }
      }
   }

   /**
    * Single entry point for directory copies. Windows copies locally with Java NIO; other
    * platforms delegate to the cluster command, which also takes the oracle home and temp
    * directory. Include and exclude lists are file paths; either may be null.
    */
   private void transferDirStructureToNodes( String oracleHome,
                               String[] remoteNodeNames,
                               String topLevelDir,
                               String includeListFile,
                               String excludeListFile,
                               String remoteNodeTempDir,
                               String[] remoteNodeDestDir)
                                throws RemoteFileOperationException,
                                      ClusterException,
                                      IOException,
                                      HelperException
   {
      // On Windows the only supported target is exactly one node equal to the local node. Anything
      // else is reported as an internal error before any file is touched.
      if (isWindows())
      {
        if (remoteNodeNames == null || remoteNodeNames.length != 1 ||
            !remoteNodeNames[0].equals(getLocalNode()))
        {
           // Not a scenario on Windows, or a bug
           throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "MoveHelper-transferDirStructureToNodes-1");
        }

        // Only the first destination is used, matching the single local node required above.
        transferDirStructureLocal(topLevelDir,
                                  remoteNodeDestDir[0],
                                  ( includeListFile == null ? null :
                                    Paths.get(includeListFile) ),
                                  ( excludeListFile == null ? null :
                                    Paths.get(excludeListFile) ) );
      }
      else
      {
        new ClusterCmd().transferDirStructureToNodes( oracleHome,
                                                      remoteNodeNames,
                                                      topLevelDir,
                                                      includeListFile,
                                                      excludeListFile,
                                                      remoteNodeTempDir,
                                                      remoteNodeDestDir );
      }
   }

   /**
    * Recursively copies srcDirPath into destDirPath. An entry is copied when isIncluded accepts
    * its path and isExcluded does not reject its name. Existing destination files are overwritten,
    * and directories are created as needed.
    */
   private void transferDirStructureLocal( String srcDirPath,
                                           String destDirPath,
                                           Path includeList,
                                           Path excludeList ) throws
                                           IOException, HelperException
   {
     // Each line of a list file is one entry. A null list path means no filtering of that kind.
     List<String> incPatterns = includeList != null ?
                                Files.readAllLines( includeList ) : null;
     List<String> excPatterns = excludeList != null ?
                                Files.readAllLines( excludeList ) : null;
     final Path srcDir = Paths.get(srcDirPath);
     final Path destDir = Paths.get(destDirPath);

     // Checked before walking so a missing source is reported as a missing directory rather than
     // an I/O failure from Files.walk.
     if (!srcDir.toFile().exists())
     {
       Trace.out("Source directory does not exist: %s",
                  srcDirPath);
       throw new HelperException(PrCfMsgID.DIR_NOT_EXISTS,
                                 srcDirPath);
     }

     // Files.walk visits a directory before its contents, so the target directory exists before
     // files are copied into it. try-with-resources closes the directory handles the stream holds
     // open.
     try ( Stream<Path> stream = Files.walk(srcDir).
              filter(path ->  isIncluded(path, srcDir, incPatterns) ).
              filter(path ->  !isExcluded(path, excPatterns) ) )
     {
       // Approximate GNU cp -r todir fromdir behavior
       stream.forEach(source -> 
       {
         // Maps the path relative to the source onto the destination. For "/src/a/b.sql" under
         // srcDir "/src" and destDir "/dst", the target is "/dst/a/b.sql". The root maps to
         // destDir itself.
         Path target = destDir.resolve(srcDir.relativize(source));
         try
         {
           // Directories are created rather than copied, so contents already in the destination
           // stay in place.
           if (source.toFile().isDirectory())
             Files.createDirectories(target);
           else
             Files.copy(source,
                        target,
                        StandardCopyOption.REPLACE_EXISTING);
         }
         catch (IOException e)
         {
           Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
           // forEach's lambda cannot throw a checked exception, so the IOException is wrapped here
           // and unwrapped below.
           throw new UncheckedIOException(e);
         }
       } );
     }
     catch (UncheckedIOException e)
     {
       // Rethrows the original IOException so callers see the same checked type as from the
       // non-Windows path. This also covers an UncheckedIOException raised by the walk itself.
       throw e.getCause();
     }
   }
    
   /**
    * Decides whether a walked path belongs to the include list. An absent or empty list includes
    * everything.
    */
   private boolean isIncluded(Path path,
                              Path srcDir,
                              List<String> pathNames)
   {
     if (pathNames == null || pathNames.isEmpty())
       return true; // Include all
    
     // The walk root relativizes to an empty string. It is always included so its children can be
     // visited and destDir gets created.
     String relPath = srcDir.relativize(path).toString();
     if (relPath.isEmpty())
       return true; // Following logic cannot handle empty string

     // Absolute entries, such as those written by copyDBS, are compared against the absolute form
     // of the walked path.
     String srcPath = path.toAbsolutePath().toString();
     // For entry "12345", relPath "12345" matches exactly and "12345/x.sql" matches as a
     // descendant. "123456" matches neither, because the prefix test requires a separator after
     // the entry.
     for(String pathName: pathNames)
     {
       // Either matches the absolute path
       // Or matches relative path
       // Or is a sub-directory of a relative path
       if (srcPath.equals(pathName) ||
           relPath.equals(pathName) ||
           relPath.startsWith(pathName + File.separator) )
         return true; 
     }
     return false; // Not in list, exclude
   }
    
   // Exclude any path whose file name is in the list
   private boolean isExcluded(Path path,
                              List<String> fileNames)
   {
     // An absent or empty list excludes nothing.
     if (fileNames == null || fileNames.isEmpty())
       return false; // Include all
    
     // Only the last path component is compared, so a listed name is excluded at every depth,
     // including in subdirectories.
     String name = path.toFile().getName();
     for(String fileName: fileNames)
     {
       if (name.equals(fileName))
         return true;
     }
     return false;
   }

   /**
    * Merges one tnsnames or listener file into another through NodeAppsFactory while both files
    * are locked. A missing-file error from the merge is tolerated, and other failures become
    * HelperException.
    */
   public void mergeNetCfgFiles(String srcPath, String tgtPath, boolean isTnsNames) throws HelperException
   {
      List<FileLock> locks = new ArrayList<FileLock>();

      try
      {
        // Rejects bad input before any file is locked.
        Utils.assertInput(srcPath, "srvmhelper-mergeNetCfgFiles-srcPath");
        Utils.assertInput(tgtPath, "srvmhelper-mergeNetCfgFiles-tgtPath");

        // Here the lock is taken on the configuration files themselves, not on an RHP_FILE_LOCK
        // file, and only on paths that already exist as regular files.
        File srcFile = new File( srcPath );
        File tgtFile = new File( tgtPath );
   
        // Acquire file locks if relevant path exists on either or both homes
        if ( srcFile.exists() && srcFile.isFile() )
        {
          locks.addAll( acquireFileLocks( Arrays.asList( new String[] {
                                            srcPath
                                          } ) ) );
        }
   
        // Skipping the target when it is the same file avoids a second lock on a file this JVM
        // already holds, which FileChannel.lock rejects with OverlappingFileLockException.
        if ( tgtFile.exists() && tgtFile.isFile() && 
             !tgtFile.equals(srcFile) )
        {
          locks.addAll( acquireFileLocks( Arrays.asList( new String[] {
                                            tgtPath
                                          } ) ) );
        }
   
        // The merge direction is the factory's argument order: source path first, target path
        // second.
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
   
        if (isTnsNames)
        {
          Trace.out("merging tnsnames files %s and %s",
                     srcPath,
                     tgtPath);
   
          naf.mergeTnsNames(srcPath, tgtPath);
        }
        else
        {
          Trace.out("merging listener files %s and %s",
                     srcPath,
                     tgtPath);
          naf.mergeListenerOra(srcPath, tgtPath);
        }
      }
      catch(InvalidFileException e)
      {
        // InvalidFileException is rethrown unless its message carries the PRCF1003 id. In that
        // case the method returns normally after tracing.
        String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
        Trace.out("Error while merging %s due to %s : %s", 
                  fileStr,
                  e.getClass().getName(),
                  e.getMessage());
        // A missing input file leaves nothing to merge
        if (!e.getMessage().contains(PRCF1003))
          throw new HelperException(e);
      }
      catch(ListenerException e)
      {
        String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
        Trace.out("Error while merging %s due to %s : %s", 
                  fileStr,
                  e.getClass().getName(),
                  e.getMessage());
        throw new HelperException(e);
      }
      catch(SoftwareModuleException sme)
      {
        Trace.out("failed to get NodeAppsFactory instance: %s",
                  sme.getMessage());
        throw new HelperException(sme);
      }
      catch (IOException ioe)
      {
        Trace.out("failed to acquire file locks: %s",
                  ioe.getMessage());
        throw new HelperException(ioe);
      }
      finally
      {
        try
        {
          releaseFileLocks( locks );
        }
        catch (IOException ioe2)
        {
          Trace.out("failed to release file locks due to %s : %s", 
                    ioe2.getClass().getName(),
                    ioe2.getMessage());
          throw new HelperException(ioe2);
        }
      }
   }

   /**
    * Same merge as the path-based overload, but the file paths are fixed under each home's
    * network/admin directory, and the lock is taken on the RHP_FILE_LOCK file there.
    */
   public void mergeNetCfgFiles(boolean isTnsNames) throws HelperException
   {
      List<FileLock> locks = new ArrayList<FileLock>();

      try
      {
        // Acquire file locks on the source and destination dirs
        locks = acquireFileLocks( Arrays.asList( new String[] {
                                    m_srcHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK,
                                    m_dstHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK
                                } ) );
   
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
   
        if (isTnsNames)
        {
          // For m_srcHome "/u01/a" the source is "/u01/a/network/admin/tnsnames.ora".
          String srcPath = m_srcHome + TNSNAMES_FILE_PATH;
          String tgtPath = m_dstHome + TNSNAMES_FILE_PATH;
          Trace.out("merging tnsnames files %s and %s",
                    srcPath,
                    tgtPath);
   
          naf.mergeTnsNames(srcPath, tgtPath);
        }
        else
        {
          String srcPath = m_srcHome + LISTENER_FILE_PATH;
          String tgtPath = m_dstHome + LISTENER_FILE_PATH;
          Trace.out("merging listener files %s and %s",
                    srcPath,
                    tgtPath);
          naf.mergeListenerOra(srcPath, tgtPath);
        }
      }
      catch(InvalidFileException e)
      {
        String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
        Trace.out("Error while merging %s due to %s : %s", 
                  fileStr,
                  e.getClass().getName(),
                  e.getMessage());

        // A missing input file leaves nothing to merge
        if (!e.getMessage().contains(PRCF1003))
          throw new HelperException(e);
      }
      catch(ListenerException e)
      {
        String fileStr = isTnsNames ? TNSNAMES_FILE : LISTENER_FILE;
        Trace.out("Error while merging %s due to %s : %s", 
                  fileStr,
                  e.getClass().getName(),
                  e.getMessage());
        throw new HelperException(e);
      }
      catch(SoftwareModuleException sme)
      {
        Trace.out("failed to get NodeAppsFactory instance: %s",
                  sme.getMessage());
        throw new HelperException(sme);
      }
      catch (IOException ioe)
      {
        Trace.out("failed to acquire file locks: %s",
                  ioe.getMessage());
        throw new HelperException(ioe);
      }
      finally
      {
        try
        {
          releaseFileLocks( locks );
        }
        catch (IOException ioe2)
        {
          Trace.out("failed to release file locks due to %s : %s", 
                    ioe2.getClass().getName(),
                    ioe2.getMessage());
          throw new HelperException(ioe2);
        }
      }
   }
   
   /**
    * Merges every tnsnames*.ora file in the source home's network/admin directory into the
    * same-named file in the destination home. Both directories must exist; otherwise a specific
    * HelperException is thrown before any lock is taken.
    */
   public void mergeTnsnamesDirs() throws HelperException 
   {
      String srcPath = m_srcHome + TNSNAMES_FILE_DIR;
      String tgtPath = m_dstHome + TNSNAMES_FILE_DIR;
      List<FileLock> locks = new ArrayList<FileLock>();

      try
      {
        File srcTNSDirObj = new File( srcPath );
        File tgtTNSDirObj = new File( tgtPath );

        // exists and isFile are checked separately so a missing path and a regular file in place
        // of the directory produce different messages.
        if ( !srcTNSDirObj.exists() )
        {
          throw new HelperException ( PrCfMsgID.DIR_NOT_EXISTS, srcPath );  
        }
        else if ( srcTNSDirObj.isFile() )
        {
          throw new HelperException ( PrCfMsgID.NOT_A_DIR, srcPath );  
        } 

        if ( !tgtTNSDirObj.exists() )
        {
          throw new HelperException ( PrCfMsgID.DIR_NOT_EXISTS, tgtPath );  
        }
        else if ( tgtTNSDirObj.isFile() )
        {
          throw new HelperException ( PrCfMsgID.NOT_A_DIR, tgtPath );  
        } 

        // Acquire file locks on the source and destination dirs
        locks = acquireFileLocks( Arrays.asList( new String[] {
                                    srcPath + File.separator + RHP_FILE_LOCK,
                                    tgtPath + File.separator + RHP_FILE_LOCK
                                } ) );
  
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
  
        Trace.out("merging tnsnames files");

        Trace.out("retrieving files in source network/admin dir %s ... ", srcPath);
        // Only the top-level directory is scanned; files in its subdirectories are not merged.
        List<File> srcTNSFiles = getFiles(srcPath);
        Trace.out("retrieved files in source network/admin dir %s", srcPath);

        for(File srcFile: srcTNSFiles)
        {
           String srcFilePath = srcFile.getPath();
           Trace.out("processing file : %s", srcFilePath);
           // "tnsnames.ora" and "tnsnames_app.ora" are merged; "tnsnames.ora.bak" is not, because
           // it does not end with ".ora".
           if ( srcFile.getName().startsWith(TNSNAMES_FILE_PREFIX) && srcFile.getName().endsWith(TNSNAMES_FILE_SUFFIX) ) 
           {
              Trace.out("source tnsnames file : %s",srcFilePath);
              // The target keeps the source file's name, so each tnsnames file is merged only into
              // its same-named counterpart.
              File tgtFile = new File(tgtPath,srcFile.getName());
              String tgtFilePath = tgtFile.getPath();
              Trace.out("destination tnsnames file : %s",tgtFilePath);
              naf.mergeTnsNames(srcFilePath, tgtFilePath);
              
           }
        }
      }
      catch(InvalidFileException e)
      {
        // The catch lies outside the loop, so a tolerated missing-file error still ends the loop
        // and any remaining tnsnames files are not merged.
        Trace.out("Error while merging tns files due to %s : %s", 
                  e.getClass().getName(),
                  e.getMessage());

        // A missing input file leaves nothing to merge
        if (!e.getMessage().contains(PRCF1003))
          throw new HelperException(e);
      }
      catch(ListenerException e)
      {
        Trace.out("Error while merging tns files due to %s : %s", 
                  e.getClass().getName(),
                  e.getMessage());
        throw new HelperException(e);
      }
      catch(SoftwareModuleException sme)
      {
        Trace.out("failed to get NodeAppsFactory instance: %s",
                  sme.getMessage());
        throw new HelperException(sme);
      }
      catch (IOException ioe)
      {
        Trace.out("failed to acquire file locks: %s",
                  ioe.getMessage());
        throw new HelperException(ioe);
      }
      catch (HelperException he)
      {
        // Rethrown as is so the directory checks above keep their own message ids instead of being
        // wrapped by the catch-all below.
        throw he;
      }
      catch (Throwable e)
      {
            // Any other failure, including a runtime exception from the merge, is reported as an
            // internal error whose text names this method and the exception class.
            String errmsg = "MoveHelper-mergeTnsnamesDirs: " +
                            "Error while merging tnsnames files due to "
                             + e.getClass().getName()
                             + " : " + Helper.genExceptionMsg(e);
            Trace.out(errmsg);
            e.printStackTrace();
            throw new HelperException(
                      PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, errmsg );
      }
      finally
      {
        try
        {
          releaseFileLocks( locks );
        }
        catch (IOException ioe2)
        {
          Trace.out("failed to release file locks due to %s : %s", 
                    ioe2.getClass().getName(),
                    ioe2.getMessage());
          throw new HelperException(ioe2);
        }
      }
   }

   /**
    * Merges the source home's sqlnet.ora into the destination home's through NodeAppsFactory,
    * passing both home paths as well. It uses the same PRCF1003 tolerance as the other merges.
    */
   public void mergeSqlnetFiles() throws HelperException
   {
      List<FileLock> locks = new ArrayList<FileLock>();

      try
      {
        String srcPath = m_srcHome + SQLNET_FILE_PATH;
        String tgtPath = m_dstHome + SQLNET_FILE_PATH;
        Trace.out("merging sqlnet files %s and %s",
                  srcPath,
                  tgtPath);

        // The locks sit on the network/admin directories, the same lock files used by copyNWConfig
        // and the tnsnames merges, so these operations on one home serialize with each other.
        locks = acquireFileLocks( Arrays.asList( new String[] {
                                    m_srcHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK,
                                    m_dstHome + TNSNAMES_FILE_DIR + File.separator + RHP_FILE_LOCK
                                } ) );

        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        naf.mergeSqlNet( srcPath, tgtPath, m_srcHome, m_dstHome );
      }
      catch(InvalidFileException e)
      {
        Trace.out("Error while merging sqlnet files due to %s : %s", 
                  e.getClass().getName(),
                  e.getMessage());

        // A missing input file leaves nothing to merge
        if (!e.getMessage().contains(PRCF1003))
          throw new HelperException(e);
      }
      catch(ListenerException e)
      {
        Trace.out("Error while merging sqlnet files due to %s : %s", 
                  e.getClass().getName(),
                  e.getMessage());
        throw new HelperException(e);
      }
      catch(SoftwareModuleException sme)
      {
        Trace.out("failed to get NodeAppsFactory instance: %s",
                  sme.getMessage());
        throw new HelperException(sme);
      }
      catch (IOException ioe)
      {
        Trace.out("failed to acquire file locks: %s",
                  ioe.getMessage());
        throw new HelperException(ioe);
      }
      catch (Throwable e)
      {
            String errmsg = "MoveHelper-mergeSqlnetFiles: " +
                            "Error while merging sqlnet files due to "
                             + e.getClass().getName()
                             + " : " + Helper.genExceptionMsg(e);
            Trace.out(errmsg);
            e.printStackTrace();
            throw new HelperException(
                      PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, errmsg );
      }
      finally
      {
        try
        {
          releaseFileLocks( locks );
        }
        catch (IOException ioe2)
        {
          Trace.out("failed to release file locks due to %s : %s", 
                    ioe2.getClass().getName(),
                    ioe2.getMessage());
          throw new HelperException(ioe2);
        }
      }
   }

   /**
    * Returns the readable immediate subdirectories of path. It returns an empty list when path is
    * missing, unreadable or not a directory.
    */
   List<File> getSubDirectories(String path)
   {
      List<File> files = new ArrayList<File>();
      Trace.out("verifying if directory %s is readable",
                path);
      File directory = new File(path);
      if(directory.canRead() && directory.isDirectory())
      {
         Trace.out("retrieving files in directory "+path);
         File[] fList = directory.listFiles();
         for(File file: fList)
         {
            if(file.canRead() && file.isDirectory())
            {
               files.add(file);
            }
         }
      }
      return files;
   }

  /**
   * Returns the regular files directly inside path, without recursion; directories are left out.
   */
  List<File> getFiles(String path)
   {
      List<File> files = new ArrayList<File>();
      Trace.out("retrieving files in directory %s ...",
                path);
      File directory = new File(path);
      File[] fList = directory.listFiles();
      for(File file: fList)
      {
         if(file.isFile())
         {
            files.add(file);
         }

      }
      return files;
   }

   /**
    * Repoints a SID's entry in /etc/oratab at the destination home, after saving a backup under
    * that home's srvm/admin directory. One lock on /etc/oratab is held from before the read until
    * after the write, unless an earlier phase fails or returns early.
    */
   public void updateOratab(String sid) throws HelperException 
   {
     // Should not be called for CRS
     if (Cluster.isCluster())
       throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                 "MoveHelper-updateOratab-1");

     // Remove trailing separators
     String home = m_dstHome;
     // Strips every trailing separator: "/u01/home//" becomes "/u01/home", so the rewritten entry
     // and backup path have no doubled separators.
     while (home.endsWith(File.separator))
       home=home.substring(0, home.length()-1);

     Trace.out("updating %s for sid %s to use new home %s ...",
                ORATAB_FILE,
                sid,
                home);

     // This single lock on /etc/oratab is carried through three try blocks. Each block's finally
     // releases it only when keepLocks is false.
     List<FileLock> locks = new ArrayList<FileLock>();

     try
     {
       // Acquire file locks
       locks = acquireFileLocks( Arrays.asList( new String[] {
                                   ORATAB_FILE
                                 } ) );
     }
     catch (IOException e)
     {
       Trace.out( "updateOratab-IOException: " + e.getMessage() );
       throw new HelperException( e );
     }

     List<String> lines = new ArrayList<String>();
     BufferedReader bufferedReader = null;
     // Each phase sets keepLocks to true as its last step, so its finally releases the lock only
     // on an exception or an early return.
     boolean keepLocks = false;
   
     try
     {
        Trace.out("reading oratab file ...");
        FileReader fileReader = new FileReader(ORATAB_FILE);
        bufferedReader = new BufferedReader(fileReader);
        String line = null;
        while((line = bufferedReader.readLine()) != null)
        {
           lines.add(line);
        }
        Trace.out("contents of oratab file : %s",
                   lines.toString());
        // An empty file returns before keepLocks is set, so the finally releases the lock and
        // nothing is backed up or written.
        if(lines.isEmpty())
        {
           Trace.out("nothing to modify");
           return;
        }
        keepLocks = true;
     }
     catch(FileNotFoundException e)
     {
        Trace.out("failed to find oratab file : %s", 
                  e.getMessage());
        throw new HelperException(e);
     }
     catch(IOException e)
     {
        Trace.out("failed to read oratab file : %s",
                   e.getMessage());
        throw new HelperException(e);
     }
     finally
     {
       if(bufferedReader != null)
       {
         try
         {
            bufferedReader.close();
         }
         catch(IOException ioe)
         {
            Trace.out("failed to close BufferedReader for oratab : %s",
                      ioe.getMessage());
            throw new HelperException(ioe);
         }
       }
       if (!keepLocks)
       {
         try
         {
           releaseFileLocks( locks );
         }
         catch (IOException ioe2)
         {
           Trace.out("failed to release file locks due to %s : %s", 
                     ioe2.getClass().getName(),
                     ioe2.getMessage());
           throw new HelperException(ioe2);
         }
       }
     }

     List<String> newContents = new ArrayList<String>();
     try
     {
        // Reset so a failure while building the new contents releases the lock in this block's
        // finally.
        keepLocks = false;
        // Short host name: "host1.lan" becomes "host1".
        String localHost = 
           InetAddress.getLocalHost().getHostName().split("\\.")[0];
        DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        int randomNum = ThreadLocalRandom.current().nextInt(100000);
        // The host name is followed directly by the 17-digit timestamp, then "_" and a random
        // number up to 99999, for example ".../srvm/admin/oratab.bak.host1<timestamp>_42".
        String backupFile = home + 
                            "/srvm/admin/oratab.bak." +
                            localHost + 
                            sdf.format(new Date()) +
                            "_" +
                            randomNum;
        Trace.out("Copying oratab to %s",
                  backupFile);
        // The backup is made before any line is changed, so the original contents are preserved
        // even if the rewrite below fails.
        new ClusterCmd().copyFileBetweenNodes("localnode",
                                              ORATAB_FILE,
                                              "localnode",
                                              backupFile); 
        Trace.out("Copied oratab to %s",
                  backupFile);

	// Tag the oratab file with the backup location
        boolean isOratabTagged=false;
        // The tag records the newest backup location in /etc/oratab. Any earlier tag line is
        // replaced rather than added again, so at most one new tag is written per run.
        String prefixTag="#Backup file is";
        String suffixTag="line added by RHP";
        String tag = prefixTag+" " + backupFile+" " + suffixTag;

        for(String line: lines)
        {
           // Matching "sid:" rather than the bare SID keeps "db1" from also rewriting "db10".
           // "db1:/old/home:N" becomes "db1:/u01/home:N", and any fields after the third are
           // dropped.
           if(line.startsWith(sid + ":"))
           {
              Trace.out("changing line : "+line);
              String[] vals = line.split(":");
              line = vals[0] + ":" + home + ":" + vals[2];
           }
           else if(line.startsWith(prefixTag) && line.endsWith(suffixTag) )
           {
              // Recognised by the fixed prefix and suffix, so a tag line left by an earlier run is
              // overwritten with the current backup path.
              Trace.out("changing line : "+line);
              line = tag;
              isOratabTagged=true;
           }
           newContents.add(line);
        }
        // With no existing tag line, the tag is inserted as the first line of the file.
        if (!isOratabTagged)
        {
          newContents.add(0,tag);
          Trace.out("oratab tagged with: "+tag);
        }
        // Keeps the lock held into the write phase, whose finally always releases it.
        keepLocks = true;
     }
     catch (ClusterException | UnknownHostException e)
     {
        Trace.out("failed to backup oratab file due to %s: %s",
                 e.getClass().getName(),
                 e.getMessage());
        throw new HelperException(e);
     }
     finally
     {
       if (!keepLocks)
       {
         try
         {
           releaseFileLocks( locks );
         }
         catch (IOException ioe2)
         {
           Trace.out("failed to release file locks due to %s : %s", 
                     ioe2.getClass().getName(),
                     ioe2.getMessage());
           throw new HelperException(ioe2);
         }
       }
     }

     Trace.out("contents of oratab will be changed to : %s",
                newContents.toString());
     BufferedWriter bufferedWriter = null;
   
     try
     {
        Trace.out("writing to %s file ...",
                  ORATAB_FILE);
        // Opening with append false truncates the file, so the new contents replace the old ones
        // completely.
        FileWriter fileWriter = new FileWriter(ORATAB_FILE,false);
        bufferedWriter = new BufferedWriter(fileWriter);
        for(String line: newContents)
        {
            bufferedWriter.write(line);
            bufferedWriter.newLine();
        }
        Trace.out("completed writing to %s file",
                  ORATAB_FILE);
     }
     catch(IOException e)
     {
        Trace.out("failed to write to "+ ORATAB_FILE+ " file : %s",
                   e.getMessage());
        throw new HelperException(e);
     }
     finally
     {
        if(bufferedWriter != null)
        {
          try
          {
            bufferedWriter.close();
          }
          catch(IOException ioe)
          {
             Trace.out("failed to close BufferedWriter for %s : %s",
                       ORATAB_FILE,
                       ioe.getMessage());
             throw new HelperException(ioe);
          }
        }
        // Released whether or not the write succeeded. This is the final release for the lock held
        // since the read.
        try
        {
          releaseFileLocks( locks );
        }
        catch (IOException ioe2)
        {
          Trace.out("failed to release file locks due to %s : %s", 
                    ioe2.getClass().getName(),
                    ioe2.getMessage());
          throw new HelperException(ioe2);
        }
     }
   }

   /**
    * Locks each path in list order and returns the locks in the same order. If any lock fails, the
    * locks already taken are released and the original IOException is rethrown, with any release
    * failure attached as suppressed.
    */
   private List<FileLock> acquireFileLocks( List<String> paths )
                          throws IOException
   {
      List<FileLock> retval = new ArrayList<FileLock>();

      try
      {
         for ( String path : paths )
         {
           Trace.out("acquiring file lock for " + path);
           // Mode "rw" creates the lock file if it does not exist, but the parent directory must
           // already exist.
           RandomAccessFile raf = new RandomAccessFile(path, "rw");
           FileChannel chnl = raf.getChannel();
           // FileChannel.lock blocks until the whole file can be locked. A second lock from this
           // JVM on the same file throws OverlappingFileLockException instead of blocking.
           FileLock lock = chnl.lock();
           retval.add( lock );
           Trace.out("acquired file lock for " + path);
         }
         return retval;
      }
      catch (IOException e)
      {
         Trace.out("failed to acquire locks due to " + e.getMessage());
         // Releases only the locks acquired before the failure, so a half-finished acquisition
         // leaves nothing held.
         try
         {
           releaseFileLocks( retval );
         }
         catch (IOException ioe2)
         {
           e.addSuppressed( ioe2 );
         }
         throw e;
      }
   }

   /**
    * Releases each lock and then closes its channel, which also closes the file handle opened in
    * acquireFileLocks. An empty list is a no-op apart from the trace line.
    */
   private void releaseFileLocks( List<FileLock> locks )
                   throws IOException
   {
      try
      {
         for ( FileLock lock : locks )
         {
           // The lock is released before its channel is closed.
           lock.release();
           lock.channel().close();
         }
         Trace.out("released locks");
      }
      catch (IOException e)
      {
         Trace.out("failed to release locks due to : " + e.getMessage());
         throw e;
      }
   }

}
