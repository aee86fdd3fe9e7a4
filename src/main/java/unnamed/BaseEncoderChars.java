package unnamed;

public final class BaseEncoderChars extends BaseEncoder {

    public final byte mode;

    public BaseEncoderChars(byte b) {
        super((byte) 7);

        this.mode = b;
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        byte b = this.mode;
        int shiftLength = 2;
        switch (b) {
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                } else {
                    if (c < 'a' || c > 'z') {
                        if (c < ' ') {
                            sb.append((char) 0);
                            sb.append(c);
                            return shiftLength;
                        }
                        if (c >= '!' && c <= '/') {
                            sb.append((char) 1);
                            sb.append((char) (c - '!'));
                            return shiftLength;
                        }
                        if (c >= ':' && c <= '@') {
                            sb.append((char) 1);
                            sb.append((char) (c - '+'));
                            return shiftLength;
                        }
                        if (c >= '[' && c <= '_') {
                            sb.append((char) 1);
                            sb.append((char) (c - 'E'));
                            return shiftLength;
                        }
                        if (c == '`') {
                            sb.append((char) 2);
                            sb.append((char) (c - '`'));
                            return shiftLength;
                        }
                        if (c >= 'A' && c <= 'Z') {
                            sb.append((char) 2);
                            sb.append((char) (c - '@'));
                            return shiftLength;
                        }
                        if (c >= '{' && c <= 127) {
                            sb.append((char) 2);
                            sb.append((char) (c - '`'));
                            return shiftLength;
                        }
                        // Extended characters: shift prefix, then encode the lower half
                        sb.append("\u0001\u001e");
                        return 2 + encodeChar((char) (c - 128), sb);
                    }
                    sb.append((char) (c - 'S'));
                }
                return 1;
            default:
                if (c == 13) {
                    sb.append((char) 0);
                } else if (c == ' ') {
                    sb.append((char) 3);
                } else if (c == '*') {
                    sb.append((char) 1);
                } else if (c == '>') {
                    sb.append((char) 2);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - '3'));
                } else {
                    EncoderUtils.illegalCharacter(c);
                    throw null;
                }
                return 1;
        }
    }

    @Override
    public final int encodedLength() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void encode(EncoderState dataEncoderContext) {
        switch (this.mode) {
            case 1:
                StringBuilder buffer = new StringBuilder();
                while (dataEncoderContext.hasMoreCharacters()) {
                    char c = dataEncoderContext.currentChar();
                    dataEncoderContext.pos++;
                    encodeChar(c, buffer);
                    if (buffer.length() % 3 == 0) {
                        BaseEncoder.writeNextTriplet(dataEncoderContext, buffer);
                        int nextMode = EncoderUtils.lookAheadTest(dataEncoderContext.message, dataEncoderContext.pos, 3);
                        if (nextMode != 3) {
                            dataEncoderContext.newEncoding = 0;
                            break;
                        }
                    }
                }
                flush(dataEncoderContext, buffer);
                return;
            default:
                super.encode(dataEncoderContext);
                return;
        }
    }

    @Override
    public void flush(EncoderState dataEncoderContext, StringBuilder sb) {
        switch (this.mode) {
            case 1:
                StringBuilder codewords = dataEncoderContext.codewords;
                dataEncoderContext.updateSymbolInfo(codewords.length());
                int available = dataEncoderContext.symbolInfo.dataCapacity - codewords.length();
                int count = sb.length();
                dataEncoderContext.pos -= count;
                String message = dataEncoderContext.message;
                if (message.length() - dataEncoderContext.skipAtEnd - dataEncoderContext.pos > 1 || available > 1
                        || message.length() - dataEncoderContext.skipAtEnd - dataEncoderContext.pos != available) {
                    dataEncoderContext.writeCodeword((char) 254);
                }
                if (dataEncoderContext.newEncoding < 0) {
                    dataEncoderContext.newEncoding = 0;
                }
                return;
            default:
                super.flush(dataEncoderContext, sb);
                return;
        }
    }
}
