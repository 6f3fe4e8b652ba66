package com;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ContentListMessage DEFAULT_INSTANCE = new ContentListMessage();
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ContentListMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.unfinishedMessage = builder.buildPartial();
                throw e;
            } catch (MessageNotInitializedException e) {
                InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                exception.unfinishedMessage = builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                exception.unfinishedMessage = builder.buildPartial();
                throw exception;
            }
            return builder.buildPartial();
        }
    };
    public GrpcPnlMargin item_;
    public byte memoizedIsInitialized = -1;
    public List<GrpcPnlMargin> items_;

    public ContentListMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final GrpcPnlMargin getItem() {
        GrpcPnlMargin grpcPnlMargin = this.item_;
        return grpcPnlMargin == null ? GrpcPnlMargin.DEFAULT_INSTANCE : grpcPnlMargin;
    }

    @Override
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentListMessage)) {
            return super.equals(obj);
        }
        ContentListMessage contentListMessage = (ContentListMessage) obj;
        if (hasItem() != contentListMessage.hasItem()) {
            return false;
        }
        if (hasItem() && !getItem().equals(contentListMessage.getItem())) {
            return false;
        }
        if (!this.items_.equals(contentListMessage.items_)) {
            return false;
        }
        if (!this.unknownFields.equals(contentListMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = this.item_ != null ? CodedOutput.computeMessageSize(1, getItem()) + 0 : 0;
        for (int index = 0; index < this.items_.size(); index++) {
            serializedSize += CodedOutput.computeMessageSize(2, this.items_.get(index));
        }
        return this.memoizedSize = this.unknownFields.getSerializedSize() + serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ContentListProto.contentListDescriptor.hashCode() + 779;
        if (hasItem()) {
            hash = ProtoHashing.mix(hash, 37, 1, 53) + getItem().hashCode();
        }
        int mixed = (this.items_.size() > 0 ? ProtoHashing.mix(hash, 37, 2, 53) + this.items_.hashCode() : hash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + mixed;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ContentListProto.contentListFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ContentListMessage.class, Builder.class);
        return table;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (this.item_ != null) {
            output.writeMessage(1, getItem());
        }
        for (int index = 0; index < this.items_.size(); index++) {
            output.writeMessage(2, this.items_.get(index));
        }
        this.unknownFields.writeTo(output);
    }

    public ContentListMessage() {
        this.items_ = Collections.emptyList();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final Object B() {
        return new ContentListMessage();
    }

    public final boolean hasItem() {
        return this.item_ != null;
    }

    @Override
    public final MessageParser<ContentListMessage> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField;
        public GrpcPnlMargin item_;
        public SingleFieldBuilderV3<GrpcPnlMargin, GrpcPnlMargin.Builder, Object> itemBuilder;
        public List<GrpcPnlMargin> items_ = Collections.emptyList();

        public Builder() {
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ContentListProto.contentListFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(ContentListMessage.class, Builder.class);
            return table;
        }

        @Override
        public final Message.Builder I0(Message other) {
            if (other instanceof ContentListMessage) {
                mergeFrom((ContentListMessage) other);
            } else {
                super.u_3(other);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder N_2(UnknownFieldSet unknownFields) {
            this.m_2 = unknownFields;
            onChanged();
            return this;
        }

        @Override
        public final ContentListMessage buildPartial() {
            ContentListMessage contentListMessage = new ContentListMessage(this);
            if ((this.bitField & 2) != 0) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField &= ~2;
            }
            contentListMessage.items_ = this.items_;
            int bits = this.bitField;
            if (bits != 0 && (bits & 1) != 0) {
                SingleFieldBuilderV3<GrpcPnlMargin, GrpcPnlMargin.Builder, Object> builder = this.itemBuilder;
                contentListMessage.item_ = builder == null ? this.item_ : builder.build();
            }
            onBuilt();
            return contentListMessage;
        }

        public final SingleFieldBuilderV3<GrpcPnlMargin, GrpcPnlMargin.Builder, Object> getItemFieldBuilder() {
            SingleFieldBuilderV3<GrpcPnlMargin, GrpcPnlMargin.Builder, Object> builder = this.itemBuilder;
            if (builder == null) {
                GrpcPnlMargin item;
                if (builder == null) {
                    item = this.item_;
                    if (item == null) {
                        item = GrpcPnlMargin.DEFAULT_INSTANCE;
                    }
                } else {
                    item = builder.getMessage();
                }
                GeneratedMessageV3.Builder.a parent = B();
                boolean clean = this.isClean;
                this.itemBuilder = new SingleFieldBuilderV3<>(item, parent, clean);
                this.item_ = null;
            }
            return this.itemBuilder;
        }

        public final void mergeFrom(ContentListMessage contentListMessage) {
            if (contentListMessage == ContentListMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (contentListMessage.hasItem()) {
                GrpcPnlMargin item2 = contentListMessage.getItem();
                SingleFieldBuilderV3<GrpcPnlMargin, GrpcPnlMargin.Builder, Object> builder = this.itemBuilder;
                if (builder == null) {
                    int bits = this.bitField;
                    if ((bits & 1) != 0) {
                        GrpcPnlMargin grpcPnlMargin = this.item_;
                        if (grpcPnlMargin != null && grpcPnlMargin != GrpcPnlMargin.DEFAULT_INSTANCE) {
                            this.bitField = bits | 1;
                            onChanged();
                            ((GrpcPnlMargin.Builder) getItemFieldBuilder().getBuilder()).mergeFrom(item2);
                        } else {
                            this.item_ = item2;
                        }
                    } else {
                        this.item_ = item2;
                    }
                } else {
                    builder.mergeFrom(item2);
                }
                this.bitField |= 1;
                onChanged();
            }
            if (!contentListMessage.items_.isEmpty()) {
                if (this.items_.isEmpty()) {
                    this.items_ = contentListMessage.items_;
                    this.bitField &= ~2;
                } else {
                    if ((this.bitField & 2) == 0) {
                        this.items_ = new ArrayList<>(this.items_);
                        this.bitField |= 2;
                    }
                    this.items_.addAll(contentListMessage.items_);
                }
                onChanged();
            }
            super.F(contentListMessage.unknownFields);
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException when no registry is given
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                input.readMessage(getItemFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                GrpcPnlMargin grpcPnlMargin = (GrpcPnlMargin) input.readMessage(GrpcPnlMargin.PARSER, extensionRegistry);
                                if ((this.bitField & 2) == 0) {
                                    this.items_ = new ArrayList<>(this.items_);
                                    this.bitField |= 2;
                                }
                                this.items_.add(grpcPnlMargin);
                                continue;
                            }
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        }

        @Override
        public final Message build() {
            ContentListMessage contentListMessage = buildPartial();
            if (!contentListMessage.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(contentListMessage);
            }
            return contentListMessage;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ContentListMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder p1(UnknownFieldSet unknownFields) {
            this.m_2 = unknownFields;
            onChanged();
            return this;
        }

        @Override
        public final AbstractMessage.Builder u_3(Message other) {
            if (other instanceof ContentListMessage) {
                mergeFrom((ContentListMessage) other);
            } else {
                super.u_3(other);
            }
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final GeneratedMessageV3.Builder F(UnknownFieldSet unknownFields) {
            super.F(unknownFields);
            return this;
        }

        @Override
        public final MessageLite.Builder G0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ContentListProto.contentListDescriptor;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessageLite.Builder m(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessage.Builder t_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final void v(UnknownFieldSet unknownFields) {
            super.F(unknownFields);
        }
    }
}
