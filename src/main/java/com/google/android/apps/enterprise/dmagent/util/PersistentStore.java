/*
 * Saves one Serializable object to a fixed file named HarmfulAppsData in the app's files directory
 * and reads it back. Each save replaces the whole file. load returns the last saved object, or
 * null when the file is missing, empty or unreadable, or holds an unknown class.
 */
package com.google.android.apps.enterprise.dmagent.util;

import android.content.Context;
import android.support.v7.widget.bD;
import android.util.Log;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class PersistentStore
{
  private final File file;

  public PersistentStore(Context context)
  {
    // Only the resolved path is kept, so the store holds no reference to the Context.
    String filesDir = String.valueOf(context.getApplicationContext().getFilesDir());
    this.file = new File(filesDir + File.separator + "HarmfulAppsData");
  }

  public final boolean save(Serializable serializable)
  {
    FileOutputStream fileStream = null;
    ObjectOutputStream objectStream = null;
    boolean saved;
    try
    {
      // FileOutputStream opened without append truncates the file, so each save replaces the
      // previous object instead of adding after it.
      fileStream = new FileOutputStream(this.file);
      objectStream = new ObjectOutputStream(fileStream);
      objectStream.writeObject(serializable);
      objectStream.flush();
      saved = true;
    }
    catch (IOException e)
    {
      Log.e("DMAgent", "Cannot write object of class " + serializable.getClass().getName() + " to file " + this.file, e);
      saved = false;
    }
    finally
    {
      bD.d(objectStream, "Unable to close ObjectOutputStream");
      bD.d(fileStream, "Unable to close OutputStream");
    }
    return saved;
  }

  public final Serializable load()
  {
    ObjectInputStream objectStream = null;
    FileInputStream fileStream = null;
    try
    {
      fileStream = new FileInputStream(this.file);
      objectStream = new ObjectInputStream(fileStream);
      Serializable serializable = (Serializable) objectStream.readObject();
      // A stored null falls through to the final return null, the same result as a read error.
      if (serializable != null)
        return serializable;
    }
    catch (FileNotFoundException e)
    {
      Log.i("DMAgent", "No persistent data found in " + this.file);
    }
    catch (EOFException e)
    {
      Log.i("DMAgent", "No persistent data found in " + this.file);
    }
    catch (IOException e)
    {
      Log.e("DMAgent", "Error while reading object from file " + this.file, e);
    }
    catch (ClassNotFoundException e)
    {
      Log.e("DMAgent", "Error while reading object from file " + this.file, e);
    }
    catch (ClassCastException e)
    {
      Log.e("DMAgent", "Error while reading object from file " + this.file, e);
    }
    finally
    {
      bD.d(objectStream, "Unable to close ObjectInputStream");
      bD.d(fileStream, "Unable to close InputStream");
    }
    return null;
  }
}
