package oracle.cluster.deployment.ractrans;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.List;

import oracle.cluster.resources.PrCfMsgID;

/**
 * Reads and writes the plan and list files of the transfers.
 */
public final class FileHandler
{
	private FileHandler()
	{
	}

	/**
	 * @param pathname the file to read
	 * @return the whole contents of the file
	 * @throws RACTransErrorException if the file cannot be opened or read
	 */
	public static String readFile(String pathname) throws RACTransErrorException
	{
		try
		{
			return new String(Files.readAllBytes(Paths.get(pathname)), Charset.defaultCharset());
		}
		catch (NoSuchFileException nsfe)
		{
			throw new RACTransErrorException(PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING, pathname,
				nsfe.getMessage());
		}
		catch (IOException ioe)
		{
			throw new RACTransErrorException(PrCfMsgID.FILE_READ_ERROR, pathname, ioe.getMessage());
		}
	}

	/**
	 * Writes the given pieces one after the other, as they are (each carries its own line
	 * separator).
	 *
	 * @param pathname the file to write
	 * @param contents the pieces of text to write
	 * @param append true to add to the end of an existing file, false to replace it
	 * @throws RACTransErrorException if the file cannot be created or written
	 */
	public static void writeFile(String pathname, List<String> contents, boolean append)
		throws RACTransErrorException
	{
		Path path = Paths.get(pathname);
		Writer writer;
		try
		{
			writer = append
				? Files.newBufferedWriter(path, Charset.defaultCharset(), StandardOpenOption.CREATE,
					StandardOpenOption.APPEND)
				: Files.newBufferedWriter(path, Charset.defaultCharset());
		}
		catch (IOException ioe)
		{
			throw new RACTransErrorException(PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING, pathname,
				ioe.getMessage());
		}
		try (Writer out = writer)
		{
			for (String piece : contents)
			{
				out.write(piece);
			}
		}
		catch (IOException ioe)
		{
			throw new RACTransErrorException(PrCfMsgID.FILE_WRITE_ERROR, pathname, ioe.getMessage());
		}
	}
}
