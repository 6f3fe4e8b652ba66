/*
 * Contract for writing an lub to a file; may throw IOException.
 */
package com;

import java.io.File;
import java.io.IOException;

public interface FileSaver {

	void save(lub data, File file, boolean clear) throws IOException;
}
