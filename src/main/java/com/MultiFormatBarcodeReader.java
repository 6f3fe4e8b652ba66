/*
 * Row barcode reader that delegates to format-specific readers chosen from the decode hints. The
 * constructor maps each requested format to one reader, grouping the four UPC/EAN formats into a
 * single reader. It falls back to all eight readers when no formats are requested or none of them
 * match. decodeRow returns the result of the first reader that succeeds and throws the shared
 * not-found exception when all fail. reset is passed on to every reader.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends LineBarcodeReader {
    public static final LineBarcodeReader[] EMPTY_READERS = new LineBarcodeReader[0];
    public final LineBarcodeReader[] readers;

    public MultiFormatBarcodeReader(Map<DecodeHint, ?> hints) {
        // The POSSIBLE_FORMATS hint must hold a collection; any other value type makes this cast
        // fail.
        Collection collection = hints == null ? null : (Collection) hints.get(DecodeHint.POSSIBLE_FORMATS);
        // Only the presence of this hint counts, not its value.
        boolean useCode39CheckDigit = hints != null && hints.get(DecodeHint.ASSUME_CODE_39_CHECK_DIGIT) != null;
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            if (collection.contains(BarcodeType.EAN_13) || collection.contains(BarcodeType.UPC_A) || collection.contains(BarcodeType.EAN_8) || collection.contains(BarcodeType.UPC_E)) {
                arrayList.add(new UpcEanLineReader(hints));
            }
            if (collection.contains(BarcodeType.CODE_39)) {
                arrayList.add(new Code39LineReader(useCode39CheckDigit));
            }
            if (collection.contains(BarcodeType.CODE_93)) {
                arrayList.add(new Code93LineReader());
            }
            if (collection.contains(BarcodeType.CODE_128)) {
                arrayList.add(new Code128LineReader());
            }
            if (collection.contains(BarcodeType.ITF)) {
                arrayList.add(new ItfLineReader());
            }
            if (collection.contains(BarcodeType.CODABAR)) {
                arrayList.add(new CodabarLineReader());
            }
            if (collection.contains(BarcodeType.RSS_14)) {
                arrayList.add(new Rss14LineReader());
            }
            if (collection.contains(BarcodeType.RSS_EXPANDED)) {
                arrayList.add(new RssExpandedLineReader());
            }
        }
        // Also reached when formats are given but none has a reader here, so the result is never
        // an empty reader list.
        if (arrayList.isEmpty()) {
            arrayList.add(new UpcEanLineReader(hints));
            // The fallback Code 39 reader is built with false, so the check-digit hint has no
            // effect in this branch.
            arrayList.add(new Code39LineReader(false));
            arrayList.add(new CodabarLineReader());
            arrayList.add(new Code93LineReader());
            arrayList.add(new Code128LineReader());
            arrayList.add(new ItfLineReader());
            arrayList.add(new Rss14LineReader());
            arrayList.add(new RssExpandedLineReader());
        }
        // The empty array only supplies the element type for toArray.
        this.readers = (LineBarcodeReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints) throws BarcodeNotFoundException {
        for (LineBarcodeReader reader : this.readers) {
            try {
                // The order matters because the first reader that decodes wins; in the fallback,
                // UPC/EAN is tried before Code 39.
                return reader.decodeRow(rowNumber, row, hints);
            } catch (BarcodeReaderException ignored) {
                // try the next reader
            }
        }
        throw BarcodeNotFoundException.INSTANCE;
    }

    @Override
    public final void reset() {
        for (LineBarcodeReader reader : this.readers) {
            reader.reset();
        }
    }
}
