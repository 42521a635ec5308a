import java.util.List;

import oracle.cluster.gridhome.apis.actions.RHPActionsFactory;
import oracle.cluster.gridhome.apis.actions.image.Image;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionsFactoryImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImportImageParamsImpl;
import oracle.cluster.impl.gridhome.apis.actions.job.JobActionsImpl;

/**
 * An application of the RHP actions API: imports a software home as an image, as a job that runs
 * now, adds a software-only working copy of it, then prints the images, the working copies and
 * that job, as the provisioning server keeps them.
 *
 * Usage: RHPActionsExample &lt;image&gt; &lt;home to import&gt; &lt;working copy&gt; &lt;its path&gt; &lt;oracle base&gt;
 */
public class RHPActionsExample
{
  public static void main(String[] args) throws Exception
  {
    if (args.length != 5)
    {
      System.err.println("usage: RHPActionsExample <image> <home to import> <working copy> <its path> <oracle base>");
      System.exit(2);
    }
    RHPActionsFactory factory = RHPActionsFactory.getInstance();

    ImageActions images = factory.createImageActions();
    ImportImageParamsImpl importParams = new ImportImageParamsImpl();
    importParams.setPath(args[1]);
    importParams.setSchedule("NOW");
    images.importImage(args[0], importParams);

    for (Image image : images.queryAll())
      System.out.println("image " + image.getImageName() + ": " + image.getHomePath());

    WorkingCopyActions workingCopies = factory.createWorkingCopyActions();
    workingCopies.addWorkingcopy(args[0], args[4], args[3], args[2],
                                 workingCopies.createAddWorkingCopySwOnlyParams());
    List<WorkingCopy> wcs = workingCopies.queryAll();
    for (WorkingCopy wc : wcs)
      System.out.println("working copy " + wc.getWorkingCopyId() + ": image " + wc.getImageName()
                         + ", " + wc.getSoftwareHomePath());
    System.out.println(wcs.size() + " working copies");

    JobActionsImpl jobs = RHPActionsFactoryImpl.getInstance().createJobActions();
    List<Job> all = jobs.queryAll();
    Job job = jobs.queryById(String.valueOf(all.get(all.size() - 1).getId()));
    System.out.println("job " + job.getId() + ": " + job.getStatusName() + ", scheduled "
                       + job.getScheduledTime());
    System.exit(0);
  }
}
