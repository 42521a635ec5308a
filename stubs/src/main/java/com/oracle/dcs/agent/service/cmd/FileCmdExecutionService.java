package com.oracle.dcs.agent.service.cmd;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import com.oracle.dcs.commons.utils.command.CommandResult;

/**
 * Stands in for the appliance agent: copies a file into a directory of this node.
 */
public class FileCmdExecutionService
{
  /**
   * @param node the node the copy is for; the agent copies on its own node
   */
  public static CommandResult copy(String src, String destDir, String node) throws IOException
  {
    Path dest = Paths.get(destDir);
    Files.createDirectories(dest);
    Path copy = Files.copy(Paths.get(src), dest.resolve(Paths.get(src).getFileName()),
                           StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    return new CommandResult(0, copy.toString(), "");
  }
}
