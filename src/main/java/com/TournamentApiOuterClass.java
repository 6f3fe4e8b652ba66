/*
 * Encodes and decodes the ticket list and tour registration messages with the protobuf-lite
 * runtime. Each request or response pairs public fields with a Builder, a Parser and a
 * writeTo/getSerializedSize pair. In the three messages that have fields, decoding runs
 * Parser.parsePartialFrom into Builder.mergeFrom, which reads tags until 0, then buildPartial
 * copies the values into a fresh message. Encoding skips zero fields, and getSerializedSize must
 * count exactly the bytes writeTo emits. Ticket has no builder or parser: GetTicketListResponse
 * writes and reads it inline as its length-delimited field 1.
 */
package com;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages of the tournament.TournamentAPI gRPC service that the app sends and reads (proto3: a
 * zero value is absent on the wire; there are no required fields).
 */
public final class TournamentApiOuterClass {
    /**
     * Only a holder for the nested types, so it cannot be instantiated.
     */
    private TournamentApiOuterClass() {
    }

    /**
     * One page of the participant's tickets earned between rangeStart and rangeEnd. Fields: 1
     * range_end, 2 range_start, 3 page_size, 4 page_offset (int64); presence bits 1, 2, 4, 8.
     */
    public static final class GetTicketListRequest extends AbstractMessageLite<GetTicketListRequest, GetTicketListRequest.Builder> {
        /**
         * All four fields 0, the same message an empty byte array decodes to.
         */
        public static final GetTicketListRequest DEFAULT_INSTANCE = new GetTicketListRequest();
        /**
         * Decodes through a fresh Builder; if reading fails, the exception carries the fields read
         * before the failure via buildPartial.
         */
        public static final Parser<GetTicketListRequest> PARSER = new AbstractParser<GetTicketListRequest>() {
            @Override
            public GetTicketListRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers only see
                    // InvalidProtocolBufferException, which the Parser signature declares.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // No field is required, so empty input yields an all-zero request rather than an
                // error.
                return builder.buildPartial();
            }
        };

        /**
         * Public and mutable: writeTo and getSerializedSize read these directly, and buildPartial
         * fills them.
         */
        public long rangeEnd;
        public long rangeStart;
        public long pageSize;
        public long pageOffset;

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tag 8 is field 1 shifted left by 3 with varint wire type 0, matching mergeFrom's
            // case 8; int64 is sign-extended, so a negative value costs 10 bytes.
            if (rangeEnd != 0L) output.writeInt64(1, rangeEnd);
            if (rangeStart != 0L) output.writeInt64(2, rangeStart);
            if (pageSize != 0L) output.writeInt64(3, pageSize);
            if (pageOffset != 0L) output.writeInt64(4, pageOffset);
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            // Must mirror writeTo field by field, because length prefixes and buffer sizes come
            // from this count. Example: rangeEnd = 300 adds 1 tag byte plus 2 varint bytes, so 3.
            if (rangeEnd != 0L) size += CodedOutputStream.computeInt64Size(1, rangeEnd);
            if (rangeStart != 0L) size += CodedOutputStream.computeInt64Size(2, rangeStart);
            if (pageSize != 0L) size += CodedOutputStream.computeInt64Size(3, pageSize);
            if (pageOffset != 0L) size += CodedOutputStream.computeInt64Size(4, pageOffset);
            return size;
        }

        @Override
        public Parser<GetTicketListRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public Builder toBuilder() {
            // Goes through internalMergeFrom, which copies only nonzero fields; the zero fields
            // stay at their 0 default, so the rebuilt message is equal.
            return new Builder().internalMergeFrom(this);
        }

        @Override
        public GetTicketListRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            // With no required fields, every message counts as initialized, so build never rejects
            // one.
            return true;
        }

        public static final class Builder extends AbstractMessageLite.Builder<GetTicketListRequest, Builder> {
            /**
             * Presence bits set by the setters, read by buildPartial and reset by clear. Setting a
             * field to 0 still sets its bit, but the result is the same 0.
             */
            private int bitField0;
            private long rangeEnd;
            private long rangeStart;
            private long pageSize;
            private long pageOffset;

            /**
             * Each setter returns this so calls can be chained.
             */
            public Builder setRangeEnd(long value) {
                rangeEnd = value;
                bitField0 |= 1;
                return this;
            }

            public Builder setRangeStart(long value) {
                rangeStart = value;
                bitField0 |= 2;
                return this;
            }

            public Builder setPageSize(long value) {
                pageSize = value;
                bitField0 |= 4;
                return this;
            }

            public Builder setPageOffset(long value) {
                pageOffset = value;
                bitField0 |= 8;
                return this;
            }

            @Override
            public GetTicketListRequest buildPartial() {
                // A new message on every call, so later builder changes don't reach one that was
                // already built.
                GetTicketListRequest message = new GetTicketListRequest();
                if ((bitField0 & 1) != 0) message.rangeEnd = rangeEnd;
                if ((bitField0 & 2) != 0) message.rangeStart = rangeStart;
                if ((bitField0 & 4) != 0) message.pageSize = pageSize;
                if ((bitField0 & 8) != 0) message.pageOffset = pageOffset;
                return message;
            }

            @Override
            public GetTicketListRequest build() {
                // Adds no check to buildPartial, since isInitialized returns true.
                return buildPartial();
            }

            @Override
            public Builder clear() {
                bitField0 = 0;
                // Zeroes the values as well as the bits, so a reused builder starts from an empty
                // request.
                rangeEnd = rangeStart = pageSize = pageOffset = 0L;
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through a built message, so only nonzero fields get their bits back in
                // the copy; what the copy builds is unchanged.
                return new Builder().internalMergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    // readTag returns 0 at the end of input or at a pushed limit, which ends the
                    // loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Cases 8, 16, 24 and 32 are fields 1 to 4 with wire type 0. If a field
                        // number repeats, the last value wins.
                        case 8:
                            setRangeEnd(input.readInt64());
                            break;
                        case 16:
                            setRangeStart(input.readInt64());
                            break;
                        case 24:
                            setPageSize(input.readInt64());
                            break;
                        case 32:
                            setPageOffset(input.readInt64());
                            break;
                        default:
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) return this;
                    }
                }
            }

            @Override
            protected Builder internalMergeFrom(GetTicketListRequest other) {
                // Merge semantics: a nonzero field of other overwrites this builder's value, and a
                // zero leaves it alone.
                if (other.rangeEnd != 0L) setRangeEnd(other.rangeEnd);
                if (other.rangeStart != 0L) setRangeStart(other.rangeStart);
                if (other.pageSize != 0L) setPageSize(other.pageSize);
                if (other.pageOffset != 0L) setPageOffset(other.pageOffset);
                return this;
            }

            @Override
            public GetTicketListRequest getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }
    }

    /** One ticket: 1 id (int64), 2 action (TicketAction number, 1 = TP trade), 3 created_at (epoch ms, int64). */
    public static final class Ticket {
        /**
         * Plain mutable holder; read fills it field by field as tags arrive.
         */
        public long id;
        /**
         * Kept as the raw enum number, so a number the app doesn't list passes through unchanged.
         */
        public int action;
        public long createdAt;

        /**
         * Length of the body alone, without its own tag or length prefix. GetTicketListResponse
         * writes this as the prefix, so it must equal what writeTo emits.
         */
        int serializedSize() {
            int size = 0;
            if (id != 0L) size += CodedOutputStream.computeInt64Size(1, id);
            // An enum is a varint like int32, so 1 takes one byte and a negative number takes 10.
            if (action != 0) size += CodedOutputStream.computeEnumSize(2, action);
            if (createdAt != 0L) size += CodedOutputStream.computeInt64Size(3, createdAt);
            return size;
        }

        void writeTo(CodedOutputStream output) throws IOException {
            if (id != 0L) output.writeInt64(1, id);
            if (action != 0) output.writeEnum(2, action);
            if (createdAt != 0L) output.writeInt64(3, createdAt);
        }

        /**
         * Ends only when readTag returns 0, so the caller must first push a limit of the ticket's
         * length; the response's mergeFrom does so.
         */
        static Ticket read(CodedInputStream input) throws IOException {
            Ticket ticket = new Ticket();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return ticket;
                    case 8:
                        ticket.id = input.readInt64();
                        break;
                    case 16:
                        ticket.action = input.readEnum();
                        break;
                    case 24:
                        ticket.createdAt = input.readInt64();
                        break;
                    default:
                        // An end-group tag or an unknown field it cannot skip stops the ticket
                        // early with whatever was read.
                        if (!input.skipField(tag)) return ticket;
                }
            }
        }
    }

    /** A page of tickets: 1 tickets (repeated Ticket), 2 total (int64, all the participant's tickets). */
    public static final class GetTicketListResponse extends AbstractMessageLite<GetTicketListResponse, GetTicketListResponse.Builder> {
        /**
         * Empty, immutable ticket list and total 0.
         */
        public static final GetTicketListResponse DEFAULT_INSTANCE = new GetTicketListResponse(Collections.emptyList(), 0L);
        public static final Parser<GetTicketListResponse> PARSER = new AbstractParser<GetTicketListResponse>() {
            @Override
            public GetTicketListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Set only in the constructor; builders pass an unmodifiable copy.
         */
        public final List<Ticket> tickets;
        public final long total;

        /**
         * Stores the given list as is, without copying it.
         */
        public GetTicketListResponse(List<Ticket> tickets, long total) {
            this.tickets = tickets;
            this.total = total;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each ticket goes out as field 1 with wire type 2: tag byte 10, a varint length, then
            // the body. An empty list writes nothing for field 1.
            for (Ticket ticket : tickets) {
                output.writeTag(1, 2);
                output.writeUInt32NoTag(ticket.serializedSize());
                ticket.writeTo(output);
            }
            // Tag 16, read back by mergeFrom's case 16.
            if (total != 0L) output.writeInt64(2, total);
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            for (Ticket ticket : tickets) {
                int length = ticket.serializedSize();
                // Example: a ticket with id 5, action 1 and createdAt 0 has a 4-byte body (2 bytes
                // per field), so it costs 1 tag byte + 1 length byte + 4 = 6.
                size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
            }
            if (total != 0L) size += CodedOutputStream.computeInt64Size(2, total);
            return size;
        }

        @Override
        public Parser<GetTicketListResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public Builder toBuilder() {
            return new Builder().internalMergeFrom(this);
        }

        @Override
        public GetTicketListResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        public static final class Builder extends AbstractMessageLite.Builder<GetTicketListResponse, Builder> {
            /**
             * Mutable accumulator that mergeFrom and internalMergeFrom append to.
             */
            private final List<Ticket> tickets = new ArrayList<>();
            private long total;

            @Override
            public GetTicketListResponse buildPartial() {
                // Copies the list, so tickets added to the builder later don't show up in a
                // message already built.
                return new GetTicketListResponse(Collections.unmodifiableList(new ArrayList<>(tickets)), total);
            }

            @Override
            public GetTicketListResponse build() {
                return buildPartial();
            }

            @Override
            public Builder clear() {
                // Empties the shared list in place; messages built earlier keep their own copies.
                tickets.clear();
                total = 0L;
                return this;
            }

            @Override
            public Builder clone() {
                return new Builder().internalMergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            // Case 10 is field 1 with wire type 2. The length becomes a limit, so
                            // Ticket.read stops at the ticket's end because readTag returns 0
                            // there; popLimit then restores the outer limit. With length 6,
                            // Ticket.read sees exactly those 6 bytes.
                            int limit = input.pushLimit(input.readRawVarint32());
                            tickets.add(Ticket.read(input));
                            input.popLimit(limit);
                            break;
                        }
                        case 16:
                            // Last value wins if total appears more than once.
                            total = input.readInt64();
                            break;
                        default:
                            if (!input.skipField(tag)) return this;
                    }
                }
            }

            @Override
            protected Builder internalMergeFrom(GetTicketListResponse other) {
                // Tickets are appended to those already held, and total is replaced only when
                // other's is nonzero.
                tickets.addAll(other.tickets);
                if (other.total != 0L) total = other.total;
                return this;
            }

            @Override
            public GetTicketListResponse getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }
    }

    /** Registration of one account in a tournament tour. Fields: 1 account_id, 2 tournament_id (int64); presence bits 1, 2. */
    public static final class RegisterRequest extends AbstractMessageLite<RegisterRequest, RegisterRequest.Builder> {
        /**
         * Both ids 0, which is what empty input decodes to.
         */
        public static final RegisterRequest DEFAULT_INSTANCE = new RegisterRequest();
        /**
         * Same decoding path as the ticket list request: a partial result rides on the exception,
         * and I/O errors are wrapped.
         */
        public static final Parser<RegisterRequest> PARSER = new AbstractParser<RegisterRequest>() {
            @Override
            public RegisterRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                Builder builder = new Builder();
                try {
                    builder.mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Public and mutable, read directly by writeTo and getSerializedSize.
         */
        public long accountId;
        public long tournamentId;

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Tags 8 and 16 carry fields 1 and 2 as varints; a zero id writes nothing, so an
            // all-zero request encodes to no bytes.
            if (accountId != 0L) output.writeInt64(1, accountId);
            if (tournamentId != 0L) output.writeInt64(2, tournamentId);
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            // Must match writeTo byte for byte; for example, accountId = 1 adds 2 bytes (1 tag + 1
            // varint).
            if (accountId != 0L) size += CodedOutputStream.computeInt64Size(1, accountId);
            if (tournamentId != 0L) size += CodedOutputStream.computeInt64Size(2, tournamentId);
            return size;
        }

        @Override
        public Parser<RegisterRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public Builder toBuilder() {
            return new Builder().internalMergeFrom(this);
        }

        @Override
        public RegisterRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        public static final class Builder extends AbstractMessageLite.Builder<RegisterRequest, Builder> {
            /**
             * Bit 1 marks accountId and bit 2 marks tournamentId, set by the setters and reset by
             * clear.
             */
            private int bitField0;
            private long accountId;
            private long tournamentId;

            public Builder setAccountId(long value) {
                accountId = value;
                bitField0 |= 1;
                return this;
            }

            public Builder setTournamentId(long value) {
                tournamentId = value;
                bitField0 |= 2;
                return this;
            }

            @Override
            public RegisterRequest buildPartial() {
                RegisterRequest message = new RegisterRequest();
                // Copies only flagged fields; an unset field keeps the 0 that the new message
                // starts with.
                if ((bitField0 & 1) != 0) message.accountId = accountId;
                if ((bitField0 & 2) != 0) message.tournamentId = tournamentId;
                return message;
            }

            @Override
            public RegisterRequest build() {
                return buildPartial();
            }

            @Override
            public Builder clear() {
                bitField0 = 0;
                accountId = tournamentId = 0L;
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through a built message, so a field set to 0 loses its bit in the copy
                // without changing what it builds.
                return new Builder().internalMergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Cases 8 and 16 are fields 1 and 2 as varints; a repeated field keeps its
                        // last value.
                        case 8:
                            setAccountId(input.readInt64());
                            break;
                        case 16:
                            setTournamentId(input.readInt64());
                            break;
                        default:
                            // Unknown fields are dropped, and an end-group tag ends the message.
                            if (!input.skipField(tag)) return this;
                    }
                }
            }

            @Override
            protected Builder internalMergeFrom(RegisterRequest other) {
                // Only nonzero ids of other overwrite this builder's values.
                if (other.accountId != 0L) setAccountId(other.accountId);
                if (other.tournamentId != 0L) setTournamentId(other.tournamentId);
                return this;
            }

            @Override
            public RegisterRequest getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }
    }

    /** The answer to a registration: no fields the app reads (unknown fields are skipped). */
    public static final class RegisterResponse extends AbstractMessageLite<RegisterResponse, RegisterResponse.Builder> {
        /**
         * The parser and the builder's build and buildPartial all return this one object, since
         * the message holds nothing to vary.
         */
        public static final RegisterResponse DEFAULT_INSTANCE = new RegisterResponse();
        public static final Parser<RegisterResponse> PARSER = new AbstractParser<RegisterResponse>() {
            @Override
            public RegisterResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                try {
                    // Still reads the whole message, so malformed bytes fail and the stream moves
                    // past it; the values are discarded.
                    new Builder().mergeFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial result attached to a failure is the empty instance too.
                    throw e.setUnfinishedMessage(DEFAULT_INSTANCE);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(DEFAULT_INSTANCE);
                }
                return DEFAULT_INSTANCE;
            }
        };

        /**
         * Writes zero bytes, matching getSerializedSize's 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        @Override
        public Parser<RegisterResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public Builder toBuilder() {
            // Nothing to copy, so a fresh builder is returned.
            return new Builder();
        }

        @Override
        public RegisterResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        public static final class Builder extends AbstractMessageLite.Builder<RegisterResponse, Builder> {
            @Override
            public RegisterResponse buildPartial() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public RegisterResponse build() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder clear() {
                return this;
            }

            @Override
            public Builder clone() {
                // The builder holds no state, so a new one is an exact copy.
                return new Builder();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                // Reads and skips tags until 0 at the end of input, or until skipField returns
                // false on an end-group tag; nothing is kept.
                int tag;
                do {
                    tag = input.readTag();
                } while (tag != 0 && input.skipField(tag));
                return this;
            }

            @Override
            protected Builder internalMergeFrom(RegisterResponse other) {
                // No fields, so merging changes nothing.
                return this;
            }

            @Override
            public RegisterResponse getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }
    }
}
