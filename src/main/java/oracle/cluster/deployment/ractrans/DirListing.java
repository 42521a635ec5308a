package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * The directories, files and symbolic links under a top-level directory that a transfer copies.
 *
 * Include and exclude lists name one pathname a line, absolute or relative to the top-level
 * directory. A listed directory stands for everything beneath it. With no include list the
 * whole tree is listed; with one, only the listed items and the directories leading to them.
 * Excluded items, and everything beneath excluded directories, are left out. Where pathnames
 * can be regular expressions, an entry that names no existing item is a pattern matched against
 * the whole relative pathname (or the absolute one, for a pattern that starts with '/').
 * Links are listed, not followed; files and directories that cannot be read are kept aside.
 */
public class DirListing
{
	/** The directory walked: the top-level directory, or its destination when it is a link */
	private final Path m_root;
	/** The top-level directory as given, absolute */
	private final String m_topDirPath;

	private final Set<String> m_excludeLiterals;
	private final List<Pattern> m_excludePatterns;
	private final Set<String> m_includeLiterals;
	private final List<Pattern> m_includePatterns;
	private final boolean m_includeAll;
	/** Relative paths of the directories that lead to a literal include entry */
	private final Set<String> m_includeAncestors = new HashSet<String>();
	private final boolean m_linkDestAreRelativePaths;
	private final Map<String, FileDescriptor> m_fileDescriptorsMap;

	/** Listed directories by relative path ("" for the top), parents first */
	private final Map<String, FileDescriptor> m_dirs = new LinkedHashMap<String, FileDescriptor>();
	/** Files and links of each listed directory */
	private final Map<String, List<FileDescriptor>> m_dirContents =
		new LinkedHashMap<String, List<FileDescriptor>>();
	private List<FileDescriptor> m_allDirs;
	private List<FileDescriptor> m_allFiles;
	private List<FileDescriptor> m_allLinks;
	private final List<FileDescriptor> m_nonReadableDirs = new ArrayList<FileDescriptor>();
	private final List<FileDescriptor> m_nonReadableFiles = new ArrayList<FileDescriptor>();
	private long m_totalFilesize;

	/**
	 * Lists a tree with the include and exclude lists read from files.
	 *
	 * @param topDir the top-level directory
	 * @param excludeListFile the exclude list, or null
	 * @param excludePathnamesCanBeRegex true if exclude entries can be patterns
	 * @param includeListFile the include list, or null
	 * @param includePathnamesCanBeRegex true if include entries can be patterns
	 * @param linkDestAreRelativePaths true to show link destinations inside the tree relative
	 *        to the link in the listing text, false to show them absolute
	 * @throws RACTransErrorException if a list cannot be read or the top-level directory is not
	 *         a directory
	 */
	public DirListing(FileDescriptor topDir, File excludeListFile, boolean excludePathnamesCanBeRegex,
		File includeListFile, boolean includePathnamesCanBeRegex, boolean linkDestAreRelativePaths)
		throws RACTransErrorException
	{
		this(topDir, readPathnameMap(excludeListFile, topDir.getPath()), excludePathnamesCanBeRegex,
			readPathnameMap(includeListFile, topDir.getPath()), includePathnamesCanBeRegex,
			linkDestAreRelativePaths, null, false);
	}

	/**
	 * Lists a tree with include and exclude maps made by extractPathnameMapFromFile.
	 *
	 * @param fileDescriptorsMap descriptors already made, by absolute pathname; the new ones are
	 *        added to it. May be null.
	 * @param isDataPlanFileCreated true if the include map comes from a data plan file, which
	 *        names every item to copy: the tree is then not walked, and a listed directory
	 *        stands for itself only
	 */
	public DirListing(FileDescriptor topDir,
		Map<DirListingConstants.PathType, List<String>> excludeMap, boolean excludePathnamesCanBeRegex,
		Map<DirListingConstants.PathType, List<String>> includeMap, boolean includePathnamesCanBeRegex,
		boolean linkDestAreRelativePaths, Map<String, FileDescriptor> fileDescriptorsMap,
		boolean isDataPlanFileCreated) throws RACTransErrorException
	{
		m_topDirPath = topDir.toPath().toAbsolutePath().normalize().toString();
		m_root = resolveRoot(topDir, Paths.get(m_topDirPath));
		m_linkDestAreRelativePaths = linkDestAreRelativePaths;
		m_fileDescriptorsMap = (fileDescriptorsMap != null) ? fileDescriptorsMap
			: new HashMap<String, FileDescriptor>();
		m_excludeLiterals = literals(excludeMap);
		m_excludePatterns = patterns(excludeMap, excludePathnamesCanBeRegex);
		m_includeLiterals = literals(includeMap);
		m_includePatterns = patterns(includeMap, includePathnamesCanBeRegex);
		m_includeAll = isEmpty(includeMap);
		for (String entry : m_includeLiterals)
		{
			for (String dir = parentOf(entry); dir != null; dir = parentOf(dir))
			{
				m_includeAncestors.add(dir);
			}
		}

		FileDescriptor root = topDir.getPath().equals(m_root.toString()) ? topDir : describe(m_root.toString());
		addDir("", root);
		if (!root.isReadable())
		{
			m_nonReadableDirs.add(root);
		}
		else if (isDataPlanFileCreated && !m_includeAll)
		{
			listDataPlanEntries();
		}
		else
		{
			walk(m_root, "", m_includeAll || m_includeLiterals.contains(""));
		}
	}

	/**
	 * Reads an include or exclude list into a map from the kind of each entry to the entries of
	 * that kind. Entries that name an item under the top-level directory are kept relative to it
	 * ("" for the directory itself); other entries are kept as written, under OTHER.
	 *
	 * @param fileWithPathnames the list file
	 * @param topDirPathname the top-level directory
	 * @return the entries by kind, one (possibly empty) list for every kind
	 * @throws RACTransWarningException if the file cannot be read
	 */
	public static Map<DirListingConstants.PathType, List<String>> extractPathnameMapFromFile(
		File fileWithPathnames, String topDirPathname) throws RACTransWarningException
	{
		List<String> lines;
		try
		{
			lines = Files.readAllLines(fileWithPathnames.toPath(), Charset.defaultCharset());
		}
		catch (IOException ioe)
		{
			throw new RACTransWarningException(PrCfMsgID.FILE_READ_ERROR, fileWithPathnames.getPath(),
				ioe.getMessage());
		}
		Map<DirListingConstants.PathType, List<String>> map =
			new EnumMap<DirListingConstants.PathType, List<String>>(DirListingConstants.PathType.class);
		for (DirListingConstants.PathType type : DirListingConstants.PathType.values())
		{
			map.put(type, new ArrayList<String>());
		}
		Path top = Paths.get(topDirPathname).toAbsolutePath().normalize();
		for (String line : lines)
		{
			String entry = line.trim();
			if (entry.isEmpty())
			{
				continue;
			}
			String rel = toRelativePath(top, entry);
			DirListingConstants.PathType type = DirListingConstants.PathType.OTHER;
			if (rel != null)
			{
				Path path = rel.isEmpty() ? top : top.resolve(rel);
				if (Files.isSymbolicLink(path))
				{
					type = DirListingConstants.PathType.LINK;
				}
				else if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS))
				{
					type = DirListingConstants.PathType.DIR;
				}
				else if (Files.exists(path, LinkOption.NOFOLLOW_LINKS))
				{
					type = DirListingConstants.PathType.FILE;
				}
			}
			map.get(type).add(type == DirListingConstants.PathType.OTHER ? entry : rel);
		}
		return map;
	}

	/**
	 * @return the pathname relative to the directory walked ("" for the directory itself)
	 */
	public static String getRelativePath(String topDirPath, FileDescriptor item)
	{
		String path = item.getPath();
		return path.length() <= topDirPath.length() ? "" : path.substring(topDirPath.length() + 1);
	}

	/**
	 * @return the destination of a link as copied under destDir: an absolute destination inside
	 *         the tree points into the copy, any other is kept
	 */
	static String getCopiedLinkDest(FileDescriptor link, String topDirPath, String destDir)
	{
		String linkDest = link.getLinkDest();
		if (linkDest.equals(topDirPath) || linkDest.startsWith(topDirPath + "/"))
		{
			return destDir + linkDest.substring(topDirPath.length());
		}
		return linkDest;
	}

	/** @return the directory walked, absolute */
	public String getTopDirPath()
	{
		return m_root.toString();
	}

	public List<FileDescriptor> getNonReadableDirs()
	{
		return m_nonReadableDirs;
	}

	public List<FileDescriptor> getNonReadableFiles()
	{
		return m_nonReadableFiles;
	}

	/** @return the total size in bytes of the listed files */
	public long getTotalFilesize()
	{
		return m_totalFilesize;
	}

	/**
	 * Gathers the contents of all listed directories into one list of directories (parents
	 * first, the top-level directory first of all), one of files and one of links.
	 */
	public void concatenateAllContents()
	{
		List<FileDescriptor> files = new ArrayList<FileDescriptor>();
		List<FileDescriptor> links = new ArrayList<FileDescriptor>();
		for (List<FileDescriptor> contents : m_dirContents.values())
		{
			for (FileDescriptor item : contents)
			{
				(item.getType() == DirListingConstants.PathType.LINK ? links : files).add(item);
			}
		}
		m_allDirs = new ArrayList<FileDescriptor>(m_dirs.values());
		m_allFiles = files;
		m_allLinks = links;
	}

	public List<FileDescriptor> getAllDirs()
	{
		if (m_allDirs == null)
		{
			concatenateAllContents();
		}
		return m_allDirs;
	}

	public List<FileDescriptor> getAllFiles()
	{
		if (m_allFiles == null)
		{
			concatenateAllContents();
		}
		return m_allFiles;
	}

	public List<FileDescriptor> getAllLinks()
	{
		if (m_allLinks == null)
		{
			concatenateAllContents();
		}
		return m_allLinks;
	}

	/**
	 * @return the listing as text, one item a line: "d mode path", "f mode size path" or
	 *         "l path -> destination", with paths relative to the top-level directory
	 */
	public String getListing()
	{
		StringBuilder listing = new StringBuilder();
		for (Map.Entry<String, FileDescriptor> dir : m_dirs.entrySet())
		{
			String dirRel = dir.getKey();
			listing.append("d ").append(dir.getValue().getPermissions()).append(' ')
				.append(dirRel.isEmpty() ? "." : dirRel).append(RACTransferConstants.NEW_LINE);
			for (FileDescriptor item : m_dirContents.get(dirRel))
			{
				String rel = getRelativePath(m_root.toString(), item);
				if (item.getType() == DirListingConstants.PathType.LINK)
				{
					listing.append("l ").append(rel).append(" -> ").append(shownLinkDest(item));
				}
				else
				{
					listing.append("f ").append(item.getPermissions()).append(' ')
						.append(item.getFileSize()).append(' ').append(rel);
				}
				listing.append(RACTransferConstants.NEW_LINE);
			}
		}
		return listing.toString();
	}

	private String shownLinkDest(FileDescriptor link)
	{
		Path dest = Paths.get(link.getLinkDest());
		Path parent = link.toPath().getParent();
		if (m_linkDestAreRelativePaths)
		{
			return (dest.isAbsolute() && dest.normalize().startsWith(m_root))
				? parent.relativize(dest.normalize()).toString() : dest.toString();
		}
		return dest.isAbsolute() ? dest.toString() : parent.resolve(dest).normalize().toString();
	}

	private void walk(Path dir, String rel, boolean included) throws RACTransErrorException
	{
		String[] names = dir.toFile().list();
		if (names == null)
		{
			Trace.out("Cannot list directory \"" + dir + "\"");
			m_nonReadableDirs.add(describe(dir.toString()));
			return;
		}
		Arrays.sort(names);
		for (String name : names)
		{
			String childRel = rel.isEmpty() ? name : rel + "/" + name;
			if (isExcluded(childRel))
			{
				continue;
			}
			FileDescriptor child = describe(dir.resolve(name).toString());
			if (child == null)
			{
				continue;
			}
			boolean childIncluded = included || isIncluded(childRel);
			switch (child.getType())
			{
				case DIR:
					boolean leadsToIncluded = !childIncluded
						&& (!m_includePatterns.isEmpty() || m_includeAncestors.contains(childRel));
					if (!childIncluded && !leadsToIncluded)
					{
						break;
					}
					if (!child.isReadable())
					{
						m_nonReadableDirs.add(child);
						break;
					}
					if (childIncluded)
					{
						addEntry(childRel, child);
					}
					walk(child.toPath(), childRel, childIncluded);
					break;
				case FILE:
					if (childIncluded)
					{
						if (child.isReadable())
						{
							addEntry(childRel, child);
						}
						else
						{
							m_nonReadableFiles.add(child);
						}
					}
					break;
				case LINK:
					if (childIncluded)
					{
						addEntry(childRel, child);
					}
					break;
				default:
					Trace.out("Skipping \"" + child.getPath() + "\", which is neither a directory, a file nor a link");
			}
		}
	}

	/** Lists the items named in a data plan, without walking the directories */
	private void listDataPlanEntries() throws RACTransErrorException
	{
		for (String rel : m_includeLiterals)
		{
			if (rel.isEmpty() || isExcludedWithAncestors(rel))
			{
				continue;
			}
			FileDescriptor item = describe(m_root.resolve(rel).toString());
			if (item == null)
			{
				Trace.out("\"" + rel + "\" of the data plan no longer exists");
				continue;
			}
			if (item.getType() == DirListingConstants.PathType.OTHER)
			{
				continue;
			}
			if (item.isReadable())
			{
				addEntry(rel, item);
			}
			else if (item.getType() == DirListingConstants.PathType.DIR)
			{
				m_nonReadableDirs.add(item);
			}
			else
			{
				m_nonReadableFiles.add(item);
			}
		}
	}

	private boolean isExcluded(String rel)
	{
		return m_excludeLiterals.contains(rel) || matches(m_excludePatterns, rel);
	}

	private boolean isExcludedWithAncestors(String rel)
	{
		for (String path = rel; path != null; path = parentOf(path))
		{
			if (isExcluded(path))
			{
				return true;
			}
		}
		return false;
	}

	private boolean isIncluded(String rel)
	{
		return m_includeLiterals.contains(rel) || matches(m_includePatterns, rel);
	}

	private boolean matches(List<Pattern> patterns, String rel)
	{
		for (Pattern pattern : patterns)
		{
			String path = pattern.pattern().startsWith("/")
				? (rel.isEmpty() ? m_topDirPath : m_topDirPath + "/" + rel) : rel;
			if (pattern.matcher(path).matches())
			{
				return true;
			}
		}
		return false;
	}

	/** Adds an item, and first the directories that lead to it */
	private void addEntry(String rel, FileDescriptor item) throws RACTransErrorException
	{
		String parent = parentOf(rel);
		ensureDir(parent);
		if (item.getType() == DirListingConstants.PathType.DIR)
		{
			if (!m_dirs.containsKey(rel))
			{
				addDir(rel, item);
			}
			return;
		}
		m_dirContents.get(parent).add(item);
		if (item.getType() == DirListingConstants.PathType.FILE)
		{
			m_totalFilesize += item.getFileSize();
		}
	}

	private void ensureDir(String rel) throws RACTransErrorException
	{
		if (m_dirs.containsKey(rel))
		{
			return;
		}
		ensureDir(parentOf(rel));
		FileDescriptor dir = describe(m_root.resolve(rel).toString());
		if (dir == null)
		{
			throw new RACTransErrorException(PrCfMsgID.DIR_NOT_EXISTS, m_root.resolve(rel).toString());
		}
		addDir(rel, dir);
	}

	private void addDir(String rel, FileDescriptor dir)
	{
		m_dirs.put(rel, dir);
		m_dirContents.put(rel, new ArrayList<FileDescriptor>());
	}

	/** @return the descriptor of the pathname, made once and shared through the map; null if gone */
	private FileDescriptor describe(String pathname) throws RACTransErrorException
	{
		FileDescriptor item = m_fileDescriptorsMap.get(pathname);
		if (item == null)
		{
			try
			{
				item = new FileDescriptor(pathname);
			}
			catch (FileNotFoundException fnfe)
			{
				return null;
			}
			m_fileDescriptorsMap.put(pathname, item);
		}
		return item;
	}

	private static Path resolveRoot(FileDescriptor topDir, Path given) throws RACTransErrorException
	{
		switch (topDir.getType())
		{
			case DIR:
				return given;
			case LINK:
				Path dest;
				try
				{
					dest = given.toRealPath();
				}
				catch (IOException ioe)
				{
					throw new RACTransErrorException(PrCfMsgID.TOP_DIR_DEAD_SYMLINK, given.toString(),
						topDir.getLinkDest());
				}
				if (!Files.isDirectory(dest))
				{
					throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_A_DIR_SYMLINK, given.toString(),
						dest.toString());
				}
				return dest;
			default:
				throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_A_DIR, given.toString());
		}
	}

	static Map<DirListingConstants.PathType, List<String>> readPathnameMap(File listFile,
		String topDirPathname) throws RACTransErrorException
	{
		if (listFile == null)
		{
			return null;
		}
		try
		{
			return extractPathnameMapFromFile(listFile, topDirPathname);
		}
		catch (RACTransWarningException we)
		{
			throw new RACTransErrorException(PrCfMsgID.EXCEPTION_DETAILS, we.getMessage());
		}
	}

	/** @return the entry relative to the top-level directory, or null if it lies outside */
	private static String toRelativePath(Path top, String entry)
	{
		try
		{
			Path path = Paths.get(entry).normalize();
			if (path.isAbsolute())
			{
				return path.startsWith(top) ? top.relativize(path).toString() : null;
			}
			String rel = path.toString();
			return (rel.equals("..") || rel.startsWith("../")) ? null : rel;
		}
		catch (InvalidPathException ipe)
		{
			return null;
		}
	}

	private static Set<String> literals(Map<DirListingConstants.PathType, List<String>> map)
	{
		Set<String> literals = new HashSet<String>();
		if (map != null)
		{
			for (Map.Entry<DirListingConstants.PathType, List<String>> entry : map.entrySet())
			{
				if (entry.getKey() != DirListingConstants.PathType.OTHER && entry.getValue() != null)
				{
					literals.addAll(entry.getValue());
				}
			}
		}
		return literals;
	}

	private static List<Pattern> patterns(Map<DirListingConstants.PathType, List<String>> map,
		boolean pathnamesCanBeRegex)
	{
		List<Pattern> patterns = new ArrayList<Pattern>();
		if (map == null || !pathnamesCanBeRegex || map.get(DirListingConstants.PathType.OTHER) == null)
		{
			return patterns;
		}
		for (String entry : map.get(DirListingConstants.PathType.OTHER))
		{
			try
			{
				patterns.add(Pattern.compile(entry.startsWith("./") ? entry.substring(2) : entry));
			}
			catch (PatternSyntaxException pse)
			{
				Trace.out("Ignoring \"" + entry + "\", which is not a valid pattern: " + pse.getMessage());
			}
		}
		return patterns;
	}

	private static boolean isEmpty(Map<DirListingConstants.PathType, List<String>> map)
	{
		if (map != null)
		{
			for (List<String> entries : map.values())
			{
				if (entries != null && !entries.isEmpty())
				{
					return false;
				}
			}
		}
		return true;
	}

	/** @return the relative path of the parent directory, "" for a top entry, null for the top */
	private static String parentOf(String rel)
	{
		if (rel.isEmpty())
		{
			return null;
		}
		int slash = rel.lastIndexOf('/');
		return slash < 0 ? "" : rel.substring(0, slash);
	}
}
