package com;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedByteSource extends ByteSource {
    public final ByteSource source;
    public final long start;
    public final long end;

    public BoundedByteSource(StreamSource source, long offset, long size) {
        this.source = source;
        this.start = clamp(offset);
        this.end = clamp(this.start + size);
    }

    @Override // com.ByteSource
    public final InputStream readRange(long offset, long count) throws IOException {
        long clampedStart = Math.min(clamp(this.start + offset), this.end);
        long clampedEnd = Math.min(clamp(count + clampedStart), this.end);
        return this.source.readRange(clampedStart, clampedEnd - clampedStart);
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final long length() {
        return this.end - this.start;
    }

    public final long clamp(long n) {
        if (n < 0L) {
            return 0L;
        }
        return (n > this.source.length()) ? this.source.length() : n;
    }
}
