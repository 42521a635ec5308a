/*
 * Builds CRS resource filters that pick out databases, pluggable databases and services by name,
 * Oracle home, version, node and running state. Every method is static and returns a tree of
 * SimpleFilter leaves, or FilterFactoryImpl's ready-made filters, joined by AND and OR
 * ExpressionFilters. Many methods reject null or empty input with InvalidArgsException before
 * building anything, and a CRSException raised while building is rethrown wrapped in
 * DatabaseException. The methods reuse each other: database name lists go through
 * getFilter4DatabaseNames, node lists through getNodeFilter and getFilter4Nodes, and service type
 * checks through getTypeFilterForServices.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DBFilterFactory {
    /**
     * Matches the ORACLE_HOME attribute against the trimmed home. The comparator depends on the
     * platform, queried on each call: EQ on Unix and EQI elsewhere. For example, " /u01/db "
     * becomes "/u01/db" before the compare.
     */
    public static Filter getFilter4OracleHome(String oracleHome) throws InvalidArgsException, DatabaseException
    {
        // A blank or whitespace-only home is rejected here, so the trim below never produces an
        // empty value.
        if (oracleHome == null || oracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OracleHome");
        }
        
        try {
            // Both ORACLE_HOME and ORACLE_HOME_OLD values should be compared in the same way
            Filter homeFilter = new SimpleFilter(new SystemFactory().CreateSystem().isUnixSystem() ? Filter.Comparator.EQ : Filter.Comparator.EQI
                    , ResourceType.Database.ORACLE_HOME.name(), oracleHome.trim());
            return homeFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Same as getFilter4OracleHome but on the ORACLE_HOME_OLD attribute. Both methods pick the
     * comparator in the same way, so the current and previous homes match a given path
     * identically.
     */
    public static Filter getFilter4OldOracleHome(String oldOracleHome) throws InvalidArgsException, DatabaseException
    {
        if (oldOracleHome == null || oldOracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OldOracleHome");
        }
        
        try {
            // Both ORACLE_HOME and ORACLE_HOME_OLD values should be compares same way
            Filter homeFilter = new SimpleFilter(new SystemFactory().CreateSystem().isUnixSystem() ? Filter.Comparator.EQ : Filter.Comparator.EQI
                    , ResourceType.Database.ORACLE_HOME_OLD.name(), oldOracleHome.trim());
            return homeFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Selects resources of the database type whose ORACLE_HOME equals the given home. The home is
     * checked here and again inside getFilter4OracleHome.
     */
    public static Filter getFilter4DatabasesInHome(String oracleHome) throws InvalidArgsException, DatabaseException
    {
        if (oracleHome == null || oracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4DatabasesInHome");
        }
        
        try {
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            Filter homeFilter = getFilter4OracleHome(oracleHome);
            Filter ret = new ExpressionFilter(Filter.Operator.AND, dbTypeFilter, homeFilter);

            return ret;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Narrows getFilter4DatabasesInHome to databases in running state whose STATE_DETAILS ends
     * with "HOME=" plus the home. A database registered to the home but running from another path
     * does not match.
     */
    public static Filter getFilter4DatabasesRunningInHome(String oracleHome) throws InvalidArgsException, DatabaseException
    {
        if (oracleHome == null || oracleHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4DatabasesRunningInHome");
        }
        
        try {
            Filter dbInHomeFilter = getFilter4DatabasesInHome(oracleHome);
            Filter stateFilter = FilterFactoryImpl.getFilter4RunningState();
            // This value uses the trimmed oracleHome, as the ORACLE_HOME filter above does, but
            // ENDS_WITH compares it the same way on every platform, unlike that filter.
            Filter stateDetailsFilter = new SimpleFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.STATE_DETAILS.name(), "HOME=" + oracleHome.trim());
            
            // The result is ((type AND home) AND running) AND state details. Every clause must
            // hold, so the order of nesting does not change which resources match.
            Filter ret = new ExpressionFilter(Filter.Operator.AND, dbInHomeFilter, stateFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, stateDetailsFilter);
            
            return ret;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Finds running databases whose ORACLE_HOME_OLD equals oldHome and whose STATE_DETAILS ends
     * with "HOME=" plus the trimmed oldHome. The current ORACLE_HOME is not tested, so this
     * matches databases still running from the old home after they were moved to a new one.
     */
    public static Filter getFilter4DatabasesRunningFromOldHome(String oldHome) throws InvalidArgsException, DatabaseException
    {
        if (oldHome == null || oldHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4DatabasesRunningFromOldHome");
        }
        
        try {
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            Filter dbOldHomeFilter = getFilter4OldOracleHome(oldHome);            
            Filter stateFilter = FilterFactoryImpl.getFilter4RunningState();
            Filter stateDetailsFilter = new SimpleFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.STATE_DETAILS.name(), "HOME=" + oldHome.trim());
            
            // Joins old home AND running AND state details AND type, added in that order.
            Filter ret = new ExpressionFilter(Filter.Operator.AND, dbOldHomeFilter, stateFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, stateDetailsFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, dbTypeFilter);
            
            return ret;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Matches the named databases when the given home is either their current ORACLE_HOME or their
     * ORACLE_HOME_OLD. A name in dbNames whose database sits in neither home is therefore missing
     * from the result, which lets callers check that every name shares the home.
     */
    public static Filter getFilter2ValidateDatabasesInSameHome(String oracleHome, List<String> dbNames) throws InvalidArgsException, DatabaseException
    {
        // Null or blank homes, empty name lists and lists holding a null are rejected, because
        // getFilter4DatabaseNames would reject them anyway and an empty OR has no leaf to start
        // from.
        if (oracleHome == null || oracleHome.trim().isEmpty() || dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4ValidatingMoveDatabasesInput");
        }
        
        try {
            Filter prevHomeFilter = getFilter4OldOracleHome(oracleHome.trim());
            Filter currHomeFilter = getFilter4OracleHome(oracleHome.trim());
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            Filter dbNamesFilter = getFilter4DatabaseNames(dbNames);
            
            // The OR groups the two home tests so that the later ANDs apply to both of them. The
            // result is (current OR old) AND type AND names.
            Filter ret = new ExpressionFilter(Filter.Operator.OR, currHomeFilter, prevHomeFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, dbTypeFilter);
            ret = new ExpressionFilter(Filter.Operator.AND, ret, dbNamesFilter);
            
            return ret;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Combines the database type with FilterFactoryImpl's version filter. The version is checked
     * for blankness but passed on untrimmed.
     */
    public static Filter getFilter4DatabasesOfVersion(String version) throws InvalidArgsException, DatabaseException
    {
        if (version == null || version.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4DatabasesOfVersion");
        }
        
        try {
            Filter dbTypeFilter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());
            Filter verFilter = FilterFactoryImpl.getFilter4Version(version);
            Filter ret = new ExpressionFilter(Filter.Operator.AND, dbTypeFilter, verFilter);
            
            return ret;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }


    /**
     * Takes node names mapped to instance details and matches database resources that have an
     * instance on a node for any of the databases listed under that node. For {n1: [a, b], n2:
     * [c]} the result is ((b OR a) AND on n1) OR (c AND on n2), with nodes visited in the map's
     * key order.
     */
    public static Filter getFilter4DatabasesOnNodes(Map<String, List<DatabaseFactoryImpl.DBInstanceDetails> > dbs) throws InvalidArgsException, DatabaseException {
        if (dbs == null || dbs.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4DatabasesOnNodes");
        }
        
        try {
            Filter ret = null;
            for (String nodeName : dbs.keySet()) {
                Trace.out("getFilter4DatabasesOnNodes-node = " + nodeName);
                // Built for the database resource type, so it checks which nodes the database's
                // instances are on, not the node of some other resource.
                Filter nodeFilter = 
                FilterFactoryImpl.getFilter4InstancesOnNode(ResourceType.Database.NAME.toString(), nodeName);
                
                // Each value must be a non-null list with at least one entry. An empty list leaves
                // wrk null before it is ANDed with the node filter below.
                List<DatabaseFactoryImpl.DBInstanceDetails> insts = dbs.get(nodeName);
                Filter wrk = null;
                for (DatabaseFactoryImpl.DBInstanceDetails inst : insts) {  
                    String dbName = inst.getDatabaseName();
                    Trace.out("getFilter4DatabasesOnNodes-dbName = " + dbName);
                    // The plain database name is converted to its resource name, so the EQ
                    // compares full resource names rather than user-facing ones.
                    Filter dbNameFilter = 
                    new SimpleFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(), DatabaseFactory.getDatabaseResourceName(dbName));
                    
                    // Each new name is put on the left of the OR, so the names end up in reverse
                    // order. With OR this does not change which resources match.
                    wrk = (wrk == null) ? dbNameFilter : new ExpressionFilter(Filter.Operator.OR, dbNameFilter, wrk);
                }
            
                wrk = new ExpressionFilter(Filter.Operator.AND, wrk, nodeFilter);
            
                // ret is null only for the first node. Later nodes are ORed on, so a database
                // matches if it qualifies on any listed node.
                ret =  (ret == null) ? wrk : new ExpressionFilter(Filter.Operator.OR, ret, wrk);
            }
            
            Trace.out("getFilter4DatabasesOnNodes-Filter = " + ret.toString());
            
            return ret;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Running services of the listed databases on any node. dbNames must be non-empty with no null
     * entries.
     */
    public static Filter getFilter4OnlineSvcs(List<String> dbNames) throws InvalidArgsException, DatabaseException {
        if (dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OnlineSvcs2-error1");
        }

        return internalGetFilter4OnlineSvcs(dbNames, null);
    }
    
    /**
     * Like the one-argument form but also restricted to the given nodes. Both lists are checked
     * here so that the two failures report different message keys.
     */
    public static Filter getFilter4OnlineSvcs(List<String> dbNames, List<String> nodes) throws InvalidArgsException, DatabaseException {
        if (dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OnlineSvcs3-error1");
        }
        
        if (nodes == null || nodes.isEmpty() || nodes.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OnlineSvcs3-error2");
        }
        
        return internalGetFilter4OnlineSvcs(dbNames, nodes);
    }
    //include resources of type 
    // ora.dbname.*.svc
    // in running state
    // and node IN (nodes)
    static Filter internalGetFilter4OnlineSvcs(List<String> dbNames, List<String> nodes) throws InvalidArgsException, DatabaseException {
        // A null list means no restriction, but an empty list or a null entry is still refused.
        // Package callers that reach this method directly get the same checks as the public
        // overloads.
        if (dbNames != null && (dbNames.isEmpty() || dbNames.contains(null))) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OnlineSvcs3-error1");
        }
        
        if (nodes != null && (nodes.isEmpty() || nodes.contains(null))) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4OnlineSvcs3-error2");
        }
            
        try {
            Filter svcsFilter = null;
            if(dbNames != null) { 
                for (String dbName : dbNames)
                {
                    // Service resource names start with "ora.", then the lowercased database name,
                    // then a dot. "ORCL" gives the prefix "ora.orcl.", and the trailing dot keeps
                    // it from also matching a database named "orcl2".
                    Filter nameFilter = new SimpleFilter(Filter.Comparator.STARTS_WITH
                            , ResourceType.Service.NAME.name(), "ora." + dbName.toLowerCase() + ".");

                    svcsFilter = (svcsFilter == null) ? nameFilter : new ExpressionFilter(Filter.Operator.OR, svcsFilter, nameFilter);
                }
            }

            // With no database names, the running-state filter becomes the whole base, so every
            // running service matches before the type and node clauses are added.
            svcsFilter =  (svcsFilter == null) ? FilterFactoryImpl.getFilter4RunningState() : new ExpressionFilter(Filter.Operator.AND, svcsFilter, FilterFactoryImpl.getFilter4RunningState());
            
            // The type clause keeps only service resources. Without it, another kind of resource
            // whose name starts with the same prefix could match.
            Filter typeFilter = getTypeFilterForServices();
            svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter, typeFilter);
            
            if (nodes != null)
            {
                // getFilter4Nodes matches on the last server each resource ran on, ORed across the
                // listed nodes.
                svcsFilter = new ExpressionFilter(Filter.Operator.AND, svcsFilter, getFilter4Nodes(nodes));                
            }
            
            Trace.out("getFilter4OnlineSvcs3-Filter = " + svcsFilter.toString());
 
            return svcsFilter;
        }
        catch (CRSException e) { throw new DatabaseException(e); }
    }
    
    /**
     * All services of the database resource dbName, in any state. The name must end in the DB
     * literal, because getServicesOnDatabase strips that many characters.
     */
    public static Filter getServices4DB(String dbName) throws DatabaseException {
        return getServicesOnDatabase(dbName, null);
    }

    /**
     * A null or empty svcNames falls back to every service of the database, the same as
     * getServices4DB.
     */
    public static Filter getSvcList4DB(String dbName,List<String> svcNames) throws DatabaseException {
        return getServicesOnDatabase(dbName, svcNames);
    }

    public static Filter getPDBsOnDatabase(String dbName) throws DatabaseException {
        return getPDBsOnDatabase(dbName, null);
    }

    /**
     * Only PDBs whose STATE attribute equals "ONLINE".
     */
    public static Filter getOnlinePDBsOnDatabase(String dbName) throws DatabaseException {
        return getPDBsOnDatabase(dbName, null, true, false);
    }

    /**
     * When isIntermed is true, the STATE equals ONLINE test is swapped for FilterFactoryImpl's
     * running-state filter. When it is false, the result is the same as the one-argument form. No
     * call asks for both tests.
     */
    public static Filter getOnlinePDBsOnDatabase(String dbName, boolean isIntermed) throws DatabaseException {
        if(isIntermed) {
            return getPDBsOnDatabase(dbName, null, false, isIntermed);
        } else {
            return getPDBsOnDatabase(dbName, null, true, false);
        }
    }
    
    /**
     * Same choice as the two-argument form, with an optional node restriction. A null or empty
     * nodeList adds no node clause.
     */
    public static Filter getOnlinePDBsOnDatabase(String dbName, List<Node> nodeList, boolean isIntermed) throws DatabaseException {        
        if(isIntermed) {
            return getPDBsOnDatabase(dbName, nodeList, false, isIntermed);
        } else {
            return getPDBsOnDatabase(dbName, nodeList, true, false);
        }
    }

    /**
     * PDBs of the database on the given nodes, in any state.
     */
    public static Filter getPDBsOnDatabase(String dbName, List<Node> nodeList) throws DatabaseException {
        return getPDBsOnDatabase(dbName, nodeList, false, false);
    }

    /**
     * Wraps the single name in a one-element list so that single-database and multi-database
     * callers share one builder.
     */
    private static Filter getPDBsOnDatabase(String dbName, List<Node> nodeList, boolean isOnlineOnly, boolean isOnlineIntermed) throws DatabaseException {
        return internalGetPDBsOnDatabase(Collections.singletonList(dbName), nodeList, isOnlineOnly, isOnlineIntermed);
    }

    /**
     * dbNameList is used as given. An empty list leaves the name filter null inside
     * internalGetPDBsOnDatabase.
     */
    public static Filter getOnlineIntermPDBsOnDatabase(List<String> dbNameList, List<Node> nodeList) throws DatabaseException {
        return internalGetPDBsOnDatabase(dbNameList, nodeList, false, true);
    }
    
    /**
     * Builds (prefix1 OR prefix2 ...) AND name ends with "." plus the PDB literal AND TYPE equals
     * the PDB type. A node clause, the ONLINE test and the running-state test are then ANDed on as
     * requested.
     */
    private static Filter internalGetPDBsOnDatabase(List<String> dbNameList, List<Node> nodeList, boolean isOnlineOnly, boolean isOnlineIntermed) throws DatabaseException {
        try {
            Filter stF = null;
            for(String dbName: dbNameList) {
                // Strips as many trailing characters as the DB literal has, keeping the dot before
                // it. A resource name ending in "." plus that literal becomes the prefix shared by
                // its PDBs. A null name throws NullPointerException, and a name shorter than the
                // literal makes substring throw StringIndexOutOfBoundsException, neither of which
                // is caught here.
                int len = dbName.length() - ResourceLiterals.DB.toString().length();
                String databaseName = dbName.substring(0, len);
                Filter startIx = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.PDB.NAME.name(), databaseName);
                if(stF == null) {
                    stF = startIx;
                } else {
                    stF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, stF, startIx);
                }
            }
            String endsWith = "." + ResourceLiterals.PDB.toString();
            // A name prefix alone would also match the database's other resources, so this suffix
            // keeps only names of the PDB form.
            Filter enF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceType.PDB.NAME.name(), endsWith);
            // Unlike the other methods, this compares the TYPE attribute directly through
            // getSimpleFilter instead of calling getFilter4ResourceType.
            Filter typeF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.PDB.NAME.toString());
            Filter pdbF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, enF);
            Filter finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, pdbF, typeF);
            // getNodeFilter is called only for a non-empty list, because it rejects an empty one.
            if(nodeList != null && !nodeList.isEmpty()) {
                finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter, getNodeFilter(nodeList));
            }
            if(isOnlineOnly) {
                // Checks the plain STATE attribute against ONLINE, which is stricter than the
                // running-state filter used in the intermediate case.
                Filter stateFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.STATE_ATTR_NAME.toString(), "ONLINE");
                finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter, stateFilter);
            } 
            if(isOnlineIntermed) {
                finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter, FilterFactoryImpl.getFilter4RunningState());
            }
            Trace.out("About to return filter: " + finalFilter.toString());
            return finalFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Services of one database resource. With svcNames, the filter lists exact service resource
     * names. Without them, it matches any name that has the database prefix and ends with "." plus
     * the SVC literal. Both forms are ANDed with the service type check.
     */
    static Filter getServicesOnDatabase(String dbName, List<String> svcNames) throws DatabaseException {
        try {
            // Same stripping as internalGetPDBsOnDatabase. databaseName keeps its trailing dot, so
            // appending a service name gives a full resource name.
            int len = dbName.length() - ResourceLiterals.DB.toString().length();
            String databaseName = dbName.substring(0, len);
            
            String endsWith = "." + ResourceLiterals.SVC.toString();
            Filter enF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceType.Service.NAME.name(), endsWith);
            Filter typeF = getTypeFilterForServices();

            if(svcNames != null && svcNames.size() > 0) {
                List<String> resNames = new ArrayList<String>();
                for(String sName: svcNames) {
                    // With the prefix "ora.cdbcr." and a service "Sales", this builds
                    // "ora.cdbcr.sales.svc". The lowercasing matches the exact EQ compare used
                    // below. Repeated service names just produce repeated OR terms.
                    resNames.add(databaseName + sName.toLowerCase() + ".svc");
                }
                // The prefix and suffix tests are not needed here, because each listed name
                // already fixes both.
                Filter stF = FilterFactoryImpl.getORFilter(ResourceType.Service.NAME.name(), Filter.Comparator.EQ, resNames.toArray(new String[resNames.size()]));
                Filter expfilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, typeF);
                Trace.out("Return filter " + expfilter.toString());
                return expfilter;
            } else {
                // The ENDS_WITH clause below excludes names such as the database's own resource,
                // which shares this prefix but is not a service.
                Filter stF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.Service.NAME.name(), databaseName);
                Filter svcF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, enF);
                Filter expfilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcF, typeF);
                Trace.out("Return filter " + expfilter.toString());
                return expfilter;
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * The database's services whose SERVER_POOLS attribute equals pool exactly. A service listed
     * under several pools may not match a single pool name under EQ.
     */
    public static Filter getSvc4DBOnSrvPool(String dbName, String pool) throws DatabaseException {
        try {
        Filter poolFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVER_POOLS.name(), pool);
        Filter svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, getServices4DB(dbName), poolFilter);
        return svcFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    // ResourceType.Database.NAME and names IN (dbNames) and running state
    public static Filter getFilter4OnlineDatabases(List<String> dbNames) throws InvalidArgsException, DatabaseException
    {
        // Validation happens inside getFilter4DatabaseNames, which throws InvalidArgsException
        // before the try block here is reached.
        Filter dbsFilter = getFilter4DatabaseNames(dbNames);
        Filter ret = null;
        
        try {
            ret = new ExpressionFilter(Filter.Operator.AND, dbsFilter, FilterFactoryImpl.getFilter4RunningState());
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        
        return ret;
    }
    
    // ResourceType.Database.NAME (values of NAME are prefixed with "ora." and suffixed with ".db") and NAME IN (names)
    public static Filter getFilter4DatabaseNames(List<String> dbNames) throws InvalidArgsException, DatabaseException
    {
        // A null entry would fail when its resource name is built, and an empty list would leave
        // result null, so both are refused up front.
        if (dbNames == null || dbNames.isEmpty() || dbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4DatabaseNames");
        }
        
        try {
            Filter result = null, wrk = null;
            
            for (String name : dbNames) {
                // Names are converted with DatabaseFactory.getDatabaseResourceName, so callers
                // pass user-facing database names, not resource names.
                wrk = new SimpleFilter(Filter.Comparator.EQ
                        , ResourceType.Database.NAME.name(), DatabaseFactory.getDatabaseResourceName(name));
                // The first name starts the chain and each later name is ORed on, so two names
                // give (a OR b) AND type.
                if (result == null)
                    result = wrk;
                else
                    result = new ExpressionFilter(Filter.Operator.OR, result, wrk);
            }

            wrk = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME.toString());

            return new ExpressionFilter(Filter.Operator.AND, result, wrk);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    // ResourceType.PDB and names IN (pdbNames)
    public static Filter getFilter4PdbNames(List<String> pdbNames, List<Node> nodeList) throws InvalidArgsException, DatabaseException
    { 
        // Unlike getFilter4DatabaseNames, the PDB names are compared as given, with EQ and no
        // conversion, so callers must pass full PDB resource names.
        if (pdbNames == null || pdbNames.isEmpty() || pdbNames.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4PdbNames");
        }
        
        try {
            Filter finalFilter = null, wrk = null;
            for (String pdb : pdbNames) {
                wrk = new SimpleFilter(Filter.Comparator.EQ, ResourceType.PDB.NAME.name(), pdb);
                if (finalFilter == null)
                    finalFilter = wrk;
                else
                    finalFilter = new ExpressionFilter(Filter.Operator.OR, finalFilter, wrk);
            }
            wrk = FilterFactoryImpl.getFilter4ResourceType(ResourceType.PDB.NAME.toString());
            
            finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter, wrk);
            
            // A null or empty nodeList means any node.
            if(nodeList != null && !nodeList.isEmpty()) {
                finalFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, finalFilter, getNodeFilter(nodeList));
            } 
            return finalFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Builds the filter used to stop a database's resources of one type, either databases or
     * services, by giving FilterFactoryImpl a name prefix and a type-specific suffix. Any other
     * resType leaves theFilter null, so without nodes null is returned.
     */
    public static Filter getStopFilter(String dbName, String resType, List<Node> nodeList) throws DatabaseException 
    {
        Filter theFilter = null;
        
        // The prefix is computed before the try block, so a dbName shorter than the DB literal
        // throws StringIndexOutOfBoundsException directly instead of a DatabaseException.
        int len = dbName.length() - ResourceLiterals.DB.toString().length();
        String startsWith = dbName.substring(0, len);
        String endsWith = "";
        try {
            // resType is compared with String.equals, so it must match the type string exactly and
            // must not be null.
            if (resType.equals(ResourceType.Database.NAME.toString())) {
                endsWith = "." + ResourceLiterals.DB.toString();
                theFilter = FilterFactoryImpl.getFilter2StopResources(ResourceType.Database.NAME.toString(), startsWith, endsWith);
            } else if (resType.equals(ResourceType.Service.NAME.toString())) {
                endsWith = "." + ResourceLiterals.SVC.toString();
                theFilter = FilterFactoryImpl.getFilter2StopResources(ResourceType.Service.NAME.toString(), startsWith, endsWith);
            }
            // Nodes narrow the stop to resources last run on those nodes.
            if(nodeList != null && nodeList.size() > 0) {
                Filter nodeFilter = getNodeFilter(nodeList);
                theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, nodeFilter);
            }
            return theFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Collects the node names and delegates to getFilter4Nodes. A null or empty list yields no
     * names, so getFilter4Nodes throws InvalidArgsException, which arrives here wrapped in
     * DatabaseException, as does a NodeException from reading a name.
     */
    public static Filter getNodeFilter(List<Node> nodeList) throws DatabaseException {
        List<String> nodes = new ArrayList<String>();
        try {
            if(nodeList != null && nodeList.size() > 0) {
                for(Node node: nodeList) {
                    nodes.add(node.getName());
                }    
            }
            return getFilter4Nodes(nodes);
        } catch (InvalidArgsException e) {
            throw new DatabaseException(e);
        } catch (NodeException e) {
            throw new DatabaseException(e);
        }        
    }
    
    /**
     * Matches resources whose CRS_LAST_SERVER equals any of the given node names, ORed in list
     * order.
     */
    public static Filter getFilter4Nodes(List<String> nodes) throws InvalidArgsException, DatabaseException
    {
        // Null input
        if (nodes == null || nodes.isEmpty() || nodes.contains(null)) throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "dbFilterFactory-getFilter4Nodes-2");
        
        Filter nodeFilter = null;

        try {            
            Filter wrkFilter = null;
            for (String node : nodes) {
                // Names go through Utils.convertToCSSNodeName before the compare, so the values
                // tested are the converted names rather than the strings the caller passed.
                node = Utils.convertToCSSNodeName(node);
                wrkFilter = 
                    new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(), node);
                
                nodeFilter = ((nodeFilter == null) ? wrkFilter : new ExpressionFilter(Filter.Operator.OR, nodeFilter, wrkFilter));
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
        
        return nodeFilter;
    }
    
    /**
     * The PDB counterpart of getStopFilter. It strips as many characters as the PDB literal has
     * and handles only the PDB type. Any other resType leaves the filter null.
     */
    public static Filter getStopFilterForPDB(String dbName, String resType, List<Node> nodeList) throws DatabaseException 
    {
        Filter theFilter = null;
        
        int len = dbName.length() - ResourceLiterals.PDB.toString().length();
        String startsWith = dbName.substring(0, len);
        String endsWith = "";
        try {
            if (resType.equals(ResourceType.PDB.NAME.toString())) {
                endsWith = "." + ResourceLiterals.PDB.toString();
                theFilter = FilterFactoryImpl.getFilter2StopResources(ResourceType.PDB.NAME.toString(), startsWith, endsWith);
            }
            if(nodeList != null && nodeList.size() > 0) {
                Filter nodeFilter = getNodeFilter(nodeList);
                theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, nodeFilter);
            }
            return theFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    //ora.cdbcr.cdbcr_pdb2.svc
    public static Filter getServices4PDB(String dbResName, String pdbResName) throws DatabaseException {
        try {
            Trace.out("dbResname=%s, pdbResName=%s", new Object[]{dbResName, pdbResName});
            int len = dbResName.length() - ResourceLiterals.DB.toString().length();
            String databaseName = dbResName.substring(0, len);
            // Takes the third dot-separated part of the PDB resource name.
            // "ora.cdbcr.cdbcr_pdb2.pdb" gives "cdbcr_pdb2". A name with fewer than three parts
            // throws ArrayIndexOutOfBoundsException, which is not caught here.
            String pdbName = pdbResName.split("\\.")[2];
            
            String endsWith = "." + ResourceLiterals.SVC.toString();
            Filter enF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceType.Service.NAME.name(), endsWith);
            Filter typeF = getTypeFilterForServices();
            
            Filter stF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.Service.NAME.name(), databaseName);
            Filter svcF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, enF);
            // This is the same name prefix, suffix and type test that getServicesOnDatabase uses
            // without a service list. The PDB clause is then ANDed on.
            Filter dbF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcF, typeF);
            Filter pdbF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, ResourceType.Service.PLUGGABLE_DATABASE.name(), pdbName);
            return FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbF, pdbF);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /**
     * Throws CRSException itself, unlike its neighbours, so each caller wraps the exception as it
     * needs.
     */
    public static Filter getTypeFilterForServices() throws CRSException {
        Filter typeF1 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora."); //ora.*.type
        // The suffix is "." plus the SERVICE literal, "." again, then the TYPE literal. The prefix
        // and suffix together require both ends of the type name.
        Filter typeF2 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), "." + ResourceLiterals.SERVICE.toString() + "." + ResourceLiterals.TYPE.toString());
        Filter typeFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, typeF1, typeF2); //ora.*.service.type
        return typeFilter;
        
    }
    /**
     * Combines a resource filter with an optional CARDINALITY_ID match, a required degree filter
     * and an optional node filter, ANDed in that order. A null cardID adds no cardinality
     * restriction, so every cardinality slot matches.
     */
    public static Filter getFilterForDualInstanceTransfer(Filter resFilter, Filter nodeFilter, Filter degreeIDFilter, String cardID) 
                   throws DatabaseException {
    /*
     resFilter    => resourceName filter
     nodeFilter   => last_server filter
    */
        Filter theFilter = null;
       
        try { 
             Filter cardIDFilter = null;
             if(cardID != null) {
                cardIDFilter =  new SimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CARDINALITY_ID.toString(), cardID);
                theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, resFilter, cardIDFilter);
              } else {
                // all is by default
                theFilter = resFilter;
              }    
              // degreeIDFilter is ANDed without a null check, so callers are expected to supply
              // it.
              theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, degreeIDFilter);
              if(nodeFilter != null) {
                theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, nodeFilter);
              }
              return theFilter;
      } catch (CRSException e) {
            throw new DatabaseException(e);
      }  
    }
    
    /**
     * getServices4PDB's filter with FilterFactoryImpl's running-state filter ANDed on, so only
     * running services of that PDB match. The same third-part rule applies to pdbResName.
     */
    public static Filter getFilter4OnlineServicesPDB(String dbResName, String pdbResName) throws DatabaseException {
        try {
            Trace.out("dbResname=%s, pdbResName=%s", new Object[]{dbResName, pdbResName});
            int len = dbResName.length() - ResourceLiterals.DB.toString().length();
            String databaseName = dbResName.substring(0, len);
            String pdbName = pdbResName.split("\\.")[2];
            
            String endsWith = "." + ResourceLiterals.SVC.toString();
            Filter enF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceType.Service.NAME.name(), endsWith);
            Filter typeF = getTypeFilterForServices();
            
            Filter stF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.Service.NAME.name(), databaseName);
            Filter svcF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stF, enF);
            Filter dbF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcF, typeF);
            Filter pdbF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, ResourceType.Service.PLUGGABLE_DATABASE.name(), pdbName);
            Filter dbpdbF = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbF, pdbF);
            Filter svcsFilter = new ExpressionFilter(Filter.Operator.AND, dbpdbF, FilterFactoryImpl.getFilter4RunningState());
            Trace.out("svcsFilter: " + svcsFilter);
            return svcsFilter;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
    
    /* only the running services of the database, optionally restricted to one node */
    static Filter getFilter4OnlineSvcsOnNode(Database dbResource, List<String> svcNames, Node node)
            throws InvalidArgsException, DatabaseException {
        // Delegates directly. The checks and the node handling are all in the private builder.
        return internalGetFilter4OnlineSvcsOnNode(dbResource, svcNames, node);
    }
    
    // include the given services of the database
    // in running state
    // and on the given node
    private static Filter internalGetFilter4OnlineSvcsOnNode(Database db, List<String> svcNames, Node node)
            throws InvalidArgsException, DatabaseException {
        // Null input
        if (svcNames == null || svcNames.isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "dbFilterFactory-getFilter4OnlineSvcs3-error1");

        // Empty svcNames is refused above because getSvcList4DB would treat an empty list as all
        // services of the database. db.getName() must end in the DB literal, which
        // getServicesOnDatabase strips.
        try {
            Filter filter = null;
            filter = getSvcList4DB(db.getName(), svcNames);
            
            filter = new ExpressionFilter(Filter.Operator.AND, filter,
                    FilterFactoryImpl.getFilter4RunningState());
        
            // A null node leaves the filter unrestricted by node. Otherwise the single node is
            // wrapped in a list for getNodeFilter, which can itself throw DatabaseException
            // outside the CRSException handler.
            if (node != null) {
                List<Node> nodeList = new ArrayList<Node>();
                nodeList.add(node);
                if (nodeList != null && !nodeList.isEmpty()) {
                    filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, filter,
                            getNodeFilter(nodeList));
                }
            }
            // The trace records the finished filter, including the running-state and node clauses.
            Trace.out("internalGetFilter4OnlineSvcsOnNode-Filter = " + filter.toString());
            return filter;
        } catch (CRSException e) {
            Trace.out("Exception caught: " + e.getMessage());
            throw new DatabaseException(e);
        }
    }
}
