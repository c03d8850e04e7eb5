/*
 * Encodes header lists into out using HPACK. writeHeaders looks each header up in the static
 * table, then in the dynamic table. It emits a full index, an indexed name with a literal value,
 * or a literal name and value. writeInt and writeByteString encode the integers and strings.
 * insertIntoDynamicTable adds entries and evicts the oldest through evictToRecoverBytes when the
 * byte budget would be exceeded.
 */
package com.app.package_

import java.util.Arrays
import okio.Buffer
import okio.ByteString

class HpackWriter(
    val out: Buffer
) {
    /**
     * Byte budget for the dynamic table: new entries evict old ones until dynamicTableByteCount
     * plus the entry's hpackSize fits within it.
     */
    var maxDynamicTableByteCount: Int = 4096
    /**
     * Int.MAX_VALUE means no smaller size setting is pending; writeHeaders resets the field to
     * that value after emitting.
     */
    var smallestHeaderTableSizeSetting: Int = Int.MAX_VALUE

    /**
     * Filled from the end toward the front. nextHeaderIndex is the next free slot, the newest
     * entry is at nextHeaderIndex + 1, and the oldest is at the last index.
     */
    var dynamicTable: Array<Header?> = arrayOfNulls<Header>(8)
    var nextHeaderIndex: Int = dynamicTable.size - 1
    var headerCount: Int = 0
    var dynamicTableByteCount: Int = 0

    /** Uses Huffman encoding to write string literals. */
    val useHuffman: Boolean = true
    var emitDynamicTableSizeUpdate: Boolean = false

    /**
     * For example, writeInt(10, 0x1f, 0x20) emits the single byte 0x2a. writeInt(1337, 0x1f, 0)
     * emits 0x1f, then the remaining 1306 in 7-bit groups, low group first: 0x9a, then 0x0a.
     */
    fun writeInt(value: Int, prefixMask: Int, bits: Int) {
        if (value < prefixMask) {
            out.writeByte(bits or value)
            return
        } else {
            out.writeByte(bits or prefixMask)
        }

        var value = value - prefixMask
        while (value >= 0x80) {
            val b = value and 0x7f
            out.writeByte(b or 0x80)
            value = value ushr 7
        }
        out.writeByte(value)
    }

    /**
     * A nonpositive amount does nothing. The loop walks from the oldest entry at the last index,
     * subtracting sizes until enough bytes are freed. Survivors are then shifted toward the end
     * and the vacated front slots are nulled, so nextHeaderIndex + 1 again holds the newest entry.
     */
    fun evictToRecoverBytes(bytesToRecover: Int) {
        var bytesToRecover = bytesToRecover
        var entriesToEvict: Int = 0
        if (bytesToRecover > 0) {
            // Determine how many entries need to be evicted.
            var j = dynamicTable.size - 1
            while (j >= nextHeaderIndex && bytesToRecover > 0) {
                val entry = dynamicTable[j]!!
                bytesToRecover -= entry.hpackSize
                dynamicTableByteCount -= dynamicTable[j]!!.hpackSize
                headerCount--
                entriesToEvict++
                j--
            }
            System.arraycopy(
                dynamicTable,
                nextHeaderIndex + 1,
                dynamicTable,
                nextHeaderIndex + 1 + entriesToEvict,
                headerCount
            )
            Arrays.fill(
                dynamicTable,
                nextHeaderIndex + 1,
                nextHeaderIndex + 1 + entriesToEvict,
                null as Any?
            )
            nextHeaderIndex += entriesToEvict
        }
    }

    fun insertIntoDynamicTable(entry: Header) {
        val delta = entry.hpackSize

        // An entry larger than the whole table clears the table and is not stored.
        if (delta > maxDynamicTableByteCount) {
            dynamicTable.fill(null)
            nextHeaderIndex = dynamicTable.size - 1
            headerCount = 0
            dynamicTableByteCount = 0
            return
        }

        // For example, with a 4096 budget, 4000 bytes stored and a 200-byte entry, 104 bytes are
        // recovered; a nonpositive difference evicts nothing.
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount)

        // Grow the table when it is full.
        if (headerCount + 1 > dynamicTable.size) {
            val doubled: Array<Header?> = arrayOfNulls(dynamicTable.size * 2)
            // Old entries move into the upper half, leaving the front half free with
            // nextHeaderIndex at its last slot.
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            nextHeaderIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }
        dynamicTable[nextHeaderIndex--] = entry
        headerCount++
        dynamicTableByteCount += delta
    }

    fun writeHeaders(headerBlock: ArrayList<Header>) {
        // Emit a pending dynamic table size update.
        if (emitDynamicTableSizeUpdate) {
            // A smaller pending setting is sent first, then the current maximum. Both use 0x20
            // high bits and a 5-bit prefix.
            if (smallestHeaderTableSizeSetting < this.maxDynamicTableByteCount) {
                writeInt(this.smallestHeaderTableSizeSetting, 0x1f, 0x20)
            }
            emitDynamicTableSizeUpdate = false
            smallestHeaderTableSizeSetting = Int.MAX_VALUE
            writeInt(this.maxDynamicTableByteCount, 0x1f, 0x20)
        }

        for (i in headerBlock.indices) {
            val header = headerBlock[i]
            // Look for a matching entry in the static table, then in the dynamic table.

            val headerName = header.name.toAsciiLowercase()
            val staticIndex = StaticTable.nameToIndex[headerName]
            var headerIndex = -1
            var headerNameIndex = -1

            var index = staticIndex
            if (index != null) {
                headerNameIndex = index + 1
                // Values are compared only for names whose one-based index is 2 through 7, against
                // that entry and the next one.
                if (headerNameIndex in 2..7) {
                    if (StaticTable.entries[index].value == header.value) {
                        headerIndex = headerNameIndex
                    } else if (StaticTable.entries[headerNameIndex].value == header.value) {
                        headerIndex = headerNameIndex + 1
                    }
                }
            }

            if (headerIndex == -1) {
                var j = nextHeaderIndex + 1
                val length = dynamicTable.size
                while (j < length) {
                    val entry = dynamicTable[j]!!
                    if (entry.name == headerName) {
                        val sameNameEntry = dynamicTable[j]!!
                        if (sameNameEntry.value == header.value) {
                            // Dynamic indexes follow the static ones: the newest entry at
                            // nextHeaderIndex + 1 gets StaticTable.entries.size + 1.
                            headerIndex = j - nextHeaderIndex + StaticTable.entries.size
                            break
                        } else if (headerNameIndex == -1) {
                            // A name-only match is kept only if the static table gave none. A
                            // later exact match still wins through headerIndex.
                            headerNameIndex = j - nextHeaderIndex + StaticTable.entries.size
                        }
                    }
                    j++
                }
            }
            if (headerIndex != -1) {
                // Indexed Header Field.
                writeInt(headerIndex, 0x7f, 0x80)
            } else if (headerNameIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                out.writeByte(0x40)
                writeByteString(headerName)
                writeByteString(header.value)
                // Only headers written with incremental indexing are inserted; the
                // without-indexing branch leaves the table unchanged.
                insertIntoDynamicTable(header)
            } else if (headerName.startsWith(Header.PSEUDO_PREFIX) && Header.TARGET_AUTHORITY != headerName) {
                // Literal Header Field without Indexing - Indexed Name.
                writeInt(headerNameIndex, 0x0f, 0x00)
                writeByteString(header.value)
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name.
                writeInt(headerNameIndex, 0x3f, 0x40)
                writeByteString(header.value)
                insertIntoDynamicTable(header)
            }
        }
    }

    /**
     * Writes the bytes of `data`, Huffman-encoded if that is shorter.
     */
    fun writeByteString(data: ByteString) {
        if (useHuffman) {
            var huffmanBitLength = 0L
            for (i in 0 until data.size) {
                huffmanBitLength += Huffman.CODE_BIT_COUNTS[data[i].toInt() and 0xff]
            }
            // Bits are rounded up to whole bytes, so 13 bits gives (13 + 7) shr 3 = 2. Huffman is
            // used only when the result is strictly shorter than the raw bytes.
            if (((huffmanBitLength + 7) shr 3).toInt() < data.size) {
                val huffmanEncoded = Buffer()
                var accumulator = 0L
                var accumulatorBitCount = 0
                for (i in 0 until data.size) {
                    val symbol = data[i].toInt() and 0xff
                    val code = Huffman.CODES[symbol]
                    val codeBitCount = Huffman.CODE_BIT_COUNTS[symbol].toInt()
                    accumulator = (accumulator shl codeBitCount) or code.toLong()
                    accumulatorBitCount += codeBitCount
                    while (accumulatorBitCount >= 8) {
                        accumulatorBitCount -= 8
                        // writeByte keeps only the low 8 bits, so older bits still in the
                        // accumulator are ignored.
                        huffmanEncoded.writeByte((accumulator shr accumulatorBitCount).toInt())
                    }
                }
                // Pad the last byte with ones.
                if (accumulatorBitCount > 0) {
                    // For example, 3 leftover bits move to the top with shl 5, and 0xff ushr 3
                    // fills the low 5 bits with ones.
                    huffmanEncoded.writeByte(
                        ((0xffL ushr accumulatorBitCount) or (accumulator shl (8 - accumulatorBitCount))).toInt()
                    )
                }
                val huffmanBytes = huffmanEncoded.readByteString()
                // The 0x80 bit on the length marks the string as Huffman-encoded; the raw path
                // below uses 0.
                writeInt(huffmanBytes.size, 0x7f, 0x80)
                out.write(huffmanBytes)
                return
            }
        }
        writeInt(data.size, 0x7f, 0)
        out.write(data)
    }
}
