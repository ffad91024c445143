/*
 * Exercises the PGPBase byte-order, hex-dump and fill helpers on a six-byte buffer and a four-int
 * array, printing each result to check by eye.
 */
import java.util.Arrays;

import jet.encrypt.PGPBase;

public class Example
{
    public static void main(String[] args)
    {
        byte[] buf = new byte[6];
        // Writes the low byte first into indices 1 to 4 (d0, c0, 0b, 0a), which Arrays.toString
        // prints signed as [0, -48, -64, 11, 10, 0].
        PGPBase.put32BitsLSBFirst(buf, 1, 0x0a0bc0d0);
        System.out.println("put32BitsLSBFirst 0x0a0bc0d0 at 1: " + Arrays.toString(buf));
        System.out.printf("get32BitsLSBFirst at 1: 0x%08x%n", PGPBase.get32BitsLSBFirst(buf, 1));
        // Reading the same bytes high byte first gives 0xd0c00b0a.
        System.out.printf("get32BitsMSBFirst at 1: 0x%08x%n", PGPBase.get32BitsMSBFirst(buf, 1));
        System.out.println("dumpBytes: " + PGPBase.dumpBytes(buf, false));
        System.out.println("dumpBytes, stripped: " + PGPBase.dumpBytes(buf, true));

        PGPBase.setByteArray(buf, (byte)7, 1, 4);
        // Indices 1 to 4 become 7, then 2 and 3 are zeroed, leaving [0, 7, 0, 0, 7, 0].
        PGPBase.zeroByteArray(buf, 2, 2);
        System.out.println("setByteArray 7 at 1 for 4, zeroByteArray at 2 for 2: " + Arrays.toString(buf));
        PGPBase.zeroByteArray(buf);
        System.out.println("zeroByteArray: " + Arrays.toString(buf));

        int[] ints = new int[4];
        PGPBase.setIntArray(ints, 42, 0, 3);
        PGPBase.zeroIntArray(ints, 1, 1);
        System.out.println("setIntArray 42 at 0 for 3, zeroIntArray at 1 for 1: " + Arrays.toString(ints));
        PGPBase.zeroIntArray(ints);
        System.out.println("zeroIntArray: " + Arrays.toString(ints));
    }
}
