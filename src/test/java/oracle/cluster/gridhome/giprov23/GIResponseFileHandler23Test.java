/*
 * Writes response files as key=value lines to gi.rsp in a per-test temporary directory and reads
 * them with GIResponseFileHandler23. The ClusterConfiguration value decides the cluster type and
 * classification, and an unknown value fails in the constructor. isValidResponseFile reports every
 * missing mandatory parameter in one message. With the second constructor argument true, blank
 * values get defaults and sanitizeClusterNodes gives every node a role. Every call to write
 * replaces the same file.
 */
package oracle.cluster.gridhome.giprov23;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterType;
import oracle.cluster.gridhome.giprov.GIResponseFileHandlerException;

/**
 * Grid infrastructure response files read by the 23 handler.
 */
class GIResponseFileHandler23Test
{
   @TempDir
   Path m_dir;

   private String write(String... lines) throws Exception
   {
      // Files.write truncates an existing gi.rsp and writes each argument as one line.
      return Files.write(m_dir.resolve("gi.rsp"), Arrays.asList(lines)).toString();
   }

   @Test
   void missingMandatoryParametersAreReportedTogether() throws Exception
   {
      // clusterName is blank and the two ASM password lines are absent, so three parameters are
      // missing.
      String rsp = write("oracle.install.crs.config.ClusterConfiguration=MEMBERAPP", "installOption=CRS_CONFIG",
                         "ORACLE_BASE=/u01/base", "OSDBA=dba", "OSASM=asmadmin", "INVENTORY_LOCATION=/u01/inv",
                         "clusterName=", "clusterNodes=n1:n1-vip", "networkInterfaceList=eth0:10.0.0.0:1",
                         "storageOption=FLEX_ASM_STORAGE");
      GIResponseFileHandler23 handler = new GIResponseFileHandler23(rsp, false);

      assertEquals(ClusterType.APPLICATION, handler.getClusterType());
      assertEquals(ClusterClassification.MEMBER_CLUSTER, handler.getClusterClassification());
      GIResponseFileHandlerException e = assertThrows(GIResponseFileHandlerException.class,
                                                      handler::isValidResponseFile);
      // The message starts with a PRGO- code and ends with the missing names, joined by commas
      // without spaces, in this order.
      assertTrue(e.getMessage().startsWith("PRGO-") && e.getMessage().endsWith(" CLUSTER_NAME,SYS_ASM_PASS,ASM_MONITOR_PASS"),
                 e.getMessage());
   }

   @Test
   void aMemberDatabaseClusterNeedsAStorageOptionWhateverTheCase() throws Exception
   {
      // memberdb is in lower case. Everything else is filled in except storageOption, so
      // STORAGE_OPTION is the only name reported.
      String rsp = write("oracle.install.crs.config.ClusterConfiguration=memberdb", "installOption=CRS_CONFIG",
                         "ORACLE_BASE=/u01/base", "OSDBA=dba", "OSASM=asmadmin", "INVENTORY_LOCATION=/u01/inv",
                         "clusterName=c1", "clusterNodes=n1:n1-vip", "networkInterfaceList=eth0:10.0.0.0:1",
                         "sysasmPassword=x", "asmsnmpPassword=y", "storageOption=");
      GIResponseFileHandler23 handler = new GIResponseFileHandler23(rsp, false);

      GIResponseFileHandlerException e = assertThrows(GIResponseFileHandlerException.class,
                                                      handler::isValidResponseFile);
      assertTrue(e.getMessage().startsWith("PRGO-") && e.getMessage().endsWith(" STORAGE_OPTION"), e.getMessage());
   }

   @Test
   void aDomainClusterWithoutAGimrDiskGroupIsRefused() throws Exception
   {
      // A domain cluster with flex ASM storage but no disk group line; only the fact that
      // validation fails is checked.
      String rsp = write("oracle.install.crs.config.ClusterConfiguration=DOMAIN", "installOption=CRS_CONFIG",
                         "ORACLE_BASE=/u01/base", "OSDBA=dba", "OSASM=asmadmin", "INVENTORY_LOCATION=/u01/inv",
                         "clusterName=c1", "clusterNodes=n1:n1-vip", "networkInterfaceList=eth0:10.0.0.0:1",
                         "sysasmPassword=x", "asmsnmpPassword=y", "storageOption=FLEX_ASM_STORAGE");
      GIResponseFileHandler23 handler = new GIResponseFileHandler23(rsp, false);

      assertEquals(ClusterClassification.DOMAIN_CLUSTER, handler.getClusterClassification());
      assertThrows(GIResponseFileHandlerException.class, handler::isValidResponseFile);
   }

   @Test
   void unknownClusterConfigurationIsRefused() throws Exception
   {
      // The only line in the file; an unknown configuration fails in the constructor, before any
      // validation.
      String rsp = write("oracle.install.crs.config.ClusterConfiguration=GALAXY");

      GIResponseFileHandlerException e = assertThrows(GIResponseFileHandlerException.class,
                                                      () -> new GIResponseFileHandler23(rsp, false));
      assertTrue(e.getMessage().startsWith("PRGO-1673") && e.getMessage().contains("GALAXY"), e.getMessage());
   }

   @Test
   void templateGetsDefaultsAndNodeRoles() throws Exception
   {
      // installOption, scanPort and diskGroupName are blank, and n1 has no role while n2 already
      // has HUB.
      String rsp = write("installOption=", "clusterName=c1", "clusterNodes=n1:n1-vip,n2:n2-vip:HUB", "scanPort=",
                         "diskGroupName=");
      GIResponseFileHandler23 handler = new GIResponseFileHandler23(rsp, true);
      // n1 gets the HUB role and n2 keeps its own, giving the string checked below.
      handler.sanitizeClusterNodes();

      // The blank values become CRS_CONFIG, 1521 and DATA.
      assertEquals("CRS_CONFIG", handler.getInstallOption());
      assertEquals("1521", handler.get("scanPort"));
      assertEquals("DATA", handler.get("diskGroupName"));
      assertEquals("n1:n1-vip:HUB,n2:n2-vip:HUB", handler.getClusterNodesStr());
   }
}
