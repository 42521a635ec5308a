package oracle.cluster.cmdtools;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * A home as the program ships the helper in it: srvm/admin/rhphelper and the helper jars the
 * build made in the repository home's jlib.
 */
public final class HelperHome
{
   private HelperHome()
   {
   }

   public static Path create(Path home) throws Exception
   {
      Path admin = Files.createDirectories(home.resolve("srvm/admin"));
      Files.copy(Paths.get("home/srvm/admin/rhphelper"), admin.resolve("rhphelper"),
                 StandardCopyOption.COPY_ATTRIBUTES);
      Path jlib = Files.createDirectories(home.resolve("jlib"));
      Path built = Paths.get("home/jlib");
      for (String jar : new String[] { "rhphelper122.jar", "rhphelper23.jar" })
         Files.copy(built.resolve(jar), jlib.resolve(jar));
      return home;
   }
}
