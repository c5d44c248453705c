/*
 * Helpers for the current process: listing its thread ids from procfs and caching its pid.
 */
package com.bytedance.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;

public final class ProcessUtils {

    public static ArrayList<Long> listThreadIds() {
        ArrayList<Long> threadIdList = new ArrayList<Long>();
        // On Linux each thread of the process has a subdirectory of /proc/self/task named by its
        // thread id; the filter keeps only names that parse as a long.
        File[] fileList = (new File("/proc/self/task/")).listFiles(new FilenameFilter() {

            // "/proc/self/task/" 下面目录名是数字，搜索这些目录
            @Override
            public boolean accept(File dir, String name) {
                try {
                    Long.parseLong(name);
                    return true;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        });
        for (File file : fileList) {
            threadIdList.add(Long.parseLong(file.getName()));
        }
        return threadIdList;
    }

    /**
     * -1 marks the pid as not yet read; the first getPid call fills it, and later calls return the
     * cached value.
     */
    public static int cachedPid = -1;

    public static int getPid() {
        if (cachedPid == -1) {
            cachedPid = android.os.Process.myPid();
        }
        return cachedPid;
    }
}
