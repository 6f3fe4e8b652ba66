/*
 * Protocol buffer message with two double fields and one int64 field, numbered 1, 2 and 3 on the
 * wire. Values are set through ProgressBuilder, which records set fields in bitField0, and PARSER
 * reads bytes into such a builder via mergeFromStream. A zero value counts as unset: writeTo and
 * getSerializedSize skip it and mergeFrom does not copy it. Serialized size and hash code are
 * cached on the instance after their first computation.
 */
package com;

import java.io.IOException;

public final class Progress extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    public static final Progress DEFAULT_INSTANCE = new Progress();
    /**
     * Every failure path attaches the partially built message to the thrown exception, so callers
     * can see what was read before the error. IOExceptions and uninitialized-message errors are
     * both turned into InvalidProtocolBufferException.
     */
    public static final com.google.protobuf.AbstractParser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            // DEFAULT_INSTANCE.toBuilder() yields an empty builder, because toBuilder skips
            // merging for the default instance.
            ProgressBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (com.google.protobuf.UninitializedMessageException e) {
                com.google.protobuf.InvalidProtocolBufferException parseException = e.asInvalidProtocolBufferException();
                parseException.setUnfinishedMessage(builder.buildPartial());
                throw parseException;
            } catch (IOException e) {
                com.google.protobuf.InvalidProtocolBufferException parseException = new com.google.protobuf.InvalidProtocolBufferException(e);
                parseException.setUnfinishedMessage(builder.buildPartial());
                throw parseException;
            }
            // buildPartial skips the initialization check that build performs.
            return builder.buildPartial();
        }
    };
    public double firstValue = 0.0;
    public double secondValue = 0.0;
    public long counter = 0L;
    /**
     * -1 means not yet computed. isInitialized stores 1 on its first call and returns false only
     * when the cached value is 0.
     */
    public byte memoizedIsInitialized = -1;

    public static final class ProgressBuilder extends com.google.protobuf.GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
        /**
         * Presence bits: 1 is firstValue, 2 is secondValue and 4 is counter. For example, bits 5
         * means buildPartial() copies firstValue and counter only.
         */
        public int bitField0;
        /**
         * These values reach the message only for fields whose presence bit in bitField0 is set.
         */
        public double firstValue;
        public double secondValue;
        public long counter;

        public ProgressBuilder() {
        }

        public ProgressBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.progressFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Progress.class, (Class) ProgressBuilder.class);
            return table;
        }

        @Override
        public final Progress buildPartial() {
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
            // onBuilt() runs after every field has been copied, just before the message is
            // returned.
            onBuilt();
            return result;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            // onChanged() tells any parent builder that this builder has changed.
            onChanged();
            return this;
        }

        public final void mergeFrom(Progress other) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (other == Progress.DEFAULT_INSTANCE) {
                return;
            }
            double otherFirst = other.firstValue;
            // Zero in the other message means unset, so it never overwrites a value already held
            // here. Raw bits are compared, so -0.0 counts as set, matching writeTo.
            if (Double.doubleToRawLongBits(otherFirst) != 0L) {
                this.firstValue = otherFirst;
                this.bitField0 |= 1;
                onChanged();
            }
            double otherSecond = other.secondValue;
            if (Double.doubleToRawLongBits(otherSecond) != 0L) {
                this.secondValue = otherSecond;
                this.bitField0 |= 2;
                onChanged();
            }
            long otherCounter = other.counter;
            // The counter uses the same rule: a zero counter in the other message never overwrites
            // this builder's value.
            if (otherCounter != 0L) {
                this.counter = otherCounter;
                this.bitField0 |= 4;
                onChanged();
            }
            // Unknown fields of the other message are merged after the known ones, followed by one
            // more onChanged().
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        // Tags: 9 = field 1 (double), 17 = field 2 (double), 24 = field 3 (varint).
        public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // getClass() on the registry throws NullPointerException for a null registry before
            // any input is read.
            extensionRegistry.getClass();
            try {
                try {
                    boolean done = false;
                    // The loop stops at tag 0 or when parseUnknownField returns false. If a field repeats in the
                    // stream, the last value read wins.
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 9) {
                            this.firstValue = input.readDouble();
                            this.bitField0 |= 1;
                        } else if (tag == 17) {
                            this.secondValue = input.readDouble();
                            this.bitField0 |= 2;
                        } else if (tag == 24) {
                            // readInt64 reads the varint that tag 24 announces.
                            this.counter = input.readInt64();
                            this.bitField0 |= 4;
                        } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException if the protobuf
                    // exception wraps one, otherwise the exception itself.
                    throw e.unwrapIOException();
                }
            } finally {
                // onChanged() runs even when parsing throws.
                onChanged();
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Progress) {
                // Another Progress is merged field by field with the zero-means-unset rule. Any
                // other Message type goes to the superclass's generic merge.
                mergeFrom((Progress) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            super.mergeUnknownFields(unknownFields);
            return this;
        }

        @Override
        public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.progressDescriptor;
        }

        @Override
        public final com.google.protobuf.Message build() {
            // build differs from buildPartial only by this check, which throws an
            // uninitialized-message exception when it fails.
            Progress result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final com.google.protobuf.Message getDefaultInstanceForType() {
            return Progress.DEFAULT_INSTANCE;
        }
    }

    public Progress(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Progress() {
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        return new ProgressBuilder(parent);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Progress();
    }

    @Override
    public final ProgressBuilder toBuilder() {
        ProgressBuilder builder;
        // Both branches create a fresh builder. Only a non-default message copies its nonzero
        // fields and unknown fields into it.
        if (this == DEFAULT_INSTANCE) {
            builder = new ProgressBuilder();
        } else {
            builder = new ProgressBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
        // The new builder is empty, because toBuilder on DEFAULT_INSTANCE skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is taken as the size cached by an earlier call.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // A field adds its tag and value size only when nonzero, exactly as writeTo writes it.
        // With only firstValue set, computeDoubleSize(1, …) adds 9 bytes: one tag byte plus eight
        // value bytes.
        if (Double.doubleToRawLongBits(this.firstValue) != 0L) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeDoubleSize(1, this.firstValue);
        }
        if (Double.doubleToRawLongBits(this.secondValue) != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, this.secondValue);
        }
        long counterValue = this.counter;
        int sizeWithCounter;
        if (counterValue != 0L) {
            sizeWithCounter = size + com.google.protobuf.CodedOutputStream.computeInt64Size(3, counterValue);
        } else {
            sizeWithCounter = size;
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        int totalSize = unknownFields.getSerializedSize() + sizeWithCounter;
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.progressFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Progress.class, (Class) ProgressBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Parser<Progress> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Progress)) {
            // An object that is not a Progress is left to the superclass equals.
            return super.equals(other);
        }
        Progress otherProgress = (Progress) other;
        // doubleToLongBits makes NaN equal to NaN and tells 0.0 apart from -0.0, which == does
        // not.
        if (Double.doubleToLongBits(this.firstValue) != Double.doubleToLongBits(otherProgress.firstValue)) {
            return false;
        }
        if (Double.doubleToLongBits(this.secondValue) != Double.doubleToLongBits(otherProgress.secondValue)) {
            return false;
        }
        if (this.counter != otherProgress.counter) {
            return false;
        }
        if (!unknownFields.equals(otherProgress.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in order 1, 2, 3, followed by the unknown fields. Zero-valued fields
        // are left out, matching getSerializedSize.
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
        unknownFields.writeTo(output);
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
        int memoized = this.memoizedHashCode;
        // A stored hash of 0 is treated as not computed, so a message whose hash really is 0 is
        // rehashed on every call.
        if (memoized != 0) {
            return memoized;
        }
        // The hash mixes in the descriptor first, then firstValue, secondValue and counter in that
        // order, and finally adds the unknown fields' hash.
        int hash = GeneratedCodeHelpers.hashDescriptorAndField(ProtoDescriptors.progressDescriptor, 779, 37, 1, 53);
        hash = DoubleHashHelper.hashDouble(this.firstValue, hash, 37, 2, 53);
        hash = DoubleHashHelper.hashDouble(this.secondValue, hash, 37, 3, 53);
        hash = LongHashHelper.hashLong(this.counter, hash, 29);
        int result = unknownFields.hashCode() + hash;
        this.memoizedHashCode = result;
        return result;
    }
}
