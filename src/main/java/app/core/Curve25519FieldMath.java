/*
 * Implements arithmetic on elements of the field modulo 2^255-19. Each element is held as ten
 * signed long limbs: even-indexed limbs carry 26 bits, odd-indexed limbs 25 bits, and limb k
 * starts at bit ceil(25.5*k). fromBytes and toBytes convert between that form and 32-byte
 * little-endian strings. add and subtract work limb by limb without carrying, while multiply and
 * square build a 19-limb product, fold the upper nine limbs back down with the factor 19 and carry
 * it to bounded limbs. invert chains square and multiply to raise a value to p-2, and toBytes is
 * the only step that yields a fully reduced, canonical value.
 */
package app.core;

import com.google.crypto.tink.annotations.Alpha;

import java.util.Arrays;

/** Utility methods for mathematics in {@code GF(2^255-19)} */
@Alpha
final class Curve25519FieldMath {
  private Curve25519FieldMath() {}

  /**
   * Byte index at which each limb's four-byte read window starts; together with limbShifts it
   * places limb k at bit 8*offset+shift, e.g. limb 2 at 8*6+3 = 51.
   */
  private static final int[] limbOffsets = {
    0, 3, 6, 9, 12, 16, 19, 22, 25, 28,
  };

  /**
   * Bit position of each limb inside its window; the zero at index 5 means limb 5 begins exactly
   * at byte 16, bit 128.
   */
  private static final int[] limbShifts = {
    0, 2, 3, 5, 6, 0, 1, 3, 4, 6,
  };

  /**
   * Indexed by i & 1, so even limbs keep 26 bits and odd limbs 25.
   */
  private static final int[] limbMasks = {
    (1 << 26) - 1, (1 << 25) - 1,
  };

  /**
   * Limb widths indexed the same way as limbMasks, used as carry shift amounts.
   */
  private static final int[] limbBits = {
    26, 25,
  };

  /**
   * Expects at least 32 bytes. Each limb is read as a 32-bit little-endian window, shifted down to
   * its start bit and masked, so neighbouring limbs can share a byte. Limb 9 keeps bits 230 to
   * 254, so the top bit of byte 31 is dropped; the result is below 2^255 but may still be p or
   * more.
   */
  static long[] fromBytes(byte[] in) {
    long[] out = new long[10];
    for (int i = 0; i < 10; ++i) {
      int offset = limbOffsets[i];
      long value = in[offset] & 0xff;
      value |= ((long) in[offset + 1] & 0xff) << 8;
      value |= ((long) in[offset + 2] & 0xff) << 16;
      value |= ((long) in[offset + 3] & 0xff) << 24;
      // Example: limb 1 reads bytes 3 to 6 and shifts by 2, so it starts at bit 26, right after
      // limb 0's 26 bits.
      value >>= limbShifts[i];
      out[i] = value & limbMasks[i & 1];
    }
    return out;
  }

  /**
   * Accepts limbs that may be negative or wider than their nominal width, as left by add, subtract
   * or carry, and returns the unique 32-byte little-endian encoding of the value modulo p; only
   * the first ten entries are used.
   */
  static byte[] toBytes(long[] in) {
    long[] limb = Arrays.copyOf(in, 10);
    // only negative limbs borrow from the next limb
    for (int j = 0; j < 2; ++j) {
      for (int i = 0; i < 9; ++i) {
        int bits = limbBits[i & 1];
        // For a negative limb within int range, limb >> 31 is all ones, so the floor shift gives a
        // negative quotient and carry is its positive negation. Example: limb[0] = -5 gives -5 >>
        // 26 = -1, carry 1, limb 0 becomes 67108859 and limb 1 loses 1. A non-negative limb below
        // 2^31 gets a zero mask and is unchanged.
        int carry = -(int) ((limb[i] & (limb[i] >> 31)) >> bits);
        limb[i] += carry << bits;
        limb[i + 1] -= carry;
      }
      // Limb 9 has weight 2^230 and 2^255 is congruent to 19 modulo p, so a borrow out of limb 9
      // is taken from limb 0 as 19 times the carry.
      int carry = -(int) ((limb[9] & (limb[9] >> 31)) >> 25);
      limb[9] += carry << 25;
      limb[0] -= 19 * carry;
    }
    {
      // One more borrow from limb 0 covers a last 19*carry subtraction that pushed it below zero.
      int carry = -(int) ((limb[0] & (limb[0] >> 31)) >> 26);
      limb[0] += carry << 26;
      limb[1] -= carry;
    }
    // With the limbs now non-negative, ordinary carries push each limb's excess bits up into the
    // next; limb 9's excess is handled after these passes.
    for (int j = 0; j < 2; ++j) {
      for (int i = 0; i < 9; ++i) {
        int carry = (int) (limb[i] >> limbBits[i & 1]);
        limb[i] &= limbMasks[i & 1];
        limb[i + 1] += carry;
      }
    }
    {
      // Excess above limb 9's 25 bits re-enters limb 0 multiplied by 19, again using 2^255 ≡ 19
      // mod p.
      int carry = (int) (limb[9] >> 25);
      limb[9] &= limbMasks[1];
      limb[0] += 19 * carry;
    }

    // p has limb 0 equal to 0x3FFFFED (2^26-19) and every other limb at its full mask. With limbs
    // within their widths, the value is p or more exactly when limb 0 is at least that and the
    // other nine are all ones, so mask1 is all ones only then and the reduction to [0, p) needs no
    // branch.
    int mask1 = greaterOrEqualMask((int) limb[0], 0x3FFFFED);
    for (int i = 1; i < 10; ++i) {
      mask1 &= equalMask((int) limb[i], limbMasks[i & 1]);
    }
    // When mask1 is set, each limb is at least the matching limb of p, so this limb-wise
    // subtraction of p never borrows.
    limb[0] -= mask1 & 0x3FFFFED;
    limb[1] -= mask1 & 0x1FFFFFF;
    for (int i = 2; i < 10; i += 2) {
      limb[i] -= mask1 & 0x3FFFFFF;
      limb[i + 1] -= mask1 & 0x1FFFFFF;
    }

    // Moves each limb to its bit position inside its four-byte window, the inverse of the shift in
    // fromBytes.
    for (int i = 0; i < 10; ++i) {
      limb[i] <<= limbShifts[i];
    }

    // Limbs overlap in boundary bytes (limb 0's top two bits share byte 3 with limb 1), so bytes
    // are merged with OR into a zeroed array rather than assigned.
    byte[] out = new byte[32];
    for (int i = 0; i < 10; ++i) {
      int offset = limbOffsets[i];
      out[offset] |= limb[i] & 0xFF;
      out[offset + 1] |= (limb[i] >> 8) & 0xFF;
      out[offset + 2] |= (limb[i] >> 16) & 0xFF;
      out[offset + 3] |= (limb[i] >> 24) & 0xFF;
    }
    return out;
  }

  /** Out = z^(p-2), the inverse of z modulo p. */
  static void invert(long[] out, final long[] z) {
    // Names like z2_50_0 hold z^(2^50 - 2^0), and z9 and z11 hold z^9 and z^11. The chain runs 254
    // squarings and 11 multiplications for every input, and zero maps to zero.
    long[] z2 = new long[10];
    long[] z9 = new long[10];
    long[] z11 = new long[10];
    long[] z2_5_0 = new long[10];
    long[] z2_10_0 = new long[10];
    long[] z2_20_0 = new long[10];
    long[] z2_50_0 = new long[10];
    long[] z2_100_0 = new long[10];
    long[] t0 = new long[10];
    long[] t1 = new long[10];

    square(z2, z);
    square(t1, z2);
    square(t0, t1);
    // z^8 times z gives z^9, then z^9 times z^2 gives z^11; squaring that to z^22 and multiplying
    // by z^9 yields z^31 = z^(2^5 - 1).
    multiply(z9, t0, z);
    multiply(z11, z9, z2);
    square(t0, z11);
    multiply(z2_5_0, t0, z9);

    square(t0, z2_5_0);
    square(t1, t0);
    square(t0, t1);
    square(t1, t0);
    square(t0, t1);
    multiply(z2_10_0, t0, z2_5_0);

    // Each block squares the running power k times, shifting the exponent left by k bits, then
    // multiplies by a power with k low ones. Here 2^10-1 squared ten times becomes 2^20-2^10, and
    // times z2_10_0 it gives 2^20-1.
    square(t0, z2_10_0);
    square(t1, t0);
    for (int i = 2; i < 10; i += 2) {
      square(t0, t1);
      square(t1, t0);
    }
    multiply(z2_20_0, t1, z2_10_0);

    square(t0, z2_20_0);
    square(t1, t0);
    for (int i = 2; i < 20; i += 2) {
      square(t0, t1);
      square(t1, t0);
    }
    // t0 holds z^(2^40 - 1) and is used only by the next block.
    multiply(t0, t1, z2_20_0);

    square(t1, t0);
    square(t0, t1);
    for (int i = 2; i < 10; i += 2) {
      square(t1, t0);
      square(t0, t1);
    }
    multiply(z2_50_0, t0, z2_10_0);

    square(t0, z2_50_0);
    square(t1, t0);
    for (int i = 2; i < 50; i += 2) {
      square(t0, t1);
      square(t1, t0);
    }
    multiply(z2_100_0, t1, z2_50_0);

    square(t1, z2_100_0);
    square(t0, t1);
    for (int i = 2; i < 100; i += 2) {
      square(t1, t0);
      square(t0, t1);
    }
    // t1 holds z^(2^200 - 1).
    multiply(t1, t0, z2_100_0);

    square(t0, t1);
    square(t1, t0);
    for (int i = 2; i < 50; i += 2) {
      square(t0, t1);
      square(t1, t0);
    }
    // t0 now holds z^(2^250 - 1).
    multiply(t0, t1, z2_50_0);

    // Five squarings give exponent 2^255 - 32, and multiplying by z^11 yields 2^255 - 21 = p - 2,
    // so by Fermat's little theorem out is the inverse of a non-zero z.
    square(t1, t0);
    square(t0, t1);
    square(t1, t0);
    square(t0, t1);
    square(t1, t0);
    multiply(out, t1, z11);
  }

  /** Returns all one bits if a == b, zero otherwise. */
  private static int equalMask(int a, int b) {
    // ~(a ^ b) is all ones only when a == b. Each shift-and-AND folds the bits so that bit 31 ends
    // as the AND of all 32 bits, and the arithmetic shift spreads it over the word.
    int d = ~(a ^ b);
    d &= d << 16;
    d &= d << 8;
    d &= d << 4;
    d &= d << 2;
    d &= d << 1;
    return d >> 31;
  }

  /** Returns all one bits if a >= b, zero otherwise. */
  private static int greaterOrEqualMask(int a, int b) {
    // Reads the sign of a - b, so the result is right only while that difference fits in an int.
    return ~((a - b) >> 31);
  }

  /** Out = a * b */
  static void multiply(long[] out, long[] a, long[] b) {
    // The product of two 10-limb values needs entries 0 to 18 before reduction.
    long[] buffer = new long[19];
    multiplyWide(buffer, a, b);
    reduceAndCopy(buffer, out);
  }

  /** Dispatches to do reduce and copy to the output. */
  static void reduceAndCopy(long[] in, long[] out) {
    // A buffer of any other length is copied into a fresh 19-entry array, so shorter inputs are
    // zero-padded. A 19-entry input is reduced in place, changing the caller's array.
    if (in.length != 19) {
      long[] longBuffer = new long[19];
      System.arraycopy(in, 0, longBuffer, 0, in.length);
      in = longBuffer;
    }
    // reduceWide must fold entries 10 to 18 before carry bounds limbs 0 to 9; only those ten are
    // copied out.
    reduceWide(in);
    carry(in);
    System.arraycopy(in, 0, out, 0, 10);
  }

  /** Back to the original prime (modulo p = 2^255-19) */
  static void reduceWide(long[] buffer) {
    // Entry i+10 has 2^255 times the weight of entry i, since limb 10 would start at bit 255, and
    // 2^255 ≡ 19 mod p. Each high entry is therefore added to entry i times 19, built as 16+2+1
    // with shifts. Entries 10 to 18 are left in place.
    buffer[8] += buffer[18] << 4;
    buffer[8] += buffer[18] << 1;
    buffer[8] += buffer[18];

    buffer[7] += buffer[17] << 4;
    buffer[7] += buffer[17] << 1;
    buffer[7] += buffer[17];

    buffer[6] += buffer[16] << 4;
    buffer[6] += buffer[16] << 1;
    buffer[6] += buffer[16];

    buffer[5] += buffer[15] << 4;
    buffer[5] += buffer[15] << 1;
    buffer[5] += buffer[15];

    buffer[4] += buffer[14] << 4;
    buffer[4] += buffer[14] << 1;
    buffer[4] += buffer[14];

    buffer[3] += buffer[13] << 4;
    buffer[3] += buffer[13] << 1;
    buffer[3] += buffer[13];

    buffer[2] += buffer[12] << 4;
    buffer[2] += buffer[12] << 1;
    buffer[2] += buffer[12];

    buffer[1] += buffer[11] << 4;
    buffer[1] += buffer[11] << 1;
    buffer[1] += buffer[11];

    buffer[0] += buffer[10] << 4;
    buffer[0] += buffer[10] << 1;
    buffer[0] += buffer[10];
  }

  /**
   * Needs at least 11 entries and brings limbs 0 to 9 back near their 26/25-bit widths; entry 10
   * is scratch space for the carry out of limb 9.
   */
  static void carry(long[] buffer) {
    // Entry 10 still holds the already folded high product, so it is cleared before it collects
    // the new top carry.
    buffer[10] = 0;
    for (int i = 0; i < 10; i += 2) {
      // Division truncates toward zero, so a negative limb passes on a negative carry and keeps
      // its sign; limbs end in (-2^26, 2^26) or (-2^25, 2^25) and are not made non-negative.
      long carry = buffer[i] / (1 << 26);
      buffer[i] -= carry << 26;
      buffer[i + 1] += carry;
      carry = buffer[i + 1] / (1 << 25);
      buffer[i + 1] -= carry << 25;
      buffer[i + 2] += carry;
    }
    // The carry out of limb 9 has weight 2^255 and returns to limb 0 as 19 times itself.
    buffer[0] += buffer[10] << 4;
    buffer[0] += buffer[10] << 1;
    buffer[0] += buffer[10];
    buffer[10] = 0;
    // perform the carry again just to the first two limbs
    long carry = buffer[0] / (1 << 26);
    buffer[0] -= carry << 26;
    buffer[1] += carry;
  }

  /**
   * Multiplies the numbers represented in a and b and puts the unreduced 19-limb product in out.
   * Each element in Curve25519 Field is represented with 10 limbs where the even-indexed limbs can
   * fit 26 bits and the odd-indexed limbs can fit 25 bits.
   */
  static void multiplyWide(long[] out, long[] a, long[] b) {
    // Schoolbook product: entry k sums a_i*b_j over i+j = k. Because limb k starts at bit
    // ceil(25.5k), a product of two odd limbs lands one bit above limb i+j (26+26 = 52 against
    // limb 2 at 51), so those terms are doubled, as in out[2] = a0*b2 + 2*a1*b1 + a2*b0.
    long a0 = a[0];
    long a1 = a[1];
    long a2 = a[2];
    long a3 = a[3];
    long a4 = a[4];
    long a5 = a[5];
    long a6 = a[6];
    long a7 = a[7];
    long a8 = a[8];
    long a9 = a[9];

    long b0 = b[0];
    long b1 = b[1];
    long b2 = b[2];
    long b3 = b[3];
    long b4 = b[4];
    long b5 = b[5];
    long b6 = b[6];
    long b7 = b[7];
    long b8 = b[8];
    long b9 = b[9];

    out[0] = a0 * b0;
    out[1] = a0 * b1 + a1 * b0;
    out[2] = a0 * b2 + 2 * a1 * b1 + a2 * b0;
    out[3] = a0 * b3 + a1 * b2 + a2 * b1 + a3 * b0;
    out[4] = a0 * b4 + 2 * (a1 * b3 + a3 * b1) + a2 * b2 + a4 * b0;
    out[5] = a0 * b5 + a1 * b4 + a2 * b3 + a3 * b2 + a4 * b1 + a5 * b0;
    out[6] = a0 * b6 + 2 * (a1 * b5 + a3 * b3 + a5 * b1) + a2 * b4 + a4 * b2 + a6 * b0;
    out[7] = a0 * b7 + a1 * b6 + a2 * b5 + a3 * b4 + a4 * b3 + a5 * b2 + a6 * b1 + a7 * b0;
    out[8] = a0 * b8 + 2 * (a1 * b7 + a3 * b5 + a5 * b3 + a7 * b1) + a2 * b6 + a4 * b4 + a6 * b2
        + a8 * b0;
    out[9] = a0 * b9 + a1 * b8 + a2 * b7 + a3 * b6 + a4 * b5 + a5 * b4 + a6 * b3 + a7 * b2 + a8 * b1
        + a9 * b0;

    // Entries 10 to 18 have weights of 2^255 or more and are left for reduceWide to fold.
    out[10] = 2 * (a1 * b9 + a3 * b7 + a5 * b5 + a7 * b3 + a9 * b1) + a2 * b8 + a4 * b6 + a6 * b4
        + a8 * b2;
    out[11] = a2 * b9 + a3 * b8 + a4 * b7 + a5 * b6 + a6 * b5 + a7 * b4 + a8 * b3 + a9 * b2;
    out[12] = 2 * (a3 * b9 + a5 * b7 + a7 * b5 + a9 * b3) + a4 * b8 + a6 * b6 + a8 * b4;
    out[13] = a4 * b9 + a5 * b8 + a6 * b7 + a7 * b6 + a8 * b5 + a9 * b4;
    out[14] = 2 * (a5 * b9 + a7 * b7 + a9 * b5) + a6 * b8 + a8 * b6;
    out[15] = a6 * b9 + a7 * b8 + a8 * b7 + a9 * b6;
    out[16] = 2 * (a7 * b9 + a9 * b7) + a8 * b8;
    out[17] = a8 * b9 + a9 * b8;
    // Only a9*b9 has i+j = 18, and it is doubled as an odd pair.
    out[18] = 2 * a9 * b9;
  }

  /** Out = a^2 */
  static void square(long[] out, long[] a) {
    long[] buffer = new long[19];
    squareWide(buffer, a);
    reduceAndCopy(buffer, out);
  }

  /**
   * Squares the number represented in 'a' and puts the unreduced 19-limb result in out. Each
   * element in Curve25519 Field is represented with 10 limbs where the even-indexed limbs can fit
   * 26 bits and the odd-indexed limbs can fit 25 bits.
   */
  private static void squareWide(long[] out, long[] a) {
    // Same sums as multiplyWide with a = b. Each cross pair appears twice, and an odd-odd pair
    // also takes the extra 2, hence factors of 4 such as a1*a3*4 in out[4].
    long a0 = a[0];
    long a1 = a[1];
    long a2 = a[2];
    long a3 = a[3];
    long a4 = a[4];
    long a5 = a[5];
    long a6 = a[6];
    long a7 = a[7];
    long a8 = a[8];
    long a9 = a[9];

    out[0] = a0 * a0;
    out[1] = 2 * a0 * a1;
    out[2] = 2 * (a0 * a2 + a1 * a1);
    out[3] = 2 * (a0 * a3 + a1 * a2);

    out[4] = a0 * a4 * 2 + a1 * a3 * 4 + a2 * a2;
    out[5] = 2 * (a0 * a5 + a1 * a4 + a2 * a3);

    out[6] = 2 * (a0 * a6 + a1 * a5 * 2 + a2 * a4 + a3 * a3);

    out[7] = 2 * (a0 * a7 + a1 * a6 + a2 * a5 + a3 * a4);
    out[8] = 2 * (a0 * a8 + a1 * a7 * 2 + a2 * a6 + a3 * a5 * 2) + a4 * a4;
    out[9] = 2 * (a0 * a9 + a1 * a8 + a2 * a7 + a3 * a6 + a4 * a5);

    out[10] = 2 * (a1 * a9 * 2 + a2 * a8 + a3 * a7 * 2 + a4 * a6 + a5 * a5);
    out[11] = 2 * (a2 * a9 + a3 * a8 + a4 * a7 + a5 * a6);

    out[12] = 2 * (a3 * a9 * 2 + a4 * a8 + a5 * a7 * 2) + a6 * a6;
    out[13] = 2 * (a4 * a9 + a5 * a8 + a6 * a7);

    out[14] = 2 * (a5 * a9 * 2 + a6 * a8 + a7 * a7);
    out[15] = 2 * (a6 * a9 + a7 * a8);

    out[16] = 4 * (a7 * a9) + a8 * a8;
    out[17] = 2 * (a8 * a9);

    out[18] = 2 * (a9 * a9);
  }

  /** out = a - b */
  static void subtract(long[] out, long[] a, long[] b) {
    // No carry and no reduction, so limbs may go negative; multiply, square and toBytes accept
    // such limbs.
    for (int i = 0; i < 10; ++i) {
      out[i] = a[i] - b[i];
    }
  }

  /** out = a + b */
  static void add(long[] out, long[] a, long[] b) {
    // Limbs may grow past their 26/25-bit widths until the next multiply, square or toBytes brings
    // them back.
    for (int i = 0; i < 10; ++i) {
      out[i] = a[i] + b[i];
    }
  }
}
