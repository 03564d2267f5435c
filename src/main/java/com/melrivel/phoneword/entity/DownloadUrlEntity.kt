/*
 * Pairs a string stateCode with a data payload that stays null until assigned.
 */
package com.melrivel.phoneword.entity

class DownloadUrlEntity {
    var stateCode = ""
    var data : DownloadUrlSingleEntity?=null
}
