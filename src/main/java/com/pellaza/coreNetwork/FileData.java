/*
 * Immutable value that pairs file content with an extension; equality, hashing and text are built
 * from both fields. The one-argument constructor sets the extension to "png". Only the content has
 * a component accessor.
 */
package com.pellaza.coreNetwork;

import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class FileData {
    private final String fileContent;
    private final String extension;

    public FileData(String fileContent) {
        this(fileContent, "png");
    }

    public FileData(String fileContent, String extension) {
        this.fileContent = fileContent;
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return StringAppendKt.appendAndBuild(new StringBuilder("FileData(fileContent=").append(this.fileContent)
                .append(", extension="), this.extension, ')');
    }

    public final String component1() {
        return this.fileContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileData)) {
            return false;
        }
        // The instanceof check above has already passed, so this cast never yields null here.
        FileData fileData = (other instanceof FileData) ? (FileData) other : null;
        if (!Intrinsics.areEqual(this.fileContent, fileData.fileContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, fileData.extension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the content hash times 31 plus the extension hash, and a null content counts
        // as 0.
        int result = this.fileContent == null ? 0 : this.fileContent.hashCode();
        result = result * 31 + this.extension.hashCode();
        return result;
    }
}
