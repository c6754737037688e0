/*
 * Reads and writes plain-text files in Google Drive through an injected Drive client, each
 * operation wrapped as an RxJava Single. Both methods do their work inside Single.defer, so no
 * Drive request is made until something subscribes, and each new subscription repeats the request.
 * Reading looks a file up by exact name and streams the newest match. Writing creates a new file
 * and turns any failure into a false result after logging it.
 */
package com.solbenex.jodelandroidv3.utilities

import com.google.api.client.http.ByteArrayContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import io.reactivex.Single
import java.io.BufferedReader
import java.io.InputStreamReader

class GoogleDriveServiceUtilImpl(
    private val driveService: Drive,
    private val crashlyticsUtil: CrashlyticsUtil
) : GoogleDriveServiceUtil {

    override fun readContentByFileName(fileName: String): Single<Pair<Boolean, String?>> {

        return Single.defer {

            val result = StringBuilder()
            var isSuccess = true
            // Escape backslashes and single quotes so the name stays a literal in the Drive query
            val escapedFileName = fileName.replace("\\", "\\\\").replace("'", "\\'")
            // The query keeps only text/plain files that are not in the trash. Every hit has the
            // same name, so the ordering puts the most recently created one first: with two files
            // named notes.txt, files[0] is the newer one.
            val files = driveService.files().list()
                .setQ(
                    "name='$escapedFileName' and mimeType='text/plain'" +
                            " and trashed=false"
                )
                .setOrderBy("name,createdTime desc")
                .execute()
                .files

            // No match yields (false, empty text). A failing Drive call is not caught here, so it
            // reaches the subscriber as an error.
            if (files.isEmpty()) {
                isSuccess = false
            } else {
                driveService.files().get(
                    files[0].id
                ).executeMediaAsInputStream().use { stream ->
                    BufferedReader(
                        InputStreamReader(
                            stream
                        )
                    ).use {

                        var line: String? = it.readLine()
                        while (line != null) {
                            result.append(line)
                            line = it.readLine()
                        }
                    }
                }
            }

            Single.just(Pair<Boolean, String?>(isSuccess, result.toString()))
        }
    }

    override fun writeContentToNewFile(fileName: String, fileContent: String): Single<Boolean> {

        return Single.defer {

            val fileMetadata = File()
            fileMetadata.mimeType = "text/plain"
            fileMetadata.description = fileContent
            fileMetadata.name = fileName
            val contentStream = ByteArrayContent.fromString(
                "text/plain",
                fileContent
            )

            // Any failure of the create call is logged and mapped to false, so this Single emits a
            // value instead of an error.
            val isSuccess = try {
                driveService.files().create(fileMetadata, contentStream).execute()
                true
            } catch (e: Exception) {
                crashlyticsUtil.forceLogException(e)
                false
            }

            Single.just(isSuccess)
        }
    }

}
