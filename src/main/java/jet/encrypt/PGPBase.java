/*
 * Static helpers for byte and int arrays: filling or zeroing a range, reading and writing 32-bit
 * ints as four bytes in either byte order, and turning bytes into a hex string. The zero methods
 * call the set methods, which fill the half-open range from start to start+len.
 */
package jet.encrypt;

final public class PGPBase 
{
    private PGPBase() 
    {		
    }

    static public void zeroByteArray(byte arr[]) 
    {
		zeroByteArray(arr, 0, arr.length);
    }

    static public void zeroByteArray(byte arr[], int start, int len) 
    {
		setByteArray(arr, (byte)0, start, len);
    }
	
    static public void setByteArray(byte arr[], byte value, int start, int len) 
    {
		// len becomes the exclusive end index, so a range past the array end throws only after the
		// earlier elements are written.
		len += start;
		for (int i = start; i < len; i++)
	    	arr[i] = value;
    }

    static public void zeroIntArray(int arr[]) 
    {
		zeroIntArray(arr, 0, arr.length);
    }

    static public void zeroIntArray(int arr[], int start, int len) 
    {
		setIntArray (arr, 0, start, len);
    }
	
    static public void setIntArray(int arr[], int value, int start, int len) 
    {
		len += start;
		for (int i = start; i < len; i++)
		    arr[i] = value;
    }

    static public int get32BitsLSBFirst(byte []buf, int offset) 
    {
		// Masking with 0xff stops negative bytes from sign-extending; bytes 01 02 03 04 read as
		// 0x04030201.
		return ((buf[offset+0] & 0x000000ff)       ) |
		       ((buf[offset+1] & 0x000000ff) << 0x08) |
		       ((buf[offset+2] & 0x000000ff) << 0x10) |
		       ((buf[offset+3] & 0x000000ff) << 0x18);
    }

    static public int get32BitsMSBFirst(byte []buf, int offset) 
    {
		// The same bytes read with the first byte highest give 0x01020304.
		return ((buf[offset+3] & 0x000000ff)       ) |
		       ((buf[offset+2] & 0x000000ff) << 0x08) |
		       ((buf[offset+1] & 0x000000ff) << 0x10) |
		       ((buf[offset+0] & 0x000000ff) << 0x18);
    }

    static public void put32BitsLSBFirst (byte[] buf, int offset, int value) 
    {
		// Inverse of get32BitsLSBFirst; the lowest byte goes to offset.
		buf[offset+0] = (byte)(value & 0xff);
		buf[offset+1] = (byte)((value >> 0x08) & 0xff);
		buf[offset+2] = (byte)((value >> 0x10) & 0xff);
		buf[offset+3] = (byte)((value >> 0x18) & 0xff);
    }
	
    static public String dumpBytes(byte[] bs, boolean stripLeadingZeroes) 
    {
		StringBuffer sb = new StringBuffer();
	
		for (int i = 0; i < bs.length; i++) {
		    // 1 byte = 8 bits = 2 nibbles
		    String s = Integer.toHexString(bs[i]);
	
		    // With stripping on, a byte below 0x10 gives one digit, so 0x05 0x10 becomes "510".
		    if (!stripLeadingZeroes)
			 	if (s.length() < 2) 
					s = "0" + s;
		
		    // negative bytes are sign-extended; keep only the low byte
		    if (s.length() > 2) 
			s = s.substring(s.length() - 2);

		    sb.append(s);
		}

		return sb.toString();
    }
}
