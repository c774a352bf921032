/*
 * Walks the SEI messages in a buffer and passes the caption bytes of qualifying user-data messages
 * to every track output. parseSeiMessages decodes each message header, calls parseCeaPayload for
 * matching messages and then jumps to the end of the message.
 */
package app.data;

public abstract class CeaSeiParser {
    public static void parseSeiMessages(long timeUs, com.google.android.exoplayer2.util.ParsableByteArray buffer, com.google.android.exoplayer2.extractor.TrackOutput[] outputs) {
        while (true) {
            // A message needs at least a type byte and a size byte, so the loop stops when one
            // byte or none is left.
            if (buffer.bytesLeft() <= 1) return;
            int payloadType = 0;
            int typeByte;
            do { // payload type: bytes are summed while they equal 255
                if (buffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = buffer.readUnsignedByte();
                payloadType += (typeByte);
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do { // payload size: bytes are summed while they equal 255
                if (buffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = buffer.readUnsignedByte();
                payloadSize += (sizeByte);
            } while (sizeByte == 255);
            int position = buffer.getPosition() + payloadSize;
            // A size of -1 (the bytes ran out) or one larger than the bytes left moves position to
            // the limit, so the next pass finds no bytes and returns.
            if (payloadSize == -1 || payloadSize > buffer.bytesLeft()) {
                com.google.android.exoplayer2.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                position = buffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = buffer.readUnsignedByte();
                int userIdentifier = 0;
                int providerCode = buffer.readUnsignedShort();
                if (providerCode == 49) {
                    userIdentifier = buffer.readInt();
                }
                int userDataType = buffer.readUnsignedByte();
                if (providerCode == 47) {
                    buffer.skipBytes(1);
                }
                boolean identifierMatches = false;
                boolean isCaptionData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3;
                // Provider 49 also needs the identifier 1195456820 to qualify.
                if (providerCode == 49) {
                    if (userIdentifier == 1195456820) {
                        identifierMatches = true;
                    }
                    isCaptionData &= identifierMatches;
                }
                if (isCaptionData) {
                    parseCeaPayload(timeUs, buffer, outputs);
                }
            }
            // Always resumes at the end of the message, however many payload bytes were read.
            buffer.setPosition(position);
        }
    }
    /**
     * Bit 0x40 of the first byte must be set; its low five bits count 3-byte triplets, so flags
     * 0x45 give a 15-byte sample.
     */
    public static void parseCeaPayload(long timeUs, com.google.android.exoplayer2.util.ParsableByteArray buffer, com.google.android.exoplayer2.extractor.TrackOutput[] outputs) {
        int flags;

        if (((flags = buffer.readUnsignedByte()) & 0x40) == 0) return;
		buffer.skipBytes(1);
        int sampleLength = ((flags & 0x1f) * 3);
        int sampleStart = buffer.getPosition();

        for (com.google.android.exoplayer2.extractor.TrackOutput output: outputs) {
            // Rewinding before each write gives every output the same bytes.
            buffer.setPosition(sampleStart);
            output.sampleData(buffer, sampleLength);
            // Metadata is not written when timeUs equals 0x8000000000000001L.
            if (0x8000000000000001L != timeUs) {
                output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }
}
