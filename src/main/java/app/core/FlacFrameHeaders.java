/*
 * Checks FLAC frame headers against the stream's metadata and extracts the frame's first sample
 * number. peekFrameHeader peeks up to 16 bytes and checks the 2-byte sync code. It restores the
 * peek position, then passes the bytes to parseFrameHeader, which unpacks the first 32 bits and
 * checks each field. It then reads the variable tail in header order: coded number, optional block
 * size, optional sample rate, then the CRC-8 byte. readSampleNumber decodes only the coded number.
 * Results leave through a caller-supplied SampleNumberHolder.
 */
package app.core;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacStreamMetadata;

import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorUtil;

@UnstableApi
public final class FlacFrameHeaders {

    private FlacFrameHeaders() {
    }

    /**
     * Mutable out-parameter. parseFrameHeader writes it before the block size, sample rate and CRC
     * checks, so it can be overwritten even when the call returns false; read it only after a true
     * result.
     */
    public static final class SampleNumberHolder {

        public long sampleNumber;
    }

    /**
     * Codes 6 and 7 consume 1 or 2 bytes through getBlockSizeFromCode, so this must run right
     * after the coded number is read. Code 0 gives -1 and fails, as does any size above the
     * stream's maximum.
     */
    private static boolean hasValidBlockSize(ParsableByteArray reader, FlacStreamMetadata streamInfo, int blockSizePart) {
        int blockSize = FlacFrameHeaders.getBlockSizeFromCode(reader, blockSizePart);
        return blockSize != -1
                && blockSize <= streamInfo.maxBlockSizeSamples;
    }


    /**
     * Reads the CRC byte after the header and compares it with CRC-8 over the bytes from
     * startPosition up to that byte; currentPosition - 1 is the CRC byte's own index, so it is
     * left out of the sum.
     */
    private static boolean isCrc8Valid(ParsableByteArray reader, int startPosition) {
        int lastByte = reader.readUnsignedByte();
        int currentPosition = reader.getPosition();
        return lastByte == Util
                .crc8(reader.getData(), startPosition, currentPosition - 1, 0);
    }

    /**
     * A NumberFormatException from the decoder yields false and leaves the holder untouched. With
     * the flag set the value is used as is; otherwise it is scaled, e.g. 3 with a maximum block
     * size of 4096 gives 12288.
     */
    private static boolean readFrameNumber(ParsableByteArray reader, FlacStreamMetadata streamInfo,
                                           boolean allowUncommonBlockSize,
                                           SampleNumberHolder sampleNumberHolder) {
        long frameNumber;
        try {
            frameNumber = reader.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        sampleNumberHolder.sampleNumber =
                allowUncommonBlockSize ? frameNumber : frameNumber * streamInfo.maxBlockSizeSamples;
        return true;
    }

    public static boolean parseFrameHeader(
            ParsableByteArray frameStartMarker,
            FlacStreamMetadata streamInfo,
            int minFrameHeaderSize,
            SampleNumberHolder sampleNumberHolder) {
        // Saved so the CRC covers the header from its first sync byte.
        int firstPartRead = frameStartMarker.getPosition();
        // Read big-endian: bits 31-16 are compared below, then 4-bit block size, sample rate and
        // channel codes, a 3-bit depth code and one reserved bit.
        long previousPartialSample = frameStartMarker.readUnsignedInt();
        // peekFrameHeader passes the sync code here, so the upper 16 bits must equal it exactly.
        if ((previousPartialSample >>> 16) != minFrameHeaderSize) {
            return false;
        }
        // Bit 16 is the low bit of the value just matched, so this flag is set by the expected
        // value itself.
        boolean allowsUncommonBlockSize = ((previousPartialSample >>> 16) & 1) == 1;
        int partialSampleBlockSizePart = (int) ((previousPartialSample >> 12) & 15);
        int sampleRatePart = (int) ((previousPartialSample >> 8) & 15);
        int channelsPart = (int) ((previousPartialSample >> 4) & 15);

        int bitDepthPart = (int) ((previousPartialSample >> 1) & 7);
        boolean reservedByte = ((previousPartialSample >> 0) & 1) == 1;
        // The checks after the reserved bit each consume bytes, and || short-circuits, so the
        // bytes are read in header order and reading stops at the first failure.
        if (!FlacFrameHeaders.hasValidChannelCount(channelsPart, streamInfo)
                || !FlacFrameHeaders.hasValidBitsPerSample(bitDepthPart, streamInfo)
                || reservedByte
                || !FlacFrameHeaders
                .readFrameNumber(frameStartMarker, streamInfo, allowsUncommonBlockSize, sampleNumberHolder)
                || !FlacFrameHeaders.hasValidBlockSize(frameStartMarker, streamInfo, partialSampleBlockSizePart)
                || !FlacFrameHeaders.hasValidSampleRate(frameStartMarker, streamInfo, sampleRatePart)
                || !FlacFrameHeaders.isCrc8Valid(frameStartMarker, firstPartRead)) {
            return false;
        }

        return true;
    }

    /**
     * Code 0 defers to the metadata and passes. Codes 1-11 must equal the stream's lookup key, and
     * codes 12-14 read an explicit rate from the bytes that follow.
     */
    private static boolean hasValidSampleRate(
            ParsableByteArray frameStartMarker, FlacStreamMetadata streamInfo, int sampleRatePart) {
        int sampleRate = streamInfo.sampleRate;
        if (sampleRatePart == 0) {
            return true;
        } else if (sampleRatePart <= 11) {
            return sampleRatePart == streamInfo.sampleRateLookupKey;
        } else if (sampleRatePart == 12) {
            // Kilohertz byte, e.g. 44 gives 44000.
            return frameStartMarker.readUnsignedByte() * 1000 == sampleRate;
        } else if (sampleRatePart <= 14) {
            int sampleRateFrameHeaderValue = frameStartMarker.readUnsignedShort();
            if (sampleRatePart == 14) {
                // Tens-of-hertz value, e.g. 4410 gives 44100; code 13 compares the short unscaled.
                sampleRateFrameHeaderValue *= 10;
            }
            return !(sampleRateFrameHeaderValue != sampleRate);
        } else {
            return false;
        }
    }

    /**
     * Code 0 defers to the stream metadata and always passes; any other code must equal the
     * stream's lookup key.
     */
    private static boolean hasValidBitsPerSample(int bitsPerSamplePart, FlacStreamMetadata streamInfo) {
        if (bitsPerSamplePart == 0) {
            return true;
        } else {
            return bitsPerSamplePart == streamInfo.bitsPerSampleLookupKey;
        }
    }

    /**
     * Codes 0-7 are the channel count minus one, e.g. 1 means two channels. Codes 8-10 pass only
     * for a two-channel stream, and 11-15 fail.
     */
    private static boolean hasValidChannelCount(int channelInfoPart, FlacStreamMetadata streamInfo) {
        if (channelInfoPart <= 7) {
            return channelInfoPart == streamInfo.channels - 1;
        } else {
            return channelInfoPart <= 10
                    && streamInfo.channels == 2;
        }
    }

    /**
     * Both outcomes leave the peek position where it was on entry, and the input's read position
     * never moves.
     */
    public static boolean peekFrameHeader(ExtractorInput input, FlacStreamMetadata streamInfo, int syncCode,
                                          SampleNumberHolder result)
            throws IOException {
        long initialPosition = input.getPeekPosition();
        byte[] firstBytes = new byte[2];
        input.peekFully(firstBytes, 0, 2);
        int actualSyncCode = ((firstBytes[0] & 0xFF) << 8) | (firstBytes[1] & 0xFF);
        if (actualSyncCode != syncCode) {
            input.resetPeekPosition();
            // resetPeekPosition puts the peek position at the read position; advancing by the gap
            // returns it to initialPosition.
            int advance = (int) (initialPosition - input.getPosition());
            input.advancePeekPosition(advance);
            return false;
        }

        // Room for the 2 sync bytes plus up to 14 more.
        ParsableByteArray bytes = new ParsableByteArray(16);
        System.arraycopy(firstBytes, 0, bytes.getData(), 0, 2);
        // The limit comes from the count peekToLength reports, which can be below 14 near the end
        // of input.
        bytes.setLimit(ExtractorUtil.peekToLength(input, bytes.getData(), 2, 14));

        input.resetPeekPosition();
        int advance = (int) (initialPosition - input.getPosition());
        input.advancePeekPosition(advance);

        return parseFrameHeader(bytes, streamInfo, syncCode, result);
    }

    /**
     * Expects the read position at a frame's first sync byte, since the peek offsets below are
     * counted from it; the peek position is reset on return.
     */
    public static long readSampleNumber(ExtractorInput input, FlacStreamMetadata streamInfo) throws IOException {

        input.resetPeekPosition();
        // Skip the first sync code byte.
        input.advancePeekPosition(1);
        byte[] scratch = new byte[1];
        input.peekFully(scratch, 0, 1);
        // The low bit of the second sync byte is the same flag parseFrameHeader takes from bit 16.
        boolean allowUncommonBlockSize = (scratch[0] & 1) == 1;

        // Skip the block size, sample rate, channel and bit depth bytes.
        input.advancePeekPosition(2);
        // With the flag set the coded number may take 7 bytes, otherwise 6.
        int space = allowUncommonBlockSize ? 7 : 6;
        ParsableByteArray data = new ParsableByteArray(space);
        data.setLimit(ExtractorUtil.peekToLength(input, data.getData(), 0, space));
        input.resetPeekPosition();

        SampleNumberHolder result = new SampleNumberHolder();
        boolean foundSampleNumber =
                readFrameNumber(data, streamInfo, allowUncommonBlockSize, result);
        if (!foundSampleNumber) {
            // A coded number that fails to decode is reported as a malformed container rather than
            // as a sentinel value.
            throw ParserException.createForMalformedContainer(null, null);
        }
        return result.sampleNumber;
    }

    /**
     * Maps a 4-bit code to a size. For example, 1 gives 192; 2-5 give 576, 1152, 2304 or 4608; and
     * 8-15 give 256 up to 32768. Codes 6 and 7 read a byte or short from reader and add 1, giving
     * 1-256 or 1-65536, and any other code gives -1.
     */
    public static int getBlockSizeFromCode(ParsableByteArray reader, int blockSizePart) {
        switch (blockSizePart) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizePart - 2);
            case 6:
                return reader.readUnsignedByte() + 1;
            case 7:
                return reader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizePart - 8);
            default:
                return -1;
        }
    }
}
