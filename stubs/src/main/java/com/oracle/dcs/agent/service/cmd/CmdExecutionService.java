package com.oracle.dcs.agent.service.cmd;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.oracle.dcs.commons.utils.command.CommandResult;

/**
 * Stands in for the appliance agent: runs a command on this node, as the user running the agent,
 * and returns its exit value, output and error text.
 */
public class CmdExecutionService
{
  /**
   * @param env "NAME=value" entries laid over the agent's environment, or null
   * @param stdins lines written to the command's standard input, or null
   * @param timeout how long the command may run; 0 waits without limit
   * @param asUser the user the command is for; the agent runs it as its own user
   * @param node the node the command is for; the agent runs it on its own node
   */
  public static CommandResult executeCommand(String cmd, String[] args, String[] env,
                                             String[] stdins, long timeout, TimeUnit unit,
                                             String asUser, String node)
    throws IOException, InterruptedException
  {
    List<String> command = new ArrayList<String>();
    command.add(cmd);
    if (args != null)
      command.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(command);
    for (int i = 0; env != null && i < env.length; i++)
    {
      int pivot = env[i].indexOf('=');
      if (pivot > 0)
        pb.environment().put(env[i].substring(0, pivot), env[i].substring(pivot + 1));
    }
    File out = File.createTempFile("dcscmd", ".out");
    File err = File.createTempFile("dcscmd", ".err");
    try
    {
      pb.redirectOutput(out).redirectError(err);
      Process process = pb.start();
      try (OutputStream in = process.getOutputStream())
      {
        for (int i = 0; stdins != null && i < stdins.length; i++)
          in.write((stdins[i] + "\n").getBytes(StandardCharsets.UTF_8));
      }
      if (timeout > 0 && !process.waitFor(timeout, unit))
      {
        process.destroyForcibly();
        throw new IOException(cmd + " did not end within " + timeout + " " + unit);
      }
      int exitValue = process.waitFor();
      return new CommandResult(exitValue, read(out), read(err));
    }
    finally
    {
      out.delete();
      err.delete();
    }
  }

  private static String read(File file) throws IOException
  {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
  }
}
