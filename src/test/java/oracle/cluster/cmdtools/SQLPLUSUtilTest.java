/*
 * Checks that SQLPLUSUtil reads a sum in megabytes that is not whole and returns only its integer
 * part. It does this by putting a shell script at bin/sqlplus under a temporary home, and the
 * script always prints 12.5625 under a SUM(BYTES)/1024/1024 heading between SQL prompts.
 */
package oracle.cluster.cmdtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * sqlplus queries run through SQLPLUSUtil from a home whose bin/sqlplus answers with a sum in MB.
 */
class SQLPLUSUtilTest
{
   @Test
   void tablespaceSizesInMegabytesAreReadWhenNotWhole(@TempDir Path home) throws Exception
   {
      Path sqlplus = Files.createDirectories(home.resolve("bin")).resolve("sqlplus");
      // The script reads and discards its standard input so that whatever SQLPLUSUtil writes to it
      // cannot stall, then prints the same canned reply for every query.
      Files.writeString(sqlplus, "#!/bin/sh\ncat > /dev/null\n"
         + "printf 'SQL> \\nSUM(BYTES)/1024/1024\\n--------------------\\n          12.5625\\n\\nSQL> '\n");
      // Owner execute permission is needed for the home's sqlplus to be run; setting POSIX
      // permissions also means the test needs a POSIX file system.
      Files.setPosixFilePermissions(sqlplus, PosixFilePermissions.fromString("rwx------"));
      SQLPLUSUtil util = new SQLPLUSUtil(home.toString());

      // The stub reply is 12.5625, and both calls expect 12 because the fraction is dropped. Both
      // methods parse the same canned output, so they must agree.
      assertEquals(12, util.getFreeTablespace("localnode", "db1", "pdb1", "USERS"));
      assertEquals(12, util.getTablespaceSize("localnode", "db1", "pdb1", "USERS"));
   }
}
