/*
 * Runs image bytes through an ordered chain of byte-to-byte transforms, then through file-based
 * consumers such as EXIF writers, and emits the result as a Single. The consumers get a temp file
 * in the cache directory and never see the raw bytes. Instances come only from Factory. Factory
 * either makes an empty processor or one seeded with another processor's transforms and consumers.
 */
package com.solbenex.jodelandroidv3.utilities.media

import android.media.ExifInterface

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.concurrent.Callable

/**
 * The constructor is private, so Factory.copy is the only way to build an instance and to set
 * cacheDir.
 */
class ImageProcessor private constructor(private val cacheDir: File) {

    private val transforms = arrayListOf<Function<ByteArray, ByteArray>>()
    private val consumers = arrayListOf<Consumer<File>>()

    /**
     * Each call appends one more consumer and returns this for chaining. Every value is turned
     * into a string with toString() before being set. saveAttributes then rewrites the temp file
     * in place.
     */
    fun withExifAttributes(exif: Map<String, Any>) = apply {
        consumers.add(object : Consumer<File> {
            override fun accept(file: File) {
                writeExifAttributes(file)
            }

            fun writeExifAttributes(file: File) {
                val absolutePath = file.absolutePath
                ExifInterface(absolutePath).run {
                    exif.entries.forEach { setAttribute(it.key, it.value.toString()) }
                    saveAttributes()
                }
            }

        })
    }

    /**
     * Single.defer rebuilds the chain on each subscription, so the transform and consumer lists
     * are read at subscribe time rather than when processBytes is called. With two subscribeOn
     * calls, the one nearest the source decides the thread.
     */
    fun processBytes(input: ByteArray): Single<ByteArray> {
        return Single.defer(object : Callable<Single<ByteArray>> {
            override fun call(): Single<ByteArray> {
                return Single.just(input).subscribeOn(Schedulers.io())
                        .compose(object : SingleTransformer<ByteArray, ByteArray> {
                            override fun apply(upstream: Single<ByteArray>): SingleSource<ByteArray> {
                                return applyTransforms(upstream)
                            }

                        })
                        .subscribeOn(Schedulers.io()).map(object : Function<ByteArray, ByteArray> {
                            override fun apply(bytes: ByteArray): ByteArray {
                                return writeThroughConsumers(bytes)
                            }
                        })
            }

        })
    }

    /**
     * The transforms are folded in list order, so [a, b] becomes upstream.map(a).map(b). An empty
     * list returns upstream unchanged.
     */
    private fun applyTransforms(upstream: Single<ByteArray>): Single<ByteArray> {
        return transforms.fold(upstream) { acc, transform ->
            acc.map(transform)
        }
    }

    // Consumers work on files, so the bytes are written to a temp file and read back afterwards.
    private fun writeThroughConsumers(input: ByteArray): ByteArray {
        // When there are no consumers, the same input array is returned and no file I/O happens.
        if (consumers.isNotEmpty()) {
            val file = File.createTempFile("jodi", null, cacheDir)
            try {
                FileOutputStream(file).use { it.write(input) }

                consumers.forEach { it.accept(file) }

                // The file is read back after all consumers have run, so its length reflects any
                // EXIF data they added.
                return RandomAccessFile(file, "r").use { randomAccessFile ->
                    return@use ByteArray(randomAccessFile.length().toInt()).also {
                        randomAccessFile.readFully(it)
                    }
                }
            } finally {
                // The delete runs in finally, so the temp file is removed even when a consumer
                // throws. The Boolean returned by delete() is ignored.
                file.delete()
            }
        } else {
            return input
        }
    }

    class Factory(private val cacheDir: File) {

        @JvmOverloads
        fun copy(processor: ImageProcessor? = null): ImageProcessor {
            return ImageProcessor(cacheDir).also {
                processor?.apply {
                    it.transforms.addAll(transforms)
                    it.consumers.addAll(consumers)
                }
            }
        }

    }

}
