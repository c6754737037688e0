package com.solbenex.jodelandroidv3.utilities

import io.reactivex.Single

/**
 * Writes report only a Boolean. Reads pair a Boolean with a nullable String, and callers must
 * null-check that String.
 */
interface GoogleDriveServiceUtil {

    /**
     * Creates a new file and writes the content to it.
     * @param fileName the name of the file to be created.
     * @param fileContent the content to be written to newly created file.
     */
    fun writeContentToNewFile(fileName: String, fileContent: String): Single<Boolean>

    /**
     * Reads file's content with the specified [fileName] and returns it as a String.
     * @return the content in a String retrieved from the file if found
     */
    fun readContentByFileName(fileName: String): Single<Pair<Boolean, String?>>
}
