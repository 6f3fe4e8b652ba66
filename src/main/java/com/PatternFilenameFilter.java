/*
 * Accepts a file only when its whole name, not the directory, matches
 * FileNamePatterns.namePattern; suited to File.list or listFiles.
 */
package com;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilenameFilter implements FilenameFilter {

    public static final PatternFilenameFilter instance = new PatternFilenameFilter();

    @java.lang.Override()
    public final boolean accept(File dir, String filename) {
        return FileNamePatterns.namePattern.matcher(filename).matches();
    }
}
