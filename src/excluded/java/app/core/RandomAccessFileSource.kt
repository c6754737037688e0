/*
 * Serves reads, size queries and closing from a RandomAccessFile; each call is synchronized on the
 * instance, so a seek and the reads that follow it cannot interleave with another thread's.
 */
package app.core

import java.io.RandomAccessFile

/**
 * A file handle backed by a [RandomAccessFile].
 */
class RandomAccessFileSource(
    readWrite: Boolean,
    private val randomAccessFile: RandomAccessFile
) : FileHandleBase(readWrite) {

    @Synchronized
    override fun closeFile() {
        randomAccessFile.close()
    }

    @Synchronized
    override fun readAt(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int {
        randomAccessFile.seek(fileOffset)
        var totalBytesRead = 0

        // Reads repeat until byteCount bytes arrive. End of file returns -1 only when nothing was
        // read, otherwise the short count: asking for 10 with 4 left gives 4.
        while (totalBytesRead < byteCount) {
            val bytesRead = randomAccessFile.read(
                array,
                arrayOffset + totalBytesRead,
                byteCount - totalBytesRead
            )

            when {
                bytesRead != -1 -> totalBytesRead += bytesRead
                totalBytesRead == 0 -> return -1
                else -> break
            }
        }

        return totalBytesRead
    }

    @Synchronized
    override fun fileSize(): Long {
        return randomAccessFile.length()
    }
}
