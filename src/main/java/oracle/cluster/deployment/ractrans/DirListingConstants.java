package oracle.cluster.deployment.ractrans;

/**
 * Constants of the directory listings.
 */
public final class DirListingConstants
{
	/**
	 * Kind of a pathname read from an include or exclude list: an existing directory, file or
	 * symbolic link, or OTHER for an entry that names no existing item under the top-level
	 * directory (a pattern, or a path outside it).
	 */
	public enum PathType
	{
		DIR, FILE, LINK, OTHER
	}

	private DirListingConstants()
	{
	}
}
