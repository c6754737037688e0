/*
 * Parses Opus audio carried in Ogg. ɔ tests data for the eight-byte awF magic. Ι turns the first
 * header packet into an audio Format, and after that it checks packets against awC. ɺ derives an
 * audio packet's duration from its TOC byte through с. awH records whether the identification
 * header has been taken, and ǃΙ(true) clears it so the next header packet is parsed afresh.
 */
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class OpusReader extends StreamReader {

    // integer code of the "Opus" packet prefix
    private static final int awC;
    private static final byte[] awF;
    private boolean awH;


    static {
        awC = Util.ıг("Opus");
        awF = new byte[]{'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    }

    public static boolean ɔ(ParsableByteArray data) {

        if (data.ιս() < awF.length) {
            return false;
        }

        byte header[] = new byte[awF.length];

        data.readBytes(header, 0, header.length);

        return Arrays.equals(header, awF);
    }

    @Override
    protected void ǃΙ(boolean seek) {
        super.ǃΙ(seek);
        // Only a seek-flagged reset clears awH; otherwise Ι stays on its prefix-check branch.
        if (seek) {
            awH = false;
        }
    }

    @Override
    protected long ɺ(ParsableByteArray packet) {
        return ιı(с(packet.data));
    }

    @Override
    protected boolean Ι(ParsableByteArray packet, long position, SetupData setupData) {

        boolean okay;

        if (!awH) {

            // Copied only up to limit(), so the stored header holds just this packet's bytes and
            // not any spare room in the backing array.
            byte[] packetData = Arrays.copyOf(packet.data, packet.limit());
            final int channelCount = packetData[9] & 0xFF;
            // The pre-skip is a little-endian 16-bit value from bytes 10 and 11: bytes 0x38, 0x01
            // give 0x0138 = 312 samples.
            final int preskip = ((packetData[11] & 0xFF) << 8) | (packetData[10] & 0xFF);

            List<byte[]> initializationData = new ArrayList<>(3);

            initializationData.add(packetData);
            ǃ(initializationData, preskip);
            ǃ(initializationData, 3840); // Opus audio streams should always be pre-rolled by 80ms

            Format format =
                    Format.createAudioSampleFormat(
                            /* id= */ null,
                            "audio/opus",
                            /* codecs= */ null,
                            -1,
                            -1,
                            channelCount,
                            48000,
                            initializationData,
                            /* drmInitData= */ null,
                            0,
                            /* language= */ null);
            setupData.format = format;

            awH = true;

            okay = true;
        } else {
            /* does the packet start with "Opus"? */
            okay = packet.readInt() == awC;
            packet.łΙ(0);
        }

        return okay;
    }

    // appends the sample count, converted to nanoseconds at 48 kHz, as 8 native-order bytes
    private void ǃ(List<byte[]> initializationData, int addValue) {
        // Long arithmetic before dividing avoids int overflow: 312 samples give 312,000,000,000 /
        // 48000 = 6,500,000 ns.
        long addedNanos = (addValue * 1000000000L) / 48000L;
        byte[] bytearray = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(addedNanos).array();
        initializationData.add(bytearray);
    }

    private long с(byte[] data) {

        int toc = (int) data[0] & 0xFF;

        int frames;
        // The low two TOC bits code the frame count: 0 is one frame, 1 or 2 is two frames, and 3
        // reads the count from byte 1.
        switch (toc & 0x3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = (int) data[1] & 0x3F;
                break;
        }

        // config is the top five TOC bits (0 to 31), and the frame sizes below are in
        // microseconds.
        int config = toc >> 3;
        int length = config & 3;
        int frameSize;

        if (config >= 16) {
            frameSize = 2500 << length;
        } else if (config >= 12) {
            frameSize = 10000 << (length & 1);
        } else {
            // configurations below 12: frame duration of 10, 20, 40 or 60 ms from the 2 length bits
            if (length == 3) {
                frameSize = 60000;
            } else {
                frameSize = 10000 << length;
            }
        }

        // Worked case: TOC 0x79 gives config 15 and length 3, so frameSize is 20000; code 1 means
        // two frames, giving 40000.
        return (long) frames * frameSize;
    }

}
