/*
 * Keeps a bounded first-in, first-out queue of a_2 messages on disk, one file each, ordered by
 * file modification time. add evicts the oldest files until the new message fits within 72 files
 * and 4000000 bytes, then writes it under the smallest unused numeric name with a time later than
 * any survivor. peek reads the oldest file, and removeById deletes it only when the given id
 * matches the in-memory counter. Each operation lists the directory again, so apart from that
 * counter the queue's state lives in the files.
 */
package com.google.android.apps.enterprise.dmagent.util;

import android.util.Log;

import com.google.g.b.I;
import com.google.g.g.a.a_2;
import com.google.g.g.a.b_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ProtoBufEvictingQueue
{
  private final File directory;
  private final b_2 protoBufType;
  /**
   * Advanced by each eviction and each successful removeById; peek hands out its current value as
   * the head's id.
   */
  private long counter = 0L;

  public ProtoBufEvictingQueue(b_2 protoBufType, File directory)
    throws IOException
  {
    // The queue keeps at most 72 files and 4000000 bytes in total.
    I.i(72 >= 1, "ProtoBufEvictingQueue : maxNumOfFiles must be at least 1");
    I.i(4000000L >= 1L, "ProtoBufEvictingQueue : maxTotalFilesSizeInBytes must be at least 1");
    I.s(protoBufType, "ProtoBufEvictingQueue : protoBufType must not be null");
    this.protoBufType = protoBufType;
    this.directory = directory;
    directory.mkdirs();
    if (!directory.isDirectory())
    {
      String name = String.valueOf(directory.getName());
      throw new IOException(name.length() != 0 ? "ProtoBufEvictingQueue : error in creating directory ".concat(name) : new String("ProtoBufEvictingQueue : error in creating directory "));
    }
  }

  private final List<FileWithAttributes> listEntries()
    throws IOException
  {
    // Calls mkdirs again so that a directory removed after construction is recreated instead of
    // making listFiles fail; each entry's length and time are read once here.
    this.directory.mkdirs();
    if (!this.directory.isDirectory())
    {
      String name = String.valueOf(this.directory.getName());
      throw new IOException(name.length() != 0 ? "ProtoBufEvictingQueue : error in creating directory ".concat(name) : new String("ProtoBufEvictingQueue : error in creating directory "));
    }
    File[] files = this.directory.listFiles();
    if (files == null)
      throw new IOException("ProtoBufEvictingQueue : listing files in directory failed.");
    int count = files.length;
    List<FileWithAttributes> entries = new ArrayList<>(count);
    for (int j = 0; j < count; j++)
    {
      File file = files[j];
      String name = file.getName();
      long length = file.length();
      long lastModified = file.lastModified();
      entries.add(new FileWithAttributes(file, name, length, lastModified));
    }
    Collections.sort(entries, LastModifiedComparator.BY_LAST_MODIFIED);
    return entries;
  }

  private static a_2 readProto(File file, b_2 type)
    throws IOException
  {
    FileInputStream stream = null;
    try
    {
      stream = new FileInputStream(file);
      a_2 proto = new a_2(type);
      proto.H(stream);
      return proto;
    }
    finally
    {
      if (stream != null)
        stream.close();
    }
  }

  private static final void deleteFile(File file)
    throws IOException
  {
    // The return value of delete is ignored; only whether the file still exists decides failure,
    // so a file that is already gone counts as deleted.
    file.delete();
    if (file.exists())
    {
      String name = String.valueOf(file.getName());
      throw new IOException(name.length() != 0 ? "ProtoBufEvictingQueue : error while deleting file ".concat(name) : new String("ProtoBufEvictingQueue : error while deleting file "));
    }
  }

  public final ProtoBufWithId peek()
    throws IOException
  {
    List<FileWithAttributes> entries = listEntries();
    if (entries.isEmpty())
      return null;
    a_2 proto = readProto(entries.get(0).getFile(), this.protoBufType);
    long id = this.counter;
    return new ProtoBufWithId(proto, id);
  }

  public final boolean isEmpty()
    throws IOException
  {
    return listEntries().size() == 0;
  }

  public final void add(a_2 proto)
    throws IOException
  {
    I.i(proto.m().equals(this.protoBufType), "ProtoBufEvictingQueue : add called with a proto whose type does not match the type passed in the constructor.");
    List<FileWithAttributes> entries = listEntries();
    byte[] bytes = proto.t();
    long size = bytes.length;
    // A single message larger than the whole byte budget could never fit, so it is dropped and the
    // existing files are left untouched.
    if (size > 4000000L)
    {
      Log.d("DMAgent", "ProtoBufEvictingQueue : add called with a proto larger than the max size of the queue");
      Collections.singletonList(proto);
      return;
    }
    long totalSize = 0L;
    for (FileWithAttributes entry : entries)
      totalSize += entry.getLength();
    // Evict the oldest files until the new one fits within the size and count limits.
    List<a_2> evicted = new ArrayList<>();
    Iterator<FileWithAttributes> iterator = entries.iterator();
    while (iterator.hasNext())
    {
      FileWithAttributes entry = iterator.next();
      // Example: 72 files totalling 3,990,000 bytes and a 20,000-byte message. 3,990,000 + 20,000
      // exceeds 4,000,000, so the oldest is evicted. If it held 15,000 bytes, the next check sees
      // 3,995,000 bytes and 72 + 1 − 1 = 72 files, and the loop stops.
      if ((totalSize + size > 4000000L) || (entries.size() + 1 - evicted.size() > 72))
      {
        evicted.add(readProto(entry.getFile(), this.protoBufType));
        deleteFile(entry.getFile());
        totalSize -= entry.getLength();
        this.counter += 1L;
        continue;
      }
      break;
    }
    // Eviction always takes a prefix of the sorted list, so clearing the first evicted.size()
    // entries leaves exactly the surviving files for the name and time steps.
    entries.subList(0, evicted.size()).clear();
    Set<String> names = new HashSet<>();
    for (FileWithAttributes entry : entries)
      names.add(entry.getName());
    // The new file must sort after every remaining file by modification time.
    long minLastModified = !entries.isEmpty() ? entries.get(entries.size() - 1).getLastModified() + TimeUnit.SECONDS.toMillis(1L) : 0L;
    // Names "0" through names.size() give one more candidate than there are taken names, so at
    // least one is free; for example, taken {"0","1","3"} yields "2".
    for (int j = 0; j <= names.size(); j++)
    {
      String fileName = Integer.toString(j);
      if (!names.contains(fileName))
      {
        File file = new File(this.directory, fileName);
        FileOutputStream stream = null;
        try
        {
          stream = new FileOutputStream(file);
          stream.write(bytes);
          stream.flush();
        }
        finally
        {
          if (stream != null)
            stream.close();
        }
        // max only ever raises the time: a write time already past the minimum is kept.
        file.setLastModified(Math.max(file.lastModified(), minLastModified));
        return;
      }
    }
    Log.e("DMAgent", "ProtoBufEvictingQueue : could not find unused filename, pigeonhole principle violated.");
  }

  public final void removeById(long id)
    throws IOException
  {
    List<FileWithAttributes> entries = listEntries();
    if (entries.isEmpty())
      return;
    FileWithAttributes head = entries.get(0);
    // An id that differs from the counter leaves the head in place. A match deletes the head and
    // advances the counter, so the same id cannot also remove the next head.
    if (this.counter == id)
    {
      deleteFile(head.getFile());
      this.counter = (1L + this.counter);
    }
  }
}
