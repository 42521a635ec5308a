/*
 * Creates an NFS service on an ASM cluster file system in a private registry. The file system
 * resource is registered directly and looked up by its volume device, and the NFS service is
 * created on it, started, stopped and removed. The registry property points at a class-wide
 * temporary directory while the tests run and is restored afterwards.
 */
package oracle.cluster.impl.hanfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;

class NFSServiceImplTest
{
   @TempDir
   static Path s_crsDir;
   private static String s_saved;

   @BeforeAll
   static void useOwnRegistry()
   {
      // setProperty returns the previous value, which is kept so restoreRegistry can put it back.
      s_saved = System.setProperty("rhp.crs.dir", s_crsDir.toString());
   }

   @AfterAll
   static void restoreRegistry()
   {
      // A property that was unset is cleared, since System.setProperty does not accept a null
      // value.
      if (s_saved == null)
         System.clearProperty("rhp.crs.dir");
      else
         System.setProperty("rhp.crs.dir", s_saved);
   }

   @Test
   void nfsServiceOnAnAcfsIsCreatedStartedAndRemoved() throws Exception
   {
      // the ASM file system, as the cluster stack registers it
      CRSFactoryImpl.getInstance().create(CRSEntity.Type.Resource, Arrays.asList(
         new ResourceAttribute(ResourceLiterals.NAME.name(),
                               AsmClusterFileSystemImpl.getResourceName("DATA", "VOL1")),
         new ResourceAttribute(ResourceLiterals.TYPE.name(),
                               ResourceType.AsmClusterFileSystem.NAME.toString()),
         new ResourceAttribute(ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name(),
                               "/dev/asm/vol1-101"),
         new ResourceAttribute(ResourceType.AsmClusterFileSystem.DISK_GROUP.name(), "DATA"),
         new ResourceAttribute(ResourceType.AsmClusterFileSystem.VOLUME_NAME.name(), "VOL1")));
      // The lookup uses the volume device registered just above, so it finds that resource.
      AsmClusterFileSystem acfs =
         ASMFactoryImpl.getInstance().getAsmClusterFileSystem("/dev/asm/vol1-101");

      NFSServiceImpl nfs = new NFSServiceImpl(new ResourceAttribute(
         ResourceType.NetStorageService.NAME.name(), NFSServiceImpl.getResourceName()));
      nfs.create(acfs);

      assertEquals("/dev/asm/vol1-101", nfs.getAsmClusterFileSystem().getVolumeDevice());
      CRSResourceImpl res = (CRSResourceImpl)nfs.crsResource();
      // The expected dependency is a hard one on the file system resource, whose name is built
      // from disk group DATA and volume VOL1 in lower case.
      assertEquals("hard(ora.data.vol1.acfs)",
                   res.getAttribute(ResourceLiterals.START_DEPENDENCIES.name()).getValue());
      assertEquals("NFS", res.getAttribute(ResourceType.NetStorageService.NSS_TYPE.name())
                             .getValue());

      nfs.start();
      assertTrue(nfs.isRunning());
      nfs.stop(false);
      nfs.remove(false);
      assertFalse(nfs.isConfigured());
   }
}
