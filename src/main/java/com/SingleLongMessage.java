package com;

import com.google.protobuf.e0$a;

import java.io.IOException;

/**
 * Message with a single long field, number 1. A value of 0 is the default and is never written.
 */
public final class SingleLongMessage extends com.google.protobuf.e0 implements com.google.protobuf.z0 {
   public long value;
   public byte memoizedIsInitialized;
   public static final SingleLongMessage DEFAULT_INSTANCE = new SingleLongMessage();
   /**
    * On failure, the partly built message is attached to the thrown h0 so callers can see what was
    * read.
    */
   public static final MessageParser PARSER = new com.google.protobuf.c() {
      @Override
      public final Object d(com.google.protobuf.i input, com.google.protobuf.w registry) throws com.google.protobuf.h0 {
         SingleLongMessage.Builder builder = SingleLongMessage.DEFAULT_INSTANCE.toBuilder();

         try {
            builder.mergeFrom(input, registry);
         } catch (com.google.protobuf.h0 e) {
            e.b = builder.g();
            throw e;
         } catch (UninitializedMessageError e) {
            com.google.protobuf.h0 parseError = e.asParseException();
            parseError.b = builder.g();
            throw parseError;
         } catch (IOException e) {
            com.google.protobuf.h0 parseError = new com.google.protobuf.h0(e);
            parseError.b = builder.g();
            throw parseError;
         }

         return builder.g();
      }
   };

   public SingleLongMessage(com.google.protobuf.e0.b builder) {
      super(builder);
      this.value = 0L;
      this.memoizedIsInitialized = -1;
   }

   public SingleLongMessage() {
      this.value = 0L;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final com.google.protobuf.e0.f v() {
      com.google.protobuf.e0.f table = ProtoDescriptors.singleLongMessageAccessors;
      table.c(SingleLongMessage.class, SingleLongMessage.Builder.class);
      return table;
   }

   @Override
   public final Object B() {
      return new SingleLongMessage();
   }

   @Override
   public final MessageParser<SingleLongMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean isInitialized() {
      // A value of -1 means not yet computed. There are no required fields, so the first call
      // settles on 1.
      byte initialized = this.memoizedIsInitialized;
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
   public final void writeTo(CodedOutput output) throws IOException {
      long value = this.value;
      // Zero is skipped, so the default message serialises to its unknown fields only.
      if (value != 0L) {
         output.writeLong(1, value);
      }

      this.k_2.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // The size is cached in b_3, with -1 meaning not computed; it is not recomputed after that.
      int size = this.b_3;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         long value = this.value;
         if (value != 0L) {
            size = 0 + CodedOutput.computeLongSize(1, value);
         }

         int total = size + this.k_2.getSerializedSize();
         this.b_3 = total;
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
         if (this.value != message.value) {
            return false;
         } else {
            return this.k_2.equals(message.k_2);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // A hash of 0 means not computed, so a message whose real hash is 0 recomputes on every
      // call.
      if (hash != 0) {
         return hash;
      } else {
         int seed = MessageHash.seed(ProtoDescriptors.singleLongMessageDescriptor, 779, 37, 1, 53);
         int mixed = FieldHash.mixLong(this.value, seed, 29);
         hash = this.k_2.hashCode() + mixed;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final com.google.protobuf.w0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final SingleLongMessage.Builder toBuilder() {
      SingleLongMessage.Builder builder;
      // The default instance yields an empty builder; any other message is merged in.
      if (this == DEFAULT_INSTANCE) {
         builder = new SingleLongMessage.Builder();
      } else {
         builder = new SingleLongMessage.Builder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final com.google.protobuf.w0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final com.google.protobuf.w0.a A(e0$a parent) {
      return new SingleLongMessage.Builder(parent);
   }

   public static final class Builder extends com.google.protobuf.e0.b implements com.google.protobuf.z0 {
      public int bitField0;
      public long value;

      @Override
      public final com.google.protobuf.e0.f C() {
         com.google.protobuf.e0.f table = ProtoDescriptors.singleLongMessageAccessors;
         table.c(SingleLongMessage.class, SingleLongMessage.Builder.class);
         return table;
      }

      public Builder() {
      }

      public Builder(e0$a parent) {
         super(parent);
      }

      @Override
      public final com.google.protobuf.e0.b F(com.google.protobuf.r1 unknownFields) {
         super.F(unknownFields);
         return this;
      }

      @Override
      public final com.google.protobuf.e0.b N_2(com.google.protobuf.r1 unknownFields) {
         this.m_2 = unknownFields;
         this.J();
         return this;
      }

      @Override
      public final com.google.protobuf.p.a f() {
         return ProtoDescriptors.singleLongMessageDescriptor;
      }

      @Override
      public final com.google.protobuf.w0 getDefaultInstanceForType() {
         return SingleLongMessage.DEFAULT_INSTANCE;
      }

      @Override
      public final SingleLongMessage g() {
         SingleLongMessage message = new SingleLongMessage(this);
         int bits = this.bitField0;
         // The value is copied only when bit 1 marks it as set, otherwise the built message keeps
         // 0.
         if (bits != 0 && (bits & 1) != 0) {
            message.value = this.value;
         }

         this.I();
         return message;
      }

      @Override
      public final com.google.protobuf.w0 build() {
         SingleLongMessage message = this.g();
         if (!message.isInitialized()) {
            throw com.google.protobuf.a.a_2.w(message);
         }
         return message;
      }

      @Override
      public final com.google.protobuf.w0.a I0(com.google.protobuf.w0 other) {
         if (other instanceof SingleLongMessage) {
            this.mergeFrom((SingleLongMessage)other);
         } else {
            super.u_3(other);
         }
         return this;
      }

      public final void mergeFrom(SingleLongMessage other) {
         // Merging the default instance does nothing. A zero value never overwrites, but unknown
         // fields are still merged.
         if (other == SingleLongMessage.DEFAULT_INSTANCE) {
            return;
         }
         long value = other.value;
         if (value != 0L) {
            this.value = value;
            this.bitField0 |= 1;
            this.J();
         }

         super.F(other.k_2);
         this.J();
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      public final void mergeFrom(com.google.protobuf.i input, com.google.protobuf.w registry) throws IOException {
         registry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.G();
                  if (tag != 0) {
                     // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. Tag 0 marks the
                     // end of input.
                     if (tag == 8) {
                        this.value = input.v();
                        this.bitField0 |= 1;
                        continue;
                     }

                     // Unknown tags are kept by K; when it returns false, reading stops.
                     if (this.K(input, registry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (com.google.protobuf.h0 e) {
                  throw e.i();
               }
            } catch (Throwable e) {
               // J runs on every exit path, including errors, so changes already read are
               // reported.
               this.J();
               throw e;
            }
         }

         this.J();
      }

      @Override
      public final com.google.protobuf.x0.a G0(com.google.protobuf.i input, com.google.protobuf.w registry) throws IOException {
         this.mergeFrom(input, registry);
         return this;
      }

      @Override
      public final com.google.protobuf.b.a m(com.google.protobuf.i input, com.google.protobuf.w registry) throws IOException {
         this.mergeFrom(input, registry);
         return this;
      }

      @Override
      public final com.google.protobuf.w0.a p1(com.google.protobuf.r1 unknownFields) {
         this.m_2 = unknownFields;
         this.J();
         return this;
      }

      @Override
      public final com.google.protobuf.a.a_2 t_3(com.google.protobuf.i input, com.google.protobuf.w registry) throws IOException {
         this.mergeFrom(input, registry);
         return this;
      }

      @Override
      public final com.google.protobuf.a.a_2 u_3(com.google.protobuf.w0 other) {
         if (other instanceof SingleLongMessage) {
            this.mergeFrom((SingleLongMessage)other);
         } else {
            super.u_3(other);
         }
         return this;
      }

      @Override
      public final void v(com.google.protobuf.r1 unknownFields) {
         super.F(unknownFields);
      }
   }
}
