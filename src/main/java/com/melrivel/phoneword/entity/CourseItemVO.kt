/*
 * Mutable course entry holder; strings default to empty and imgId defaults to zero.
 */
package com.melrivel.phoneword.entity

class CourseItemVO {
    var title = ""
    var type = ""
    var videoUrl = ""
    var imgId = 0
}
