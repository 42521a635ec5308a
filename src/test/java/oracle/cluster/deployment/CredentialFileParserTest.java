/*
 * Writes a credentials XML with an ASM and a SCAN section and reads it with CredentialFileParser,
 * which checks it against credentials.xsd. Properties are looked up by section id and attribute
 * name, and a section's PROPERTY attributes can be read as a map or, for ASM, through
 * ASMProperties. A file whose SECTION has no id, or a path that does not exist, must fail in the
 * constructor with CredentialFileParserException.
 */
package oracle.cluster.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.cluster.credentials.ASMProperties.ASMPropName;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CredentialFileParserTest
{
   private static final String SCHEMA = "credentials.xsd";

   @Test
   void readsTheSectionsOfAValidFileAndRejectsOneThatBreaksTheSchemaOrIsMissing(@TempDir Path dir)
      throws Exception
   {
      Path valid = dir.resolve("creds.xml");
      Files.writeString(valid,
         "<CREDENTIALS>\n"
         + "  <SECTION id=\"ASM\">\n"
         + "    <PROPERTY CLUSTER_GUID=\"a1b2\" ASM_CLUSTER_GUID=\"c3d4\" ASM_CLUSTER_NAME=\"clu1\"/>\n"
         + "  </SECTION>\n"
         + "  <SECTION id=\"SCAN\">\n"
         + "    <PROPERTY SCAN_NAME=\"scan1\"/>\n"
         + "  </SECTION>\n"
         + "</CREDENTIALS>\n");
      CredentialFileParser parser = new CredentialFileParser(valid.toString(), SCHEMA);
      // The id is given in lower case and still finds the ASM section.
      assertEquals("a1b2", parser.getProperty("asm", "CLUSTER_GUID"));
      // SCAN_NAME exists only in the SCAN section, so asking the ASM section for it gives null.
      assertNull(parser.getProperty("ASM", "SCAN_NAME"));
      // Map equality means the SCAN section yields exactly this one attribute.
      assertEquals(Map.of("SCAN_NAME", "scan1"), parser.getProperties("SCAN"));
      assertEquals("clu1", parser.getASMAttributes().getProperty(ASMPropName.ASM_CLUSTER_NAME));

      // a section without its id
      Path invalid = dir.resolve("bad.xml");
      Files.writeString(invalid, "<CREDENTIALS><SECTION><PROPERTY CLUSTER_GUID=\"a1b2\"/></SECTION></CREDENTIALS>");
      assertThrows(CredentialFileParserException.class,
                   () -> new CredentialFileParser(invalid.toString(), SCHEMA));
      // A missing file fails with the same exception type as a schema violation.
      assertThrows(CredentialFileParserException.class,
                   () -> new CredentialFileParser(dir.resolve("none.xml").toString(), SCHEMA));
   }
}
