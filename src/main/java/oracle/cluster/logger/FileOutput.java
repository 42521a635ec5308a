package oracle.cluster.logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A trace or console output file. When the file grows past the size limit it is rotated: the
 * current file becomes name.1, name.1 becomes name.2, and so on up to the file count.
 */
public class FileOutput extends PrintStream
{
   /**
    * @param fileName     the file to write
    * @param maxSize      bytes a file may hold before it is rotated (0: no limit)
    * @param maxFiles     how many files, the current one included, are kept
    * @param append       append to an existing file instead of truncating it
    * @param savePrevious move an existing file aside to name.1 before writing a new one
    * @throws IllegalArgumentException if the file cannot be opened for writing
    */
   public FileOutput(String fileName, int maxSize, int maxFiles, boolean append,
                     boolean savePrevious)
   {
      super(open(new File(fileName), maxSize, maxFiles, append, savePrevious), true);
   }

   private static RotatingStream open(File file, int maxSize, int maxFiles, boolean append,
                                      boolean savePrevious)
   {
      try
      {
         return new RotatingStream(file, maxSize, maxFiles, append, savePrevious);
      }
      catch (FileNotFoundException e)
      {
         throw new IllegalArgumentException(e.getMessage(), e);
      }
   }

   private static class RotatingStream extends OutputStream
   {
      RotatingStream(File file, int maxSize, int maxFiles, boolean append, boolean savePrevious)
         throws FileNotFoundException
      {
         m_file = file;
         m_maxSize = maxSize;
         m_maxFiles = Math.max(1, maxFiles);
         File dir = file.getAbsoluteFile().getParentFile();
         if (dir != null)
            dir.mkdirs();
         if (savePrevious && file.length() > 0)
            rotate();
         open(append);
      }

      private void open(boolean append) throws FileNotFoundException
      {
         m_out = new FileOutputStream(m_file, append);
         m_size = append ? m_file.length() : 0;
      }

      private void rotate()
      {
         for (int i = m_maxFiles - 1; i >= 1; i--)
         {
            File from = (i == 1) ? m_file : new File(m_file.getPath() + "." + (i - 1));
            File to = new File(m_file.getPath() + "." + i);
            if (from.exists())
            {
               to.delete();
               from.renameTo(to);
            }
         }
         if (m_maxFiles == 1)
            m_file.delete();
      }

      @Override
      public synchronized void write(int b) throws IOException
      {
         write(new byte[] { (byte) b }, 0, 1);
      }

      @Override
      public synchronized void write(byte[] b, int off, int len) throws IOException
      {
         if (m_maxSize > 0 && m_size > 0 && m_size + len > m_maxSize)
         {
            m_out.close();
            rotate();
            open(false);
         }
         m_out.write(b, off, len);
         m_size += len;
      }

      @Override
      public synchronized void flush() throws IOException
      {
         m_out.flush();
      }

      @Override
      public synchronized void close() throws IOException
      {
         m_out.close();
      }

      private final File m_file;
      private final long m_maxSize;
      private final int m_maxFiles;
      private OutputStream m_out;
      private long m_size;
   }
}
