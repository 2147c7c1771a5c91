/*
 * Static process helpers. isAppInForeground scans the running app processes for a foreground one
 * belonging to this package. getProcessName reads the current process's command line from the proc
 * file system. getActivityManager lazily caches the ActivityManager system service in a volatile
 * field. The class cannot be instantiated, and isAppInForeground fetches its own ActivityManager
 * rather than using that cache.
 */
package com.google.android.libraries.performance.primes.process;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ProcessUtils {
    static volatile boolean cachedForeground;
    public static final int DEFAULT_VALUE = 0;
    private static volatile ActivityManager activityManager = null;

    public static boolean isAppInForeground(Context context) {
        // A null process list falls through to the false result.
        List<ActivityManager.RunningAppProcessInfo> runningTasks = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        boolean isForeground = false;
        if (runningTasks != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningTasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo appProcess = it.next();
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                if (appProcess.importance == 100 && appProcess.processName.contains(context.getPackageName())) {
                    isForeground = true;
                    break;
                }
            }
        }
        return isForeground;
    }

    public static String getProcessName() {
        int pid = android.os.Process.myPid();
        // A non-positive pid yields null without touching the file system.
        if (pid <= 0) {
            return null;
        }
        BufferedReader cmdLineReader = null;
        try {
            // For pid 1234 this builds /proc/1234/cmdline. The capacity of 25 covers the
            // 6-character prefix, up to 10 digits and the 8-character suffix.
            cmdLineReader = new BufferedReader(new FileReader(new StringBuilder(25).append("/proc/").append(pid).append("/cmdline").toString()));
            String processName = cmdLineReader.readLine().trim();
            if (cmdLineReader != null) {
                try {
                    cmdLineReader.close();
                } catch (IOException e) {
                }
            }
            return processName;
        } catch (IOException e2) {
            if (cmdLineReader != null) {
                try {
                    cmdLineReader.close();
                } catch (IOException e3) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (cmdLineReader != null) {
                try {
                    cmdLineReader.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
    }

    private ProcessUtils() {
    }

    public static ActivityManager getActivityManager(Context context) {
        // Double-checked locking: the volatile read avoids locking once the field is set, and the
        // second check inside the lock stops two threads from both storing a service. The first
        // caller's context is the one used.
        if (activityManager == null) {
            synchronized (ProcessUtils.class) {
                if (activityManager == null) {
                    activityManager = (ActivityManager) context.getSystemService("activity");
                }
            }
        }
        return activityManager;
    }
}
