package oracle.cluster.deployment.ractrans;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Splits the contents of a top-level directory into data plan files of about equal cost, so that
 * several transfers (threads, or mttrans processes) can copy them side by side. A data plan file
 * names one item a line, relative to the top-level directory: the files, the links and the
 * directories that hold neither (the directories leading to a listed item are made by whoever
 * copies it). The cost of an item is its effective size (see FileDescriptor).
 */
public class TransferOptimizer
{
	/** Data plan files (transfer threads) per node, unless set otherwise */
	private static final int DEFAULT_MAX_NUMBER_PER_NODE = 4;

	/** Cost of a directory or link, whose copy moves no data */
	private static final long ITEM_COST = 4096L;

	private final DirListing m_dirListing;
	private final ParallelMultiTierTransfer m_parallelMultiTierTransfer;
	/** The items to copy, in listing order */
	private final List<FileDescriptor> m_items = new ArrayList<FileDescriptor>();
	private long m_effectiveTotalFileSize;
	private Integer m_maxNumberPerNode;

	/**
	 * Lists the top-level directory with the given include and exclude lists.
	 *
	 * @param linkDestAreRelativePaths see DirListing
	 * @param fileDescriptorsMap descriptors shared with the transfer commands, or null
	 * @param parallelMultiTierTransfer the parallel transfer the plans are made for, or null
	 * @throws RACTransErrorException if the directory cannot be listed, or some of its contents
	 *         cannot be read
	 */
	public TransferOptimizer(String topLevelDir, String excludeListFile, boolean excludePathnamesCanBeRegex,
		String includeListFile, boolean includePathnamesCanBeRegex, boolean linkDestAreRelativePaths,
		Map<String, FileDescriptor> fileDescriptorsMap, ParallelMultiTierTransfer parallelMultiTierTransfer)
		throws RACTransErrorException
	{
		m_parallelMultiTierTransfer = parallelMultiTierTransfer;
		FileDescriptor topDir;
		try
		{
			topDir = new FileDescriptor(topLevelDir);
		}
		catch (FileNotFoundException fnfe)
		{
			throw new RACTransErrorException(PrCfMsgID.TOP_DIR_NOT_FOUND, topLevelDir);
		}
		Map<DirListingConstants.PathType, List<String>> excludeMap =
			DirListing.readPathnameMap(RACTransfer.listFile(excludeListFile), topLevelDir);
		Map<DirListingConstants.PathType, List<String>> includeMap =
			DirListing.readPathnameMap(RACTransfer.listFile(includeListFile), topLevelDir);
		m_dirListing = new DirListing(topDir, excludeMap, excludePathnamesCanBeRegex, includeMap,
			includePathnamesCanBeRegex, linkDestAreRelativePaths, fileDescriptorsMap, false);

		List<FileDescriptor> nonReadableDirs = m_dirListing.getNonReadableDirs();
		List<FileDescriptor> nonReadableFiles = m_dirListing.getNonReadableFiles();
		if (!nonReadableDirs.isEmpty() || !nonReadableFiles.isEmpty())
		{
			throw new RACTransErrorException(PrCfMsgID.NON_READABLE_CONTENTS, joinPaths(nonReadableDirs),
				joinPaths(nonReadableFiles));
		}

		for (FileDescriptor item : m_dirListing.getAllFiles())
		{
			m_items.add(item);
			m_effectiveTotalFileSize += item.getEffectiveSize();
		}
		m_items.addAll(m_dirListing.getAllLinks());
		// A directory is named only if no other item lies in it: the others are made on the way
		List<FileDescriptor> dirs = m_dirListing.getAllDirs();
		Set<String> parents = new HashSet<String>();
		for (FileDescriptor item : m_items)
		{
			parents.add(item.getParent());
		}
		for (FileDescriptor dir : dirs)
		{
			parents.add(dir.getParent());
		}
		String root = m_dirListing.getTopDirPath();
		for (FileDescriptor dir : dirs)
		{
			if (!parents.contains(dir.getPath()) && !dir.getPath().equals(root))
			{
				m_items.add(dir);
			}
		}
		Trace.out("Transfer optimizer: " + m_items.size() + " items, effective size " + m_effectiveTotalFileSize);
	}

	/** Sets the largest number of data plan files for one node, or null for the default */
	public void setMaxNumberPerNode(Integer maxNumberPerNode)
	{
		m_maxNumberPerNode = maxNumberPerNode;
	}

	/** @return the sum of the effective sizes of the files to copy */
	public long getEffectiveTotalFileSize()
	{
		return m_effectiveTotalFileSize;
	}

	/**
	 * @return the number of data plan files the plans are made of: for a parallel transfer, the
	 *         number of processes times the data plan files of each, otherwise the number of data
	 *         plan files of one node; never more than the items to copy, and 1 at least
	 */
	public int getNumberOfDataPlanFiles()
	{
		int wanted;
		if (m_parallelMultiTierTransfer != null)
		{
			wanted = m_parallelMultiTierTransfer.getNumberOfProcesses()
				* m_parallelMultiTierTransfer.getNumberOfDataPlanFilesPerProcess();
		}
		else
		{
			wanted = (m_maxNumberPerNode != null && m_maxNumberPerNode.intValue() > 0)
				? m_maxNumberPerNode.intValue() : DEFAULT_MAX_NUMBER_PER_NODE;
		}
		return Math.max(1, Math.min(wanted, m_items.size()));
	}

	/**
	 * Writes the data plan files into a directory.
	 *
	 * @param planDirPathname the directory to write into
	 * @param maxNumberOfPlanFiles the largest number of files to write, or null
	 * @param isMttransPlan true to name the files for mttrans, false for RapidTransfer
	 * @return the number of files written, named by their prefix and 0, 1, ...
	 * @throws RACTransErrorException if a file cannot be written
	 */
	public int createDataPlanFiles(String planDirPathname, Integer maxNumberOfPlanFiles, boolean isMttransPlan)
		throws RACTransErrorException
	{
		int numOfFiles = getNumberOfDataPlanFiles();
		if (maxNumberOfPlanFiles != null && maxNumberOfPlanFiles.intValue() > 0)
		{
			numOfFiles = Math.min(numOfFiles, maxNumberOfPlanFiles.intValue());
		}
		String prefix = isMttransPlan ? MultiTierTransferConstants.DATA_PLAN_FILE_PREFIX
			: RapidTransferConstants.PLAN_FILE_PREFIX;
		List<List<String>> plans = distribute(numOfFiles);
		for (int i = 0; i < numOfFiles; i++)
		{
			FileHandler.writeFile(planDirPathname + File.separator + prefix + i, plans.get(i), false);
		}
		Trace.out("Created " + numOfFiles + " data plan files in " + planDirPathname);
		return numOfFiles;
	}

	/**
	 * Writes the data plan files of a parallel transfer: plan directory i gets the files i*n to
	 * i*n+n-1 of the whole split, n being the data plan files per process. A directory gets fewer
	 * (or none) when there are fewer items than files.
	 *
	 * @param planDirPathnames the plan directory of each process
	 * @throws RACTransErrorException if a file cannot be written
	 */
	public void createDataPlanFiles(String[] planDirPathnames) throws RACTransErrorException
	{
		int perProcess = m_parallelMultiTierTransfer.getNumberOfDataPlanFilesPerProcess();
		int numOfFiles = Math.max(1, Math.min(planDirPathnames.length * perProcess, m_items.size()));
		List<List<String>> plans = distribute(numOfFiles);
		for (int i = 0; i < numOfFiles; i++)
		{
			String planDir = planDirPathnames[i / perProcess];
			FileHandler.writeFile(planDir + File.separator + MultiTierTransferConstants.DATA_PLAN_FILE_PREFIX
				+ (i % perProcess), plans.get(i), false);
		}
		Trace.out("Created " + numOfFiles + " data plan files for " + planDirPathnames.length + " processes");
	}

	/**
	 * Deals the items out to the given number of plans, the costliest first, each to the plan
	 * with the least cost so far. An empty tree gives one plan that names the top-level directory.
	 *
	 * @return the lines of each plan
	 */
	private List<List<String>> distribute(int numOfPlans)
	{
		List<List<String>> plans = new ArrayList<List<String>>(numOfPlans);
		final long[] costs = new long[numOfPlans];
		PriorityQueue<Integer> lightest = new PriorityQueue<Integer>(numOfPlans, new Comparator<Integer>()
		{
			@Override
			public int compare(Integer a, Integer b)
			{
				return costs[a] != costs[b] ? Long.compare(costs[a], costs[b]) : Integer.compare(a, b);
			}
		});
		for (int i = 0; i < numOfPlans; i++)
		{
			plans.add(new ArrayList<String>());
			lightest.add(i);
		}
		if (m_items.isEmpty())
		{
			plans.get(0).add("." + RapidTransferConstants.NEW_LINE);
			return plans;
		}
		List<FileDescriptor> byCost = new ArrayList<FileDescriptor>(m_items);
		Collections.sort(byCost, new Comparator<FileDescriptor>()
		{
			@Override
			public int compare(FileDescriptor a, FileDescriptor b)
			{
				return Long.compare(cost(b), cost(a));
			}
		});
		String root = m_dirListing.getTopDirPath();
		for (FileDescriptor item : byCost)
		{
			int plan = lightest.poll();
			plans.get(plan).add(DirListing.getRelativePath(root, item) + RapidTransferConstants.NEW_LINE);
			costs[plan] += cost(item);
			lightest.add(plan);
		}
		return plans;
	}

	private static long cost(FileDescriptor item)
	{
		return Math.max(item.getEffectiveSize(), ITEM_COST);
	}

	private static String joinPaths(List<FileDescriptor> items)
	{
		StringBuilder paths = new StringBuilder();
		for (FileDescriptor item : items)
		{
			paths.append(paths.length() == 0 ? "" : ", ").append(item.getPath());
		}
		return paths.toString();
	}
}
