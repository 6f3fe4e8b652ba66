package com;

import com.google.protobuf.e0$a;

import java.io.IOException;

/**
 * Message with two double fields and a 64-bit counter. A zero value counts as absent: it is not
 * merged, not counted in the size and not written.
 */
public final class Progress extends com.google.protobuf.e0 implements com.google.protobuf.z0 {
    public static final Progress DEFAULT_INSTANCE = new Progress();
    /**
     * Every failure path stores the message built from whatever was read so far on the thrown
     * exception, then rethrows it as that one exception type.
     */
    public static final com.google.protobuf.c PARSER = new com.google.protobuf.c() {
        @Override
        public final Object d(com.google.protobuf.i input, com.google.protobuf.w extensionRegistry) throws com.google.protobuf.h0 {
            ProgressBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (com.google.protobuf.h0 e) {
                e.b = builder.g();
                throw e;
            } catch (UninitializedMessageError e) {
                // An uninitialized-message error is converted so callers only have to handle the
                // parse exception type.
                com.google.protobuf.h0 parseException = e.asInvalidProtocolBufferException();
                parseException.b = builder.g();
                throw parseException;
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the same exception type.
                com.google.protobuf.h0 parseException = new com.google.protobuf.h0(e);
                parseException.b = builder.g();
                throw parseException;
            }
            return builder.g();
        }
    };
    public double firstValue = 0.0;
    public double secondValue = 0.0;
    public long counter = 0L;
    /**
     * -1 means not yet checked and 1 means initialized. Nothing in this class sets 0.
     */
    public byte memoizedIsInitialized = -1;

    public static final class ProgressBuilder extends com.google.protobuf.e0.b implements com.google.protobuf.z0 {
        /**
         * Presence bits: 1 is firstValue, 2 is secondValue and 4 is counter. For example, bits 5
         * means g() copies firstValue and counter only.
         */
        public int bitField0;
        public double firstValue;
        public double secondValue;
        public long counter;

        public ProgressBuilder() {
        }

        public ProgressBuilder(e0$a parent) {
            super(parent);
        }

        @Override
        public final com.google.protobuf.e0.f C() {
            com.google.protobuf.e0.f table = ProtoDescriptors.progressFieldAccessorTable;
            table.c(Progress.class, ProgressBuilder.class);
            return table;
        }

        @Override
        public final com.google.protobuf.w0.a I0(com.google.protobuf.w0 other) {
            if (other instanceof Progress) {
                mergeFrom((Progress) other);
            } else {
                super.u_3(other);
            }
            return this;
        }

        @Override
        public final Progress g() {
            // Fields whose bit is clear keep the message's zero defaults.
            Progress result = new Progress(this);
            int bits = this.bitField0;
            if (bits != 0) {
                if ((bits & 1) != 0) {
                    result.firstValue = this.firstValue;
                }
                if ((bits & 2) != 0) {
                    result.secondValue = this.secondValue;
                }
                if ((bits & 4) != 0) {
                    result.counter = this.counter;
                }
            }
            I();
            return result;
        }

        @Override
        public final com.google.protobuf.e0.b N_2(com.google.protobuf.r1 unknownFields) {
            this.m_2 = unknownFields;
            J();
            return this;
        }

        public final void mergeFrom(Progress other) {
            // The default instance has every field at zero, so merging it would change nothing.
            if (other == Progress.DEFAULT_INSTANCE) {
                return;
            }
            double otherFirst = other.firstValue;
            // Zero in the other message means unset, so it never overwrites a value already held
            // here. The == test also treats -0.0 as unset.
            if (otherFirst != 0.0) {
                this.firstValue = otherFirst;
                this.bitField0 |= 1;
                J();
            }
            double otherSecond = other.secondValue;
            if (otherSecond != 0.0) {
                this.secondValue = otherSecond;
                this.bitField0 |= 2;
                J();
            }
            long otherCounter = other.counter;
            if (otherCounter != 0L) {
                this.counter = otherCounter;
                this.bitField0 |= 4;
                J();
            }
            // Unknown fields of the other message are merged after the known ones.
            super.F(other.k_2);
            J();
        }

        // Tags: 9 = field 1 (double), 17 = field 2 (double), 24 = field 3 (varint).
        public final void mergeFromStream(com.google.protobuf.i input, com.google.protobuf.w extensionRegistry) throws IOException {
            // A null registry fails here with NullPointerException before any input is read.
            extensionRegistry.getClass();
            try {
                try {
                    boolean done = false;
                    // The loop stops at tag 0 or when K returns false. If a field repeats in the
                    // stream, the last value read wins.
                    while (!done) {
                        int tag = input.G();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 9) {
                            this.firstValue = input.o();
                            this.bitField0 |= 1;
                        } else if (tag == 17) {
                            this.secondValue = input.o();
                            this.bitField0 |= 2;
                        } else if (tag == 24) {
                            this.counter = input.v();
                            this.bitField0 |= 4;
                        } else if (!K(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (com.google.protobuf.h0 e) {
                    throw e.i();
                }
            } finally {
                // J() runs even when parsing throws.
                J();
            }
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always initialized.
            return true;
        }

        @Override
        public final com.google.protobuf.b.a m(com.google.protobuf.i input, com.google.protobuf.w extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final com.google.protobuf.a.a_2 u_3(com.google.protobuf.w0 other) {
            if (other instanceof Progress) {
                mergeFrom((Progress) other);
            } else {
                super.u_3(other);
            }
            return this;
        }

        @Override
        public final com.google.protobuf.a.a_2 t_3(com.google.protobuf.i input, com.google.protobuf.w extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final void v(com.google.protobuf.r1 unknownFields) {
            super.F(unknownFields);
        }

        @Override
        public final com.google.protobuf.x0.a G0(com.google.protobuf.i input, com.google.protobuf.w extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final com.google.protobuf.w0.a p1(com.google.protobuf.r1 unknownFields) {
            this.m_2 = unknownFields;
            J();
            return this;
        }

        @Override
        public final com.google.protobuf.e0.b F(com.google.protobuf.r1 unknownFields) {
            super.F(unknownFields);
            return this;
        }

        @Override
        public final com.google.protobuf.p.a f() {
            return ProtoDescriptors.progressDescriptor;
        }

        @Override
        public final com.google.protobuf.w0 build() {
            // isInitialized is always true for this type, so the throw below is never reached.
            Progress result = g();
            if (!result.isInitialized()) {
                throw com.google.protobuf.a.a_2.w(result);
            }
            return result;
        }

        @Override
        public final com.google.protobuf.w0 getDefaultInstanceForType() {
            return Progress.DEFAULT_INSTANCE;
        }
    }

    public Progress(com.google.protobuf.e0.b builder) {
        super(builder);
    }

    public Progress() {
    }

    @Override
    public final com.google.protobuf.w0.a A(e0$a parent) {
        return new ProgressBuilder(parent);
    }

    @Override
    public final Object B() {
        return new Progress();
    }

    @Override
    public final ProgressBuilder toBuilder() {
        ProgressBuilder builder;
        // Only the non-zero fields of a non-default message are copied, so the builder's bits
        // match exactly those fields.
        if (this == DEFAULT_INSTANCE) {
            builder = new ProgressBuilder();
        } else {
            builder = new ProgressBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final com.google.protobuf.w0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value assumes the fields do not
        // change after the first call.
        int memoizedSize = this.b_3;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Raw bits are compared, so -0.0 counts as present and is sized, while +0.0 is skipped.
        // The presence tests here must match writeTo.
        if (Double.doubleToRawLongBits(this.firstValue) != 0L) {
            size = 0 + CodedOutput.computeDoubleSize(1);
        }
        if (Double.doubleToRawLongBits(this.secondValue) != 0L) {
            size += CodedOutput.computeDoubleSize(2);
        }
        long counterValue = this.counter;
        int sizeWithCounter;
        if (counterValue != 0L) {
            sizeWithCounter = size + CodedOutput.computeInt64Size(3, counterValue);
        } else {
            sizeWithCounter = size;
        }
        // The size of the unknown fields is added after the known fields.
        int totalSize = k_2.getSerializedSize() + sizeWithCounter;
        this.b_3 = totalSize;
        return totalSize;
    }

    @Override
    public final com.google.protobuf.e0.f v() {
        com.google.protobuf.e0.f table = ProtoDescriptors.progressFieldAccessorTable;
        table.c(Progress.class, ProgressBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.w0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageParser<Progress> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return super.equals(other);
        }
        Progress otherProgress = (Progress) other;
        // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Double.doubleToLongBits(this.firstValue) != Double.doubleToLongBits(otherProgress.firstValue)) {
            return false;
        }
        if (Double.doubleToLongBits(this.secondValue) != Double.doubleToLongBits(otherProgress.secondValue)) {
            return false;
        }
        if (this.counter != otherProgress.counter) {
            return false;
        }
        if (!k_2.equals(otherProgress.k_2)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // The same presence tests as getSerializedSize, so the bytes written match the cached
        // size.
        if (Double.doubleToRawLongBits(this.firstValue) != 0L) {
            output.writeDouble(1, this.firstValue);
        }
        if (Double.doubleToRawLongBits(this.secondValue) != 0L) {
            output.writeDouble(2, this.secondValue);
        }
        long counterValue = this.counter;
        if (counterValue != 0L) {
            output.writeInt64(3, counterValue);
        }
        k_2.writeTo(output);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != 1) {
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed. A hash that really is 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = GeneratedCodeHelpers.hashDescriptorAndField(ProtoDescriptors.progressDescriptor, 779, 37, 1, 53);
        hash = DoubleHashHelper.hashDouble(this.firstValue, hash, 37, 2, 53);
        hash = DoubleHashHelper.hashDouble(this.secondValue, hash, 37, 3, 53);
        hash = LongHashHelper.hashLong(this.counter, hash, 29);
        int result = k_2.hashCode() + hash;
        this.memoizedHashCode = result;
        return result;
    }
}
