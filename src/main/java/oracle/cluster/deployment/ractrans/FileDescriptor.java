package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.Map;

import oracle.cluster.resources.PrCfMsgID;

/**
 * A file system item (directory, file, symbolic link or other) with the attributes read once,
 * without following a link, when the descriptor is made.
 */
public class FileDescriptor extends File
{
	/** Unit of the effective size: every file costs at least one block */
	private static final long BLOCK_SIZE = 4096L;

	private final DirListingConstants.PathType m_type;
	private final long m_size;
	private final long m_modTime;
	private final int m_mode;
	private final int m_ownerID;
	private final String m_linkDest;
	private final boolean m_readable;

	/**
	 * @param pathname the pathname of the item
	 * @throws FileNotFoundException if nothing exists under the pathname
	 * @throws RACTransErrorException if the attributes cannot be read
	 */
	public FileDescriptor(String pathname) throws FileNotFoundException, RACTransErrorException
	{
		super(pathname);
		Path path = toPath();
		if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS))
		{
			throw new FileNotFoundException(pathname);
		}
		try
		{
			Map<String, Object> attrs = Files.readAttributes(path,
				"unix:mode,uid,size,lastModifiedTime,isDirectory,isRegularFile,isSymbolicLink",
				LinkOption.NOFOLLOW_LINKS);
			m_mode = ((Integer) attrs.get("mode")).intValue() & 07777;
			m_ownerID = ((Integer) attrs.get("uid")).intValue();
			m_size = ((Long) attrs.get("size")).longValue();
			m_modTime = ((FileTime) attrs.get("lastModifiedTime")).toMillis();
			if ((Boolean) attrs.get("isSymbolicLink"))
			{
				m_type = DirListingConstants.PathType.LINK;
				m_linkDest = Files.readSymbolicLink(path).toString();
				m_readable = true;
			}
			else if ((Boolean) attrs.get("isDirectory"))
			{
				m_type = DirListingConstants.PathType.DIR;
				m_linkDest = null;
				m_readable = Files.isReadable(path) && Files.isExecutable(path);
			}
			else
			{
				m_type = (Boolean) attrs.get("isRegularFile") ? DirListingConstants.PathType.FILE
					: DirListingConstants.PathType.OTHER;
				m_linkDest = null;
				m_readable = Files.isReadable(path);
			}
		}
		catch (IOException | UnsupportedOperationException e)
		{
			throw new RACTransErrorException(PrCfMsgID.LSTAT_FAILED, pathname, e.getMessage());
		}
	}

	/**
	 * @return true if the pathname names a symbolic link (the link itself, whatever it points to)
	 */
	public static boolean isLink(String pathname)
	{
		return Files.isSymbolicLink(Paths.get(pathname));
	}

	public DirListingConstants.PathType getType()
	{
		return m_type;
	}

	/** @return the size in bytes of the item itself (of the link, not its destination) */
	public long getFileSize()
	{
		return m_size;
	}

	/**
	 * @return the cost of a file in a transfer: its size rounded up to whole blocks, one block at
	 *         least; 0 for anything but a file
	 */
	public long getEffectiveSize()
	{
		if (m_type != DirListingConstants.PathType.FILE)
		{
			return 0L;
		}
		return Math.max(1L, (m_size + BLOCK_SIZE - 1) / BLOCK_SIZE) * BLOCK_SIZE;
	}

	/** @return the modification time in milliseconds since the epoch */
	public long getModTime()
	{
		return m_modTime;
	}

	/** @return the permission bits, setuid, setgid and sticky bits included */
	public int getMode()
	{
		return m_mode;
	}

	/** @return the permission bits in octal, e.g. "755" */
	public String getPermissions()
	{
		return Integer.toOctalString(m_mode);
	}

	public int getOwnerID()
	{
		return m_ownerID;
	}

	/** @return the destination of a symbolic link as stored in it, or null for other items */
	public String getLinkDest()
	{
		return m_linkDest;
	}

	/** @return true if a file can be read, or a directory listed */
	public boolean isReadable()
	{
		return m_readable;
	}
}
