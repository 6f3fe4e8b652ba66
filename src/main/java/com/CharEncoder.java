package com;

public final class CharEncoder extends BaseTextEncoder {

    public CharEncoder() {
        super(25, 0);
    }

    @Override
    public final int getMaxCodeLength() {
        return 2;
    }

    @Override
    public final int encodeChar(char c, StringBuilder result) {
        if (c == ' ') {
            result.append('\u0003');
            return 1;
        } else if (c >= '0' && c <= '9') {
            result.append((char) (c - 48 + 4));
            return 1;
        } else if (c >= 'a' && c <= 'z') {
            result.append((char) (c - 97 + 14));
            return 1;
        } else if (c < ' ') {
            result.append('\0');
            result.append(c);
            return 2;
        } else if (c <= '/') {
            result.append('\u0001');
            result.append((char) (c - 33));
            return 2;
        } else if (c <= '@') {
            result.append('\u0001');
            result.append((char) (c - 58 + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            result.append('\u0001');
            result.append((char) (c - 91 + 22));
            return 2;
        } else if (c == '`') {
            result.append('\u0002');
            result.append((char) (c - 96));
            return 2;
        } else if (c <= 'Z') {
            result.append('\u0002');
            result.append((char) (c - 65 + 1));
            return 2;
        } else if (c <= 127) {
            result.append('\u0002');
            result.append((char) (c - 123 + 27));
            return 2;
        } else {
            // characters above 127 get a shift prefix and are encoded as c - 128
            result.append("\u0001\u001e");
            return encodeChar((char) (c - 128), result) + 2;
        }
    }
}
