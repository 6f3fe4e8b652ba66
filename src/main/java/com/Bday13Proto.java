/*
 * Encodes and decodes the BIRTHDAY_13 promo's protobuf messages through CodedOutputStream and
 * CodedInputStream. Every message except the two transfer ones extends Part, whose toBytes and
 * readFields drive each subclass's writeFields and readField; a sub-message is written as a
 * length-prefixed byte array and read back inside a pushed limit. TransferMoneyRequest and
 * TransferMoneyResponse extend AbstractMessageLite with their own parsers and builders, and the
 * response carries a FullInfo through the Part methods. Enum fields are kept as raw ints. Scalar,
 * enum and string fields holding zero or empty are left off the wire, while single sub-messages
 * are always written.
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
import java.util.List;

/**
 * Messages of the fbs14years.GRPCPublic gRPC service of the BIRTHDAY_13 promo (proto3: a zero value
 * is absent on the wire). FullInfo is the promo with the participant's statistic; TransferMoneyV1
 * moves the money gift and answers with the FullInfo after it.
 */
public final class Bday13Proto {
    /**
     * Holds only nested types, so there is nothing to instantiate.
     */
    private Bday13Proto() {
    }

    /** The promo's state: 0 invalid, 1 active (tickets are earned), 2 finished (the raffle is done). */
    public enum PromoStatus {
        PROMO_STATUS_INVALID(0),
        PROMO_STATUS_ACTIVE(1),
        PROMO_STATUS_FINISHED(2),
        UNRECOGNIZED(-1);

        private final int number;

        PromoStatus(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Searches the declared values and skips UNRECOGNIZED. For example, forNumber(2) gives
         * PROMO_STATUS_FINISHED, while forNumber(5) and forNumber(-1) both give null, so callers
         * must handle null rather than expect UNRECOGNIZED.
         */
        public static PromoStatus forNumber(int number) {
            for (PromoStatus status : values()) {
                if (status != UNRECOGNIZED && status.number == number) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * These are the numbers of UserStatistic's user_status field. That field keeps the raw int, so
     * a number outside 0 to 3 read from the wire is still held there.
     */
    public enum UserStatus {
        USER_STATUS_INVALID(0),
        USER_STATUS_UNREGISTERED(1),
        USER_STATUS_ACTIVE(2),
        USER_STATUS_DISQUALIFIED(3),
        UNRECOGNIZED(-1);

        private final int number;

        UserStatus(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /** The platform a ticket was earned on. */
    public enum ProductType {
        PRODUCT_TYPE_INVALID(0),
        PRODUCT_TYPE_PA(1),
        PRODUCT_TYPE_TP(2),
        PRODUCT_TYPE_CT(3),
        UNRECOGNIZED(-1);

        private final int number;

        ProductType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /**
     * These are the numbers of AssignedGift's status field, which stores the raw int rather than
     * this enum.
     */
    public enum GiftStatus {
        GIFT_STATUS_INVALID(0),
        GIFT_STATUS_NEW(1),
        GIFT_STATUS_OPENED(2),
        GIFT_STATUS_ACCEPTED(3),
        UNRECOGNIZED(-1);

        private final int number;

        GiftStatus(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /**
     * These are the numbers of AssignedGift's type field. Only money (1) is declared besides the
     * invalid 0.
     */
    public enum GiftType {
        GIFT_TYPE_INVALID(0),
        GIFT_TYPE_MONEY(1),
        UNRECOGNIZED(-1);

        private final int number;

        GiftType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Works as PromoStatus.forNumber does: forNumber(1) gives GIFT_TYPE_MONEY, and any number
         * other than 0 and 1, including -1, gives null.
         */
        public static GiftType forNumber(int number) {
            for (GiftType type : values()) {
                if (type != UNRECOGNIZED && type.number == number) {
                    return type;
                }
            }
            return null;
        }
    }

    /** A message nested in another: written as a length-delimited field, read up to its length. */
    abstract static class Part {
        /**
         * Writes only this message's own fields, with no tag or length for the message itself; the
         * caller frames them, as write does.
         */
        abstract void writeFields(CodedOutputStream output) throws IOException;

        /** Reads the field of tag; false when the field is not one of this message's. */
        abstract boolean readField(int tag, CodedInputStream input) throws IOException;

        /**
         * Serializes the fields into a fresh byte array, which write and
         * TransferMoneyResponse.getSerializedSize use as the message's encoded form.
         */
        final byte[] toBytes() {
            try {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                CodedOutputStream output = CodedOutputStream.newInstance(bytes);
                writeFields(output);
                // CodedOutputStream buffers what it writes, so without this flush the array could
                // come out short.
                output.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                // A ByteArrayOutputStream does not throw IOException, so the checked exception is
                // rethrown unchecked instead of being declared.
                throw new IllegalStateException(e);
            }
        }

        final void readFields(CodedInputStream input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Reading stops when readTag gives 0, at the end of the input or of the limit
                // pushed by read. Otherwise readField is tried first, and a field it does not know
                // is skipped. If skipField returns false (an end-group tag), reading also stops.
                // For a Gift, tag 10 fills title, while tag 26 (field 3, length-delimited) is
                // unknown and skipped.
                if (tag == 0 || !readField(tag, input) && !input.skipField(tag)) {
                    return;
                }
            }
        }

        static void write(CodedOutputStream output, int field, Part part) throws IOException {
            // The tag and length are always written, so a sub-message with every field at its
            // default still appears on the wire. An empty Links under Promo takes two bytes: tag
            // 58, then length 0.
            output.writeByteArray(field, part.toBytes());
        }

        static <T extends Part> T read(CodedInputStream input, T part) throws IOException {
            // The length varint comes first. Pushing it as the limit makes the part's readFields
            // see tag 0 at the nested message's end, and popLimit restores the outer limit for the
            // caller's next tag.
            int limit = input.pushLimit(input.readRawVarint32());
            part.readFields(input);
            input.popLimit(limit);
            return part;
        }

        static void write(CodedOutputStream output, int field, String value) throws IOException {
            // Empty strings are left off the wire. The value must not be null, since isEmpty is
            // called on it, which is why every string field starts as an empty string.
            if (!value.isEmpty()) output.writeString(field, value);
        }
    }

    /** 1 promo, 2 user_statistic. */
    public static final class FullInfo extends Part {
        /**
         * Both fields start as empty parts, so the getters return an empty part rather than null
         * when a field was absent on the wire.
         */
        public Promo promo = new Promo();
        public UserStatistic userStatistic = new UserStatistic();

        public Promo getPromo() {
            return promo;
        }

        public UserStatistic getUserStatistic() {
            return userStatistic;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            write(output, 1, promo);
            write(output, 2, userStatistic);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            // A tag is the field number shifted left by three, or-ed with the wire type. So 10 is
            // field 1 with type 2 (length-delimited), and 18 is field 2. A repeated occurrence
            // replaces the earlier part rather than merging into it.
            if (tag == 10) promo = read(input, new Promo());
            else if (tag == 18) userStatistic = read(input, new UserStatistic());
            else return false;
            return true;
        }
    }

    /** 1 status, 2 start_date, 3 end_date, 4 raffle_date (epoch ms), 5 gifts, 6 prizes, 7 links. */
    public static final class Promo extends Part {
        /**
         * Holds the raw PromoStatus number, so an unknown value read from the wire is kept as it
         * is.
         */
        public int status;
        public long startDate;
        public long endDate;
        public long raffleDate;
        public List<Gift> gifts = new ArrayList<>();
        public List<Prize> prizes = new ArrayList<>();
        public Links links = new Links();

        public Links getLinks() {
            return links;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            if (status != 0) output.writeEnum(1, status);
            if (startDate != 0L) output.writeInt64(2, startDate);
            if (endDate != 0L) output.writeInt64(3, endDate);
            if (raffleDate != 0L) output.writeInt64(4, raffleDate);
            // Each list element becomes its own occurrence of the field, in list order, and an
            // empty list writes nothing.
            for (Gift gift : gifts) write(output, 5, gift);
            for (Prize prize : prizes) write(output, 6, prize);
            write(output, 7, links);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            switch (tag) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. Tags 42 and 50 append one
                // gift or prize per occurrence, while 58 replaces links.
                case 8: status = input.readEnum(); break;
                case 16: startDate = input.readInt64(); break;
                case 24: endDate = input.readInt64(); break;
                case 32: raffleDate = input.readInt64(); break;
                case 42: gifts.add(read(input, new Gift())); break;
                case 50: prizes.add(read(input, new Prize())); break;
                case 58: links = read(input, new Links()); break;
                default: return false;
            }
            return true;
        }

        /** 1 rules_url, 2 terms_url, 3 faq_url. */
        public static final class Links extends Part {
            public String rulesUrl = "";
            public String termsUrl = "";
            public String faqUrl = "";

            public String getRulesUrl() {
                return rulesUrl;
            }

            public String getTermsUrl() {
                return termsUrl;
            }

            public String getFaqUrl() {
                return faqUrl;
            }

            @Override
            void writeFields(CodedOutputStream output) throws IOException {
                write(output, 1, rulesUrl);
                write(output, 2, termsUrl);
                write(output, 3, faqUrl);
            }

            @Override
            boolean readField(int tag, CodedInputStream input) throws IOException {
                // readStringRequireUtf8 throws on bytes that are not valid UTF-8, which ends the
                // whole parse.
                if (tag == 10) rulesUrl = input.readStringRequireUtf8();
                else if (tag == 18) termsUrl = input.readStringRequireUtf8();
                else if (tag == 26) faqUrl = input.readStringRequireUtf8();
                else return false;
                return true;
            }
        }
    }

    /** 1 title, 2 image_url. */
    public static final class Gift extends Part {
        public String title = "";
        public String imageUrl = "";

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            write(output, 1, title);
            write(output, 2, imageUrl);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            if (tag == 10) title = input.readStringRequireUtf8();
            else if (tag == 18) imageUrl = input.readStringRequireUtf8();
            else return false;
            return true;
        }
    }

    /** 1 title, 2 image_url, 3 quantity (how many of the prize the raffle gives). */
    public static final class Prize extends Part {
        public String title = "";
        public String imageUrl = "";
        /**
         * Zero is not written, so a quantity of 0 after reading means the field was either absent
         * or zero.
         */
        public int quantity;

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            write(output, 1, title);
            write(output, 2, imageUrl);
            // Tag 24 on reading is field 3 as a varint, matching this writeInt32.
            if (quantity != 0) output.writeInt32(3, quantity);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            if (tag == 10) title = input.readStringRequireUtf8();
            else if (tag == 18) imageUrl = input.readStringRequireUtf8();
            else if (tag == 24) quantity = input.readInt32();
            else return false;
            return true;
        }
    }

    /** 1 user_status, 2 progress, 3 counters, 4 tickets, 5 assigned_gift, 6 raffle_winner. */
    public static final class UserStatistic extends Part {
        /**
         * Holds the raw UserStatus number.
         */
        public int userStatus;
        public Progress progress = new Progress();
        public Counters counters = new Counters();
        public List<Ticket> tickets = new ArrayList<>();
        public AssignedGift assignedGift = new AssignedGift();
        public RaffleWinner raffleWinner = new RaffleWinner();

        public Progress getProgress() {
            return progress;
        }

        public Counters getCounters() {
            return counters;
        }

        public AssignedGift getAssignedGift() {
            return assignedGift;
        }

        public RaffleWinner getRaffleWinner() {
            return raffleWinner;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            if (userStatus != 0) output.writeEnum(1, userStatus);
            write(output, 2, progress);
            write(output, 3, counters);
            for (Ticket ticket : tickets) write(output, 4, ticket);
            write(output, 5, assignedGift);
            write(output, 6, raffleWinner);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            switch (tag) {
                // Fields 2, 3, 5 and 6 are single messages (tags 18, 26, 42 and 50) that replace
                // the current part. Tag 34 is field 4 and adds one ticket per occurrence.
                case 8: userStatus = input.readEnum(); break;
                case 18: progress = read(input, new Progress()); break;
                case 26: counters = read(input, new Counters()); break;
                case 34: tickets.add(read(input, new Ticket())); break;
                case 42: assignedGift = read(input, new AssignedGift()); break;
                case 50: raffleWinner = read(input, new RaffleWinner()); break;
                default: return false;
            }
            return true;
        }

        /** Trading toward the next ticket: 1 current, 2 target (lots). */
        public static final class Progress extends Part {
            public double current;
            public double target;

            @Override
            void writeFields(CodedOutputStream output) throws IOException {
                // A -0.0 compares equal to 0.0, so it is not written either and reads back as 0.0.
                if (current != 0.0) output.writeDouble(1, current);
                if (target != 0.0) output.writeDouble(2, target);
            }

            @Override
            boolean readField(int tag, CodedInputStream input) throws IOException {
                // Tags 9 and 17 are fields 1 and 2 with wire type 1, the fixed eight-byte encoding
                // that readDouble expects.
                if (tag == 9) current = input.readDouble();
                else if (tag == 17) target = input.readDouble();
                else return false;
                return true;
            }
        }

        /** The participant's tickets: 1 total, 2 used, 3 available. */
        public static final class Counters extends Part {
            public int total;
            public int used;
            public int available;

            @Override
            void writeFields(CodedOutputStream output) throws IOException {
                if (total != 0) output.writeInt32(1, total);
                if (used != 0) output.writeInt32(2, used);
                if (available != 0) output.writeInt32(3, available);
            }

            @Override
            boolean readField(int tag, CodedInputStream input) throws IOException {
                // All three counters are varint int32 fields, with tags 8, 16 and 24 for fields 1
                // to 3.
                if (tag == 8) total = input.readInt32();
                else if (tag == 16) used = input.readInt32();
                else if (tag == 24) available = input.readInt32();
                else return false;
                return true;
            }
        }
    }

    /** One ticket: 1 product_type, 2 count (the ticket's number, as the app shows and searches it). */
    public static final class Ticket extends Part {
        public int productType;
        public String count = "";

        public String getCount() {
            return count;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            if (productType != 0) output.writeEnum(1, productType);
            write(output, 2, count);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            // Tag 8 is field 1 as a varint enum, kept as the raw ProductType number. Tag 18 is
            // field 2, a string.
            if (tag == 8) productType = input.readEnum();
            else if (tag == 18) count = input.readStringRequireUtf8();
            else return false;
            return true;
        }
    }

    /** 1 status, 2 type, 3 title, 4 description, 5 image_url, 6 amount, 7 currency. */
    public static final class AssignedGift extends Part {
        /**
         * status and type hold raw GiftStatus and GiftType numbers, and zero values are not
         * written.
         */
        public int status;
        public int type;
        public String title = "";
        public String description = "";
        public String imageUrl = "";
        public long amount;
        public String currency = "";

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public long getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            if (status != 0) output.writeEnum(1, status);
            if (type != 0) output.writeEnum(2, type);
            write(output, 3, title);
            write(output, 4, description);
            write(output, 5, imageUrl);
            if (amount != 0L) output.writeInt64(6, amount);
            write(output, 7, currency);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            switch (tag) {
                case 8: status = input.readEnum(); break;
                case 16: type = input.readEnum(); break;
                case 26: title = input.readStringRequireUtf8(); break;
                case 34: description = input.readStringRequireUtf8(); break;
                case 42: imageUrl = input.readStringRequireUtf8(); break;
                // Tag 48 is field 6 as a varint, read as int64 into amount.
                case 48: amount = input.readInt64(); break;
                case 58: currency = input.readStringRequireUtf8(); break;
                default: return false;
            }
            return true;
        }
    }

    /** 1 name, 2 country, 3 prize. */
    public static final class RaffleWinner extends Part {
        public String name = "";
        public String country = "";
        public String prize = "";

        public String getName() {
            return name;
        }

        public String getCountry() {
            return country;
        }

        public String getPrize() {
            return prize;
        }

        @Override
        void writeFields(CodedOutputStream output) throws IOException {
            write(output, 1, name);
            write(output, 2, country);
            write(output, 3, prize);
        }

        @Override
        boolean readField(int tag, CodedInputStream input) throws IOException {
            if (tag == 10) name = input.readStringRequireUtf8();
            else if (tag == 18) country = input.readStringRequireUtf8();
            else if (tag == 26) prize = input.readStringRequireUtf8();
            else return false;
            return true;
        }
    }

    /** Moves the money gift to the participant's account whose id field 1 (int64) holds: the first commit names it amount, but its one caller (Bday13Middleware, from Bday13AccountViewModel) sends the chosen account's id. */
    public static final class TransferMoneyRequest extends AbstractMessageLite<TransferMoneyRequest, TransferMoneyRequest.Builder> {
        /**
         * A shared default with amount 0, which serializes to no bytes at all.
         */
        public static final TransferMoneyRequest DEFAULT_INSTANCE = new TransferMoneyRequest();
        public static final Parser<TransferMoneyRequest> PARSER = new AbstractParser<TransferMoneyRequest>() {
            @Override
            public TransferMoneyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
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

        public long amount;

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A zero amount writes nothing, which must agree with getSerializedSize.
            if (amount != 0L) output.writeInt64(1, amount);
        }

        @Override
        public int getSerializedSize() {
            // The size is one tag byte plus the amount's varint. For example, 300 gives 1 + 2 = 3
            // bytes, and any negative amount takes a ten-byte varint, 11 bytes in all.
            return amount != 0L ? CodedOutputStream.computeInt64Size(1, amount) : 0;
        }

        @Override
        public Parser<TransferMoneyRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public Builder toBuilder() {
            // The builder starts from this message's amount. A zero amount leaves the builder's
            // presence bit clear.
            return new Builder().internalMergeFrom(this);
        }

        @Override
        public TransferMoneyRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            // There are no required fields, so every message counts as initialized.
            return true;
        }

        public static final class Builder extends AbstractMessageLite.Builder<TransferMoneyRequest, Builder> {
            /**
             * Bit 1 records that setAmount was called, and buildPartial copies the amount only
             * then, leaving 0 otherwise.
             */
            private int bitField0;
            private long amount;

            public Builder setAmount(long value) {
                amount = value;
                bitField0 |= 1;
                return this;
            }

            @Override
            public TransferMoneyRequest buildPartial() {
                TransferMoneyRequest message = new TransferMoneyRequest();
                if ((bitField0 & 1) != 0) message.amount = amount;
                return message;
            }

            @Override
            public TransferMoneyRequest build() {
                // Checks nothing beyond buildPartial, since isInitialized is always true.
                return buildPartial();
            }

            @Override
            public Builder clear() {
                bitField0 = 0;
                amount = 0L;
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through a built message. A zero amount is not carried over, which reads
                // the same as a cleared builder.
                return new Builder().internalMergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) return this;
                    // Tag 8 is field 1 as a varint, and later occurrences overwrite earlier ones,
                    // so the last amount wins. Other fields are skipped, and an end-group tag
                    // (skipField false) ends the merge.
                    if (tag == 8) setAmount(input.readInt64());
                    else if (!input.skipField(tag)) return this;
                }
            }

            @Override
            protected Builder internalMergeFrom(TransferMoneyRequest other) {
                // A zero amount in other counts as absent, so it leaves this builder's amount as
                // it was.
                if (other.amount != 0L) setAmount(other.amount);
                return this;
            }

            @Override
            public TransferMoneyRequest getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }
    }

    /** The promo after the transfer: 1 full_info. */
    public static final class TransferMoneyResponse extends AbstractMessageLite<TransferMoneyResponse, TransferMoneyResponse.Builder> {
        /**
         * The default wraps an empty FullInfo, which still serializes as field 1 holding its empty
         * nested parts.
         */
        public static final TransferMoneyResponse DEFAULT_INSTANCE = new TransferMoneyResponse(new FullInfo());
        public static final Parser<TransferMoneyResponse> PARSER = new AbstractParser<TransferMoneyResponse>() {
            @Override
            public TransferMoneyResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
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

        private final FullInfo fullInfo;

        public TransferMoneyResponse(FullInfo fullInfo) {
            this.fullInfo = fullInfo;
        }

        public FullInfo getFullInfo() {
            return fullInfo;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Field 1 is always written, even for an empty FullInfo.
            Part.write(output, 1, fullInfo);
        }

        @Override
        public int getSerializedSize() {
            // fullInfo is serialized once here and again in writeTo. Both go through toBytes, so
            // the size matches the bytes written.
            return CodedOutputStream.computeByteArraySize(1, fullInfo.toBytes());
        }

        @Override
        public Parser<TransferMoneyResponse> getParserForType() {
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
        public TransferMoneyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        public static final class Builder extends AbstractMessageLite.Builder<TransferMoneyResponse, Builder> {
            private FullInfo fullInfo = new FullInfo();

            @Override
            public TransferMoneyResponse buildPartial() {
                // The response wraps the builder's FullInfo object itself, so later changes made
                // through either one are seen by both.
                return new TransferMoneyResponse(fullInfo);
            }

            @Override
            public TransferMoneyResponse build() {
                return buildPartial();
            }

            @Override
            public Builder clear() {
                // Assigns a new FullInfo instead of emptying the old one, so a response already
                // built from this builder keeps its data.
                fullInfo = new FullInfo();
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
                    if (tag == 0) return this;
                    // Tag 10 is field 1, length-delimited. A later occurrence replaces the earlier
                    // FullInfo instead of merging into it.
                    if (tag == 10) fullInfo = Part.read(input, new FullInfo());
                    else if (!input.skipField(tag)) return this;
                }
            }

            @Override
            protected Builder internalMergeFrom(TransferMoneyResponse other) {
                // Takes other's FullInfo by reference, so the builder and other share the same
                // object.
                fullInfo = other.fullInfo;
                return this;
            }

            @Override
            public TransferMoneyResponse getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }
    }
}
