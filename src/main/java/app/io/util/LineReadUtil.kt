package app.io.util

import encoding.Encodings
import io.buffer.BufferSource

/**
 * 行读取工具，从 BufferSource 中读取行。
 */
public object LineReadUtil {

    /** Hex digit bytes (lowercase) */
    public val HEX_DIGITS_BYTES: ByteArray = "0123456789abcdef".toByteArray(Encodings.DEFAULT)

    /**
     * 读出 offset（换行符所在位置）之前的一行，并跳过行尾的 \n 或 \r\n。
     */
    public fun readLine(source: BufferSource, offset: Long): String {
        // CR/LF 分隔线有两个字节（\r\n），其他情况单字节（\n）。
        if (offset > 0 && source.getByte(offset - 1) == '\r'.code.toByte()) {
            // The \r stays out of the line; offset 0 has no byte before it, so that case is
            // treated as a bare \n.
            val line = source.readString(offset - 1, Encodings.DEFAULT)
            // 跳过 \r 和 \n 两个字节。
            source.skip(2)
            return line
        }
        val line = source.readString(offset, Encodings.DEFAULT)
        // 跳过单个 \n 字节。
        source.skip(1)
        return line
    }
}
