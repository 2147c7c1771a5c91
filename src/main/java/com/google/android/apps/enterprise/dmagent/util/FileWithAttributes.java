/*
 * Holds a File together with a name, length and modification time captured at construction, so
 * sorting and size sums work on those fixed values and do not read the file system again. equals,
 * hashCode and toString all cover the four fields.
 */
package com.google.android.apps.enterprise.dmagent.util;

import java.io.File;

final class FileWithAttributes
{
  private File file;
  private String name;
  private long length;
  private long lastModified;

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if ((other instanceof FileWithAttributes))
    {
      FileWithAttributes that = (FileWithAttributes)other;
      if ((this.file.equals(that.file)) && (this.name.equals(that.name)) && (this.length == that.length) && (this.lastModified == that.lastModified))
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    int i = this.file.hashCode();
    int j = this.name.hashCode();
    long l1 = this.length;
    long l2 = this.lastModified;
    // Starts from the seed 0xF4243 and folds in each field in turn with the multiplier 1000003;
    // each long is first reduced to an int by XORing its high and low 32-bit halves.
    return ((j ^ (i ^ 0xF4243) * 1000003) * 1000003 ^ (int)(l1 ^ l1 >>> 32)) * 1000003 ^ (int)(l2 ^ l2 >>> 32);
  }

  @Override
  public final String toString()
  {
    File localFile = this.file;
    String str = this.name;
    long l1 = this.length;
    long l2 = this.lastModified;
    String str1 = String.valueOf(localFile);
    return "FileWithAttributes{file=" + str1 + ", name=" + str + ", length=" + l1 + ", lastModified=" + l2 + "}";
  }

  /**
   * Rejects a null file or name here because equals and hashCode dereference both without
   * checking.
   */
  FileWithAttributes(File file, String name, long length, long lastModified)
  {
    if (file == null)
      throw new NullPointerException("Null file");
    this.file = file;
    if (name == null)
      throw new NullPointerException("Null name");
    this.name = name;
    this.length = length;
    this.lastModified = lastModified;
  }

  FileWithAttributes()
  {
  }

  public final File getFile()
  {
    return this.file;
  }

  public final String getName()
  {
    return this.name;
  }

  public final long getLength()
  {
    return this.length;
  }

  public final long getLastModified()
  {
    return this.lastModified;
  }
}
