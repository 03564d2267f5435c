/*
 * Holds one downAddr string, empty until set, carried as DownloadUrlEntity's data.
 */
package com.melrivel.phoneword.entity

class DownloadUrlSingleEntity {
    var downAddr = ""
}
