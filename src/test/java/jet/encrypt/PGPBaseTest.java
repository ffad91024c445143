/*
 * Unit tests that fix the behaviour of PGPBase's range fill and wipe helpers, its 32-bit
 * byte-order readers and writer, and its hex dump, using small arrays whose expected contents are
 * written out in full.
 */
package jet.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PGPBaseTest
{
    @Test
    public void fillsAndWipesByteRangesLeavingTheRest()
    {
        byte[] arr = {1, 2, 3, 4, 5};
        PGPBase.setByteArray(arr, (byte)9, 1, 3);
        PGPBase.zeroByteArray(arr, 2, 1);
        // A negative count must leave the array untouched, so the expected array still shows the
        // earlier 9, 0, 9.
        PGPBase.setByteArray(arr, (byte)7, 1, -1);
        assertArrayEquals(new byte[] {1, 9, 0, 9, 5}, arr);
        PGPBase.zeroByteArray(arr);
        assertArrayEquals(new byte[5], arr);
    }

    @Test
    public void fillsAndWipesIntRangesLeavingTheRest()
    {
        int[] arr = {1, 2, 3, 4, 5};
        PGPBase.setIntArray(arr, -9, 1, 3);
        PGPBase.zeroIntArray(arr, 2, 1);
        PGPBase.setIntArray(arr, 7, 1, -1);
        assertArrayEquals(new int[] {1, -9, 0, -9, 5}, arr);
        PGPBase.zeroIntArray(arr);
        assertArrayEquals(new int[5], arr);
    }

    // 0x83 and 0x84 have the sign bit set: they must not spread into the higher bytes.
    private static final byte[] WORD_AT_1 = {(byte)0xee, 0x01, 0x02, (byte)0x83, (byte)0x84, (byte)0xee};

    @Test
    public void readsWordLeastSignificantByteFirst()
    {
        // Bytes 01, 02, 83, 84 at indices 1 to 4, taken low byte first, give 0x84830201.
        assertEquals(0x84830201, PGPBase.get32BitsLSBFirst(WORD_AT_1, 1));
    }

    @Test
    public void readsWordMostSignificantByteFirst()
    {
        assertEquals(0x01028384, PGPBase.get32BitsMSBFirst(WORD_AT_1, 1));
    }

    @Test
    public void writesWordLeastSignificantByteFirst()
    {
        // The 0xee sentinels at both ends must survive, showing the write touches only indices 1
        // to 4.
        byte[] buf = {(byte)0xee, 0, 0, 0, 0, (byte)0xee};
        PGPBase.put32BitsLSBFirst(buf, 1, 0x84830201);
        assertArrayEquals(WORD_AT_1, buf);
    }

    @Test
    public void dumpsBytesAsHex()
    {
        byte[] bs = {0x05, (byte)0xab, 0x10};
        assertEquals("05ab10", PGPBase.dumpBytes(bs, false));
        // With stripping on, the leading zero of 05 is dropped.
        assertEquals("5ab10", PGPBase.dumpBytes(bs, true));
    }
}
