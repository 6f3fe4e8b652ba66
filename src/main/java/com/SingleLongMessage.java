/*
 * Protocol-buffer message with a single int64 field, number 1, plus the usual builder, parser,
 * size, equality and hash code. Parsing runs from PARSER through a builder's mergeFrom into
 * mergeFromStream, which reads tags until end of input; buildPartial then copies the value only
 * when the builder's presence bit is set. A zero value is never written or counted in the size,
 * and merging a zero does not overwrite a builder's value. The serialized size and hash code are
 * cached on the message after their first computation.
 */
package com;

import java.io.IOException;

public final class SingleLongMessage extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
   public long value;
   /**
    * -1 means not yet computed and 1 means initialized; the constructors set -1 and isInitialized
    * sets 1.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty instance; toBuilder, newBuilderForType and mergeFrom treat it as having nothing
    * to copy.
    */
   public static final SingleLongMessage DEFAULT_INSTANCE = new SingleLongMessage();
   /**
    * On failure, the partly built message is attached to the thrown InvalidProtocolBufferException so callers can see what was
    * read.
    */
   public static final com.google.protobuf.Parser PARSER = new com.google.protobuf.AbstractParser() {
      @Override
      public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
         // Starts from an empty builder, since toBuilder on DEFAULT_INSTANCE merges nothing.
         SingleLongMessage.Builder builder = SingleLongMessage.DEFAULT_INSTANCE.toBuilder();

         try {
            builder.mergeFrom(input, registry);
         } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
         } catch (com.google.protobuf.UninitializedMessageException e) {
            // Missing-field and plain I/O failures are converted, so every failure leaves as
            // InvalidProtocolBufferException.
            com.google.protobuf.InvalidProtocolBufferException parseError = e.asInvalidProtocolBufferException();
            parseError.setUnfinishedMessage(builder.buildPartial());
            throw parseError;
         } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException parseError = new com.google.protobuf.InvalidProtocolBufferException(e);
            parseError.setUnfinishedMessage(builder.buildPartial());
            throw parseError;
         }

         return builder.buildPartial();
      }
   };

   /**
    * Called by buildPartial, which assigns value afterwards when it was set.
    */
   public SingleLongMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
      super(builder);
      this.value = 0L;
      this.memoizedIsInitialized = -1;
   }

   public SingleLongMessage() {
      this.value = 0L;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.singleLongMessageAccessors;
      table.ensureFieldAccessorsInitialized(SingleLongMessage.class, (Class) SingleLongMessage.Builder.class);
      return table;
   }

   @Override
   public final Object newInstance(UnusedPrivateParameter unused) {
      return new SingleLongMessage();
   }

   @Override
   public final com.google.protobuf.Parser<SingleLongMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      // With no required fields, the unknown state resolves to true and is memoized.
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      long value = this.value;
      // Field 1 is omitted when it is zero, so a default message writes only its unknown fields,
      // which follow field 1.
      if (value != 0L) {
         output.writeInt64(1, value);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // The size is cached in memoizedSize, with -1 meaning not computed; it is not recomputed after that.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         long value = this.value;
         if (value != 0L) {
            // Tag plus varint: a value of 1 costs 2 bytes, and any negative value costs 11 because
            // a negative int64 takes ten varint bytes.
            size = 0 + com.google.protobuf.CodedOutputStream.computeInt64Size(1, value);
         }

         int total = size + this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SingleLongMessage)) {
         return super.equals(other);
      } else {
         SingleLongMessage message = (SingleLongMessage)other;
         // Messages are equal only when the value and the preserved unknown fields both match.
         if (this.value != message.value) {
            return false;
         } else {
            return this.unknownFields.equals(message.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
      if (hash != 0) {
         return hash;
      } else {
         int seed = GeneratedCodeHelpers.hashDescriptorAndField(ProtoDescriptors.singleLongMessageDescriptor, 779, 37, 1, 53);
         int mixed = LongHashHelper.hashLong(this.value, seed, 29);
         // Mixes a descriptor-based seed with the value and then adds the hash of the unknown
         // fields, covering the same fields that equals compares.
         hash = this.unknownFields.hashCode() + mixed;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final com.google.protobuf.Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final SingleLongMessage.Builder toBuilder() {
      SingleLongMessage.Builder builder;
      // The default instance needs no merge; any other instance copies its non-zero value and its
      // unknown fields into the new builder.
      if (this == DEFAULT_INSTANCE) {
         builder = new SingleLongMessage.Builder();
      } else {
         builder = new SingleLongMessage.Builder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final com.google.protobuf.Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
      return new SingleLongMessage.Builder(parent);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
      /**
       * Bit 1 records that value was set, whether by merging or by parsing.
       */
      public int bitField0;
      public long value;

      @Override
      public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.singleLongMessageAccessors;
         table.ensureFieldAccessorsInitialized(SingleLongMessage.class, (Class) SingleLongMessage.Builder.class);
         return table;
      }

      public Builder() {
      }

      public Builder(BuilderParent parent) {
         super(parent);
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
         super.mergeUnknownFields(unknownFields);
         return this;
      }

      @Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
         super.setUnknownFields(unknownFields);
         this.onChanged();
         return this;
      }

      @Override
      public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.singleLongMessageDescriptor;
      }

      @Override
      public final com.google.protobuf.Message getDefaultInstanceForType() {
         return SingleLongMessage.DEFAULT_INSTANCE;
      }

      @Override
      public final SingleLongMessage buildPartial() {
         SingleLongMessage message = new SingleLongMessage(this);
         int bits = this.bitField0;
         // Copies value only when bit 1 is set; otherwise the new message keeps 0.
         if (bits != 0 && (bits & 1) != 0) {
            message.value = this.value;
         }

         this.onBuilt();
         return message;
      }

      @Override
      public final com.google.protobuf.Message build() {
         SingleLongMessage message = this.buildPartial();
         // A freshly built message's isInitialized memoizes true, so this check passes for
         // messages built here.
         if (!message.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(message);
         }
         return message;
      }

      public final void mergeFrom(SingleLongMessage other) {
         // Merging the default instance is a no-op and skips even the change notification.
         if (other == SingleLongMessage.DEFAULT_INSTANCE) {
            return;
         }
         long value = other.value;
         // A zero value does not overwrite: a builder holding 5 keeps 5 after merging a message
         // whose value is 0.
         if (value != 0L) {
            this.value = value;
            this.bitField0 |= 1;
            this.onChanged();
         }

         super.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }

      @Override
      public final boolean isInitialized() {
         // There are no required fields, so a builder is always ready to build.
         return true;
      }

      public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
         // getClass on a null registry throws NullPointerException before any input is read.
         registry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // Tag 0 marks the end of input and ends the loop; tag 8 is field 1 with the
                  // varint wire type (1 × 8 + 0). If field 1 appears more than once, the last
                  // value read is kept.
                  if (tag != 0) {
                     if (tag == 8) {
                        this.value = input.readInt64();
                        this.bitField0 |= 1;
                        continue;
                     }

                     // Unknown tags are kept by parseUnknownField; when it returns false, reading stops.
                     if (this.parseUnknownField(input, registry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when this exception wraps one, and
                  // otherwise rethrows it unchanged.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged runs on every exit path, including errors, so changes already read are
               // reported.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      }

      @Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
         this.mergeFromStream(input, registry);
         return this;
      }

      @Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
         // A message of the same type uses the direct field merge; other messages go through the
         // superclass's generic merge.
         if (other instanceof SingleLongMessage) {
            this.mergeFrom((SingleLongMessage)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

   }
}
