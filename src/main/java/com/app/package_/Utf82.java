/*
 * UTF-8 helpers for the protobuf runtime shaded inside Tink: they validate bytes, decode from byte
 * buffers, and measure the encoded length of a string. One codec chosen at class load is shared by
 * every method. Its kind decides whether direct buffers are read through raw memory access or
 * through the default path. The partialState methods pack a leading byte and up to two following
 * bytes into one int, with -1 marking bytes that fail the range checks.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class Utf82 {
  public static final UrlHelper codec;

  static {
    UrlHelper selected;
    // The raw-memory codec is chosen only when both unsafe buffer and array operations exist and
    // the runtime is not detected as non-test Android; otherwise the kind-0 codec is used.
    if (UnsafeAccess.hasUnsafeByteBufferOps && UnsafeAccess.hasUnsafeArrayOps && !AndroidRuntimeDetector.isAndroidNonTest()) {
      selected = new UrlHelper(1);
    } else {
      selected = new UrlHelper(0);
    }
    codec = selected;
  }

  public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
    // Starts from state 0 and treats the range as valid only when the codec also returns 0.
    return codec.partialIsValidUtf8(0, index, limit, bytes) == 0;
  }

  public static int partialStateFromBytes(int first, int second, int third) {
    // Bytes are compared as signed values: a leading byte above -12 or a following byte above -65
    // makes the result -1.
    if (first > -12 || second > -65 || third > -65) {
      return -1;
    }
    return first ^ second << 8 ^ third << 16;
  }

  public static int partialStateFromBytes(int first, int second) {
    if (first > -12 || second > -65) {
      return -1;
    }
    return first ^ second << 8;
  }

  public static int partialState(byte[] bytes, int index, int limit) {
    // Needs index of at least 1. The byte before index is the leading byte, and the zero to two
    // bytes from index up to limit follow it; for index 5 and limit 6 it packs bytes[4] with
    // bytes[5].
    byte first = bytes[index - 1];
    switch (limit - index) {
      case 0:
        if (first > -12) {
          return -1;
        }
        return first;
      case 1:
        return partialStateFromBytes(first, bytes[index]);
      case 2:
        return partialStateFromBytes(first, bytes[index], bytes[index + 1]);
      default:
        // Three or more following bytes are outside what the packers accept.
        throw new AssertionError();
    }
  }

  /**
   * Buffer form of partialState: state already holds the leading byte, and the zero to two bytes
   * starting at absolute position index are packed with it. The absolute gets leave the buffer's
   * position unchanged.
   */
  public static int partialStateFromBuffer(int state, int index, int remaining, ByteBuffer byteBuffer) {
    if (remaining == 0) {
      if (state > -12) {
        return -1;
      }
      return state;
    }
    if (remaining == 1) {
      state = partialStateFromBytes(state, byteBuffer.get(index));
    } else {
      if (remaining != 2) {
        throw new AssertionError();
      }
      state = partialStateFromBytes(state, byteBuffer.get(index), byteBuffer.get(index + 1));
    }
    return state;
  }

  public static String decodeUtf8(ByteBuffer byteBuffer, int index, int size) throws InvalidProtocolBufferException {
    String result;
    // index is relative to the buffer, so it is shifted by arrayOffset to address the backing
    // array.
    if (byteBuffer.hasArray()) {
      int arrayOffset = byteBuffer.arrayOffset();
      result = codec.decodeUtf8(byteBuffer.array(), arrayOffset + index, size);
    } else if (byteBuffer.isDirect()) {
      switch (codec.kind) {
        case 0:
          result = UrlHelper.decodeUtf8Default(byteBuffer, index, size);
          break;
        default: {
          // OR-ing the three values gives a negative result when any one of them is negative, so
          // one test catches a negative index, a negative size, or a range past the limit. For
          // limit 10, index 4 and size 8, the last term is -2 and the call throws.
          if ((index | size | byteBuffer.limit() - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                Integer.valueOf(byteBuffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
          }
          // Adds index to the direct buffer's native base address, so the loops below work on
          // absolute memory addresses rather than buffer positions.
          long offset = UnsafeAccess.accessor.getLong(byteBuffer, UnsafeAccess.bufferAddressOffset) + index;
          long limit = size + offset;
          // size chars always suffice: no sequence yields more chars than it has bytes, and a
          // four-byte sequence gives two chars.
          char[] chars = new char[size];
          int charCount = 0;
          // copy leading single-byte characters directly
          while (offset < limit) {
            byte value = UnsafeAccess.accessor.getByte(offset);
            if (!DecodeHelper.isOneByte(value)) {
              break;
            }
            offset += 1L;
            chars[charCount] = (char) value;
            charCount++;
          }
          // The signed value of the leading byte sets the sequence length, and a sequence that
          // would run past limit throws invalidUtf8 before any byte beyond the range is read.
          while (offset < limit) {
            long next = offset + 1L;
            MemoryAccessor accessor = UnsafeAccess.accessor;
            byte first = accessor.getByte(offset);
            if (DecodeHelper.isOneByte(first)) {
              int position = charCount + 1;
              chars[charCount] = (char) first;
              while (next < limit) {
                byte value = UnsafeAccess.accessor.getByte(next);
                if (!DecodeHelper.isOneByte(value)) {
                  break;
                }
                next += 1L;
                chars[position] = (char) value;
                position++;
              }
              charCount = position;
              offset = next;
              continue;
            }
            // A leading byte below -32 starts a two-byte sequence, which needs one more byte
            // before limit.
            if (first < -32) {
              if (next >= limit) {
                throw InvalidProtocolBufferException.invalidUtf8();
              }
              offset += 2L;
              DecodeHelper.handleTwoBytes(first, accessor.getByte(next), chars, charCount);
              charCount++;
              continue;
            }
            // A leading byte below -16 starts a three-byte sequence, which needs two more bytes.
            if (first < -16) {
              if (next >= limit - 1L) {
                throw InvalidProtocolBufferException.invalidUtf8();
              }
              long third = offset + 2L;
              byte second = accessor.getByte(next);
              offset += 3L;
              DecodeHelper.handleThreeBytes(first, second, accessor.getByte(third), chars, charCount);
              charCount++;
              continue;
            }
            // Any other leading byte is decoded as a four-byte sequence that needs three more
            // bytes; it writes a surrogate pair, hence charCount += 2.
            if (next >= limit - 2L) {
              throw InvalidProtocolBufferException.invalidUtf8();
            }
            byte second = accessor.getByte(next);
            long fourth = offset + 3L;
            byte third = accessor.getByte(offset + 2L);
            offset += 4L;
            DecodeHelper.handleFourBytes(first, second, third, accessor.getByte(fourth), chars, charCount);
            charCount += 2;
          }
          // Only the filled prefix of chars becomes the string.
          result = new String(chars, 0, charCount);
          break;
        }
      }
    } else {
      result = UrlHelper.decodeUtf8Default(byteBuffer, index, size);
    }
    return result;
  }

  /**
   * Counts UTF-8 bytes without encoding: the total starts at the char count and each char adds its
   * extra bytes, so char 233 gives 1 + 1 = 2 and char 8364 gives 1 + 2 = 3.
   */
  public static int encodedLength(String str) {
    int length = str.length();
    int i = 0;
    int index = 0;
    // The leading run of chars below 128 adds nothing, so it is skipped.
    while (index < length && str.charAt(index) < 128) {
      index++;
    }
    int utf8Length = length;
    while (index < length) {
      char current = str.charAt(index);
      if (current < 2048) {
        // (127 - c) >>> 31 is 1 exactly when c is above 127, which adds the second byte without a
        // branch.
        utf8Length += ((127 - current) >>> 31);
        index++;
      } else {
        // The first char at 2048 or above hands the rest of the string to this inner loop, which
        // sums into i and then leaves the outer loop.
        int fullLength = str.length();
        while (index < fullLength) {
          char next = str.charAt(index);
          if (next < 2048) {
            i += ((127 - next) >>> 31);
          } else {
            i += 2;
            // A surrogate must start a valid pair, whose code point is 65536 or more, or
            // UnpairedSurrogateException is thrown. The pair's two chars plus the 2 added here
            // make four bytes, and the extra index++ skips the low surrogate.
            if (55296 <= next && next <= 57343) {
              if (Character.codePointAt(str, index) < 65536) {
                throw new UnpairedSurrogateException(index, fullLength);
              }
              index++;
            }
          }
          index++;
        }
        utf8Length += i;
        break;
      }
    }
    // A total below the char count can only come from int overflow; the message adds 2^32 to undo
    // one wrap.
    if (utf8Length >= length) {
      return utf8Length;
    }
    throw new IllegalArgumentException(
        "UTF-8 length does not fit in int: " + (((long) utf8Length) + 0x100000000L));
  }
}
