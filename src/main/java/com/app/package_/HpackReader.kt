/*
 * Decodes HPACK header blocks from a buffered byte source. readVarint parses prefixed integers and
 * readString reads raw or Huffman-coded literals. insertEntry and getName maintain and query the
 * dynamic table, which fills its array from the end toward index 0. The newest entry sits just
 * after nextEntryIndex and the oldest in the last slot. headerCount and dynamicTableSize must stay
 * in step with that layout, and every inserted entry is also appended to headerList.
 */
package com.app.package_

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.buffer

class HpackReader(source: ByteStreamSource) {
    /**
     * Byte budget for the dynamic table; 4096 is the HPACK default size.
     */
    var maxTableSize = 4096
    val headerList = ArrayList<HeaderEntry>()
    val source: BufferedSource = source.buffer()
    var dynamicTable: Array<HeaderEntry?> = arrayOfNulls(8)
    /**
     * Next free slot; live entries occupy nextEntryIndex + 1 through the array's end.
     */
    var nextEntryIndex = 7
    var headerCount = 0
    var dynamicTableSize = 0

    /**
     * Drops the oldest entries from the array's end until at least bytesToRecover bytes are freed,
     * then slides the survivors right by the evicted count so they stay packed against the end; a
     * zero or negative request evicts nothing and returns 0.
     */
    fun evictEntries(bytesToRecover: Int): Int {
        var evicted = 0
        if (bytesToRecover > 0) {
            var i = dynamicTable.size - 1
            var remaining = bytesToRecover
            while (i >= nextEntryIndex && remaining > 0) {
                val entry = dynamicTable[i]!!
                remaining -= entry.size
                dynamicTableSize -= entry.size
                headerCount--
                evicted++
                i--
            }
            System.arraycopy(
                dynamicTable, nextEntryIndex + 1,
                dynamicTable, nextEntryIndex + 1 + evicted,
                headerCount
            )
            nextEntryIndex += evicted
        }
        return evicted
    }

    fun readString(): ByteString {
        val b = source.readByte().toInt()
        val huffman = (b and 0x80) == 0x80
        // The high bit of the first byte flags Huffman coding, and its low seven bits start the
        // byte length, which continues as a varint when all seven are set.
        val length = readVarint(b and 0xFF, 0x7F).toLong()
        return if (!huffman) source.readByteString(length) else {
            // Huffman-decode the string literal bit by bit through the code tree
            val buffer = Buffer()
            val root = HuffmanCodec.root
            var node = root
            var bytesRead = 0L
            var accumulator = 0
            var bitCount = 0
            // Each input byte joins the bit accumulator; eight pending bits index the current
            // node's child table, and a leaf consumes only its terminalBitCount bits, leaving the
            // rest for the next symbol.
            while (bytesRead < length) {
                bytesRead++
                accumulator = (accumulator shl 8) or (source.readByte().toInt() and 0xFF)
                bitCount += 8
                while (bitCount >= 8) {
                    val children = (node.children as Array<HuffmanNode?>?)!!
                    node = children[(accumulator ushr (bitCount - 8)) and 0xFF]!!
                    if (node.children == null) {
                        buffer.writeByte(node.symbol)
                        bitCount -= node.terminalBitCount
                        node = root
                    } else {
                        bitCount -= 8
                    }
                }
            }
            // Drains bits left after the final byte by left-aligning them into an 8-bit index; it
            // stops at padding once a match is not a leaf or needs more bits than remain.
            while (bitCount > 0) {
                val children = (node.children as Array<HuffmanNode?>?)!!
                val child = children[(accumulator shl (8 - bitCount)) and 0xFF]!!
                if (child.children != null || child.terminalBitCount > bitCount) break
                buffer.writeByte(child.symbol)
                bitCount -= child.terminalBitCount
                node = root
            }
            buffer.readByteString()
        }
    }

    /**
     * If the prefix bits are not all ones they are the value; otherwise each continuation byte
     * adds seven bits, least significant first, until a byte with a clear high bit. With mask 0x1F
     * and bytes 0x1F, 0x9A, 0x0A: 31 + 26 + (10 shl 7) = 1337.
     */
    fun readVarint(firstByte: Int, prefixMask: Int): Int {
        val prefix = firstByte and prefixMask
        if (prefix < prefixMask) return prefix
        var value = prefixMask
        var shift = 0
        while (true) {
            val b = source.readByte()
            val unsigned = b.toInt() and 0xFF
            if ((unsigned and 0x80) == 0) {
                return value + (unsigned shl shift)
            }
            value += b.toInt() and 0x7F shl shift
            shift += 7
        }
    }

    fun insertEntry(entry: HeaderEntry) {
        headerList += entry
        val delta = entry.size
        val maxSize = maxTableSize
        when {
            delta > maxSize -> {
                dynamicTable.fill(null)
                nextEntryIndex = dynamicTable.size - 1
                headerCount = 0
                dynamicTableSize = 0
            }
            else -> {
                evictEntries(dynamicTableSize + delta - maxSize)
                // When full, doubles the array and copies the old entries into its upper half:
                // with 8 slots they move to 8..15 and the next free slot becomes 7.
                if (headerCount + 1 > dynamicTable.size) {
                    val grown = arrayOfNulls<HeaderEntry>(dynamicTable.size * 2)
                    System.arraycopy(dynamicTable, 0, grown, dynamicTable.size, dynamicTable.size)
                    nextEntryIndex = dynamicTable.size - 1
                    dynamicTable = grown
                }
                dynamicTable[nextEntryIndex--] = entry
                headerCount++
                dynamicTableSize += delta
            }
        }
    }

    /**
     * Index is zero-based: low values hit the static table, the rest count into the dynamic table
     * from its newest entry; the message reports the index one-based.
     */
    @Throws(IOException::class)
    fun getName(index: Int): ByteString =
        when {
            index in 0 until StaticTable.entries.size -> StaticTable.entries[index].name
            index - StaticTable.entries.size + nextEntryIndex + 1 in 0 until dynamicTable.size ->
                dynamicTable[index - StaticTable.entries.size + nextEntryIndex + 1]!!.name
            else -> throw IOException("Header index too large ${index + 1}")
        }
}
